/*
 * Holds the completion screen's continue button, its root LinearLayout and the message text. It
 * creates the binding by inflating layout_complete or by binding an existing view. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;

public abstract class LayoutCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompleteContinue;

  @NonNull
  public final LinearLayout completeRoot;

  @NonNull
  public final TextView textCompleteMessage;

  /**
   * The final references are set once, from views the concrete binding has already located.
   */
  protected LayoutCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompleteContinue, LinearLayout completeRoot, TextView textCompleteMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteContinue = btnCompleteContinue;
    this.completeRoot = completeRoot;
    this.textCompleteMessage = textCompleteMessage;
  }

  @NonNull
  public static LayoutCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true; otherwise root supplies
    // layout parameters.
    return ViewDataBinding.<LayoutCompleteBinding>inflateInternal(inflater, R.layout.layout_complete, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<LayoutCompleteBinding>inflateInternal(inflater, R.layout.layout_complete, null, false, component);
  }

  @NonNull
  public static LayoutCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of a layout_complete layout.
    return (LayoutCompleteBinding)bind(component, view, R.layout.layout_complete);
  }
}
