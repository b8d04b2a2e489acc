/*
 * Connects the layout_filter view tree to the field references declared by LayoutFilterBinding;
 * the layout has no bound variables. The static sViewsWithIds table assigns eight view ids to
 * slots 1 through 8, and mapBindings fills a nine-slot array from the inflated root. The private
 * constructor casts each slot into the superclass fields and keeps slot 0, the root LinearLayout,
 * in mboundView0. A single dirty bit drives the rebind cycle: the constructor ends with
 * invalidateAll, and executeBindings only clears that bit.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.R;

public class LayoutFilterBindingImpl extends LayoutFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indexes the constructor reads back. For example,
        // R.id.filter_group at 1 becomes filterGroup, and R.id.btn_filter at 8 becomes btnFilter.
        sViewsWithIds.put(R.id.filter_group, 1);
        sViewsWithIds.put(R.id.filter_range, 2);
        sViewsWithIds.put(R.id.add_rate, 3);
        sViewsWithIds.put(R.id.label_rate_min, 4);
        sViewsWithIds.put(R.id.text_rate_min, 5);
        sViewsWithIds.put(R.id.label_rate_max, 6);
        sViewsWithIds.put(R.id.text_rate_max, 7);
        sViewsWithIds.put(R.id.btn_filter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus the eight ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. So addRate comes
        // from slot 3, and each max/min pair is passed max first: labelRateMax from slot 6 before
        // labelRateMin from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // The root has no entry in sViewsWithIds and no public field, so it is kept privately here
        // from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to exactly 0x1 replaces the all-ones starting value. That
                // leaves one pending bit, which hasPendingBindings reports until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
        // Reports success for any id; no variable is stored.
        boolean variableSet = true;
            return variableSet;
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
        // The flags are read and reset inside the lock. A concurrent invalidateAll therefore lands
        // either before the reset and is consumed, or after it and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
