/*
 * Keeps the password-reset layout in step with a PasswordResetViewModel. onFieldChange turns
 * changes into bits of mDirtyFlags, from either the model's property notifications or its two
 * ObservableField<String> password fields. A later executeBindings snapshots and clears those
 * bits, then updates only the views whose mask overlaps them. Text typed into the two password
 * boxes flows back through the inverse listeners into viewModel.password and viewModel.cpassword,
 * which gives two-way text binding. Four boolean properties set the visibility of five containers,
 * and every access to the flag word synchronizes on the binding.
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
import com.briberio.royaldharan.viewModel.PasswordResetViewModel;

public class ActivityPasswordResetBindingImpl extends ActivityPasswordResetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views needing only an id take slots 8 to 12; slots 0 to 7 hold the root and the views
        // that carry binding expressions, 13 slots in total.
        sViewsWithIds.put(R.id.reset_toolbar, 8);
        sViewsWithIds.put(R.id.reset_box, 9);
        sViewsWithIds.put(R.id.password_textinput, 10);
        sViewsWithIds.put(R.id.cpassword_textinput, 11);
        sViewsWithIds.put(R.id.reset_click, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView1 (slot 1) and mboundView2 (slot 2) show opposite states of resetSuccess:
     * VISIBLE/INVISIBLE for the first, GONE/VISIBLE for the second.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Slot 5; VISIBLE when tokenValid is true, otherwise INVISIBLE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener cpasswordEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each text change in cpasswordEdittext and stores the current text into
        // viewModel.cpassword; the edit is dropped when no view model is set or its cpassword
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.cpassword.get()
            //         is viewModel.cpassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpasswordEdittext);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PasswordResetViewModel viewModel = mViewModel;
            // viewModel.cpassword != null
            boolean viewModelCpasswordJavaLangObjectNull = false;
            // viewModel.cpassword
            androidx.databinding.ObservableField<java.lang.String> viewModelCpassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCpassword = viewModel.cpassword;

                viewModelCpasswordJavaLangObjectNull = (viewModelCpassword) != (null);
                if (viewModelCpasswordJavaLangObjectNull) {




                    // When the value changes, the field notifies its observers. Because this
                    // binding registered the field as local field 0, onChangeViewModelCpassword
                    // sets bit 0x1 and a rebind writes the value back into the box.
                    viewModelCpassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the confirm-password listener, for passwordEdittext into viewModel.password
        // (local field 2, bit 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdittext);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            PasswordResetViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots: the root, seven views with expressions and five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is viewModel.cpassword, 1 the view model itself, 2
        // viewModel.password; onFieldChange dispatches on these same numbers.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags of views that carried binding expressions once they are mapped;
        // setRootTag below stores this binding on the root.
        this.cpasswordEdittext.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordEdittext.setTag(null);
        this.resetError.setTag(null);
        this.resetPasswordLayout.setTag(null);
        this.resetTokenCheck.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the text watchers are attached and the views get their
        // default states even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every view mask in executeBindings includes it,
                // and only this bit attaches the text watchers.
                mDirtyFlags = 0x80L;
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

    /**
     * Routes BR.viewModel to setViewModel and returns false for any other id, so a caller can tell
     * whether this layout has the variable. A non-null value of another type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PasswordResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PasswordResetViewModel ViewModel) {
        // Moves observation slot 1 to the new model, and a null model stops observing, so the
        // model's property notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view mask includes 0x2, so a new view model refreshes all bound views and
            // re-registers both password fields.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCpassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((PasswordResetViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCpassword(androidx.databinding.ObservableField<java.lang.String> ViewModelCpassword, int fieldId) {
        // An ObservableField reports a new value as a whole-object change (BR._all), so that id
        // alone sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PasswordResetViewModel ViewModel, int fieldId) {
        // Gives each model property its own bit: BR._all 0x2, resetSuccess 0x8, loadingVisible
        // 0x10, errorShow 0x20, tokenValid 0x40. Any other id returns false and causes no rebind.
        // Example: a tokenValid notification sets 0x40; of the view masks only 0xc2 includes it,
        // so only mboundView5 is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.resetSuccess) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loadingVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.errorShow) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.tokenValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x4 marks viewModel.password and is tested by the 0x86 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model is null: booleans false and texts null. That gives
        // loading GONE, mboundView1 INVISIBLE, mboundView2 VISIBLE, and the token view and error
        // INVISIBLE.
        int viewModelLoadingVisibleViewVISIBLEViewGONE = 0;
        int viewModelResetSuccessViewVISIBLEViewINVISIBLE = 0;
        int viewModelErrorShowViewVISIBLEViewINVISIBLE = 0;
        int viewModelTokenValidViewVISIBLEViewINVISIBLE = 0;
        int viewModelResetSuccessViewGONEViewVISIBLE = 0;
        boolean viewModelLoadingVisible = false;
        java.lang.String viewModelCpasswordGet = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCpassword = null;
        boolean viewModelResetSuccess = false;
        boolean viewModelErrorShow = false;
        PasswordResetViewModel viewModel = mViewModel;
        boolean viewModelTokenValid = false;
        boolean viewModelJavaLangObjectNull = false;

        // 0xff covers all eight state bits; when none is set, no property of the view model is
        // read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x92 = full refresh 0x80 | new view model 0x2 | loadingVisible 0x10.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.getLoadingVisible();
                    }
                if ((dirtyFlags & 0x92L) != 0) {
                    if(viewModelLoadingVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.loadingVisible ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibleViewVISIBLEViewGONE = ((viewModelLoadingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8a = 0x80 | 0x2 | resetSuccess 0x8. One flag drives two views in opposite senses:
            // true gives mboundView1 VISIBLE and mboundView2 GONE.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetSuccess
                        viewModelResetSuccess = viewModel.getResetSuccess();
                    }
                if ((dirtyFlags & 0x8aL) != 0) {
                    if(viewModelResetSuccess) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.resetSuccess ? View.VISIBLE : View.INVISIBLE
                    viewModelResetSuccessViewVISIBLEViewINVISIBLE = ((viewModelResetSuccess) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.resetSuccess ? View.GONE : View.VISIBLE
                    viewModelResetSuccessViewGONEViewVISIBLE = ((viewModelResetSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x83 = 0x80 | 0x2 | cpassword 0x1. The field is re-read from the current model and
            // registered again as slot 0, so swapping the model or its field moves observation
            // along. A null field unregisters the slot and leaves the text null.
            if ((dirtyFlags & 0x83L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);


                        // read viewModel != null ? viewModel.cpassword : null
                        viewModelCpassword = ((viewModelJavaLangObjectNull) ? (viewModel.cpassword) : (null));


                        updateRegistration(0, viewModelCpassword);


                        // read viewModel.cpassword.get()
                        viewModelCpasswordGet = ((viewModelCpassword != null) ? (viewModelCpassword.get()) : (null));
            }
            // 0xc2 = 0x80 | 0x2 | tokenValid 0x40.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tokenValid
                        viewModelTokenValid = viewModel.getTokenValid();
                    }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelTokenValid) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.tokenValid ? View.VISIBLE : View.INVISIBLE
                    viewModelTokenValidViewVISIBLEViewINVISIBLE = ((viewModelTokenValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x86 = 0x80 | 0x2 | password 0x4; the field is re-registered the same way as the
            // confirm field, in slot 2.
            if ((dirtyFlags & 0x86L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);


                        // read viewModel != null ? viewModel.password : null
                        viewModelPassword = ((viewModelJavaLangObjectNull) ? (viewModel.password) : (null));


                        updateRegistration(2, viewModelPassword);


                        // read viewModel.password.get()
                        viewModelPasswordGet = ((viewModelPassword != null) ? (viewModelPassword.get()) : (null));
            }
            // 0xa2 = 0x80 | 0x2 | errorShow 0x20.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorShow
                        viewModelErrorShow = viewModel.getErrorShow();
                    }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelErrorShow) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.errorShow ? View.VISIBLE : View.INVISIBLE
                    viewModelErrorShowViewVISIBLEViewINVISIBLE = ((viewModelErrorShow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each view write below uses the same mask as the block that computed its value, so a
        // default left by a skipped block is never applied.
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpasswordEdittext, viewModelCpasswordGet);
        }
        // Text watchers are attached only on a full refresh (0x80), not on model swaps; the
        // inverse listeners read mViewModel when they fire, so they still follow later swaps.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpasswordEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpasswordEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // Exactly one of mboundView1 and mboundView2 is shown: success shows the first and
            // collapses the second.
            this.mboundView1.setVisibility(viewModelResetSuccessViewVISIBLEViewINVISIBLE);
            this.mboundView2.setVisibility(viewModelResetSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView5.setVisibility(viewModelTokenValidViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdittext, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.resetError.setVisibility(viewModelErrorShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // resetTokenCheck uses GONE rather than INVISIBLE when loadingVisible is false, so it
            // then takes no layout space.
            this.resetTokenCheck.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
