/*
 * Exposes the order processing screen as a toolbar plus four included step layouts. Each step is
 * available as its own binding object rather than as a plain view. The constructor stores what the
 * subclass found. The static factories inflate activity_order_processing or bind to a view already
 * built from it, both through the data binding library.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.briberio.royaldharan.R;

/**
 * Includes appear as nested bindings, so their own views are reached through these fields, for
 * example through layoutShipping's public fields.
 */
public abstract class ActivityOrderProcessingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCompleteBinding layoutComplete;

  @NonNull
  public final LayoutPayementBinding layoutPayement;

  @NonNull
  public final LayoutPersonalBinding layoutPersonal;

  @NonNull
  public final LayoutShippingBinding layoutShipping;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * localFieldCount tells the library how many observed slots the subclass needs for the nested
   * bindings.
   */
  protected ActivityOrderProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCompleteBinding layoutComplete,
      LayoutPayementBinding layoutPayement, LayoutPersonalBinding layoutPersonal,
      LayoutShippingBinding layoutShipping, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutComplete = layoutComplete;
    this.layoutPayement = layoutPayement;
    this.layoutPersonal = layoutPersonal;
    this.layoutShipping = layoutShipping;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the result is added to
    // root or only takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderProcessingBinding>inflateInternal(inflater, R.layout.activity_order_processing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached until the caller adds it.
    return ViewDataBinding.<ActivityOrderProcessingBinding>inflateInternal(inflater, R.layout.activity_order_processing, null, false, component);
  }

  public static ActivityOrderProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ActivityOrderProcessingBinding)bind(component, view, R.layout.activity_order_processing);
  }
}
