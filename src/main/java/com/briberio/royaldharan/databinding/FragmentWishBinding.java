/*
 * Holds the wish-list RecyclerView, its root RelativeLayout and the empty-state text, and creates
 * the binding by inflating fragment_wish or by binding an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the actual inflating or binding.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;

public abstract class FragmentWishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final RelativeLayout rootWish;

  @NonNull
  public final TextView textNoWishItem;

  /**
   * The views arrive already located by the concrete binding. Each one is final and non-null.
   */
  protected FragmentWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartRecycler, RelativeLayout rootWish, TextView textNoWishItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartRecycler = cartRecycler;
    this.rootWish = rootWish;
    this.textNoWishItem = textNoWishItem;
  }

  @NonNull
  public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentWishBinding>inflateInternal(inflater, R.layout.fragment_wish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentWishBinding>inflateInternal(inflater, R.layout.fragment_wish, null, false, component);
  }

  @NonNull
  public static FragmentWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of a fragment_wish layout.
    return (FragmentWishBinding)bind(component, view, R.layout.fragment_wish);
  }
}
