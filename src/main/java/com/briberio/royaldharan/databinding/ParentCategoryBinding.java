/*
 * Declares the view handles and two bindable variables, a ParentCategoryViewModel and a
 * ParentCategoryView, for the parent_category layout, plus static factories that inflate or attach
 * it. The concrete subclass implements both setters. The getters here only return the stored
 * fields, which stay null until set.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.utils.clickInterfaceView.ParentCategoryView;
import com.briberio.royaldharan.viewModel.ParentCategoryViewModel;

public abstract class ParentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final TextView nameCategory;

  /**
   * View model for the row, stored by setItemViewModel.
   */
  @Bindable
  protected ParentCategoryViewModel mItemViewModel;

  /**
   * Object stored by setViewCat; how it is used is decided by the subclass's bindings.
   */
  @Bindable
  protected ParentCategoryView mViewCat;

  /**
   * The subclass passes the views it located and its count of observed fields; the base keeps the
   * views as final public handles.
   */
  protected ParentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCategory, TextView nameCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCategory = imageCategory;
    this.nameCategory = nameCategory;
  }

  public abstract void setItemViewModel(@Nullable ParentCategoryViewModel itemViewModel);

  @Nullable
  public ParentCategoryViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setViewCat(@Nullable ParentCategoryView viewCat);

  @Nullable
  public ParentCategoryView getViewCat() {
    return mViewCat;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentCategoryBinding>inflateInternal(inflater, com.briberio.royaldharan.R.layout.parent_category, root, attachToRoot, component);
  }

  @NonNull
  public static ParentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ParentCategoryBinding>inflateInternal(inflater, com.briberio.royaldharan.R.layout.parent_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from parent_category, using the default binding component.
   */
  public static ParentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParentCategoryBinding)bind(component, view, com.briberio.royaldharan.R.layout.parent_category);
  }
}
