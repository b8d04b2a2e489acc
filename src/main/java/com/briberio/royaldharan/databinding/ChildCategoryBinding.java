/*
 * Defines the typed handle for the child_category layout: an image view and a name view, plus two
 * bindable variables, a CategoryDTO to display and a SubCategoryView. The setters are abstract and
 * left to a concrete subclass; the getters return the stored fields. The static inflate and bind
 * factories resolve R.layout.child_category through ViewDataBinding and return the subclass
 * instance.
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

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.SubCategoryView;

public abstract class ChildCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final TextView nameCategory;

  /**
   * The category shown by this row. It is written through the subclass's setter, which decides how
   * the views refresh.
   */
  @Bindable
  protected CategoryDTO mCategory;

  /**
   * Second bindable variable, stored for the subclass and returned unchanged by getViewSub.
   */
  @Bindable
  protected SubCategoryView mViewSub;

  /**
   * Receives the two views the subclass has located; _localFieldCount is how many observable
   * variables the base class may track.
   */
  protected ChildCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCategory, TextView nameCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCategory = imageCategory;
    this.nameCategory = nameCategory;
  }

  public abstract void setCategory(@Nullable CategoryDTO category);

  @Nullable
  public CategoryDTO getCategory() {
    return mCategory;
  }

  public abstract void setViewSub(@Nullable SubCategoryView viewSub);

  @Nullable
  public SubCategoryView getViewSub() {
    return mViewSub;
  }

  /**
   * Inflates a new row with the default binding component. With attachToRoot false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildCategoryBinding>inflateInternal(inflater, R.layout.child_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until it is added to a container.
   */
  @NonNull
  public static ChildCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildCategoryBinding>inflateInternal(inflater, R.layout.child_category, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of a child_category layout.
   */
  @NonNull
  public static ChildCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildCategoryBinding)bind(component, view, R.layout.child_category);
  }
}
