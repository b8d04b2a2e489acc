/*
 * Defines the typed handle for the card_wish_product layout. It holds seven view references filled
 * by a concrete subclass, and two bindable variables: a WishProductViewModel for the displayed
 * item and a WishProductView that receives taps. The setters are abstract so the subclass can mark
 * the matching bits dirty and schedule a rebind; the getters return the last stored value. The
 * static inflate and bind factories resolve R.layout.card_wish_product through ViewDataBinding and
 * return the subclass instance.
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
import com.briberio.royaldharan.utils.clickInterfaceView.WishProductView;
import com.briberio.royaldharan.viewModel.WishProductViewModel;

public abstract class CardWishProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualProductPrice;

  @NonNull
  public final ImageView cardImage;

  /**
   * Located by view id; no binding expression drives it.
   */
  @NonNull
  public final LinearLayout cartItem;

  @NonNull
  public final TextView currentProductPrice;

  @NonNull
  public final TextView productTitle;

  /**
   * Located by view id, like wishRemove; the binding sets no listener or value on either.
   */
  @NonNull
  public final ImageView wishAddtocart;

  @NonNull
  public final ImageView wishRemove;

  /**
   * Source of the image, title and both prices. The subclass registers it as an observable so its
   * property changes trigger rebinds.
   */
  @Bindable
  protected WishProductViewModel mItemViewModel;

  /**
   * Receives the tap on the card image and is read when the tap happens.
   */
  @Bindable
  protected WishProductView mItemView;

  /**
   * _localFieldCount is the number of observable variables the base class may track; the shown
   * subclass passes one.
   */
  protected CardWishProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualProductPrice, ImageView cardImage, LinearLayout cartItem,
      TextView currentProductPrice, TextView productTitle, ImageView wishAddtocart,
      ImageView wishRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualProductPrice = actualProductPrice;
    this.cardImage = cardImage;
    this.cartItem = cartItem;
    this.currentProductPrice = currentProductPrice;
    this.productTitle = productTitle;
    this.wishAddtocart = wishAddtocart;
    this.wishRemove = wishRemove;
  }

  public abstract void setItemViewModel(@Nullable WishProductViewModel itemViewModel);

  @Nullable
  public WishProductViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setItemView(@Nullable WishProductView itemView);

  @Nullable
  public WishProductView getItemView() {
    return mItemView;
  }

  /**
   * Inflates a new card with the default binding component. With attachToRoot false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static CardWishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardWishProductBinding>inflateInternal(inflater, R.layout.card_wish_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static CardWishProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardWishProductBinding>inflateInternal(inflater, R.layout.card_wish_product, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of a card_wish_product layout.
   */
  @NonNull
  public static CardWishProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWishProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardWishProductBinding)bind(component, view, R.layout.card_wish_product);
  }
}
