/*
 * Declares the one bindable value of the list_item_review layout, a ReviewDTO. It has a getter and
 * an abstract setter that a subclass implements to store the review and mark the binding dirty.
 * All the inflate and bind overloads resolve to R.layout.list_item_review. The ones without a
 * component forward DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * call inflateInternal or the ViewDataBinding bind lookup and cast the result.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.model.ReviewDTO;

public abstract class ListItemReviewBinding extends ViewDataBinding {
  @Bindable
  protected ReviewDTO mUserReview;

  protected ListItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserReview(@Nullable ReviewDTO userReview);

  @Nullable
  public ReviewDTO getUserReview() {
    // Returns null until a review is set.
    return mUserReview;
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemReviewBinding>inflateInternal(inflater, R.layout.list_item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view.
    return ViewDataBinding.<ListItemReviewBinding>inflateInternal(inflater, R.layout.list_item_review, null, false, component);
  }

  @NonNull
  public static ListItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemReviewBinding)bind(component, view, R.layout.list_item_review);
  }
}
