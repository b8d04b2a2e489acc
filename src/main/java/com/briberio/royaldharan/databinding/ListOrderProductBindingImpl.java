/*
 * Fills one ordered-product card from a ProductDTO: its first image, name, quantity and rate.
 * setOrderProduct stores the product, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits, formats the text and pushes it to the four views. The product is not
 * observed, so edits made inside it show only after setOrderProduct or invalidateAll is called
 * again.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;

public class ListOrderProductBindingImpl extends ListOrderProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card at index 0; it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Bits are 0x1 orderProduct replaced and 0x2 full invalidation. The field starts with all bits
     * set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ListOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five bound views: card 0, image 1, name 2, rate 3 and quantity 4. The
        // constructor below passes index 4 as the quantity view and index 3 as the rate view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since ProductDTO is not tracked for property changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderProductImage.setTag(null);
        this.orderProductName.setTag(null);
        this.textProductQuantity.setTag(null);
        this.textProductRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.orderProduct == variableId) {
            setOrderProduct((com.briberio.royaldharan.model.ProductDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderProduct(@Nullable com.briberio.royaldharan.model.ProductDTO OrderProduct) {
        this.mOrderProduct = OrderProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderProduct);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setOrderProduct made during this pass
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.briberio.royaldharan.model.ImageDTO> orderProductGetImages = null;
        java.lang.String orderProductQuantityJavaLangString = null;
        com.briberio.royaldharan.model.ProductDTO orderProduct = mOrderProduct;
        java.lang.String imageDTOImage = null;
        com.briberio.royaldharan.model.ImageDTO orderProductGetImagesImageDTO = null;
        java.lang.String orderProductProductName = null;
        java.lang.String orderProductRateJavaLangObjectJavaLangString = null;
        float orderProductRate = 0.0f;
        java.lang.String orderProductRateJavaLangString = null;
        int orderProductQuantity = 0;

        // Both bits lead to the same full refresh, so 0x3 is the only mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the defaults remain: rate 0.0f, quantity 0, and null name
                // and images. The row then shows "Rs. 0.0" and "Qty. 0".
                if (orderProduct != null) {
                    // read orderProduct.images
                    orderProductGetImages = orderProduct.getImages();
                    // read orderProduct.productName
                    orderProductProductName = orderProduct.getProductName();
                    // read orderProduct.rate
                    orderProductRate = orderProduct.getRate();
                    // read orderProduct.quantity
                    orderProductQuantity = orderProduct.getQuantity();
                }


                // Only the first image is shown; an empty images list shows none.
                if (orderProductGetImages != null && !orderProductGetImages.isEmpty()) {
                    // read orderProduct.images.get(0)
                    orderProductGetImagesImageDTO = orderProductGetImages.get(0);
                }
            // read orderProduct.rate + ""
            orderProductRateJavaLangString = orderProductRate + "";
            // read ("Rs. ") + (orderProduct.rate + "")
            orderProductRateJavaLangObjectJavaLangString = ("Rs. ") + (orderProductRateJavaLangString);
            // read ("Qty. ") + (orderProduct.quantity)
            orderProductQuantityJavaLangString = ("Qty. ") + (orderProductQuantity);

                // A missing first image, or one whose image is null, passes null to the image
                // adapter.
                if (orderProductGetImagesImageDTO != null) {
                    // read orderProduct.images.get(0).image
                    imageDTOImage = orderProductGetImagesImageDTO.getImage();
                }
        }
        // For example, rate 250.0f and quantity 3 show as "Rs. 250.0" and "Qty. 3". A float's
        // string form always has a decimal point, and values of 10^7 or more use exponent form,
        // such as "Rs. 1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {

            GlideBindingAdapter.setProductImage(this.orderProductImage, imageDTOImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderProductName, orderProductProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductQuantity, orderProductQuantityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductRate, orderProductRateJavaLangObjectJavaLangString);
        }
    }
}
