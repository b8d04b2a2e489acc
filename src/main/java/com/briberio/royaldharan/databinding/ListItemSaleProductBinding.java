/*
 * Binds the list_item_sale_product layout to code. It holds the layout's six id-bearing views as
 * final fields, plus three layout variables: a SingleProductViewModel, a ProductView and a
 * WishClickListener. A concrete subclass implements the three setters and does the actual binding;
 * the getters here only return the protected fields. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated view through bind, then set the variables.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one.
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

public abstract class ListItemSaleProductBinding extends ViewDataBinding {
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

  @Bindable
  protected SingleProductViewModel mSingleProduct;

  @Bindable
  protected ProductView mProductView;

  @Bindable
  protected WishClickListener mAddWish;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount tells the base class
   * how many observed fields it tracks.
   */
  protected ListItemSaleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ListItemSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params size the inflated view. With attachToRoot true, the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSaleProductBinding>inflateInternal(inflater, R.layout.list_item_sale_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSaleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so layout_ size attributes on the layout's root are
    // not applied and the caller must add getRoot() itself.
    return ViewDataBinding.<ListItemSaleProductBinding>inflateInternal(inflater, R.layout.list_item_sale_product, null, false, component);
  }

  @NonNull
  public static ListItemSaleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSaleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an existing view, which must be the root of this layout, to a binding; the layout id
    // selects which binding class is produced.
    return (ListItemSaleProductBinding)bind(component, view, R.layout.list_item_sale_product);
  }
}
