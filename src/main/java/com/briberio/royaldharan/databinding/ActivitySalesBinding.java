/*
 * Gives typed access to the sales layout's product recycler view and a text view, emptyProducts.
 * Static factories inflate activity_sales or attach to an existing view of it through the data
 * binding library.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;

public abstract class ActivitySalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyProducts;

  @NonNull
  public final RecyclerView recyclerViewProductsSale;

  /**
   * Stores the two views the subclass located; the field count goes to the library unchanged.
   */
  protected ActivitySalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyProducts, RecyclerView recyclerViewProductsSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProducts = emptyProducts;
    this.recyclerViewProductsSale = recyclerViewProductsSale;
  }

  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesBinding>inflateInternal(inflater, R.layout.activity_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root.
    return ViewDataBinding.<ActivitySalesBinding>inflateInternal(inflater, R.layout.activity_sales, null, false, component);
  }

  @NonNull
  public static ActivitySalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_sales; the library's result is cast to this type.
    return (ActivitySalesBinding)bind(component, view, R.layout.activity_sales);
  }
}
