/*
 * Shows one checkout line from a CheckoutItemViewModel: title, image, quantity, the current price
 * and an actual price built from the actual price and the discount. The view model is observed as
 * field 0. Each property notification sets one bit in mDirtyFlags and asks for a rebind;
 * executeBindings then reads only the getters whose masks match and updates only those views.
 * Unlike the cart card, it has no click handling. Flag access is synchronized because
 * notifications and the rebind pass share the word.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

public class CardCheckoutItemBindingImpl extends CardCheckoutItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cart_item has an id but no bound expression; it takes index 6, after the six bound views
        // at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_item, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Bits: 0x1 view model replaced or all its properties changed, 0x2 productName, 0x4 price, 0x8
     * actualPrice, 0x10 discountPercent, 0x20 qty, 0x40 full rebind. The initial -1 is narrowed to
     * 0x40 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public CardCheckoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardCheckoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model registered in setItemViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.actualProductPrice.setTag(null);
        this.cardImage.setTag(null);
        this.currentProductPrice.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.productQty.setTag(null);
        this.productTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view shows the view model's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x40L;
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
        // Any id other than itemViewModel returns false so the caller knows the value was not
        // taken.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.briberio.royaldharan.viewModel.CheckoutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.briberio.royaldharan.viewModel.CheckoutItemViewModel ItemViewModel) {
        // Stops observing the previous view model and observes the new one as field 0.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new view model, including null, refreshes all five data
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.briberio.royaldharan.viewModel.CheckoutItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the properties the card shows; any other property id returns false and
     * no rebind is requested. Quantity has its own bit here, but the image has none, so it is
     * reread only on a new view model, a BR._all notification or a full rebind.
     */
    private boolean onChangeItemViewModel(com.briberio.royaldharan.viewModel.CheckoutItemViewModel ItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.productName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.actualPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.discountPercent) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.qty) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // The flags are copied and cleared under the lock, so a notification that arrives
            // during the pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // viewModel == null ? null : viewModel.getPrice()
        java.lang.String viewModelPriceViewModelNullNullViewModelGetPrice = null;
        // viewModel == null ? null : viewModel.getActualPrice()
        java.lang.Float viewModelActualPriceViewModelNullNullViewModelGetActualPrice = null;
        // viewModel == null ? null : viewModel.getQty()
        java.lang.String viewModelQtyViewModelNullNullViewModelGetQty = null;
        // viewModel == null ? null : viewModel.getDiscountPercent()
        java.lang.Float viewModelDiscountPercentViewModelNullNullViewModelGetDiscountPercent = null;
        // viewModel == null ? null : viewModel.getImageUrl()
        java.lang.String viewModelImageUrlViewModelNullNullViewModelGetImageUrl = null;
        // viewModel
        com.briberio.royaldharan.viewModel.CheckoutItemViewModel viewModel = mItemViewModel;
        // viewModel == null ? null : viewModel.getProductName()
        java.lang.String viewModelProductNameViewModelNullNullViewModelGetProductName = null;

        // 0x7f covers every change bit; with none set, no getter runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                // read viewModel == null ? null : viewModel.getPrice()
                viewModelPriceViewModelNullNullViewModelGetPrice = ((viewModel) == (null)) ? (null) : viewModel.getPrice();
            }
            // Actual price and discount share the mask 0x59 (0x40 | 0x10 | 0x8 | 0x1) because
            // setProductPrice needs both; a change to either rereads the pair.
            if ((dirtyFlags & 0x59L) != 0) {
                // read viewModel == null ? null : viewModel.getActualPrice()
                viewModelActualPriceViewModelNullNullViewModelGetActualPrice = ((viewModel) == (null)) ? (null) : viewModel.getActualPrice();
            }
            // Worked example: a qty notification sets 0x20. Among the masks only 0x61 shares that
            // bit, so only getQty runs and only productQty is updated.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel == null ? null : viewModel.getQty()
                viewModelQtyViewModelNullNullViewModelGetQty = ((viewModel) == (null)) ? (null) : viewModel.getQty();
            }
            if ((dirtyFlags & 0x59L) != 0) {
                // read viewModel == null ? null : viewModel.getDiscountPercent()
                viewModelDiscountPercentViewModelNullNullViewModelGetDiscountPercent = ((viewModel) == (null)) ? (null) : viewModel.getDiscountPercent();
            }
            // 0x41 has no property bit, only the view model and full-rebind bits.
            if ((dirtyFlags & 0x41L) != 0) {
                // read viewModel == null ? null : viewModel.getImageUrl()
                viewModelImageUrlViewModelNullNullViewModelGetImageUrl = ((viewModel) == (null)) ? (null) : viewModel.getImageUrl();
            }
            if ((dirtyFlags & 0x43L) != 0) {
                // read viewModel == null ? null : viewModel.getProductName()
                viewModelProductNameViewModelNullNullViewModelGetProductName = ((viewModel) == (null)) ? (null) : viewModel.getProductName();
            }
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // The discount comes before the actual price in the argument order.
            TextViewBindingAdapter.setProductPrice(this.actualProductPrice, viewModelDiscountPercentViewModelNullNullViewModelGetDiscountPercent, viewModelActualPriceViewModelNullNullViewModelGetActualPrice);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            GlideBindingAdapter.setProductImage(this.cardImage, viewModelImageUrlViewModelNullNullViewModelGetImageUrl);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentProductPrice, viewModelPriceViewModelNullNullViewModelGetPrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productQty, viewModelQtyViewModelNullNullViewModelGetQty);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewModelProductNameViewModelNullNullViewModelGetProductName);
        }
    }
}
