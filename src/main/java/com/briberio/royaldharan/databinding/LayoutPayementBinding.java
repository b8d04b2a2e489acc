/*
 * Holds typed references to the views of the layout_payement layout: a cash-on-delivery Button, a
 * back Button, a KhaltiButton and the root LinearLayout. The protected constructor stores whatever
 * views a subclass passes, in parameter order. All the inflate and bind factories resolve to
 * R.layout.layout_payement. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call inflateInternal or
 * the ViewDataBinding bind method and cast the result.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.khalti.widget.KhaltiButton;

public abstract class LayoutPayementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCashOnDelivery;

  @NonNull
  public final Button btnPayementPrev;

  @NonNull
  public final KhaltiButton khaltiButton;

  @NonNull
  public final LinearLayout payementRoot;

  /**
   * payementRoot is the last parameter, so a subclass must supply the root view after the three
   * buttons. Swapping two Button arguments would silently swap the fields.
   */
  protected LayoutPayementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCashOnDelivery, Button btnPayementPrev, KhaltiButton khaltiButton,
      LinearLayout payementRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashOnDelivery = btnCashOnDelivery;
    this.btnPayementPrev = btnPayementPrev;
    this.khaltiButton = khaltiButton;
    this.payementRoot = payementRoot;
  }

  @NonNull
  public static LayoutPayementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the newly inflated layout. When attachToRoot is
    // true, the new view is also added to root.
    return ViewDataBinding.<LayoutPayementBinding>inflateInternal(inflater, R.layout.layout_payement, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root carries no container layout parameters.
    return ViewDataBinding.<LayoutPayementBinding>inflateInternal(inflater, R.layout.layout_payement, null, false, component);
  }

  @NonNull
  public static LayoutPayementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayementBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPayementBinding)bind(component, view, R.layout.layout_payement);
  }
}
