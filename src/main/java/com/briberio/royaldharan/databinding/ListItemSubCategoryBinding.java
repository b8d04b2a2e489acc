/*
 * Declares typed view handles and two bindable variables for the sub-category list item, plus
 * static factories that inflate or attach list_item_sub_category. The inflate and bind methods
 * hand the layout id to the data binding library. The concrete subclass supplies the setters,
 * which store a category and a click listener and refresh the image and name.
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

import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener;

public abstract class ListItemSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSubCategory;

  @NonNull
  public final TextView textSubCategoryName;

  /**
   * Category shown in the row; getCategory returns whatever the last setCategory stored, possibly
   * null.
   */
  @Bindable
  protected CategoryDTO mCategory;

  /**
   * Listener stored by setCategoryClick; getCategoryClick returns it unchanged, possibly null.
   */
  @Bindable
  protected CategoryClickListener mCategoryClick;

  /**
   * The subclass passes views it has already located, plus its count of observed fields; the base
   * only stores the views as final public handles.
   */
  protected ListItemSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSubCategory, TextView textSubCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSubCategory = imageSubCategory;
    this.textSubCategoryName = textSubCategoryName;
  }

  public abstract void setCategory(@Nullable CategoryDTO category);

  @Nullable
  public CategoryDTO getCategory() {
    return mCategory;
  }

  public abstract void setCategoryClick(@Nullable CategoryClickListener categoryClick);

  @Nullable
  public CategoryClickListener getCategoryClick() {
    return mCategoryClick;
  }

  /**
   * Delegates to the four-argument overload using DataBindingUtil's default binding component.
   */
  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSubCategoryBinding>inflateInternal(inflater, com.briberio.royaldharan.R.layout.list_item_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ListItemSubCategoryBinding>inflateInternal(inflater, com.briberio.royaldharan.R.layout.list_item_sub_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_sub_category, using the default binding
   * component.
   */
  public static ListItemSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSubCategoryBinding)bind(component, view, com.briberio.royaldharan.R.layout.list_item_sub_category);
  }
}
