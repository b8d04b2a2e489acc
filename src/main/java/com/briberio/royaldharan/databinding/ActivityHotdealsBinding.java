/*
 * Abstract binding for the activity_hotdeals layout whose only exposed view is a CountdownView.
 * Static inflate and bind factories produce it through ViewDataBinding, and the overloads without
 * a component argument fill in DataBindingUtil's default one.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;
import com.briberio.royaldharan.R;

public abstract class ActivityHotdealsBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownHotdeal;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of observed slots, and the countdown
   * view is kept as it is passed in.
   */
  protected ActivityHotdealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownHotdeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownHotdeal = countdownHotdeal;
  }

  @NonNull
  public static ActivityHotdealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotdealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_hotdeals and returns the binding created for it.
    return ViewDataBinding.<ActivityHotdealsBinding>inflateInternal(inflater, R.layout.activity_hotdeals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotdealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotdealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root is returned standalone.
    return ViewDataBinding.<ActivityHotdealsBinding>inflateInternal(inflater, R.layout.activity_hotdeals, null, false, component);
  }

  public static ActivityHotdealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotdealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view is expected to come from
    // activity_hotdeals.
    return (ActivityHotdealsBinding)bind(component, view, R.layout.activity_hotdeals);
  }
}
