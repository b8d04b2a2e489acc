/*
 * Defines the typed handle for the card_product layout. It holds six view references that a
 * concrete subclass fills from the inflated tree, and three bindable variables: a
 * SingleProductViewModel and two click-listener objects. Their setters are abstract so the
 * subclass can mark them dirty and schedule a rebind, while the getters return whatever was last
 * stored in the protected fields. Callers get an instance from the static inflate or bind
 * factories, which resolve R.layout.card_product through ViewDataBinding, and then assign the
 * variables.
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
import com.briberio.royaldharan.utils.clickInterfaceView.ProductView;
import com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener;
import com.briberio.royaldharan.viewModel.SingleProductViewModel;

public abstract class CardProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView previousProductPrice;

  @NonNull
  public final LinearLayout productCard;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final ImageView wishIcon;

  /**
   * The product shown on the card. The subclass setter also registers it as an observable, so its
   * property notifications refresh the views.
   */
  @Bindable
  protected SingleProductViewModel mSingleProduct;

  /**
   * Read when the card is tapped, not when it is bound, so a replacement takes effect on the next
   * tap without redrawing anything.
   */
  @Bindable
  protected ProductView mProductView;

  /**
   * Read when the wish icon is tapped, so swapping it needs no view update.
   */
  @Bindable
  protected WishClickListener mAddWish;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable variables it may register; the shown subclass passes one, for the view model.
   */
  protected CardProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView previousProductPrice, LinearLayout productCard, ImageView productImage,
      TextView productName, TextView productPrice, ImageView wishIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousProductPrice = previousProductPrice;
    this.productCard = productCard;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.wishIcon = wishIcon;
  }

  public abstract void setSingleProduct(@Nullable SingleProductViewModel singleProduct);

  @Nullable
  public SingleProductViewModel getSingleProduct() {
    return mSingleProduct;
  }

  public abstract void setProductView(@Nullable ProductView productView);

  @Nullable
  public ProductView getProductView() {
    return mProductView;
  }

  public abstract void setAddWish(@Nullable WishClickListener addWish);

  @Nullable
  public WishClickListener getAddWish() {
    return mAddWish;
  }

  /**
   * Inflates a new card with the default binding component. With attachToRoot false, the parent
   * only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static CardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProductBinding>inflateInternal(inflater, R.layout.card_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static CardProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardProductBinding>inflateInternal(inflater, R.layout.card_product, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must be the root of a card_product layout.
   */
  @NonNull
  public static CardProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardProductBinding)bind(component, view, R.layout.card_product);
  }
}
