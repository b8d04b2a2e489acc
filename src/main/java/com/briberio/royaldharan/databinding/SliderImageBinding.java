/*
 * An abstract binding for the slider_image layout. It exposes the layout's two TextViews (mainText
 * and secondaryText) and its ImageView (sliderImage), plus one bindable SliderData variable. The
 * setter is abstract and left to a subclass, and the getter returns the stored field. The static
 * inflate and bind overloads go through ViewDataBinding, and the shorter ones use
 * DataBindingUtil's default component.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.model.SliderData;

public abstract class SliderImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ImageView sliderImage;

  @Bindable
  protected SliderData mSliderdata;

  /**
   * The three views arrive in the order mainText, secondaryText, sliderImage, and each must come
   * from the layout. _localFieldCount is the number of observed values the subclass tracks.
   */
  protected SliderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainText, TextView secondaryText, ImageView sliderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainText = mainText;
    this.secondaryText = secondaryText;
    this.sliderImage = sliderImage;
  }

  /**
   * Implementations store the value in mSliderdata and request a rebind so that the text and image
   * views update.
   */
  public abstract void setSliderdata(@Nullable SliderData sliderdata);

  public SliderData getSliderdata() {
    return mSliderdata;
  }

  @NonNull
  public static SliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. A non-null root also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Inflates R.layout.slider_image and returns its binding, cast to this type.
    return ViewDataBinding.<SliderImageBinding>inflateInternal(inflater, R.layout.slider_image, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static SliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<SliderImageBinding>inflateInternal(inflater, R.layout.slider_image, null, false, dataBindingComponent);
  }

  public static SliderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderImageBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // The cast assumes the view was inflated from R.layout.slider_image.
    return (SliderImageBinding)bind(dataBindingComponent, view, R.layout.slider_image);
  }
}
