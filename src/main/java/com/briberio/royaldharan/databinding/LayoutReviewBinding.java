/*
 * Typed access to the review-item layout: an avatar image, a rating bar, a linear layout and text
 * views for the title, user, date, pros, cons and description, plus their labels. Alongside the
 * views it holds a bindable ReviewLayoutViewModel. The static inflate and bind factories pass
 * R.layout.layout_review to the ViewDataBinding runtime and cast the result. That runtime's
 * concrete binding fills the final view fields once through the constructor and implements the
 * abstract model setter.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.ReviewLayoutViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutReviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView consTxt;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView prosTxt;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewCons;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final TextView reviewDescription;

  @NonNull
  public final TextView reviewPros;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final TextView userName;

  /**
   * The view model currently bound, or null. getReviewModel returns it, and the concrete setter
   * writes it.
   */
  @Bindable
  protected ReviewLayoutViewModel mReviewModel;

  /**
   * The subclass passes the located views in this fixed order. _localFieldCount is the number of
   * observable objects the base class may track for this layout.
   */
  protected LayoutReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, TextView consTxt, TextView descriptionTxt,
      LinearLayout linearLayout, TextView prosTxt, RatingBar ratingBar, TextView reviewCons,
      TextView reviewDate, TextView reviewDescription, TextView reviewPros, TextView reviewTitle,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.consTxt = consTxt;
    this.descriptionTxt = descriptionTxt;
    this.linearLayout = linearLayout;
    this.prosTxt = prosTxt;
    this.ratingBar = ratingBar;
    this.reviewCons = reviewCons;
    this.reviewDate = reviewDate;
    this.reviewDescription = reviewDescription;
    this.reviewPros = reviewPros;
    this.reviewTitle = reviewTitle;
    this.userName = userName;
  }

  /**
   * Implementations store the model and schedule a rebind so bound views reflect it. Null is
   * accepted.
   */
  public abstract void setReviewModel(@Nullable ReviewLayoutViewModel reviewModel);

  @Nullable
  public ReviewLayoutViewModel getReviewModel() {
    return mReviewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the runtime with the layout id creates the views and the binding together,
    // so the result's fields are ready on return.
    return (LayoutReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_review, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_review, null, false, component);
  }

  @NonNull
  public static LayoutReviewBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from R.layout.layout_review, such as a recycled item
    // view, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime check that the view belongs to this layout before casting the
    // binding.
    return (LayoutReviewBinding)bind(component, view, R.layout.layout_review);
  }
}
