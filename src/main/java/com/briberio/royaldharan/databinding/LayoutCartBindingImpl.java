/*
 * Binds a CartViewModel to the cart screen. The item list goes to the RecyclerView, the empty flag
 * toggles the loading view, the totals fill two text views and the payment button starts checkout.
 * setCartViewModel observes the model as local field 0, so its property changes reach
 * onChangeCartViewModel, which sets one dirty bit per property. executeBindings then re-reads the
 * model and updates only the views whose masks overlap the set bits. Clicks go through mCallback9
 * to _internalCallbackOnClick.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

import java.util.List;

public class LayoutCartBindingImpl extends LayoutCartBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // label_total takes slot 6. Slots 0 to 5 are tagged views that mapBindings finds.
        sViewsWithIds.put(R.id.label_total, 6);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the list, 2 the loading view, 3 and 4 the total texts, 5
        // the button and 6 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which the updateRegistration(0, ...) call uses
        // for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnPayment.setTag(null);
        this.loading.setTag(null);
        this.orderRecyclerView.setTag(null);
        this.rootCart.setTag(null);
        this.textTotalAmount.setTag(null);
        this.textTotalItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the refresh-everything flag. It is part of every mask in
                // executeBindings and is the only bit that sets the button listener.
                mDirtyFlags = 0x20L;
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
        // Only the cartViewModel id is accepted; any other id returns false.
        if (BR.cartViewModel == variableId) {
            setCartViewModel((com.briberio.royaldharan.viewModel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartViewModel(@Nullable com.briberio.royaldharan.viewModel.CartViewModel CartViewModel) {
        // Observes the new model in local slot 0 and stops observing the previous one, so changes
        // from an old model no longer reach this binding.
        updateRegistration(0, CartViewModel);
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new model refreshes all views but leaves the
            // button listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, which matches the updateRegistration call.
            case 0 :
                return onChangeCartViewModel((com.briberio.royaldharan.viewModel.CartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartViewModel(com.briberio.royaldharan.viewModel.CartViewModel CartViewModel, int fieldId) {
        // BR._all means any property may have changed. Bit 0x1 then refreshes every view, just as
        // a new model does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cartItemList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cartEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalQuantityString) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.totalCostString) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so concurrent changes set new bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        List<com.briberio.royaldharan.model.CartItemDTO> cartViewModelCartItemList = null;
        boolean cartViewModelCartEmpty = false;
        int cartViewModelCartEmptyViewVISIBLEViewGONE = 0;
        java.lang.String cartViewModelTotalQuantityString = null;
        java.lang.String cartViewModelTotalCostString = null;
        com.briberio.royaldharan.viewModel.CartViewModel cartViewModel = mCartViewModel;

        // 0x3f covers bits 0 to 5, so any single change enters here. For example, a cartEmpty
        // change alone gives 0x4, which overlaps only the 0x25 mask, so only the visibility is
        // recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (cartViewModel != null) {
                        // read cartViewModel.cartItemList
                        cartViewModelCartItemList = cartViewModel.getCartItemList();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (cartViewModel != null) {
                        // read cartViewModel.cartEmpty
                        cartViewModelCartEmpty = cartViewModel.isCartEmpty();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(cartViewModelCartEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read cartViewModel.cartEmpty ? View.VISIBLE : View.GONE
                    cartViewModelCartEmptyViewVISIBLEViewGONE = ((cartViewModelCartEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (cartViewModel != null) {
                        // read cartViewModel.totalQuantityString
                        cartViewModelTotalQuantityString = cartViewModel.getTotalQuantityString();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (cartViewModel != null) {
                        // read cartViewModel.totalCostString
                        cartViewModelTotalCostString = cartViewModel.getTotalCostString();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnPayment.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            this.loading.setVisibility(cartViewModelCartEmptyViewVISIBLEViewGONE);
        }
        // With a null model, a null list is passed to setCartList.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            com.briberio.royaldharan.databinding.RecyclerBindingAdapter.setCartList(this.orderRecyclerView, cartViewModelCartItemList);
        }
        // A totalCostString change sets 0x10. 0x10 & 0x31 is nonzero, so textTotalAmount updates,
        // while textTotalItem, guarded by 0x29, does not.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalAmount, cartViewModelTotalCostString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalItem, cartViewModelTotalQuantityString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cartViewModel
        com.briberio.royaldharan.viewModel.CartViewModel cartViewModel = mCartViewModel;
        // cartViewModel.totalCostString
        java.lang.String cartViewModelTotalCostString = null;
        // cartViewModel != null
        boolean cartViewModelJavaLangObjectNull = false;



        // A click with no model set does nothing.
        cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
        if (cartViewModelJavaLangObjectNull) {


            // Read at click time, so checkout receives the model's current total even if the text
            // view has not been rebound yet.
            cartViewModelTotalCostString = cartViewModel.getTotalCostString();

            cartViewModel.onCheckOutClick(cartViewModelTotalCostString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartViewModel
        flag 1 (0x2L): cartViewModel.cartItemList
        flag 2 (0x4L): cartViewModel.cartEmpty
        flag 3 (0x8L): cartViewModel.totalQuantityString
        flag 4 (0x10L): cartViewModel.totalCostString
        flag 5 (0x20L): null
        flag 6 (0x40L): cartViewModel.cartEmpty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): cartViewModel.cartEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
