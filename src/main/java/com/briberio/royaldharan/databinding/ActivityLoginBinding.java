/*
 * Holds typed references to the views of the activity_login layout and a LoginViewModel variable,
 * and offers static factories that inflate or bind that layout. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. Those call ViewDataBinding.inflateInternal with R.layout.activity_login, and bind does the
 * same for an existing view. The constructor only stores the views it is handed, so the concrete
 * subclass chooses them and decides, through setViewModel, how the model reaches them.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.LoginViewModel;

/**
 * Abstract because setViewModel is left to a subclass; every view field is final and set once in
 * the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEdittext;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final Button login;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final RelativeLayout loginRelativeLayout;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final TextInputEditText passwordEdittext;

  @NonNull
  public final TextView signupClick;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed slots; the views
   * are expected already cast from the array the subclass mapped.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEdittext, TextView forgetPassword, Button login,
      LinearLayout loginLayout, RelativeLayout loginRelativeLayout, Toolbar loginToolbar,
      TextInputEditText passwordEdittext, TextView signupClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdittext = emailEdittext;
    this.forgetPassword = forgetPassword;
    this.login = login;
    this.loginLayout = loginLayout;
    this.loginRelativeLayout = loginRelativeLayout;
    this.loginToolbar = loginToolbar;
    this.passwordEdittext = passwordEdittext;
    this.signupClick = signupClick;
  }

  /**
   * The subclass registers the model for change events, stores it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that supplies the default binding component set through DataBindingUtil.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on to the inflater, so with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root belongs to nothing until the caller places it,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_login; the layout id picks which binding class is
    // created, hence the cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
