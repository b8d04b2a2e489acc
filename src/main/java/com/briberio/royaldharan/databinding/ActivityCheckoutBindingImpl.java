/*
 * Shows a CheckoutViewModel on the checkout screen: name, address, phone, the UserDTO's email, the
 * cart list, item quantity and total cost, plus a payment button. Two objects are observed: the
 * view model in slot 1 and the UserDTO it returns in slot 0. Their change callbacks set bits in
 * mDirtyFlags; executeBindings clears them, reads only the needed getters, re-registers the
 * current UserDTO and writes the views. Clicks on the button come back through
 * _internalCallbackOnClick, which reads the view model at click time.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

import java.util.List;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has no binding expression, so it is found by id and stored at index 9 of
        // the 10-slot array.
        sViewsWithIds.put(R.id.checkout_scroll, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The payment button, held only here so the click listener can be set.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the UserDTO and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        this.addressData.setTag(null);
        this.emailData.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mobileData.setTag(null);
        this.nameData.setTag(null);
        this.orderRecyclerView.setTag(null);
        this.rootCheckout.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask in executeBindings, and it is the only bit that attaches
                // the click listener.
                mDirtyFlags = 0x200L;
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
        // 94: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.briberio.royaldharan.viewModel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.briberio.royaldharan.viewModel.CheckoutViewModel ViewModel) {
        // Slot 1 is the view model; slot 0 is kept for the UserDTO it returns.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every mask except the click listener's 0x200.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserDTO((com.briberio.royaldharan.model.UserDTO) object, fieldId);
            case 1 :
                return onChangeViewModel((com.briberio.royaldharan.viewModel.CheckoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserDTO(com.briberio.royaldharan.model.UserDTO UserDTO, int fieldId) {
        // _all sets 0x1 and email sets 0x4; both fall in mask 0x207, so the email is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.briberio.royaldharan.viewModel.CheckoutViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.userDTO) {
            // A new userDTO shares 0x1 with a whole-DTO change, so the next pass reads the new
            // DTO, registers it in slot 0 and shows its email.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cartItemList) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.totalQuantityString) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.totalCostString) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalCostString = null;
        java.lang.String userDTOEmail = null;
        java.lang.String viewModelTotalQuantityString = null;
        List viewModelCartItemList = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelPhone = null;
        com.briberio.royaldharan.model.UserDTO userDTO = null;
        java.lang.String viewModelName = null;
        com.briberio.royaldharan.viewModel.CheckoutViewModel viewModel = mViewModel;

        // 0x3ff is the union of bits 0x1 to 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCostString
                    viewModelTotalCostString = viewModel.getTotalCostString();
                }
            }

            // 0x207 = UserDTO changed (0x1), view model replaced (0x2), email (0x4) or invalidate
            // (0x200).
            if ((dirtyFlags & 0x207L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userDTO
                        userDTO = viewModel.getUserDTO();
                    }
                    // Moves slot 0 to whatever UserDTO the view model returns now, so email
                    // changes on a new DTO are observed; with null, nothing stays registered. For
                    // example, an email change sets 0x4, which reaches this branch and refreshes
                    // emailData.
                    updateRegistration(0, userDTO);


                    if (userDTO != null) {
                        // read userDTO.email
                        userDTOEmail = userDTO.getEmail();
                    }
            }

            if ((dirtyFlags & 0x222L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
            }

            if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalQuantityString
                    viewModelTotalQuantityString = viewModel.getTotalQuantityString();
                }
            }

            if ((dirtyFlags & 0x212L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
            }

            if ((dirtyFlags & 0x242L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cartItemList
                    viewModelCartItemList = viewModel.getCartItemList();
                }
            }

            // 0x20a is name (0x8) plus view model replaced and invalidate.
            if ((dirtyFlags & 0x20aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressData, viewModelAddress);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailData, userDTOEmail);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalQuantityString);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on a full invalidate, since the callback reads mViewModel when clicked
            // rather than capturing it here.
            this.mboundView8.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileData, viewModelPhone);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameData, viewModelName);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // The cart list goes to RecyclerBindingAdapter.setCheckOutList and is null while no
            // view model is set.
            com.briberio.royaldharan.databinding.RecyclerBindingAdapter.setCheckOutList(this.orderRecyclerView, viewModelCartItemList);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalCostString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.briberio.royaldharan.viewModel.CheckoutViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelTotalCostString = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelTotalCostString = viewModel.getTotalCostString();

            viewModel.onClickPayment(getRoot().getContext(), viewModelTotalCostString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
