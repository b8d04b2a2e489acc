/*
 * Declares the sub-category screen's binding: seven views exposed as public final fields, plus
 * static factories that inflate or bind R.layout.activity_sub_category. It has no bindable
 * variable. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal
 * or bind with the layout id and cast the result.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.briberio.royaldharan.R;

public abstract class ActivitySubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryProductListView;

  @NonNull
  public final LottieAnimationView emptyProducts;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ConstraintLayout rootSubCategory;

  @NonNull
  public final AppBarLayout subCategoryAppbar;

  @NonNull
  public final RecyclerView subCategoryList;

  @NonNull
  public final MaterialToolbar subCategoryToolbar;

  /**
   * A subclass passes the views in this parameter order, taken from its mapped bindings array.
   * _localFieldCount is the number of observed objects the parent tracks.
   */
  protected ActivitySubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryProductListView, LottieAnimationView emptyProducts,
      LottieAnimationView loading, ConstraintLayout rootSubCategory,
      AppBarLayout subCategoryAppbar, RecyclerView subCategoryList,
      MaterialToolbar subCategoryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryProductListView = categoryProductListView;
    this.emptyProducts = emptyProducts;
    this.loading = loading;
    this.rootSubCategory = rootSubCategory;
    this.subCategoryAppbar = subCategoryAppbar;
    this.subCategoryList = subCategoryList;
    this.subCategoryToolbar = subCategoryToolbar;
  }

  /**
   * With attachToRoot false, the parent root only supplies layout parameters and the new view is
   * not added to it.
   */
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout. The cast assumes bind returned a binding for
   * activity_sub_category.
   */
  public static ActivitySubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubCategoryBinding)bind(component, view, R.layout.activity_sub_category);
  }
}
