/*
 * Binds one promotional sale to a card. The sale's promotional title fills a TextView, and a click
 * on the card is handed to the PromotionalSaleView together with the sale. setPromotionalSale and
 * setPromotionSaleClick each set their own dirty bit and request a rebind, while invalidateAll
 * sets a third bit. executeBindings attaches the click listener only when that third bit is set,
 * and rewrites the title when the sale bit or the third bit is set. The constructor gives the
 * OnClickListener this binding as its Listener with source id 1, and _internalCallbackOnClick is
 * the Listener method that forwards the click.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;

public class ListItemPromotionalSalesBindingImpl extends ListItemPromotionalSalesBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings only finds the bound views: the card at slot 0 and the
        // title TextView at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemPromotionalSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemPromotionalSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the first executeBindings, which runs
        // with flag 0x4, has it ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, so only invalidateAll puts
                // it on the card. A later handler change needs no new listener, since the callback
                // reads mPromotionSaleClick at click time.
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
        // Each value is cast to the type of the matched variable. An unknown id returns false and
        // changes nothing.
        if (BR.promotionalSale == variableId) {
            setPromotionalSale((com.briberio.royaldharan.model.PromotionalSalesDTO) variable);
        }
        else if (BR.promotionSaleClick == variableId) {
            setPromotionSaleClick((com.briberio.royaldharan.utils.clickInterfaceView.PromotionalSaleView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionalSale(@Nullable com.briberio.royaldharan.model.PromotionalSalesDTO PromotionalSale) {
        // The field is set before bit 0x1. The 0x5 mask in executeBindings picks up that bit to
        // refresh the title.
        this.mPromotionalSale = PromotionalSale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotionalSale);
        super.requestRebind();
    }
    @Override
    public void setPromotionSaleClick(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.PromotionalSaleView PromotionSaleClick) {
        // Bit 0x2 is in neither mask of executeBindings, so this setter redraws nothing. The new
        // handler is used anyway, because the click callback reads the field when a click happens.
        this.mPromotionSaleClick = PromotionSaleClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.promotionSaleClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The sale is copied to a local once, so the title is read from the same object the flags
        // were taken for.
        com.briberio.royaldharan.model.PromotionalSalesDTO promotionalSale = mPromotionalSale;
        java.lang.String promotionalSalePromotionalTitle = null;
        com.briberio.royaldharan.utils.clickInterfaceView.PromotionalSaleView promotionSaleClick = mPromotionSaleClick;

        // Mask 0x5 is the sale bit plus the invalidateAll bit. For example, flags of 0x2 from
        // setPromotionSaleClick alone give 0x2 & 0x5 == 0, so the title is not reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null sale leaves the title null, and writing null clears the TextView.
                if (promotionalSale != null) {
                    // read promotionalSale.promotionalTitle
                    promotionalSalePromotionalTitle = promotionalSale.getPromotionalTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback27);
        }
        // The title is written under the same 0x5 mask that decided whether it was read, so a
        // stale null is never written when only the click bit was set.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promotionalSalePromotionalTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // promotionalSale
        com.briberio.royaldharan.model.PromotionalSalesDTO promotionalSale = mPromotionalSale;
        // promotionSaleClick
        com.briberio.royaldharan.utils.clickInterfaceView.PromotionalSaleView promotionSaleClick = mPromotionSaleClick;
        // promotionSaleClick != null
        boolean promotionSaleClickJavaLangObjectNull = false;



        // The handler is read at click time, and a click with no handler set is ignored. When a
        // handler exists, a null sale is still passed through to it.
        promotionSaleClickJavaLangObjectNull = (promotionSaleClick) != (null);
        if (promotionSaleClickJavaLangObjectNull) {



            // sourceId is not checked, since the single callback this binding creates uses id 1.
            promotionSaleClick.onPromotionalSaleClick(promotionalSale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotionalSale
        flag 1 (0x2L): promotionSaleClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
