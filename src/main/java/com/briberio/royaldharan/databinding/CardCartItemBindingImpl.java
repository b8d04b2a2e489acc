/*
 * Binds one cart item card to a CartItemViewModel. It shows the name, image, quantity and two
 * prices, and turns clicks on the image, title, delete, minus and plus into view model calls.
 * Setting the view model registers it for property changes. Each change notification sets one bit
 * in mDirtyFlags, and requestRebind later runs executeBindings, which reads only the matching
 * getters and updates only the views whose bits are set. All five click listeners share
 * _internalCallbackOnClick, which tells them apart by source id and reads the view model at click
 * time. The flag word is shared by the callbacks and the rebind pass, so every access to it is
 * synchronized.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

public class CardCartItemBindingImpl extends CardCartItemBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this card, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression still get a slot in the bindings array:
        // cart_item lands at index 9 and product_add at 10, after the bound views at 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_item, 9);
        sViewsWithIds.put(R.id.product_add, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Each listener is built once in the constructor and attached in executeBindings; image and
     * title clicks both end in onProductClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mImageClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTitleClickListener;
    @Nullable
    private final android.view.View.OnClickListener mMinusClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDeleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPlusClickListener;
    /**
     * Bit layout: 0x1 view model replaced or all its properties changed, 0x2 productName, 0x4
     * price, 0x8 actualPrice, 0x10 discountPercent, 0x20 min, 0x40 max, 0x80 full rebind. Starting
     * at -1 marks everything pending until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    public CardCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and collects 11 views into an array; the indexes
        // cast in the private constructor must match those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, registered as field 0
        // in setItemViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.actualProductPrice.setTag(null);
        this.cardImage.setTag(null);
        this.currentProductPrice.setTag(null);
        this.deleteBtnCartItem.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.minus.setTag(null);
        this.plus.setTag(null);
        this.productQuantity.setTag(null);
        this.productTitle.setTag(null);
        // Stores this binding on the root so a later bind lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mPlusClickListener = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 5);
        mTitleClickListener = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 2);
        mMinusClickListener = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 4);
        mDeleteClickListener = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 3);
        mImageClickListener = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows view model data and no
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but it is part of every mask in executeBindings, so every view
                // is refreshed and the three fixed listeners are attached again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed a change.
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
            setItemViewModel((com.briberio.royaldharan.viewModel.CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.briberio.royaldharan.viewModel.CartItemViewModel ItemViewModel) {
        // Moves the field 0 observation from the old view model to the new one, so only
        // notifications from the current object reach onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every read mask, so a new view model refreshes all data views but
            // leaves the three 0x80-only listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.briberio.royaldharan.viewModel.CartItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property sets its own bit and returns true to ask for a rebind. Property ids
     * without a case return false, so a qty notification, for example, changes nothing; quantity
     * and image refresh only on a new view model, a BR._all notification or invalidateAll.
     */
    private boolean onChangeItemViewModel(com.briberio.royaldharan.viewModel.CartItemViewModel ItemViewModel, int fieldId) {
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
        if (fieldId == BR.min) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.max) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated therefore sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.briberio.royaldharan.viewModel.CartItemViewModel viewModel = null;
        // viewModel.getPrice()
        java.lang.String viewModelPrice = null;
        // viewModel.isMax()
        boolean viewModelIsMax = false;
        // viewModel.getActualPrice()
        java.lang.Float viewModelActualPrice = null;
        // viewModel.isMin()
        boolean viewModelIsMin = false;
        // viewModel.getQty()
        java.lang.String viewModelQty = null;
        // viewModel.getDiscountPercent()
        java.lang.Float viewModelDiscountPercent = null;
        // viewModel.getImageUrl()
        java.lang.String viewModelImageUrl = null;
        // viewModel.getProductName()
        java.lang.String viewModelProductName = null;

        // !viewModel.isMax()
        boolean viewModelIsMaxNot = false;
        // !viewModel.isMin()
        boolean viewModelIsMinNot = false;

        // 0xff covers every change bit; with no bit set, no getter runs and the locals keep their
        // defaults.
        if ((dirtyFlags & 0xffL) != 0) {


            // read viewModel
            viewModel = mItemViewModel;


            // 0xc1 means a full rebind, a max change or a new view model. A null view model leaves
            // viewModelIsMax false, so plus stays clickable; its click then does nothing because
            // the callback checks for null.
            if (((dirtyFlags & 0xc1L) != 0)) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.isMax()
                    viewModelIsMax = viewModel.isMax();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsMax) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewModelIsMaxNot = !viewModelIsMax;
            }
            // Worked example: a price notification sets 0x4. Masks 0xc1, 0x99, 0xa1, 0x81 and 0x83
            // all give zero with 0x4, while 0x85 & 0x4 is 0x4, so only getPrice runs and only
            // currentProductPrice is updated.
            if (((dirtyFlags & 0x85L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getPrice()
                    viewModelPrice = viewModel.getPrice();
                }
            }
            // Actual price and discount share the mask 0x99 (0x80 | 0x10 | 0x8 | 0x1) because
            // setProductPrice takes both; a change to either one rereads and passes the pair.
            if (((dirtyFlags & 0x99L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getActualPrice()
                    viewModelActualPrice = viewModel.getActualPrice();
                    // read viewModel.getDiscountPercent()
                    viewModelDiscountPercent = viewModel.getDiscountPercent();
                }
            }
            // As in the max case, a null view model leaves viewModelIsMin false, so minus stays
            // clickable.
            if (((dirtyFlags & 0xa1L) != 0)) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.isMin()
                    viewModelIsMin = viewModel.isMin();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelIsMin) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelIsMinNot = !viewModelIsMin;
            }
            // 0x81 has no property bit, so quantity and image are reread only on a full rebind or
            // a view model change.
            if (((dirtyFlags & 0x81L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getQty()
                    viewModelQty = viewModel.getQty();
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            }
            if (((dirtyFlags & 0x83L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getProductName()
                    viewModelProductName = viewModel.getProductName();
                }
            }
        }
        // With a null view model these values stay null, and the adapters are still called with
        // the nulls rather than skipped.
        if ((dirtyFlags & 0x99L) != 0) {

            TextViewBindingAdapter.setProductPrice(this.actualProductPrice, viewModelDiscountPercent, viewModelActualPrice);
        }
        // These three listeners do not depend on view model state, so they are attached only on
        // the full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cardImage.setOnClickListener(mImageClickListener);
            this.deleteBtnCartItem.setOnClickListener(mDeleteClickListener);
            this.productTitle.setOnClickListener(mTitleClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            GlideBindingAdapter.setProductImage(this.cardImage, viewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productQuantity, viewModelQty);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentProductPrice, viewModelPrice);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // minus is clickable only while the quantity is above its minimum

            ViewBindingAdapter.setOnClick(this.minus, mMinusClickListener, viewModelIsMinNot);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // plus is clickable only while the quantity is below its maximum

            ViewBindingAdapter.setOnClick(this.plus, mPlusClickListener, viewModelIsMaxNot);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewModelProductName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.briberio.royaldharan.viewModel.CartItemViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mItemViewModel is read when the click happens, so a click after the view model is
        // replaced acts on the new one; with no view model set, every case does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mItemViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProductClick(this.getRoot().getContext());
                }
                break;
            }
            // Title clicks do the same as image clicks.
            case 2: {
                // viewModel
                viewModel = mItemViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProductClick(this.getRoot().getContext());
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mItemViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The item handed to deleteCartItem comes from the same view model.
                    viewModel.deleteCartItem(viewModel.getCartItemDTO());
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mItemViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDecreaseQty(this.getRoot().getContext());
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mItemViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onIncreaseQty(this.getRoot().getContext());
                }
                break;
            }
        }
    }
}
