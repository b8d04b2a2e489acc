/*
 * Abstract binding for the activity_billing_address layout that exposes its toolbar, bottom
 * navigation, root RelativeLayout, save button and five name, contact, email, city and street
 * inputs, each paired with its TextInputLayout, as public final fields. It also declares one
 * bindable variable, a BillingAddressViewModel. Callers obtain the binding through the static
 * inflate or bind factories and then hand over the view model with setAddressModel, which a
 * concrete subclass implements. Factories without a component argument use DataBindingUtil's
 * default one.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.BillingAddressViewModel;

public abstract class ActivityBillingAddressBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView baddressBottomNavigation;

  @NonNull
  public final Toolbar billingToolbar;

  @NonNull
  public final TextInputEditText cityEdittext;

  @NonNull
  public final TextInputLayout cityText;

  @NonNull
  public final TextInputEditText contactEdittext;

  @NonNull
  public final TextInputLayout contactText;

  @NonNull
  public final TextInputEditText emailEdittext;

  @NonNull
  public final TextInputLayout emailText;

  @NonNull
  public final TextInputEditText fnameEdittext;

  @NonNull
  public final TextInputLayout fnameText;

  @NonNull
  public final TextInputEditText lnameEdittext;

  @NonNull
  public final TextInputLayout lnameText;

  @NonNull
  public final RelativeLayout rootBilling;

  @NonNull
  public final Button saveBillingAddress;

  @NonNull
  public final TextInputEditText streetAddressEdittext;

  @NonNull
  public final TextInputLayout streetAddressText;

  /**
   * Holds the current view model for the subclass's setter to write and getAddressModel to read;
   * it is null until assigned.
   */
  @Bindable
  protected BillingAddressViewModel mAddressModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers; each view argument is kept unchanged in its matching field.
   */
  protected ActivityBillingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView baddressBottomNavigation, Toolbar billingToolbar,
      TextInputEditText cityEdittext, TextInputLayout cityText, TextInputEditText contactEdittext,
      TextInputLayout contactText, TextInputEditText emailEdittext, TextInputLayout emailText,
      TextInputEditText fnameEdittext, TextInputLayout fnameText, TextInputEditText lnameEdittext,
      TextInputLayout lnameText, RelativeLayout rootBilling, Button saveBillingAddress,
      TextInputEditText streetAddressEdittext, TextInputLayout streetAddressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baddressBottomNavigation = baddressBottomNavigation;
    this.billingToolbar = billingToolbar;
    this.cityEdittext = cityEdittext;
    this.cityText = cityText;
    this.contactEdittext = contactEdittext;
    this.contactText = contactText;
    this.emailEdittext = emailEdittext;
    this.emailText = emailText;
    this.fnameEdittext = fnameEdittext;
    this.fnameText = fnameText;
    this.lnameEdittext = lnameEdittext;
    this.lnameText = lnameText;
    this.rootBilling = rootBilling;
    this.saveBillingAddress = saveBillingAddress;
    this.streetAddressEdittext = streetAddressEdittext;
    this.streetAddressText = streetAddressText;
  }

  /**
   * The concrete subclass stores the model and schedules whatever rebinding its layout needs.
   */
  public abstract void setAddressModel(@Nullable BillingAddressViewModel addressModel);

  @Nullable
  public BillingAddressViewModel getAddressModel() {
    // Returns the stored model without copying it, or null if none has been set.
    return mAddressModel;
  }

  @NonNull
  public static ActivityBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the inflated tree to root, false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_billing_address and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityBillingAddressBinding>inflateInternal(inflater, R.layout.activity_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the inflated root standing alone.
    return ViewDataBinding.<ActivityBillingAddressBinding>inflateInternal(inflater, R.layout.activity_billing_address, null, false, component);
  }

  public static ActivityBillingAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so the view is expected to come from
    // activity_billing_address.
    return (ActivityBillingAddressBinding)bind(component, view, R.layout.activity_billing_address);
  }
}
