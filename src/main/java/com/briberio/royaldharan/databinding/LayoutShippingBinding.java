/*
 * Declares the view fields and the bindable ShippingDTO for a shipping form: six labelled text
 * inputs for city, email, phone, state, street and zip, plus previous and save buttons. The static
 * factories either inflate R.layout.layout_shipping or bind a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component to the overload that
 * takes one. The concrete subclass supplies setShipping, which keeps the form's values in step
 * with the DTO.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.model.ShippingDTO;

public abstract class LayoutShippingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnShippingPrev;
    @NonNull
    public final Button btnShippingSave;
    @NonNull
    public final TextInputLayout labelShippingCity;
    @NonNull
    public final TextInputLayout labelShippingEmail;
    @NonNull
    public final TextInputLayout labelShippingPhone;
    @NonNull
    public final TextInputLayout labelShippingState;
    @NonNull
    public final TextInputLayout labelShippingStreet;
    @NonNull
    public final TextInputLayout labelShippingZip;
    @NonNull
    public final ConstraintLayout shippingRoot;
    @NonNull
    public final TextInputEditText textShippingCity;
    @NonNull
    public final TextInputEditText textShippingEmail;
    @NonNull
    public final TextInputEditText textShippingPhone;
    @NonNull
    public final TextInputEditText textShippingState;
    @NonNull
    public final TextInputEditText textShippingStreet;
    @NonNull
    public final TextInputEditText textShippingZip;
    /**
     * Holds whatever the subclass's setShipping last stored; it stays null until a DTO is set.
     */
    @Bindable
    protected ShippingDTO mShipping;

    /**
     * A subclass must pass the views in exactly this order. _localFieldCount, the number of
     * observable fields the subclass tracks, goes straight to ViewDataBinding.
     */
    protected LayoutShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnShippingPrev, Button btnShippingSave, TextInputLayout labelShippingCity,
        TextInputLayout labelShippingEmail, TextInputLayout labelShippingPhone,
        TextInputLayout labelShippingState, TextInputLayout labelShippingStreet,
        TextInputLayout labelShippingZip, ConstraintLayout shippingRoot,
        TextInputEditText textShippingCity, TextInputEditText textShippingEmail,
        TextInputEditText textShippingPhone, TextInputEditText textShippingState,
        TextInputEditText textShippingStreet, TextInputEditText textShippingZip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShippingPrev = btnShippingPrev;
        this.btnShippingSave = btnShippingSave;
        this.labelShippingCity = labelShippingCity;
        this.labelShippingEmail = labelShippingEmail;
        this.labelShippingPhone = labelShippingPhone;
        this.labelShippingState = labelShippingState;
        this.labelShippingStreet = labelShippingStreet;
        this.labelShippingZip = labelShippingZip;
        this.shippingRoot = shippingRoot;
        this.textShippingCity = textShippingCity;
        this.textShippingEmail = textShippingEmail;
        this.textShippingPhone = textShippingPhone;
        this.textShippingState = textShippingState;
        this.textShippingStreet = textShippingStreet;
        this.textShippingZip = textShippingZip;
    }

    /**
     * Implemented by the concrete binding, which is expected to store the DTO in mShipping and
     * schedule a rebind of the inputs.
     */
    public abstract void setShipping(@Nullable ShippingDTO shipping);

    @Nullable
    public ShippingDTO getShipping() {
        // Returns the field directly, with no copy, so changes made through the result are changes
        // to the bound DTO.
        return mShipping;
    }

    @NonNull
    public static LayoutShippingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated form is added to root or only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShippingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutShippingBinding>inflateInternal(inflater, R.layout.layout_shipping, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShippingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShippingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag return the form unattached and without parent layout
        // parameters.
        return ViewDataBinding.<LayoutShippingBinding>inflateInternal(inflater, R.layout.layout_shipping, null, false, component);
    }

    public static LayoutShippingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShippingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for layout_shipping is this type. Both bind
        // overloads end here.
        return (LayoutShippingBinding)bind(component, view, R.layout.layout_shipping);
    }
}
