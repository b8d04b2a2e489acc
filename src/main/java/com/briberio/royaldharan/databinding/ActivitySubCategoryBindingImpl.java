/*
 * Supplies the concrete sub-category binding. It finds the seven views through mapBindings and
 * hands them to the parent. It has no variables or expressions, so its single dirty flag only
 * records that a pass is pending, and executeBindings just clears it.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;

public class ActivitySubCategoryBindingImpl extends ActivitySubCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from these ids. The root at slot 0 has no entry here, yet the
        // constructor still reads it from the array.
        sViewsWithIds.put(R.id.sub_category_appbar, 1);
        sViewsWithIds.put(R.id.sub_category_toolbar, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.empty_products, 4);
        sViewsWithIds.put(R.id.sub_category_list, 5);
        sViewsWithIds.put(R.id.category_product_list_view, 6);
    }

    public ActivitySubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one per view passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Clears the root's binding tag, which mapBindings used to find it.
        this.rootSubCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag (bit 0) is enough because nothing is bound. It makes hasPendingBindings
                // true until the pass runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no local field is registered, so no observed change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass only takes and clears the mask, after which
        // hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
