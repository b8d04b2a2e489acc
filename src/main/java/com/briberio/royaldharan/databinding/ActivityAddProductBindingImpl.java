/*
 * Concrete binding for the add-product layout that only locates views. A static id map sends 18
 * view ids to slots 1 to 18, mapBindings fills a 19-slot array with them and the ScrollView root
 * at slot 0, and the constructor hands each slot to the parent's typed fields. The layout has no
 * variables and registers no observed slots, so onFieldChange reports nothing and executeBindings
 * only clears the dirty bits. Bit 0x1, set by invalidateAll, does nothing but mark a pass as
 * pending.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;

public class ActivityAddProductBindingImpl extends ActivityAddProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of these views is found by id; for example R.id.labelProductName lands in slot 1,
        // which the constructor passes as labelProductName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelProductName, 1);
        sViewsWithIds.put(R.id.textProductName, 2);
        sViewsWithIds.put(R.id.categorySpinner, 3);
        sViewsWithIds.put(R.id.unitTypeSpinner, 4);
        sViewsWithIds.put(R.id.quanitityEditText, 5);
        sViewsWithIds.put(R.id.labelActualRate, 6);
        sViewsWithIds.put(R.id.actualRateEditText, 7);
        sViewsWithIds.put(R.id.disCountEditText, 8);
        sViewsWithIds.put(R.id.labelSellingPrice, 9);
        sViewsWithIds.put(R.id.sellingPriceEditText, 10);
        sViewsWithIds.put(R.id.labelShortDesc, 11);
        sViewsWithIds.put(R.id.textShortDesc, 12);
        sViewsWithIds.put(R.id.textMoreDetails, 13);
        sViewsWithIds.put(R.id.labelImages, 14);
        sViewsWithIds.put(R.id.viewImage, 15);
        sViewsWithIds.put(R.id.addProductBtn, 16);
        sViewsWithIds.put(R.id.btnCancelProduct, 17);
        sViewsWithIds.put(R.id.btnProductSubmit, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 18 ids mapped above plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[7]
        // comes first because actualRateEditText is the first view parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.ImageView) bindings[15]
            );
        // The ScrollView root in slot 0 is held only here; the parent declares no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored for any id, and the result is true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed slots nothing reaches this switch, and false means no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass: it turns hasPendingBindings false, with no
            // expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
