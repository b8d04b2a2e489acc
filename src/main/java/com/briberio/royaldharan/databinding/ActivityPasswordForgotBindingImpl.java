/*
 * Builds the password-forgot binding by mapping the layout's views into a 13-slot array and
 * passing them, cast to their field types, to the abstract parent's constructor. It tracks one
 * dirty bit, set by invalidateAll and cleared by executeBindings. With no variables and no
 * observed fields, executeBindings never touches a view, so the class serves only as typed view
 * lookup.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;

public class ActivityPasswordForgotBindingImpl extends ActivityPasswordForgotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id its slot in the bindings array; slot 0 is reserved for the root, so
        // 12 ids plus the root give the 13 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.label_title, 2);
        sViewsWithIds.put(R.id.label_description, 3);
        sViewsWithIds.put(R.id.label_forgot_password, 4);
        sViewsWithIds.put(R.id.label_type_email, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.label_input_email, 8);
        sViewsWithIds.put(R.id.text_email, 9);
        sViewsWithIds.put(R.id.btn_reset, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }

    public ActivityPasswordForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 13-element array by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordForgotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no object is registered for change callbacks, and onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // bind() can find it again.
        this.passwordForgotRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; while it is set, hasPendingBindings reports true.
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

    /**
     * Returns true for any variableId and ignores the value, since this layout declares no
     * variables.
     */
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
        // Copies and clears the flags under the lock; no bound expressions follow, so nothing
        // further is applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
