/*
 * Base type for the category card binding. It holds the card's image and name views and two
 * bindable variables, a CategoryDTO and a CategoryClickListener. It also offers static inflate and
 * bind factories for the card_category layout. The setters are abstract; CardCategoryBindingImpl
 * stores each value and schedules a rebind.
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
import com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener;

public abstract class CardCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featuredCatImage;

  @NonNull
  public final TextView featuredCatName;

  /**
   * Assigned by the concrete setter, which also schedules the rebind; getCategory only reads it
   * and may return null.
   */
  @Bindable
  protected CategoryDTO mCategory;

  @Bindable
  protected CategoryClickListener mCategoryView;

  /**
   * _localFieldCount tells the base class how many observed objects to track; the two views arrive
   * already located by the subclass.
   */
  protected CardCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView featuredCatImage, TextView featuredCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredCatImage = featuredCatImage;
    this.featuredCatName = featuredCatName;
  }

  public abstract void setCategory(@Nullable CategoryDTO category);

  @Nullable
  public CategoryDTO getCategory() {
    return mCategory;
  }

  public abstract void setCategoryView(@Nullable CategoryClickListener categoryView);

  @Nullable
  public CategoryClickListener getCategoryView() {
    return mCategoryView;
  }

  @NonNull
  public static CardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true, the inflated card is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_category and returns the binding for it, typed as this class.
    return ViewDataBinding.<CardCategoryBinding>inflateInternal(inflater, R.layout.card_category, root, attachToRoot, component);
  }

  @NonNull
  public static CardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is returned detached.
    return ViewDataBinding.<CardCategoryBinding>inflateInternal(inflater, R.layout.card_category, null, false, component);
  }

  public static CardCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated card_category layout.
    return (CardCategoryBinding)bind(component, view, R.layout.card_category);
  }
}
