/*
 * Holds typed references to the sign-in screen's views and to the SignInDTO it shows, and creates
 * itself from the activity_sign_in layout. Every static inflate path ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view that has already
 * been inflated. The overloads without a component use DataBindingUtil's default component. The
 * view fields are final and set once in the constructor, while setLogin is left to a concrete
 * subclass and getLogin returns the protected mLogin field.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.model.SignInDTO;

/**
 * Callers obtain instances only through inflate or bind, since the class is abstract and its
 * constructor is protected.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextInputLayout labelInputEmail;

  @NonNull
  public final TextInputLayout labelInputPassword;

  @NonNull
  public final TextView labelSignIn;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout signInRoot;

  @NonNull
  public final TextInputEditText textEmail;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final TextView textOr;

  @NonNull
  public final TextInputEditText textPassword;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final View view;

  @NonNull
  public final View viewGap1;

  @NonNull
  public final View viewGap2;

  @Bindable
  protected SignInDTO mLogin;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable slots, and each view argument
   * is stored as given in its final field.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialButton btnLogin, MaterialButton btnRegister, Guideline guideline,
      TextView labelDescription, TextInputLayout labelInputEmail,
      TextInputLayout labelInputPassword, TextView labelSignIn, TextView labelTitle,
      ProgressBar progressBar, ConstraintLayout signInRoot, TextInputEditText textEmail,
      TextView textForgotPassword, TextView textOr, TextInputEditText textPassword,
      TextView textPrivacy, View view, View viewGap1, View viewGap2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.guideline = guideline;
    this.labelDescription = labelDescription;
    this.labelInputEmail = labelInputEmail;
    this.labelInputPassword = labelInputPassword;
    this.labelSignIn = labelSignIn;
    this.labelTitle = labelTitle;
    this.progressBar = progressBar;
    this.signInRoot = signInRoot;
    this.textEmail = textEmail;
    this.textForgotPassword = textForgotPassword;
    this.textOr = textOr;
    this.textPassword = textPassword;
    this.textPrivacy = textPrivacy;
    this.view = view;
    this.viewGap1 = viewGap1;
    this.viewGap2 = viewGap2;
  }

  public abstract void setLogin(@Nullable SignInDTO login);

  @Nullable
  public SignInDTO getLogin() {
    return mLogin;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated layout to root; with it false, root
    // serves only for the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing view of the activity_sign_in layout through the given
    // component, then casts it to this type.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
