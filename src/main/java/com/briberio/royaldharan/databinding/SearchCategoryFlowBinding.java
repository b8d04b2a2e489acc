/*
 * An abstract binding for the search_category_flow layout. It exposes the layout's one TextView as
 * categoryCard and holds two bindable variables: a ProductSearchView click handler and an
 * ItemCategoryFlowViewModel. The setters are abstract, so a subclass stores the value and requests
 * a rebind, while the getters just return the fields. The static inflate and bind overloads create
 * the layout or attach to an existing one through ViewDataBinding, and the shorter overloads use
 * DataBindingUtil's default component.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductSearchView;
import com.briberio.royaldharan.viewModel.ItemCategoryFlowViewModel;

public abstract class SearchCategoryFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryCard;

  @Bindable
  protected ProductSearchView mPsView;

  @Bindable
  protected ItemCategoryFlowViewModel mCategoryModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks. categoryCard must be the
   * TextView from the layout.
   */
  protected SearchCategoryFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCard = categoryCard;
  }

  /**
   * The implementation must store the value in mPsView and request a rebind so that clicks use the
   * new handler.
   */
  public abstract void setPsView(@Nullable ProductSearchView psView);

  public ProductSearchView getPsView() {
    return mPsView;
  }

  /**
   * Implementations register the model for property changes so that categoryName updates redraw
   * categoryCard.
   */
  public abstract void setCategoryModel(@Nullable ItemCategoryFlowViewModel categoryModel);

  public ItemCategoryFlowViewModel getCategoryModel() {
    return mCategoryModel;
  }

  @NonNull
  public static SearchCategoryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. A non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCategoryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Inflates R.layout.search_category_flow and returns its binding, cast to this type.
    return ViewDataBinding.<SearchCategoryFlowBinding>inflateInternal(inflater, R.layout.search_category_flow, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static SearchCategoryFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCategoryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<SearchCategoryFlowBinding>inflateInternal(inflater, R.layout.search_category_flow, null, false, dataBindingComponent);
  }

  public static SearchCategoryFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCategoryFlowBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds a view already inflated from R.layout.search_category_flow. The cast assumes the view
    // comes from that layout.
    return (SearchCategoryFlowBinding)bind(dataBindingComponent, view, R.layout.search_category_flow);
  }
}
