/*
 * Holds the review list and its empty-state text view, and creates the binding either by inflating
 * fragment_review or by binding a view that is already inflated. Each overload without a component
 * argument fills in DataBindingUtil's default component and delegates to the deprecated overload
 * that takes one.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final TextView textNoReview;

  /**
   * Runs from the concrete binding after mapBindings has located both views. The fields are final,
   * so the references never change afterwards.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reviewList, TextView textNoReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewList = reviewList;
    this.textNoReview = textNoReview;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_review layout, or the cast to this type fails.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
