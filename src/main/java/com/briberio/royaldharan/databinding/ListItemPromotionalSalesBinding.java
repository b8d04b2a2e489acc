/*
 * Declares the two bindable values of the list_item_promotional_sales layout: a
 * PromotionalSalesDTO to show and a PromotionalSaleView to call on click. It gives them plain
 * getters and abstract setters that a subclass fills in. All the static inflate and bind overloads
 * target R.layout.list_item_promotional_sales. The ones without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which use inflateInternal or
 * the ViewDataBinding bind lookup and cast the result.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.model.PromotionalSalesDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.PromotionalSaleView;

public abstract class ListItemPromotionalSalesBinding extends ViewDataBinding {
  @Bindable
  protected PromotionalSalesDTO mPromotionalSale;

  /**
   * The click handler is stored like data. It is read when a click happens, so replacing it takes
   * effect without re-attaching any listener.
   */
  @Bindable
  protected PromotionalSaleView mPromotionSaleClick;

  protected ListItemPromotionalSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract because assigning the field must also mark the binding dirty and
   * schedule a rebind, which the subclass does.
   */
  public abstract void setPromotionalSale(@Nullable PromotionalSalesDTO promotionalSale);

  @Nullable
  public PromotionalSalesDTO getPromotionalSale() {
    // Returns the stored value as is, which is null until a sale is set.
    return mPromotionalSale;
  }

  public abstract void setPromotionSaleClick(@Nullable PromotionalSaleView promotionSaleClick);

  @Nullable
  public PromotionalSaleView getPromotionSaleClick() {
    return mPromotionSaleClick;
  }

  @NonNull
  public static ListItemPromotionalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPromotionalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated card is added to root or only given its
    // layout parameters.
    return ViewDataBinding.<ListItemPromotionalSalesBinding>inflateInternal(inflater, R.layout.list_item_promotional_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPromotionalSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPromotionalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ListItemPromotionalSalesBinding>inflateInternal(inflater, R.layout.list_item_promotional_sales, null, false, component);
  }

  @NonNull
  public static ListItemPromotionalSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPromotionalSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPromotionalSalesBinding)bind(component, view, R.layout.list_item_promotional_sales);
  }
}
