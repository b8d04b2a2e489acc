/*
 * Base type for the checkout item card. It exposes the card's image, title, quantity and two price
 * views, plus the cartItem container, and holds one bindable CheckoutItemViewModel.
 * CardCheckoutItemBindingImpl implements setItemViewModel. The static inflate and bind factories
 * create or attach a binding for the card_checkout_item layout.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.CheckoutItemViewModel;

public abstract class CardCheckoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualProductPrice;

  @NonNull
  public final ImageView cardImage;

  /**
   * Has no bound expression; it is exposed only so callers can reach the view.
   */
  @NonNull
  public final LinearLayout cartItem;

  @NonNull
  public final TextView currentProductPrice;

  @NonNull
  public final TextView productQty;

  @NonNull
  public final TextView productTitle;

  /**
   * Written only by the concrete setter; getItemViewModel returns the last value set, or null.
   */
  @Bindable
  protected CheckoutItemViewModel mItemViewModel;

  /**
   * The views come in the order listed, already located by the subclass; _localFieldCount tells
   * the base class how many observed objects to track.
   */
  protected CardCheckoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualProductPrice, ImageView cardImage, LinearLayout cartItem,
      TextView currentProductPrice, TextView productQty, TextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualProductPrice = actualProductPrice;
    this.cardImage = cardImage;
    this.cartItem = cartItem;
    this.currentProductPrice = currentProductPrice;
    this.productQty = productQty;
    this.productTitle = productTitle;
  }

  public abstract void setItemViewModel(@Nullable CheckoutItemViewModel itemViewModel);

  @Nullable
  public CheckoutItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static CardCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated card is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_checkout_item and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<CardCheckoutItemBinding>inflateInternal(inflater, R.layout.card_checkout_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardCheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is returned detached.
    return ViewDataBinding.<CardCheckoutItemBinding>inflateInternal(inflater, R.layout.card_checkout_item, null, false, component);
  }

  public static CardCheckoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCheckoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated card_checkout_item layout.
    return (CardCheckoutItemBinding)bind(component, view, R.layout.card_checkout_item);
  }
}
