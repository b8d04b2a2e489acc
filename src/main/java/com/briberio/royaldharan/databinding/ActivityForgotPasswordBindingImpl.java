/*
 * Keeps the forgot-password screen's email field and sent-message text in step with a
 * ForgotPasswordViewModel. setViewModel registers the model in observed slot 1; executeBindings
 * then registers the model's email ObservableField in slot 0, writes its value into the field and
 * turns emailSend into VISIBLE or GONE for the message TextView. Text typed into the field flows
 * back through an inverse listener into viewModel.email. Notifications from either slot reach
 * onFieldChange, which sets the matching dirty bit, so the next pass rewrites only the views that
 * depend on that bit.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.ForgotPasswordViewModel;

/**
 * Two-way binds the email field to viewModel.email, marks it for email validation and shows the
 * sent message from viewModel.emailSend. Bits: 0x1 email field, 0x2 view model, 0x4 emailSend,
 * 0x8 full rebind.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only located, not bound, are mapped by id to slots 3 to 6; slots 0 to 2
        // hold the root, the email field and the message text, which carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forget_toolbar, 3);
        sViewsWithIds.put(R.id.forget_box, 4);
        sViewsWithIds.put(R.id.email_input, 5);
        sViewsWithIds.put(R.id.forgot_click, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text changes: reads the text as a String and writes it into
        // viewModel.email, doing nothing if the view model or its email field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdittext);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // ObservableField.set notifies when the value changes, which comes back
                    // through slot 0, sets bit 0x1 and schedules a rebind of the field text.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three bound views plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is viewModel.email, 1 is the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.emailEdittext.setTag(null);
        this.forgotPasswordLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass must run as a full rebind so the text watcher and validation below are
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 installs the text watcher and email validation, so they run once after
                // construction and again on each invalidateAll.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        // Registering before the assignment moves the observer from the old model to the new one;
        // a null model just drops the registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 for viewModel.email, 1 for
                // the view model.
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // ObservableField.set reports BR._all, so edits to email arrive on this path.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ForgotPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.emailSend) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        boolean viewModelEmailSend = false;
        int viewModelEmailSendViewVISIBLEViewGONE = 0;
        ForgotPasswordViewModel viewModel = mViewModel;

        // 0xf is any of the four source bits; with none set, no value is read at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is email, view model or full rebind: setViewModel gives 0x2 & 0xb = 0x2, so the
            // email field is read again, while an emailSend change alone gives 0x4 & 0xb = 0 and
            // leaves the text untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    // Re-registers slot 0 on every such pass so it follows the email field of the
                    // current model; a null model passes null and the slot is released.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0xe is view model, emailSend or full rebind; a null model leaves emailSend false,
            // giving GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailSend
                        viewModelEmailSend = viewModel.getEmailSend();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEmailSend) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.emailSend ? View.VISIBLE : View.GONE
                    viewModelEmailSendViewVISIBLEViewGONE = ((viewModelEmailSend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Pushes the model's email into the field whenever the model or its email changed, or
            // on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdittext, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The null before, on and after callbacks leave only the inverse listener, which
            // forwards each text change to viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdittextandroidTextAttrChanged);
            // Tags the field for "email" type checking through the validation binding; this
            // happens only on a full rebind.
            br.com.quabenix.support.validation.binding.TypeBindings.bindingTypeValidation(this.emailEdittext, "email", (java.lang.String) null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, emailSend true makes the message visible and false hides it without
            // keeping its space.
            this.mboundView2.setVisibility(viewModelEmailSendViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.emailSend
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.emailSend ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.emailSend ? View.VISIBLE : View.GONE
    flag mapping end*/
}
