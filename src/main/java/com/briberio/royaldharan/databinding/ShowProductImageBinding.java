/*
 * An abstract binding for the show_product_image layout. It exposes the layout's ImageView as
 * productImg and holds two bindable variables: a ShowProductView handler and an ImageDTO. The
 * setters are abstract, so a subclass stores the value and requests a rebind, while the getters
 * return the fields. The static inflate and bind overloads go through ViewDataBinding, and the
 * shorter ones use DataBindingUtil's default component.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.model.ImageDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.ShowProductView;

public abstract class ShowProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImg;

  @Bindable
  protected ShowProductView mProductView;

  @Bindable
  protected ImageDTO mProductImage;

  /**
   * productImg must be the ImageView from the layout. _localFieldCount is the number of observed
   * values the subclass tracks.
   */
  protected ShowProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImg = productImg;
  }

  /**
   * Implementations store the handler that clicks on productImg are sent to.
   */
  public abstract void setProductView(@Nullable ShowProductView productView);

  public ShowProductView getProductView() {
    return mProductView;
  }

  /**
   * Implementations store the image and request a rebind so that productImg loads its image URL.
   */
  public abstract void setProductImage(@Nullable ImageDTO productImage);

  public ImageDTO getProductImage() {
    return mProductImage;
  }

  @NonNull
  public static ShowProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. A non-null root also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Inflates R.layout.show_product_image and returns its binding, cast to this type.
    return ViewDataBinding.<ShowProductImageBinding>inflateInternal(inflater, R.layout.show_product_image, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ShowProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ShowProductImageBinding>inflateInternal(inflater, R.layout.show_product_image, null, false, dataBindingComponent);
  }

  public static ShowProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowProductImageBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the view was inflated from R.layout.show_product_image.
    return (ShowProductImageBinding)bind(dataBindingComponent, view, R.layout.show_product_image);
  }
}
