/*
 * Exposes the home layout as final view fields: the slider pager and its dot indicator, the
 * swipe-refresh container, the root layout, the view-all button and five recycler lists. Alongside
 * them sits the bindable FragmentMainViewModel. The subclass supplies the views through the
 * protected constructor and must implement setViewModel. getViewModel returns whatever that setter
 * last stored, and is null before the first call. The static inflate and bind overloads all
 * resolve to R.layout.fragment_main, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.utils.AutoScrollerViewPager;
import com.briberio.royaldharan.viewModel.FragmentMainViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewAllSale;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final RecyclerView featuredCategory;

  @NonNull
  public final SwipeRefreshLayout fragmentMainRefresh;

  @NonNull
  public final RecyclerView recyclerViewMostProduct;

  @NonNull
  public final RecyclerView recyclerViewMostSalesProduct;

  @NonNull
  public final RecyclerView recyclerViewProductSale;

  @NonNull
  public final RecyclerView recyclerViewPromotionalSale;

  @NonNull
  public final LinearLayout rootHome;

  @NonNull
  public final AutoScrollerViewPager sliderViewPager;

  @Bindable
  protected FragmentMainViewModel mViewModel;

  /**
   * FragmentMainBindingImpl passes 1 as _localFieldCount: slot 0 is the view model, whose property
   * changes it observes.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewAllSale, DotsIndicator dotsIndicator, RecyclerView featuredCategory,
      SwipeRefreshLayout fragmentMainRefresh, RecyclerView recyclerViewMostProduct,
      RecyclerView recyclerViewMostSalesProduct, RecyclerView recyclerViewProductSale,
      RecyclerView recyclerViewPromotionalSale, LinearLayout rootHome,
      AutoScrollerViewPager sliderViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAllSale = btnViewAllSale;
    this.dotsIndicator = dotsIndicator;
    this.featuredCategory = featuredCategory;
    this.fragmentMainRefresh = fragmentMainRefresh;
    this.recyclerViewMostProduct = recyclerViewMostProduct;
    this.recyclerViewMostSalesProduct = recyclerViewMostSalesProduct;
    this.recyclerViewProductSale = recyclerViewProductSale;
    this.recyclerViewPromotionalSale = recyclerViewPromotionalSale;
    this.rootHome = rootHome;
    this.sliderViewPager = sliderViewPager;
  }

  /**
   * An implementation has to store the model in mViewModel, register it for property changes and
   * request a rebind; FragmentMainBindingImpl does all three.
   */
  public abstract void setViewModel(@Nullable FragmentMainViewModel viewModel);

  @Nullable
  public FragmentMainViewModel getViewModel() {
    // Returns null before any model is set; the click handlers in the subclass check for this
    // before calling the model.
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main and builds the binding class registered for that
    // layout id.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and attachToRoot is forced to false.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_main layout; the layout id passed here picks
    // the binding class.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
