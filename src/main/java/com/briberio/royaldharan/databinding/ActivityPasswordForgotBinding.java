/*
 * Holds the views of the password-forgot layout as typed final fields and provides static
 * factories that either inflate R.layout.activity_password_forgot or bind a view already inflated
 * from it. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand the layout id to ViewDataBinding.
 * The concrete ActivityPasswordForgotBindingImpl locates each view and passes it to the protected
 * constructor, which stores it once. No binding variables are declared, so the class only offers
 * typed access to the views.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briberio.royaldharan.R;

public abstract class ActivityPasswordForgotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelForgotPassword;

  @NonNull
  public final TextInputLayout labelInputEmail;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelTypeEmail;

  /**
   * Root of the layout; the subclass fills it from binding slot 0, the top-level view of the
   * inflated tree.
   */
  @NonNull
  public final ConstraintLayout passwordForgotRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText textEmail;

  /**
   * A plain View whose id is view (slot 1 in the subclass), not the root; the root is
   * passwordForgotRoot.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 0
   * because nothing here is observed. Each view argument is stored in a final field and never
   * reassigned.
   */
  protected ActivityPasswordForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReset, Guideline guideline, Guideline guidelineEnd,
      Guideline guidelineStart, TextView labelDescription, TextView labelForgotPassword,
      TextInputLayout labelInputEmail, TextView labelTitle, TextView labelTypeEmail,
      ConstraintLayout passwordForgotRoot, ProgressBar progressBar, TextInputEditText textEmail,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.labelDescription = labelDescription;
    this.labelForgotPassword = labelForgotPassword;
    this.labelInputEmail = labelInputEmail;
    this.labelTitle = labelTitle;
    this.labelTypeEmail = labelTypeEmail;
    this.passwordForgotRoot = passwordForgotRoot;
    this.progressBar = progressBar;
    this.textEmail = textEmail;
    this.view = view;
  }

  @NonNull
  public static ActivityPasswordForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordForgotBinding>inflateInternal(inflater, R.layout.activity_password_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPasswordForgotBinding>inflateInternal(inflater, R.layout.activity_password_forgot, null, false, component);
  }

  public static ActivityPasswordForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast only holds if the view was
    // inflated from activity_password_forgot.
    return (ActivityPasswordForgotBinding)bind(component, view, R.layout.activity_password_forgot);
  }
}
