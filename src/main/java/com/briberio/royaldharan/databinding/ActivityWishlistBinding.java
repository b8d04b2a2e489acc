/*
 * Declares the wishlist screen's binding: three views as public final fields, a bindable
 * WishListViewModel in mViewModel, and static factories for R.layout.activity_wishlist.
 * setViewModel is abstract, so assigning the view model and any rebind are left to a subclass.
 * getViewModel returns whatever that subclass last stored. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.WishListViewModel;

public abstract class ActivityWishlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final RelativeLayout rootWish;

  @NonNull
  public final Toolbar wishlistToolbar;

  /**
   * Written only by a subclass through setViewModel. It stays null until that is called.
   */
  @Bindable
  protected WishListViewModel mViewModel;

  /**
   * The views arrive in this order from a subclass's bindings array. _localFieldCount is the
   * number of objects the parent observes.
   */
  protected ActivityWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRecyclerView, RelativeLayout rootWish, Toolbar wishlistToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRecyclerView = orderRecyclerView;
    this.rootWish = rootWish;
    this.wishlistToolbar = wishlistToolbar;
  }

  /**
   * Implementations are expected to store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable WishListViewModel viewModel);

  @Nullable
  public WishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, null, false, component);
  }

  public static ActivityWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWishlistBinding)bind(component, view, R.layout.activity_wishlist);
  }
}
