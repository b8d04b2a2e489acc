/*
 * Holds the views of the password-reset layout as typed final fields, together with the bindable
 * PasswordResetViewModel variable. It also offers static factories keyed to
 * R.layout.activity_password_reset, and the factories that take no component fall back to
 * DataBindingUtil's default component. setViewModel is implemented by the concrete subclass, which
 * stores the model in mViewModel and observes it. From the model, that subclass drives the two
 * password fields and the visibility of several containers. getViewModel returns whatever was last
 * set, or null before any call.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.PasswordResetViewModel;

public abstract class ActivityPasswordResetBinding extends ViewDataBinding {
  /**
   * Confirm-password box; its text is copied into viewModel.cpassword on each edit, and the
   * field's value is written back on rebind.
   */
  @NonNull
  public final TextInputEditText cpasswordEdittext;

  @NonNull
  public final TextInputLayout cpasswordTextinput;

  /**
   * Password box, kept in step with viewModel.password in both directions.
   */
  @NonNull
  public final TextInputEditText passwordEdittext;

  @NonNull
  public final TextInputLayout passwordTextinput;

  @NonNull
  public final CardView resetBox;

  @NonNull
  public final Button resetClick;

  /**
   * Shown while the view model's errorShow is true, otherwise INVISIBLE.
   */
  @NonNull
  public final RelativeLayout resetError;

  /**
   * Root of the layout, filled from binding slot 0.
   */
  @NonNull
  public final RelativeLayout resetPasswordLayout;

  /**
   * Follows loadingVisible: VISIBLE when true, GONE when false.
   */
  @NonNull
  public final RelativeLayout resetTokenCheck;

  @NonNull
  public final Toolbar resetToolbar;

  @Bindable
  protected PasswordResetViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 3, for
   * the view model and its two password fields.
   */
  protected ActivityPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cpasswordEdittext, TextInputLayout cpasswordTextinput,
      TextInputEditText passwordEdittext, TextInputLayout passwordTextinput, CardView resetBox,
      Button resetClick, RelativeLayout resetError, RelativeLayout resetPasswordLayout,
      RelativeLayout resetTokenCheck, Toolbar resetToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpasswordEdittext = cpasswordEdittext;
    this.cpasswordTextinput = cpasswordTextinput;
    this.passwordEdittext = passwordEdittext;
    this.passwordTextinput = passwordTextinput;
    this.resetBox = resetBox;
    this.resetClick = resetClick;
    this.resetError = resetError;
    this.resetPasswordLayout = resetPasswordLayout;
    this.resetTokenCheck = resetTokenCheck;
    this.resetToolbar = resetToolbar;
  }

  /**
   * The implementation must store the model, register it for change callbacks and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PasswordResetViewModel viewModel);

  @Nullable
  public PasswordResetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_password_reset and returns the concrete binding created for that layout.
    return ViewDataBinding.<ActivityPasswordResetBinding>inflateInternal(inflater, R.layout.activity_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityPasswordResetBinding>inflateInternal(inflater, R.layout.activity_password_reset, null, false, component);
  }

  public static ActivityPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast only holds if the view was
    // inflated from activity_password_reset.
    return (ActivityPasswordResetBinding)bind(component, view, R.layout.activity_password_reset);
  }
}
