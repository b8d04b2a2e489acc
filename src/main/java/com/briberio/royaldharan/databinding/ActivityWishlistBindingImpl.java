/*
 * Keeps the wishlist screen's RecyclerView in step with a WishListViewModel. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then hands the view model's product list to
 * WishListBindingAdapter.setWishList. Bit 0x1 marks a new view model or a change to all its
 * properties, 0x2 a change to its wishProductLst property, and 0x4 a full invalidation.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

public class ActivityWishlistBindingImpl extends ActivityWishlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is looked up by id, into slot 2. The root and RecyclerView fill slots 0
        // and 1 from their binding tags, so mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wishlist_toolbar, 2);
    }

    // state
    private long mDirtyFlags = -1L;

    public ActivityWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: slot 0, which setViewModel fills.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.orderRecyclerView.setTag(null);
        this.rootWish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because a full rebind covers every other bit; 0x4 lies
                // inside the 0x7 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.briberio.royaldharan.viewModel.WishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.briberio.royaldharan.viewModel.WishListViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model so its property changes reach
        // onFieldChange; a null argument leaves the slot empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.briberio.royaldharan.viewModel.WishListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.briberio.royaldharan.viewModel.WishListViewModel ViewModel, int fieldId) {
        // Returning true tells the base class to schedule a rebind; any other property id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.wishProductLst) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means bits set while binding runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briberio.royaldharan.viewModel.WishListViewModel viewModel = mViewModel;
        java.util.List<com.briberio.royaldharan.model.ProductDTO> viewModelWishProductLst = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the list stays null, and setWishList is still called with
                // null.
                if (viewModel != null) {
                    // read viewModel.wishProductLst
                    viewModelWishProductLst = viewModel.getWishProductLst();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            WishListBindingAdapter.setWishList(this.orderRecyclerView, viewModelWishProductLst);
        }
    }
}
