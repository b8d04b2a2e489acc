/*
 * Gives typed access to the views of the order details layout. Seven public fields hold six text
 * views and a recycler view, and the constructor fills each of them once. The static factories
 * either inflate that layout or attach to a view already inflated from it. Both kinds of factory
 * end in the data binding library, which supplies the concrete subclass for the layout id.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;

/**
 * Callers hold this abstract type and read its fields, while the library supplies the subclass
 * that maps views to these fields.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDataOrder;

  @NonNull
  public final TextView emailDataOrder;

  @NonNull
  public final TextView mobileDataOrder;

  @NonNull
  public final TextView nameDataOrder;

  @NonNull
  public final RecyclerView orderDetailsRecyclerView;

  @NonNull
  public final TextView paymentStatusDataOrder;

  @NonNull
  public final TextView totalCostDataOrder;

  /**
   * Receives views already located by the subclass. The int passed up is the number of observed
   * fields, and the subclass chooses it.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDataOrder, TextView emailDataOrder, TextView mobileDataOrder,
      TextView nameDataOrder, RecyclerView orderDetailsRecyclerView,
      TextView paymentStatusDataOrder, TextView totalCostDataOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDataOrder = addressDataOrder;
    this.emailDataOrder = emailDataOrder;
    this.mobileDataOrder = mobileDataOrder;
    this.nameDataOrder = nameDataOrder;
    this.orderDetailsRecyclerView = orderDetailsRecyclerView;
    this.paymentStatusDataOrder = paymentStatusDataOrder;
    this.totalCostDataOrder = totalCostDataOrder;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component. When attachToRoot is true
    // the inflated layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against the activity_order_details layout id, and the binding
    // it returns is cast to this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
