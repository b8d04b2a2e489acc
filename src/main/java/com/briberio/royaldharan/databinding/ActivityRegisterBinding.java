/*
 * Typed binding for the registration layout. It holds final references to the form's text fields
 * and their TextInputLayout wrappers for first and last name, username, email, mobile, password,
 * city and street address. It also holds the toolbar, the signup button, a wholesaler check box
 * and the root RelativeLayout, plus one bindable SignupViewModel. The inflate and bind factories
 * pass activity_register to ViewDataBinding, which creates a concrete subclass. That subclass
 * fills these fields through the protected constructor and implements setViewModel. Code using the
 * binding reaches each view through these fields instead of looking it up by id.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.SignupViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * The edit texts hold the typed values; the TextInputLayout fields are separate references to
   * the outer input layouts.
   */
  @NonNull
  public final TextInputEditText cityEdittext;

  @NonNull
  public final TextInputLayout cityInput;

  @NonNull
  public final TextInputEditText emailEdittext;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextInputEditText firstNameEdittext;

  @NonNull
  public final TextInputLayout fnameTextInput;

  @NonNull
  public final TextInputEditText lastNameEdittext;

  @NonNull
  public final TextInputLayout lnameTextInput;

  @NonNull
  public final TextInputEditText mobileEdittext;

  @NonNull
  public final TextInputLayout mobileInput;

  @NonNull
  public final TextInputEditText passwordEdittext;

  @NonNull
  public final TextInputLayout passwordInput;

  /**
   * The root of the inflated form, passed in alongside the other views.
   */
  @NonNull
  public final RelativeLayout registerLayout;

  @NonNull
  public final Toolbar registerToolbar;

  /**
   * Exposed as a plain Button; this class attaches no click listener to it.
   */
  @NonNull
  public final Button signup;

  @NonNull
  public final TextInputEditText streetAddressEdittext;

  @NonNull
  public final TextInputLayout streetAddressInput;

  @NonNull
  public final TextInputLayout unameTextInput;

  @NonNull
  public final TextInputEditText userNameEdittext;

  /**
   * Its checked state is read through the usual CheckBox methods such as isChecked.
   */
  @NonNull
  public final CheckBox wholeSellerCheck;

  /**
   * Only setViewModel writes this field; getViewModel returns null until a model is set.
   */
  @Bindable
  protected SignupViewModel mViewModel;

  /**
   * Twenty views arrive already cast, with parameters sorted by name. A subclass that passed them
   * in a different order would put views into the wrong fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cityEdittext, TextInputLayout cityInput,
      TextInputEditText emailEdittext, TextInputLayout emailInput,
      TextInputEditText firstNameEdittext, TextInputLayout fnameTextInput,
      TextInputEditText lastNameEdittext, TextInputLayout lnameTextInput,
      TextInputEditText mobileEdittext, TextInputLayout mobileInput,
      TextInputEditText passwordEdittext, TextInputLayout passwordInput,
      RelativeLayout registerLayout, Toolbar registerToolbar, Button signup,
      TextInputEditText streetAddressEdittext, TextInputLayout streetAddressInput,
      TextInputLayout unameTextInput, TextInputEditText userNameEdittext,
      CheckBox wholeSellerCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityEdittext = cityEdittext;
    this.cityInput = cityInput;
    this.emailEdittext = emailEdittext;
    this.emailInput = emailInput;
    this.firstNameEdittext = firstNameEdittext;
    this.fnameTextInput = fnameTextInput;
    this.lastNameEdittext = lastNameEdittext;
    this.lnameTextInput = lnameTextInput;
    this.mobileEdittext = mobileEdittext;
    this.mobileInput = mobileInput;
    this.passwordEdittext = passwordEdittext;
    this.passwordInput = passwordInput;
    this.registerLayout = registerLayout;
    this.registerToolbar = registerToolbar;
    this.signup = signup;
    this.streetAddressEdittext = streetAddressEdittext;
    this.streetAddressInput = streetAddressInput;
    this.unameTextInput = unameTextInput;
    this.userNameEdittext = userNameEdittext;
    this.wholeSellerCheck = wholeSellerCheck;
  }

  /**
   * Abstract: the concrete subclass supplies the behaviour, so set the model through this method
   * rather than the field.
   */
  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  @Nullable
  public SignupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, as used with
    // setContentView.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from activity_register, because the cast assumes the base
    // bind returned that layout's binding.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
