/*
 * Declares typed view references for the product detail layout and two bindable variables, a
 * ShowProductViewModel and a ShowProductView. It also supplies factories that inflate the layout
 * or bind an existing view. The constructor only stores views that a subclass has already found.
 * The variables are assigned through abstract setters, so the concrete subclass decides how a new
 * value leads to a rebind. The getters return whatever is currently in the protected fields.
 * Factory overloads without a component use DataBindingUtil's default, and the deprecated
 * overloads take the component explicitly.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.utils.clickInterfaceView.ShowProductView;
import com.briberio.royaldharan.viewModel.ShowProductViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityShowProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final TextView additonalInfo;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialButton buyNow;

  @NonNull
  public final ImageView circleBackIcon;

  @NonNull
  public final ImageView circleCartIcon;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final TextView labelEmptyRProduct;

  @NonNull
  public final RatingBar productAvgRating;

  @NonNull
  public final TextView productDetails;

  @NonNull
  public final TextView productName;

  @NonNull
  public final NestedScrollView productScroll;

  @NonNull
  public final Toolbar productToolbar;

  @NonNull
  public final ViewPager productViewPager;

  @NonNull
  public final RecyclerView recyclerViewRelatedProduct;

  @NonNull
  public final RecyclerView reviewRecycler;

  @NonNull
  public final RelativeLayout showProduct;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Filled only through the subclass's setShowViewModel, and null until a value is stored there.
   */
  @Bindable
  protected ShowProductViewModel mShowViewModel;

  /**
   * Filled only through setShowView, and may be null, so any code that reads it must check for
   * null.
   */
  @Bindable
  protected ShowProductView mShowView;

  /**
   * Views arrive after the base arguments in the same order as the fields are declared. A subclass
   * must keep exactly this order, because several parameters share a type and a swapped pair would
   * still compile.
   */
  protected ActivityShowProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, MaterialButton addToCart, TextView additonalInfo, Barrier barrier2,
      MaterialButton buyNow, ImageView circleBackIcon, ImageView circleCartIcon,
      TextView discountPrice, DotsIndicator dotsIndicator, FrameLayout frameLayout2,
      TextView labelEmptyRProduct, RatingBar productAvgRating, TextView productDetails,
      TextView productName, NestedScrollView productScroll, Toolbar productToolbar,
      ViewPager productViewPager, RecyclerView recyclerViewRelatedProduct,
      RecyclerView reviewRecycler, RelativeLayout showProduct, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.addToCart = addToCart;
    this.additonalInfo = additonalInfo;
    this.barrier2 = barrier2;
    this.buyNow = buyNow;
    this.circleBackIcon = circleBackIcon;
    this.circleCartIcon = circleCartIcon;
    this.discountPrice = discountPrice;
    this.dotsIndicator = dotsIndicator;
    this.frameLayout2 = frameLayout2;
    this.labelEmptyRProduct = labelEmptyRProduct;
    this.productAvgRating = productAvgRating;
    this.productDetails = productDetails;
    this.productName = productName;
    this.productScroll = productScroll;
    this.productToolbar = productToolbar;
    this.productViewPager = productViewPager;
    this.recyclerViewRelatedProduct = recyclerViewRelatedProduct;
    this.reviewRecycler = reviewRecycler;
    this.showProduct = showProduct;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * getShowViewModel returns mShowViewModel, so an implementation must store the value in that
   * field for the getter to see it.
   */
  public abstract void setShowViewModel(@Nullable ShowProductViewModel showViewModel);

  /**
   * Returns the field directly, which is null before any value has been stored.
   */
  @Nullable
  public ShowProductViewModel getShowViewModel() {
    return mShowViewModel;
  }

  /**
   * Has the same contract as setShowViewModel, for mShowView and getShowView.
   */
  public abstract void setShowView(@Nullable ShowProductView showView);

  @Nullable
  public ShowProductView getShowView() {
    return mShowView;
  }

  /**
   * Uses the default component. The four-argument form handles root and attachToRoot.
   */
  @NonNull
  public static ActivityShowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters. When attachToRoot is true, root is also the view that the
   * new layout is added to.
   */
  @NonNull
  @Deprecated
  public static ActivityShowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityShowProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_product, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_show_product.
   */
  public static ActivityShowProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, which depends on the view coming from this layout.
   */
  @Deprecated
  public static ActivityShowProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowProductBinding)bind(component, view, R.layout.activity_show_product);
  }
}
