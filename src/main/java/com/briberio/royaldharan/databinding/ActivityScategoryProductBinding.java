/*
 * Gives typed access to the category product layout's views and to two bindable variables, a
 * CategoryProductView and a CategoryProductViewModel. The views include a toolbar, a recycler
 * view, two edit texts and a loading container. The constructor stores the views a subclass
 * located, and the variables hold null until something is stored in them. Their setters are left
 * abstract here. Static factories inflate activity_scategory_product or attach to an already
 * inflated view through the data binding library.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.utils.clickInterfaceView.CategoryProductView;
import com.briberio.royaldharan.viewModel.CategoryProductViewModel;

/**
 * Unlike the final view fields, the two variables are mutable and protected, so a subclass can
 * store into them and the getters read them back.
 */
public abstract class ActivityScategoryProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout categoryProductLoading;

  @NonNull
  public final AppBarLayout dashboardAppBar;

  @NonNull
  public final EditText maxEdittext;

  @NonNull
  public final TextView maxTxt;

  @NonNull
  public final EditText minEdittext;

  @NonNull
  public final TextView minMaxApply;

  @NonNull
  public final TextView minTxt;

  @NonNull
  public final LinearLayout rootCategoryProduct;

  @NonNull
  public final RecyclerView subCategoryProduct;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected CategoryProductView mSView;

  /**
   * Null until a value is stored; getSubViewModel returns it as it stands.
   */
  @Bindable
  protected CategoryProductViewModel mSubViewModel;

  /**
   * Takes the ten views in alphabetical order of field name; localFieldCount goes to the library
   * unchanged.
   */
  protected ActivityScategoryProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout categoryProductLoading, AppBarLayout dashboardAppBar,
      EditText maxEdittext, TextView maxTxt, EditText minEdittext, TextView minMaxApply,
      TextView minTxt, LinearLayout rootCategoryProduct, RecyclerView subCategoryProduct,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryProductLoading = categoryProductLoading;
    this.dashboardAppBar = dashboardAppBar;
    this.maxEdittext = maxEdittext;
    this.maxTxt = maxTxt;
    this.minEdittext = minEdittext;
    this.minMaxApply = minMaxApply;
    this.minTxt = minTxt;
    this.rootCategoryProduct = rootCategoryProduct;
    this.subCategoryProduct = subCategoryProduct;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so storing the value and any rebind it triggers are up to the subclass; null is
   * allowed.
   */
  public abstract void setSView(@Nullable CategoryProductView sView);

  @Nullable
  public CategoryProductView getSView() {
    // Returns the stored reference, or null if nothing was stored.
    return mSView;
  }

  /**
   * Same contract as setSView: the value may be null and handling it is left to the subclass.
   */
  public abstract void setSubViewModel(@Nullable CategoryProductViewModel subViewModel);

  @Nullable
  public CategoryProductViewModel getSubViewModel() {
    return mSubViewModel;
  }

  @NonNull
  public static ActivityScategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScategoryProductBinding>inflateInternal(inflater, R.layout.activity_scategory_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached until the caller adds it, and both variables stay
    // null until set.
    return ViewDataBinding.<ActivityScategoryProductBinding>inflateInternal(inflater, R.layout.activity_scategory_product, null, false, component);
  }

  @NonNull
  public static ActivityScategoryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScategoryProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from activity_scategory_product; the library's binding is cast
    // to this type.
    return (ActivityScategoryProductBinding)bind(component, view, R.layout.activity_scategory_product);
  }
}
