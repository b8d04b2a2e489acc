/*
 * Exposes the login and register buttons of the check-dialog layout as final fields, set once by
 * the subclass through the protected constructor. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_checkdialog, and every bind overload ends in ViewDataBinding.bind with
 * the same layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;

public abstract class FragmentCheckdialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentCheckdialogBindingImpl passes 0 because this layout binds no variables.
   */
  protected FragmentCheckdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
  }

  @NonNull
  public static FragmentCheckdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so every inflate ends in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckdialogBinding>inflateInternal(inflater, R.layout.fragment_checkdialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false leaves the inflated view detached; the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentCheckdialogBinding>inflateInternal(inflater, R.layout.fragment_checkdialog, null, false, component);
  }

  @NonNull
  public static FragmentCheckdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_checkdialog layout, because the
    // layout id decides which binding class is built.
    return (FragmentCheckdialogBinding)bind(component, view, R.layout.fragment_checkdialog);
  }
}
