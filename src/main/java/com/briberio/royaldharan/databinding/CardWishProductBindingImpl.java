/*
 * Keeps the card_wish_product views in step with a WishProductViewModel and forwards taps on the
 * card image to a WishProductView. Setters and observed property notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose mask matches. The view model is observed through slot 0. The tap handler
 * reads both variables when the tap happens, so replacing itemView needs no view update.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.generated.callback.OnClickListener;

public class CardWishProductBindingImpl extends CardWishProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no expression, so mapBindings finds them by id and stores them
        // in slots 5 to 7, after the tagged views in 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_item, 5);
        sViewsWithIds.put(R.id.wish_remove, 6);
        sViewsWithIds.put(R.id.wish_addtocart, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The only click wrapper, with source id 1. It is attached to cardImage on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CardWishProductBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the CardView root, 1 cardImage, 2 productTitle, 3 currentProductPrice, 4
        // actualProductPrice, 5 cartItem, 6 wishRemove, 7 wishAddtocart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardWishProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Only tag-located views have their tags cleared; slots 5 to 7 were found by id.
        this.actualProductPrice.setTag(null);
        this.cardImage.setTag(null);
        this.currentProductPrice.setTag(null);
        // The root CardView is held privately and is not among the public fields.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.productTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 model replaced, 0x2 itemView, 0x4 imageUrl, 0x8 productName,
                // 0x10 price, 0x20 actualPrice, 0x40 discountPercent, 0x80 full refresh. Every
                // view mask includes 0x80.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.briberio.royaldharan.viewModel.WishProductViewModel) variable);
        }
        else if (BR.itemView == variableId) {
            setItemView((com.briberio.royaldharan.utils.clickInterfaceView.WishProductView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.briberio.royaldharan.viewModel.WishProductViewModel ItemViewModel) {
        // Moves the observer to the new view model so its notifications reach onFieldChange as
        // slot 0.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public void setItemView(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.WishProductView ItemView) {
        // Bit 0x2 is excluded by every mask, so this rebind updates no view; the new handler is
        // used on the next tap.
        this.mItemView = ItemView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.briberio.royaldharan.viewModel.WishProductViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.briberio.royaldharan.viewModel.WishProductViewModel ItemViewModel, int fieldId) {
        // BR._all is treated like replacing the model (0x1), which refreshes every view. Ids with
        // no matching view return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.productName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.actualPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.discountPercent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so changes made during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briberio.royaldharan.viewModel.WishProductViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelImageUrl = null;
        java.lang.String itemViewModelPrice = null;
        java.lang.Float itemViewModelActualPrice = null;
        com.briberio.royaldharan.utils.clickInterfaceView.WishProductView itemView = mItemView;
        java.lang.String itemViewModelProductName = null;
        java.lang.Float itemViewModelDiscountPercent = null;

        // 0xfd is every bit except 0x2, so replacing only itemView reads nothing.
        if ((dirtyFlags & 0xfdL) != 0) {


            if (((dirtyFlags & 0x91L) != 0)) {

                    if (itemViewModel != null) {
                        // read itemViewModel.price
                        itemViewModelPrice = itemViewModel.getPrice();
                    }
            }
            // 0xe1 is full, discountPercent (0x40), actualPrice (0x20) and replaced (0x1).
            // Example: a discount notification sets 0x40; 0x40 & 0xe1 is nonzero while 0x40 &
            // 0x91, 0x85 and 0x89 are zero, so only actualProductPrice is recomputed.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.actualPrice
                        itemViewModelActualPrice = itemViewModel.getActualPrice();
                        // read itemViewModel.discountPercent
                        itemViewModelDiscountPercent = itemViewModel.getDiscountPercent();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.imageUrl
                        itemViewModelImageUrl = itemViewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.productName
                        itemViewModelProductName = itemViewModel.getProductName();
                    }
            }
        }
        // Both values stay null when no view model is set, and the adapter receives them boxed as
        // they are.
        if ((dirtyFlags & 0xe1L) != 0) {

            com.briberio.royaldharan.databinding.TextViewBindingAdapter.setProductPrice(this.actualProductPrice, itemViewModelDiscountPercent, itemViewModelActualPrice);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full pass; the handler reads the variables at tap time.
            this.cardImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Receives a null URL when no view model is set.
            com.briberio.royaldharan.databinding.GlideBindingAdapter.setProductImage(this.cardImage, itemViewModelImageUrl);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentProductPrice, itemViewModelPrice);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, itemViewModelProductName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemView != null
        boolean itemViewJavaLangObjectNull = false;
        // itemViewModel
        com.briberio.royaldharan.viewModel.WishProductViewModel itemViewModel = mItemViewModel;
        // itemView
        com.briberio.royaldharan.utils.clickInterfaceView.WishProductView itemView = mItemView;



        // itemView != null
        itemViewJavaLangObjectNull = (itemView) != (null);
        // itemViewModel != null
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        // With a single click source the sourceId is not checked. The tap is dropped while either
        // variable is null, and the wish product is read from the model at tap time.
        if (itemViewJavaLangObjectNull) {
            if (itemViewModelJavaLangObjectNull) {
                itemView.onWishProductClick(itemViewModel.getWishProduct());
            }
        }
    }
}
