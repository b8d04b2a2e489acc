/*
 * Binds one sale-product list row to a SingleProductViewModel and two click listeners, and redraws
 * only the views whose source values changed. Setters, and change events from the observed view
 * model, set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, reads only the values the set bits need, and pushes them to the views. Clicks on the card
 * and the wish icon reach _internalCallbackOnClick with ids 1 and 2. That method reads the current
 * listener and view model fields at click time, not values cached during binding.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;

/**
 * Implements the callback Listener interface so that the two OnClickListener objects made in the
 * constructor can route clicks back here by numeric id.
 */
public class ListItemSaleProductBindingImpl extends ListItemSaleProductBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Listener with id 1, attached to productCard; it is final and created once, so it is attached
     * only on a full invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Listener with id 2, attached to wishIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Bits are 0x1 singleProduct replaced, 0x2 addWish, 0x4 productView, 0x8 imageUrl, 0x10
     * productDTO, 0x20 price, 0x40 actualPrice and 0x80 full invalidation. The field starts with
     * all bits set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;

    public ListItemSaleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has six bound views, so mapBindings returns an array of six; there are no
        // included layouts or id-only views, which is why both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSaleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared because singleProduct is the only observed variable,
        // tracked at slot 0. Array indices follow the layout's bound-view order, so index 0 is
        // productCard and index 5 is previousProductPrice.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.previousProductPrice.setTag(null);
        this.productCard.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.wishIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings fills every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x80 alone is enough: every mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the listener bits 0x2 and 0x4 that no
            // view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so callers can detect a
        // mismatched variable.
        if (BR.addWish == variableId) {
            setAddWish((com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener) variable);
        }
        else if (BR.singleProduct == variableId) {
            setSingleProduct((com.briberio.royaldharan.viewModel.SingleProductViewModel) variable);
        }
        else if (BR.productView == variableId) {
            setProductView((com.briberio.royaldharan.utils.clickInterfaceView.ProductView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddWish(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener AddWish) {
        // The listener is read only when the wish icon is clicked, so bit 0x2 triggers a rebind
        // pass that updates no view.
        this.mAddWish = AddWish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addWish);
        super.requestRebind();
    }
    public void setSingleProduct(@Nullable com.briberio.royaldharan.viewModel.SingleProductViewModel SingleProduct) {
        // Moves the slot-0 observer from the old view model to the new one, so property changes on
        // a replaced model stop reaching this binding.
        updateRegistration(0, SingleProduct);
        this.mSingleProduct = SingleProduct;
        synchronized(this) {
            // Bit 0x1 is part of every value mask in executeBindings, so replacing the view model
            // refreshes all four data-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.singleProduct);
        super.requestRebind();
    }
    public void setProductView(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.ProductView ProductView) {
        // Like addWish, productView is read only at click time, so bit 0x4 affects no view.
        this.mProductView = ProductView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, holding the registered SingleProductViewModel; any other slot id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleProduct((com.briberio.royaldharan.viewModel.SingleProductViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleProduct(com.briberio.royaldharan.viewModel.SingleProductViewModel SingleProduct, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as replacing the
        // view model. Returning true for a handled property tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.productDTO) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.actualPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties this row does not display are ignored, and returning false causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float singleProductActualPrice = null;
        java.lang.String singleProductDTOProductName = null;
        com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener addWish = mAddWish;
        float singleProductDTODiscountPercent = 0.0f;
        com.briberio.royaldharan.model.ProductDTO singleProductDTO = null;
        java.lang.String singleProductPrice = null;
        com.briberio.royaldharan.viewModel.SingleProductViewModel singleProduct = mSingleProduct;
        com.briberio.royaldharan.utils.clickInterfaceView.ProductView productView = mProductView;
        java.lang.String singleProductImageUrl = null;

        // 0xf9 is the union of every mask below that reads the view model; if only 0x2 or 0x4 is
        // set, no getter is called.
        if ((dirtyFlags & 0xf9L) != 0) {



                // For example, an actualPrice change gives dirtyFlags 0x40. 0x40 & 0xd1 is
                // non-zero, so productDTO and actualPrice are reloaded. 0x40 & 0x91, 0x40 & 0xa1
                // and 0x40 & 0x89 are all zero, so only previousProductPrice is rebound.
                if ((dirtyFlags & 0xd1L) != 0) {
                        // read singleProduct.productDTO
                        singleProductDTO = (singleProduct != null) ? singleProduct.getProductDTO() : null;
                        // read singleProduct.actualPrice
                        singleProductActualPrice = (singleProduct != null) ? singleProduct.getActualPrice() : null;


                        // The product name depends only on productDTO or a full refresh, so a
                        // change to actualPrice alone skips this read.
                        if ((dirtyFlags & 0x91L) != 0) {
                                if (singleProductDTO != null) {
                                        // read singleProduct.productDTO.productName
                                        singleProductDTOProductName = singleProductDTO.getProductName();
                                }
                        }
                        if ((dirtyFlags & 0xd1L) != 0) {
                                // With a null productDTO the discount stays 0.0f and is still
                                // passed to the price adapter.
                                if (singleProductDTO != null) {
                                        // read singleProduct.productDTO.discountPercent
                                        singleProductDTODiscountPercent = singleProductDTO.getDiscountPercent();
                                }
                        }
                }
                // Price is read straight from the view model; a null view model leaves it null,
                // and that null is what productPrice receives.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (singleProduct != null) {
                                // read singleProduct.price
                                singleProductPrice = singleProduct.getPrice();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (singleProduct != null) {
                                // read singleProduct.imageUrl
                                singleProductImageUrl = singleProduct.getImageUrl();
                        }
                }
        }
        // Values are pushed to views in a second phase, after all reads, using the same masks as
        // the reads, so each view updates exactly when its inputs were reloaded.
        if ((dirtyFlags & 0xd1L) != 0) {

            TextViewBindingAdapter.setProductPrice(this.previousProductPrice, singleProductDTODiscountPercent, singleProductActualPrice);
        }
        // Listeners are attached only on full invalidation; the callback objects are final and
        // never need re-attaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.productCard.setOnClickListener(mCallback16);
            this.wishIcon.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Receives a null URL when no view model is set.
            GlideBindingAdapter.setProductImage(this.productImage, singleProductImageUrl);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, singleProductDTOProductName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, singleProductPrice);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // singleProduct != null
        boolean singleProductJavaLangObjectNull = false;
        // addWish != null
        boolean addWishJavaLangObjectNull = false;
        // addWish
        com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener addWish = mAddWish;
        // singleProduct.productDTO
        com.briberio.royaldharan.model.ProductDTO singleProductProductDTO = null;
        // singleProduct
        com.briberio.royaldharan.viewModel.SingleProductViewModel singleProduct = mSingleProduct;
        // productView
        com.briberio.royaldharan.utils.clickInterfaceView.ProductView productView = mProductView;



        // Each branch acts only when both its listener and the view model are non-null; otherwise
        // the click does nothing. The ProductDTO passed on may itself be null.
        switch(sourceId) {
            case 1: {
                // singleProduct
                singleProduct = mSingleProduct;
                // productView
                productView = mProductView;
                // productView != null
                boolean productViewJavaLangObjectNull = false;
                // singleProduct != null
                boolean singleProductJavaLangObjectNull1 = false;



                productViewJavaLangObjectNull = (productView) != (null);
                singleProductJavaLangObjectNull1 = (singleProduct) != (null);
                if (productViewJavaLangObjectNull) {
                    if (singleProductJavaLangObjectNull1) {

                        singleProductProductDTO = singleProduct.getProductDTO();

                        // A card click hands the row's product to the ProductView.
                        productView.setProductData(singleProductProductDTO);
                    }
                }
                break;
            }
            case 2: {
                // singleProduct != null
                singleProductJavaLangObjectNull = (singleProduct) != (null);
                // addWish != null
                addWishJavaLangObjectNull = (addWish) != (null);
                if (addWishJavaLangObjectNull) {
                    if (singleProductJavaLangObjectNull) {

                        singleProductProductDTO = singleProduct.getProductDTO();

                        // A wish click passes the clicked view along with the product.
                        addWish.onWishClick(callbackArg_0, singleProductProductDTO);
                    }
                }
                break;
            }
        }
    }
}
