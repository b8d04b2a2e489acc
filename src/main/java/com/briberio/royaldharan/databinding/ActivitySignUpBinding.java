/*
 * Declares typed references to every view in the activity_sign_up layout, plus a bindable
 * SignUpDTO variable named register. A concrete subclass performs the view lookup, passes each
 * view into the protected constructor and implements setRegister. The static inflate and bind
 * overloads without a component argument fill in DataBindingUtil's default component. They then
 * delegate to overloads that hand R.layout.activity_sign_up to ViewDataBinding, so callers receive
 * the concrete binding typed as this class.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.briberio.royaldharan.model.SignUpDTO;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final CheckBox checkWholeSeller;

  @NonNull
  public final View gapEnd;

  @NonNull
  public final View gapStart;

  @NonNull
  public final Guideline guideline;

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
  public final TextInputLayout labelPassword;

  @NonNull
  public final TextView labelRegister;

  @NonNull
  public final TextInputLayout labelStreet;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextInputLayout labelUsername;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout signUpRoot;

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
  public final TextView textOr;

  @NonNull
  public final TextInputEditText textPassword;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextInputEditText textStreet;

  @NonNull
  public final TextInputEditText textUsername;

  @NonNull
  public final View view;

  @Bindable
  protected SignUpDTO mRegister;

  /**
   * Views arrive in alphabetical order of their names. Many share a type, such as eight
   * TextInputLayouts and eight TextInputEditTexts. A subclass that passes them in a different
   * order would still compile but would wire the wrong views.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialButton btnLogin, MaterialButton btnRegister,
      CheckBox checkWholeSeller, View gapEnd, View gapStart, Guideline guideline,
      Guideline guidelineEnd, Guideline guidelineStart, TextInputLayout labelCity,
      TextView labelDescription, TextInputLayout labelEmail, TextInputLayout labelFirstName,
      TextInputLayout labelLastName, TextInputLayout labelMobileNumber,
      TextInputLayout labelPassword, TextView labelRegister, TextInputLayout labelStreet,
      TextView labelTitle, TextInputLayout labelUsername, ProgressBar progressBar,
      ConstraintLayout signUpRoot, TextInputEditText textCity, TextInputEditText textEmail,
      TextInputEditText textFirstName, TextInputEditText textLastname,
      TextInputEditText textMobileNumber, TextView textOr, TextInputEditText textPassword,
      TextView textPrivacy, TextInputEditText textStreet, TextInputEditText textUsername,
      View view) {
    // _localFieldCount tells the base class how many observed object slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.checkWholeSeller = checkWholeSeller;
    this.gapEnd = gapEnd;
    this.gapStart = gapStart;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.labelCity = labelCity;
    this.labelDescription = labelDescription;
    this.labelEmail = labelEmail;
    this.labelFirstName = labelFirstName;
    this.labelLastName = labelLastName;
    this.labelMobileNumber = labelMobileNumber;
    this.labelPassword = labelPassword;
    this.labelRegister = labelRegister;
    this.labelStreet = labelStreet;
    this.labelTitle = labelTitle;
    this.labelUsername = labelUsername;
    this.progressBar = progressBar;
    this.signUpRoot = signUpRoot;
    this.textCity = textCity;
    this.textEmail = textEmail;
    this.textFirstName = textFirstName;
    this.textLastname = textLastname;
    this.textMobileNumber = textMobileNumber;
    this.textOr = textOr;
    this.textPassword = textPassword;
    this.textPrivacy = textPrivacy;
    this.textStreet = textStreet;
    this.textUsername = textUsername;
    this.view = view;
  }

  /**
   * The subclass stores the value in mRegister and schedules a rebind.
   */
  public abstract void setRegister(@Nullable SignUpDTO register);

  @Nullable
  public SignUpDTO getRegister() {
    // Returns null until setRegister has been called.
    return mRegister;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which can be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sign_up under root. attachToRoot decides whether the new
    // view is added to root or only uses it for layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a window or container.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The cast relies on the layout id passed here
    // being activity_sign_up.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
