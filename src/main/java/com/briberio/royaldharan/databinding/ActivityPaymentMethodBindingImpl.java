/*
 * Concrete binding for the payment-method layout: it maps the inflated tree into four slots, keeps
 * the button at slot 1 and wires that button's click to the view model. Dirty bits record pending
 * work: 0x1 marks a new view model and 0x2 marks that the listener must be attached.
 * executeBindings takes and clears both bits under a lock. A click goes through the shared
 * OnClickListener with id 1 to _internalCallbackOnClick, which reads the current view model at
 * click time and calls its onPayButtonClick.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids go to fixed slots: the toolbar to 2 and the Khalti button to 3.
        // mapBindings fills slots 0 and 1 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_toolbar, 2);
        sViewsWithIds.put(R.id.khalti_button, 3);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable object is registered; the view model
        // is held as a plain reference.
        super(bindingComponent, root, 0
            , (com.khalti.widget.KhaltiButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the tag used during mapping; the view stays reachable through the field.
        this.mboundView1.setTag(null);
        this.rootPayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so that the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so only the listener bit 0x2 is set, and
                // that bit is the only one executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
        // variable was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.briberio.royaldharan.viewModel.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.briberio.royaldharan.viewModel.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but executeBindings only reads the model; the click
            // handler picks up the new model when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means bits set while binding runs wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briberio.royaldharan.viewModel.PaymentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the first bind and after each invalidateAll.
            this.mboundView1.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.briberio.royaldharan.viewModel.PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The payment method is passed as a fixed string argument.
            viewModel.onPayButtonClick("CashOnDelivery");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
