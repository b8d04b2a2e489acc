/*
 * Declares the view handles and the single bindable ProductDTO for an ordered-product row, plus
 * static factories that inflate or attach list_order_product. The concrete subclass implements
 * setOrderProduct and fills the image, name, quantity and rate from that product.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.model.ProductDTO;

public abstract class ListOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderProductImage;

  @NonNull
  public final TextView orderProductName;

  @NonNull
  public final TextView textProductQuantity;

  @NonNull
  public final TextView textProductRate;

  /**
   * Product for this row, stored by setOrderProduct; getOrderProduct returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected ProductDTO mOrderProduct;

  /**
   * The subclass passes views it has already located; the base keeps them as final public handles
   * and passes the observed-field count up.
   */
  protected ListOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderProductImage, TextView orderProductName, TextView textProductQuantity,
      TextView textProductRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderProductImage = orderProductImage;
    this.orderProductName = orderProductName;
    this.textProductQuantity = textProductQuantity;
    this.textProductRate = textProductRate;
  }

  public abstract void setOrderProduct(@Nullable ProductDTO orderProduct);

  @Nullable
  public ProductDTO getOrderProduct() {
    return mOrderProduct;
  }

  /**
   * attachToRoot decides whether the new row is added to root immediately; root also supplies the
   * layout params the row is inflated with.
   */
  @NonNull
  public static ListOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListOrderProductBinding>inflateInternal(inflater, R.layout.list_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply, and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ListOrderProductBinding>inflateInternal(inflater, R.layout.list_order_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_order_product, using the default binding component.
   */
  public static ListOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListOrderProductBinding)bind(component, view, R.layout.list_order_product);
  }
}
