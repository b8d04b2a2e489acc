/*
 * Puts an AboutDTO's title and description into the two TextViews of a LinearLayout-rooted screen.
 * setAbout stores the object, ORs in dirty bit 0x1 and asks for a rebind, while invalidateAll
 * replaces the bits with 0x2. executeBindings later takes and clears the bits under the object
 * lock and, when either bit is set, copies both strings to the views. A change made inside the DTO
 * after it is set reaches the screen only on another setAbout or invalidateAll.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    /**
     * No included layouts and no id map, so mapBindings finds all three bound views (slots 0 to 2)
     * by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // AboutDTO is a plain object, so nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits, including the all-ones start
                // value, are replaced.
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
        if (BR.about == variableId) {
            setAbout((com.briberio.royaldharan.model.AboutDTO) variable);
        }
        else {
            // Any other id reports false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAbout(@Nullable com.briberio.royaldharan.model.AboutDTO About) {
        this.mAbout = About;
        synchronized(this) {
            // Set after mAbout is assigned, so the pass this bit triggers reads the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.about);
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
            // Read and clear in one locked step, so a setAbout arriving mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutTitle = null;
        java.lang.String aboutDescription = null;
        com.briberio.royaldharan.model.AboutDTO about = mAbout;

        // 0x3 covers both bits: after invalidateAll alone, 0x2 & 0x3 = 0x2, so the texts are
        // rewritten from the current mAbout; with a null mAbout both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (about != null) {
                    // read about.title
                    aboutTitle = about.getTitle();
                    // read about.description
                    aboutDescription = about.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aboutTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aboutDescription);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): about
        flag 1 (0x2L): null
    flag mapping end*/
}
