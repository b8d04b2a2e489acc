/*
 * Typed view binding for the payment-method layout. It holds final references to the layout's
 * Khalti button, its toolbar and its root linear layout, plus one bindable PaymentViewModel. The
 * static inflate and bind factories pass activity_payment_method to ViewDataBinding, which builds
 * the concrete subclass. That subclass fills the view fields through the protected constructor and
 * implements setViewModel.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.PaymentViewModel;
import com.khalti.widget.KhaltiButton;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final KhaltiButton khaltiButton;

  @NonNull
  public final Toolbar paymentToolbar;

  @NonNull
  public final LinearLayout rootPayment;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it unchanged, so it
   * is null until a model is set.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * The subclass resolves and casts the views before passing them in. _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KhaltiButton khaltiButton, Toolbar paymentToolbar, LinearLayout rootPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.khaltiButton = khaltiButton;
    this.paymentToolbar = paymentToolbar;
    this.rootPayment = rootPayment;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, as suits
    // setContentView.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, null, false, component);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_payment_method layout.
    return (ActivityPaymentMethodBinding)bind(component, view, R.layout.activity_payment_method);
  }
}
