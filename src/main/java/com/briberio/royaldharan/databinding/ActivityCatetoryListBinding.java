/*
 * Declares the view references and the CategoryListViewModel variable of the category list layout,
 * and offers static helpers that inflate or bind that layout. The inflate and bind overloads
 * without a component pass the default component from DataBindingUtil to the overloads that take
 * one, which call into ViewDataBinding. A concrete subclass supplies setViewModel and fills the
 * final view fields through the protected constructor.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.CategoryListViewModel;

public abstract class ActivityCatetoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childCategory;

  @NonNull
  public final AppBarLayout dashboardAppBar;

  @NonNull
  public final RecyclerView parentCategory;

  @NonNull
  public final RelativeLayout rootCategoryList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected CategoryListViewModel mViewModel;

  /**
   * The view arguments must be passed in the order declared here, since each is stored directly
   * into the final field of the same name.
   */
  protected ActivityCatetoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childCategory, AppBarLayout dashboardAppBar, RecyclerView parentCategory,
      RelativeLayout rootCategoryList, SwipeRefreshLayout swipeRefreshLayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childCategory = childCategory;
    this.dashboardAppBar = dashboardAppBar;
    this.parentCategory = parentCategory;
    this.rootCategoryList = rootCategoryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The implementation is expected to store the model in mViewModel so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable CategoryListViewModel viewModel);

  @Nullable
  public CategoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCatetoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the returned binding's root is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatetoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatetoryListBinding>inflateInternal(inflater, R.layout.activity_catetory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatetoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatetoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCatetoryListBinding>inflateInternal(inflater, R.layout.activity_catetory_list, null, false, component);
  }

  public static ActivityCatetoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatetoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the view passed in must come from the activity_catetory_list
    // layout.
    return (ActivityCatetoryListBinding)bind(component, view, R.layout.activity_catetory_list);
  }
}
