/*
 * Typed entry point for the fragment_category layout. It exposes a RecyclerView for the category
 * list, a ProgressBar and the RelativeLayout root, and declares no variables. The inflate and bind
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to overloads that pass R.layout.fragment_category to ViewDataBinding, which creates the concrete
 * subclass.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * The views are final and set once in the constructor, so callers such as an adapter setup can
   * hold on to them.
   */
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout rootParentCategory;

  /**
   * The three views come in alphabetical order of their names, and a subclass must pass them in
   * that order.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryList, ProgressBar loading, RelativeLayout rootParentCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.loading = loading;
    this.rootParentCategory = rootParentCategory;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being fragment_category.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
