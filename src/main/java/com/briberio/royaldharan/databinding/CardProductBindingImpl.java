/*
 * Keeps the card_product views in step with a SingleProductViewModel and routes the card's two
 * taps to listener objects. Every setter and every observed property change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and pushes to each view only the values whose bits are set. The view model is
 * registered as observable slot 0, so its notifications arrive through onFieldChange. The two
 * listener variables have bits that no view mask tests; clicks read the current fields when they
 * happen, and only a full pass (bit 0x80) attaches the click wrappers.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.generated.callback.OnClickListener;

public class CardProductBindingImpl extends CardProductBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no views found by id: all six views are located by their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Wrapper for the wish icon that reports source id 2 to _internalCallbackOnClick. mCallback4
     * does the same for the whole card with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CardProductBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 the root productCard, 1 productImage, 2 wishIcon,
        // 3 productName, 4 productPrice, 5 previousProductPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable slots; only the view model uses one.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Once the views are held in fields, the tags used to find them are cleared.
        this.previousProductPrice.setTag(null);
        this.productCard.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.wishIcon.setTag(null);
        // Marks the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Schedules the first full pass, which also attaches both click listeners.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 view model replaced, 0x2 addWish, 0x4 productView, 0x8
     * imageUrl, 0x10 productDTO, 0x20 price, 0x40 actualPrice, 0x80 full refresh. Setting only
     * 0x80 forces a full pass because every mask in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Entry point for assigning a variable by id. An unknown id returns false so the caller
        // can tell the layout has no such variable.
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

    /**
     * Sets bit 0x2, which no view mask tests, so the rebind changes nothing visible; the new
     * listener is simply read on the next wish-icon tap.
     */
    public void setAddWish(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener AddWish) {
        this.mAddWish = AddWish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addWish);
        super.requestRebind();
    }
    public void setSingleProduct(@Nullable com.briberio.royaldharan.viewModel.SingleProductViewModel SingleProduct) {
        // Moves the observer from the previous view model to the new one, so later property
        // changes reach onFieldChange as slot 0.
        updateRegistration(0, SingleProduct);
        this.mSingleProduct = SingleProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.singleProduct);
        super.requestRebind();
    }
    public void setProductView(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.ProductView ProductView) {
        this.mProductView = ProductView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleProduct((com.briberio.royaldharan.viewModel.SingleProductViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleProduct(com.briberio.royaldharan.viewModel.SingleProductViewModel SingleProduct, int fieldId) {
        // BR._all means any property may have changed, so it is treated like replacing the model
        // (0x1), which selects every view. Ids with no matching view return false and cause no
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated then sets fresh bits for the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener addWish = mAddWish;
        java.lang.String productDTOProductName = null;
        com.briberio.royaldharan.viewModel.SingleProductViewModel singleProduct = mSingleProduct;
        java.lang.Float singleProductActualPrice = null;
        java.lang.String singleProductImageUrl = null;
        com.briberio.royaldharan.model.ProductDTO singleProductProductDTO = null;
        com.briberio.royaldharan.utils.clickInterfaceView.ProductView productView = mProductView;
        float productDTODiscountPercent = 0.0f;
        java.lang.String singleProductPrice = null;

        // 0xf9 covers every bit tied to the view model. A pass triggered only by 0x2 or 0x4 reads
        // nothing and updates no view.
        if ((dirtyFlags & 0xf9L) != 0) {


            // 0xd1 is full (0x80), actualPrice (0x40), productDTO (0x10) and replaced (0x1). The
            // DTO and the actual price are fetched together because previousProductPrice needs the
            // DTO's discount and the actual price.
            if ((dirtyFlags & 0xd1L) != 0) {

					if (singleProduct != null) {
						// read singleProduct.productDTO
						singleProductProductDTO = singleProduct.getProductDTO();
						// read singleProduct.actualPrice
						singleProductActualPrice = singleProduct.getActualPrice();
					}


                // Example: a productDTO change alone gives 0x10. 0x10 & 0x91 is nonzero, so the
                // name is re-read, while 0x10 & 0xa1 and 0x10 & 0x89 are zero, so price and image
                // stay untouched.
                if (((dirtyFlags & 0x91L) != 0)) {

                        if (singleProductProductDTO != null) {
                            // read singleProduct.productDTO.productName
                            productDTOProductName = singleProductProductDTO.getProductName();
                        }
                }
                // The discount stays 0.0f when the model or its DTO is null, and the adapter then
                // receives a zero discount.
                if (singleProductProductDTO != null) {
                    // read singleProduct.productDTO.discountPercent
                    productDTODiscountPercent = singleProductProductDTO.getDiscountPercent();
                }
            }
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
        if ((dirtyFlags & 0xd1L) != 0) {

            com.briberio.royaldharan.databinding.TextViewBindingAdapter.setProductPrice(this.previousProductPrice, productDTODiscountPercent, singleProductActualPrice);
        }
        // Listeners are attached only on a full pass. They need no rebinding because they read the
        // fields at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.productCard.setOnClickListener(mCallback4);
            this.wishIcon.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.briberio.royaldharan.databinding.GlideBindingAdapter.setProductImage(this.productImage, singleProductImageUrl);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productDTOProductName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, singleProductPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productView != null
        boolean productViewJavaLangObjectNull = false;
        // singleProduct != null
        boolean singleProductJavaLangObjectNull = false;
        // addWish != null
        boolean addWishJavaLangObjectNull = false;
        // addWish
        com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener addWish = mAddWish;
        // productView
        com.briberio.royaldharan.utils.clickInterfaceView.ProductView productView = mProductView;
        // singleProduct
        com.briberio.royaldharan.viewModel.SingleProductViewModel singleProduct = mSingleProduct;


        // Source 2 is the wish icon and source 1 is the card. A tap does nothing while the
        // relevant listener or the view model is null, and the DTO passed is the one current at
        // tap time.
        switch(sourceId) {
            case 2: {
                // addWish != null
                addWishJavaLangObjectNull = (addWish) != (null);
                // singleProduct != null
                singleProductJavaLangObjectNull = (singleProduct) != (null);
                if (addWishJavaLangObjectNull) {
                    if (singleProductJavaLangObjectNull) {
                        addWish.onWishClick(callbackArg_0, singleProduct.getProductDTO());
                    }
                }
                break;
            }
            case 1: {
                // productView != null
                productViewJavaLangObjectNull = (productView) != (null);
                // singleProduct != null
                singleProductJavaLangObjectNull = (singleProduct) != (null);
                if (productViewJavaLangObjectNull) {
                    if (singleProductJavaLangObjectNull) {
                        productView.setProductData(singleProduct.getProductDTO());
                    }
                }
                break;
            }
        }
    }
}
