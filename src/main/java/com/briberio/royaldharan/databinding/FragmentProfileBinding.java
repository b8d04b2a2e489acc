/*
 * Exposes the profile layout's add-product button, content layout, tab strip and view pager as
 * final fields, together with a bindable ProfileModel. The subclass supplies the views through the
 * protected constructor and implements setProfile. getProfile returns whatever was last stored,
 * and returns null before that. All inflate overloads end in inflateInternal with
 * R.layout.fragment_profile, both bind overloads end in ViewDataBinding.bind with that id, and
 * those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.model.ProfileModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button addProductBtn;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected ProfileModel mProfile;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addProductBtn, LinearLayout mainContent, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductBtn = addProductBtn;
    this.mainContent = mainContent;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * An implementation is expected to store the value in mProfile so that getProfile returns it.
   */
  public abstract void setProfile(@Nullable ProfileModel profile);

  @Nullable
  public ProfileModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_profile picks both the resource to inflate and the binding class to build.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is detached and attachToRoot is forced to false.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
