/*
 * Binds the show_product_image layout, whose root is itself the ImageView, to an ImageDTO and a
 * ShowProductView handler. Neither variable is observed, so only the two setters and invalidateAll
 * mark work in mDirtyFlags. executeBindings takes and clears the bits, then passes
 * productImage.getImage() to GlideBindingAdapter.setProductImage when the image bit or the
 * initial-bind bit is set. The click listener is attached once, on the initial-bind bit. A click
 * hands the current ImageDTO to showImagePopup whenever the handler is non-null.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;

public class ShowProductImageBindingImpl extends ShowProductImageBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ShowProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view, at index 0, which is the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShowProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The setters never call updateRegistration, so edits inside an
        // ImageDTO after it is set are not shown until setProductImage or invalidateAll runs
        // again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.productImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both 0x5 and 0x4, so the first pass loads the image and attaches
                // the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.productImage == variableId) {
            setProductImage((com.briberio.royaldharan.model.ImageDTO) variable);
        }
        else if (BR.productView == variableId) {
            setProductView((com.briberio.royaldharan.utils.clickInterfaceView.ShowProductView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductImage(@Nullable com.briberio.royaldharan.model.ImageDTO productImage) {
        this.mProductImage = productImage;
        synchronized(this) {
            // 0x1 is inside 0x5, so a new image object reloads the ImageView without touching the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productImage);
        super.requestRebind();
    }
    @Override
    public void setProductView(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.ShowProductView productView) {
        this.mProductView = productView;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings, so a new handler causes no redraw. Clicks read
            // mProductView when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so property-change events never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briberio.royaldharan.model.ImageDTO productImage = mProductImage;
        java.lang.String productImageImage = null;
        com.briberio.royaldharan.utils.clickInterfaceView.ShowProductView productView = mProductView;

        // With dirtyFlags equal to 0x1, 0x1 & 0x5 is nonzero, so the URL is read and loaded. 0x1 &
        // 0x4 is zero, so the listener is left in place.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null productImage leaves the URL null, and that null is passed to
                // setProductImage.
                if (productImage != null) {
                    // read productImage.image
                    productImageImage = productImage.getImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.productImg.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.briberio.royaldharan.databinding.GlideBindingAdapter.setProductImage(this.productImg, productImageImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productImage
        com.briberio.royaldharan.model.ImageDTO productImage = mProductImage;
        // productView
        com.briberio.royaldharan.utils.clickInterfaceView.ShowProductView productView = mProductView;
        // productView != null
        boolean productViewJavaLangObjectNull = false;



        // Only the handler is checked. productImage is passed on even when it is null.
        productViewJavaLangObjectNull = (productView) != (null);
        if (productViewJavaLangObjectNull) {


            productView.showImagePopup(productImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: productImage
        0x2L: productView
        0x4L: initial bind
    flag mapping end*/
}
