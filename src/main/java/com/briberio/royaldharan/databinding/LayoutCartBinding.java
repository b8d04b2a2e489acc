/*
 * Declares the view fields and the factory methods for the cart layout, with a CartViewModel
 * variable whose setter a subclass supplies. Callers get an instance through inflate or bind,
 * which both go through ViewDataBinding with either the default or a given binding component, and
 * then set the view model.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.CartViewModel;

public abstract class LayoutCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPayment;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final ConstraintLayout rootCart;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView textTotalItem;

  /**
   * Holds the value returned by getCartViewModel. This class never assigns it, so it stays null
   * until a subclass's setCartViewModel stores a model.
   */
  @Bindable
  protected CartViewModel mCartViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields; each
   * view argument is stored unchanged in its final field.
   */
  protected LayoutCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPayment, TextView labelTotal, LottieAnimationView loading,
      RecyclerView orderRecyclerView, ConstraintLayout rootCart, TextView textTotalAmount,
      TextView textTotalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.labelTotal = labelTotal;
    this.loading = loading;
    this.orderRecyclerView = orderRecyclerView;
    this.rootCart = rootCart;
    this.textTotalAmount = textTotalAmount;
    this.textTotalItem = textTotalItem;
  }

  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  @NonNull
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot has the LayoutInflater meaning of
    // adding the inflated view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCartBinding)ViewDataBinding.<LayoutCartBinding>inflateInternal(inflater, R.layout.layout_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the root view.
    return (LayoutCartBinding)ViewDataBinding.<LayoutCartBinding>inflateInternal(inflater, R.layout.layout_cart, null, false, component);
  }

  public static LayoutCartBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_cart, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.layout_cart as the layout id, so the view must have been inflated from that
    // layout.
    return (LayoutCartBinding)bind(component, view, R.layout.layout_cart);
  }
}
