/*
 * Holds typed references to the four views of the activity_server_down layout. It also offers
 * static ways to get a binding, either by inflating that layout or by attaching to a view that is
 * already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * layout id. The overloads without a component pass DataBindingUtil's default component. No
 * variables are exposed here, so a binding only gives access to the views.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;

public abstract class ActivityServerDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView ipasalTxt;

  @NonNull
  public final TextView maintainTxt;

  @NonNull
  public final View separateLine;

  @NonNull
  public final RelativeLayout serverDownLayout;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * fields, which is passed straight to the base class.
   */
  protected ActivityServerDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ipasalTxt, TextView maintainTxt, View separateLine,
      RelativeLayout serverDownLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipasalTxt = ipasalTxt;
    this.maintainTxt = maintainTxt;
    this.separateLine = separateLine;
    this.serverDownLayout = serverDownLayout;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static ActivityServerDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_server_down, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityServerDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_server_down, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_server_down. The cast in the other
   * overload depends on the view coming from that layout.
   */
  public static ActivityServerDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServerDownBinding)bind(component, view, R.layout.activity_server_down);
  }
}
