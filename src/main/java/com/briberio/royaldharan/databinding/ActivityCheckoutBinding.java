/*
 * Declares the checkout screen's binding type: public final references to its views, the bindable
 * mViewModel field and static factories that inflate or bind the activity_checkout layout. Each
 * factory ends in inflateInternal or bind with that layout id and casts the result to this type.
 * The subclass supplies setViewModel and the dirty-bit logic that fills the views.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.CheckoutViewModel;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CheckoutViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.TextView addressData;
    @NonNull
    public final androidx.core.widget.NestedScrollView checkoutScroll;
    @NonNull
    public final android.widget.TextView emailData;
    @NonNull
    public final android.widget.TextView mobileData;
    @NonNull
    public final android.widget.TextView nameData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout rootCheckout;
    @NonNull
    public final android.widget.TextView totalPrice;

    /**
     * Receives views already resolved from the layout and stores them in order; _localFieldCount
     * tells the base class how many observable slots the subclass uses.
     */
    protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressData
        , androidx.core.widget.NestedScrollView checkoutScroll
        , android.widget.TextView emailData
        , android.widget.TextView mobileData
        , android.widget.TextView nameData
        , androidx.recyclerview.widget.RecyclerView orderRecyclerView
        , android.widget.RelativeLayout rootCheckout
        , android.widget.TextView totalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressData = addressData;
        this.checkoutScroll = checkoutScroll;
        this.emailData = emailData;
        this.mobileData = mobileData;
        this.nameData = nameData;
        this.orderRecyclerView = orderRecyclerView;
        this.rootCheckout = rootCheckout;
        this.totalPrice = totalPrice;
    }
    /**
     * The subclass must store the value in mViewModel, watch it for changes and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CheckoutViewModel ViewModel);
    @Nullable
    public CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding returned for this layout id is of this type.
        return (ActivityCheckoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view is not attached to any parent.
        return (ActivityCheckoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCheckoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Creates the binding for an existing view from this layout; the cast depends on the view
        // coming from it.
        return (ActivityCheckoutBinding)bind(bindingComponent, view, R.layout.activity_checkout);
    }
}
