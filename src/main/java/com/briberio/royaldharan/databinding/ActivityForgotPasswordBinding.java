/*
 * Declares the forgot-password screen's binding type: public final references to the email field
 * and its layout, a card, a toolbar, the submit button and the root layout, plus the bindable
 * mViewModel field. Its static inflate and bind factories all resolve to the
 * activity_forgot_password layout and cast the result to this type. A subclass supplies
 * setViewModel and the rebind logic.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ForgotPasswordViewModel mViewModel;

    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEdittext;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailInput;
    @NonNull
    public final androidx.cardview.widget.CardView forgetBox;
    @NonNull
    public final androidx.appcompat.widget.Toolbar forgetToolbar;
    @NonNull
    public final android.widget.Button forgotClick;
    @NonNull
    public final android.widget.RelativeLayout forgotPasswordLayout;

    /**
     * Stores views already resolved from the layout; _localFieldCount is the number of observable
     * slots a subclass uses.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText emailEdittext
        , com.google.android.material.textfield.TextInputLayout emailInput
        , androidx.cardview.widget.CardView forgetBox
        , androidx.appcompat.widget.Toolbar forgetToolbar
        , android.widget.Button forgotClick
        , android.widget.RelativeLayout forgotPasswordLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEdittext = emailEdittext;
        this.emailInput = emailInput;
        this.forgetBox = forgetBox;
        this.forgetToolbar = forgetToolbar;
        this.forgotClick = forgotClick;
        this.forgotPasswordLayout = forgotPasswordLayout;
    }
    /**
     * The subclass must store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ForgotPasswordViewModel ViewModel);
    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing a binding of this type.
        return (ActivityForgotPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated view unattached.
        return (ActivityForgotPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_forgot_password.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast depends on the view coming from this layout.
        return (ActivityForgotPasswordBinding)bind(bindingComponent, view, R.layout.activity_forgot_password);
    }
}
