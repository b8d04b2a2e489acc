/*
 * Concrete binding for the server-down layout, which has no variables and no observed fields. The
 * constructor maps the inflated views into a four-slot array, hands them to the superclass and
 * marks the binding dirty. The following executeBindings pass only clears that flag, because no
 * view has a value to update. hasPendingBindings therefore reports true until that pass runs.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.R;

public class ActivityServerDownBindingImpl extends ActivityServerDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 3 hold the three plain views. Slot 0 is the root layout, which is found through
     * its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ipasal_txt, 1);
        sViewsWithIds.put(R.id.maintain_txt, 2);
        sViewsWithIds.put(R.id.separate_line, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs. After
     * that, 0x1 is the only bit used.
     */
    private long mDirtyFlags = -1L;

    public ActivityServerDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityServerDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so onFieldChange has no slots to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the root carried a lookup tag, so it is the only view whose tag is cleared.
        this.serverDownLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
