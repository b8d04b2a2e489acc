/*
 * Typed binding for the product-review layout, exposing the app bar, the review RecyclerView, the
 * root layout and the toolbar. It also has two bindable variables: a ProductReviewViewModel that
 * supplies data and a ProductReviewView that receives clicks. The static factories pass
 * activity_product_review to ViewDataBinding, which creates the concrete subclass. That subclass
 * fills the view fields and implements both abstract setters. Set the variables through those
 * setters, not the fields, so that rebinding is triggered.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductReviewView;
import com.briberio.royaldharan.viewModel.ProductReviewViewModel;

public abstract class ActivityProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout dashboardAppBar;

  @NonNull
  public final RecyclerView reviewRecycler;

  @NonNull
  public final LinearLayout rootWriteReview;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Click target; null until setReviewView is called.
   */
  @Bindable
  protected ProductReviewView mReviewView;

  /**
   * Data source for the review list and the load-more state; null until setReviewModel is called.
   */
  @Bindable
  protected ProductReviewViewModel mReviewModel;

  /**
   * The subclass casts the four view references and passes them in the order of this parameter
   * list.
   */
  protected ActivityProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout dashboardAppBar, RecyclerView reviewRecycler, LinearLayout rootWriteReview,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardAppBar = dashboardAppBar;
    this.reviewRecycler = reviewRecycler;
    this.rootWriteReview = rootWriteReview;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass implements this, marking a dirty bit and requesting a rebind.
   */
  public abstract void setReviewView(@Nullable ProductReviewView reviewView);

  @Nullable
  public ProductReviewView getReviewView() {
    return mReviewView;
  }

  public abstract void setReviewModel(@Nullable ProductReviewViewModel reviewModel);

  @Nullable
  public ProductReviewViewModel getReviewModel() {
    return mReviewModel;
  }

  @NonNull
  public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent spares callers from passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductReviewBinding>inflateInternal(inflater, R.layout.activity_product_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no parent, suitable for setContentView.
    return ViewDataBinding.<ActivityProductReviewBinding>inflateInternal(inflater, R.layout.activity_product_review, null, false, component);
  }

  @NonNull
  public static ActivityProductReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_product_review.
    return (ActivityProductReviewBinding)bind(component, view, R.layout.activity_product_review);
  }
}
