/*
 * Holds typed references to the drawer, toolbar, fragment container and bottom navigation of
 * activity_main, plus two variables: a MainViewModel and a CartView. The static inflate and bind
 * methods resolve R.layout.activity_main. The overloads without a component delegate to the ones
 * that take DataBindingUtil's default component. Both setters are abstract, so the concrete
 * subclass decides how each variable reaches the views.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.utils.clickInterfaceView.CartView;
import com.briberio.royaldharan.viewModel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentPlace;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Null until setMainModel stores a model; getMainModel returns it as is.
   */
  @Bindable
  protected MainViewModel mMainModel;

  /**
   * Click target for the two toolbar icons; the subclass reads it only when an icon is clicked.
   */
  @Bindable
  protected CartView mCartView;

  /**
   * The views arrive already cast by the subclass from the array that mapBindings fills.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, DrawerLayout drawerLayout, FrameLayout fragmentPlace,
      Toolbar mainToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.fragmentPlace = fragmentPlace;
    this.mainToolbar = mainToolbar;
  }

  /**
   * The subclass registers the model for property events before storing it.
   */
  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * The subclass only stores it and records a flag; no view changes.
   */
  public abstract void setCartView(@Nullable CartView cartView);

  @Nullable
  public CartView getCartView() {
    return mCartView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places binding.getRoot().
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_main; the layout id selects the binding class,
    // hence the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
