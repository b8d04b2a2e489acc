/*
 * Holds every view of the billing-address form and the BillingAddressViewModel variable. The form
 * includes name, email, mobile, street and city inputs with their TextInputLayouts, title texts,
 * guidelines and the save button. The concrete binding supplies setAddressModel and any bound
 * values. This class stores the view references, returns the model, and inflates or binds
 * layout_billing, with default-component overloads delegating to the deprecated ones.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.BillingAddressViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutBillingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout labelCity;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextInputLayout labelEmail;

  @NonNull
  public final TextInputLayout labelFirstName;

  @NonNull
  public final TextInputLayout labelLastName;

  @NonNull
  public final TextInputLayout labelMobileNumber;

  @NonNull
  public final TextView labelRegister;

  @NonNull
  public final TextInputLayout labelStreet;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final ConstraintLayout rootBilling;

  @NonNull
  public final TextInputEditText textCity;

  @NonNull
  public final TextInputEditText textEmail;

  @NonNull
  public final TextInputEditText textFirstName;

  @NonNull
  public final TextInputEditText textLastname;

  @NonNull
  public final TextInputEditText textMobileNumber;

  @NonNull
  public final TextInputEditText textStreet;

  @NonNull
  public final View view;

  @Bindable
  protected BillingAddressViewModel mAddressModel;

  /**
   * Parameters are positional and follow alphabetical field order. Each argument from the concrete
   * binding must match the type declared here, or its cast fails during construction.
   */
  protected LayoutBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, Guideline guidelineEnd, Guideline guidelineStart,
      TextInputLayout labelCity, TextView labelDescription, TextInputLayout labelEmail,
      TextInputLayout labelFirstName, TextInputLayout labelLastName,
      TextInputLayout labelMobileNumber, TextView labelRegister, TextInputLayout labelStreet,
      TextView labelTitle, ConstraintLayout rootBilling, TextInputEditText textCity,
      TextInputEditText textEmail, TextInputEditText textFirstName, TextInputEditText textLastname,
      TextInputEditText textMobileNumber, TextInputEditText textStreet, View view) {
    // The local field count decides how many observed fields the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.labelCity = labelCity;
    this.labelDescription = labelDescription;
    this.labelEmail = labelEmail;
    this.labelFirstName = labelFirstName;
    this.labelLastName = labelLastName;
    this.labelMobileNumber = labelMobileNumber;
    this.labelRegister = labelRegister;
    this.labelStreet = labelStreet;
    this.labelTitle = labelTitle;
    this.rootBilling = rootBilling;
    this.textCity = textCity;
    this.textEmail = textEmail;
    this.textFirstName = textFirstName;
    this.textLastname = textLastname;
    this.textMobileNumber = textMobileNumber;
    this.textStreet = textStreet;
    this.view = view;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and which views it updates.
   */
  public abstract void setAddressModel(@Nullable BillingAddressViewModel addressModel);

  @Nullable
  public BillingAddressViewModel getAddressModel() {
    return mAddressModel;
  }

  @NonNull
  public static LayoutBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The form is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutBillingBinding>inflateInternal(inflater, R.layout.layout_billing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent and is not attached.
    return ViewDataBinding.<LayoutBillingBinding>inflateInternal(inflater, R.layout.layout_billing, null, false, component);
  }

  @NonNull
  public static LayoutBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of a layout_billing layout.
    return (LayoutBillingBinding)bind(component, view, R.layout.layout_billing);
  }
}
