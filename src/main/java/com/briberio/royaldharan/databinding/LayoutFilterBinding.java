/*
 * Declares typed, final references to the views of the layout_filter layout: a radio group with a
 * range option, a LinearLayout holding the minimum and maximum rate inputs with their
 * TextInputLayout labels, and a filter Button. The constructor only stores the views it receives,
 * so a subclass decides which inflated view goes into each field. All the static inflate and bind
 * overloads reach R.layout.layout_filter. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call inflateInternal or
 * the ViewDataBinding bind lookup and cast the result.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addRate;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final RadioButton filterRange;

  @NonNull
  public final TextInputLayout labelRateMax;

  @NonNull
  public final TextInputLayout labelRateMin;

  @NonNull
  public final TextInputEditText textRateMax;

  @NonNull
  public final TextInputEditText textRateMin;

  /**
   * Each view argument lands in a field by position, so a subclass must follow this order exactly.
   * For example, the seventh view argument becomes textRateMax and the eighth becomes textRateMin.
   */
  protected LayoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addRate, Button btnFilter, RadioGroup filterGroup, RadioButton filterRange,
      TextInputLayout labelRateMax, TextInputLayout labelRateMin, TextInputEditText textRateMax,
      TextInputEditText textRateMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRate = addRate;
    this.btnFilter = btnFilter;
    this.filterGroup = filterGroup;
    this.filterRange = filterRange;
    this.labelRateMax = labelRateMax;
    this.labelRateMin = labelRateMin;
    this.textRateMax = textRateMax;
    this.textRateMin = textRateMin;
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent root only supplies layout parameters, and the
    // inflated view is not added to it.
    return ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view gets no layout parameters from a container,
    // and the caller must add it somewhere.
    return ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, null, false, component);
  }

  @NonNull
  public static LayoutFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from layout_filter instead of inflating a new one.
    return (LayoutFilterBinding)bind(component, view, R.layout.layout_filter);
  }
}
