/*
 * Binds one SliderData item onto a slider layout made of a frame, an image and two text views. The
 * item setter and invalidateAll record what changed as bits in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits, then copies the item's image
 * address and two texts into the views.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.model.SliderData;

public class SliderImageBindingImpl extends SliderImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public SliderImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up the 4 bound views in the root, and the private constructor reads
        // them by index: 0 is the frame, 1 the image, 2 the main text and 3 the secondary text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SliderImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[1]);
        this.mainText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryText.setTag(null);
        this.sliderImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 asks for a full rebind and replaces any pending bits, which is enough because
            // executeBindings reacts to either bit.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.sliderdata == variableId) {
            this.setSliderdata((SliderData) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSliderdata(@Nullable SliderData Sliderdata) {
        this.mSliderdata = Sliderdata;
        synchronized (this) {
            // Bit 1 marks the item as changed, and the OR keeps a pending bit 2.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.sliderdata);
        super.requestRebind();
    }

    /**
     * Executes bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a setter that runs during
            // this pass sets new bits for the next rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SliderData sliderdata = this.mSliderdata;
        // Mask 3 matches bit 1 (item set) or bit 2 (invalidateAll). With a null item the getters
        // are skipped and all three strings stay null, so the views are cleared.
        boolean readSliderdata = (dirtyFlags & 3L) != 0L && sliderdata != null;

        String sliderdataSliderImage = null;
        String sliderdataTextSecondary = null;
        String sliderdataTextMain = null;

        if (readSliderdata) {
            sliderdataSliderImage = sliderdata.getSliderImage();
            sliderdataTextSecondary = sliderdata.getTextSecondary();
            sliderdataTextMain = sliderdata.getTextMain();
        }

        // A pass with flags 0 leaves the views as they are.
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainText, sliderdataTextMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, sliderdataTextSecondary);

            GlideBindingAdapter.setImage(this.sliderImage, sliderdataSliderImage);
        }
    }
}
