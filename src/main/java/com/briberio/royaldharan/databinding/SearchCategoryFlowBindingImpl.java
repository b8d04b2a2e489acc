/*
 * Binds the search_category_flow layout, a RelativeLayout root around one TextView, to an
 * ItemCategoryFlowViewModel and a ProductSearchView. Setting either variable, or a categoryName
 * change on the observed model, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits, then rereads the category name into categoryCard when a relevant
 * bit is set. On the first bind a click listener goes on the TextView, and a click passes the
 * model's getCategory() to onClickFilterCategory when both variables are non-null.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;

public class SearchCategoryFlowBindingImpl extends SearchCategoryFlowBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public SearchCategoryFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 bound views are collected by index: 0 is the root RelativeLayout and 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchCategoryFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. Slot 0 holds categoryModel, registered in setCategoryModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.categoryCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks in executeBindings (0xd and 0x8), so this attaches the
                // listener and sets the text.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false without changing anything.
        if (BR.psView == variableId) {
            setPsView((com.briberio.royaldharan.utils.clickInterfaceView.ProductSearchView) variable);
        }
        else if (BR.categoryModel == variableId) {
            setCategoryModel((com.briberio.royaldharan.viewModel.ItemCategoryFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPsView(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.ProductSearchView psView) {
        this.mPsView = psView;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings, so a new handler redraws nothing. Clicks read
            // mPsView when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.psView);
        super.requestRebind();
    }
    @Override
    public void setCategoryModel(@Nullable com.briberio.royaldharan.viewModel.ItemCategoryFlowViewModel categoryModel) {
        // Moves observed slot 0 to the new model so that its property changes reach
        // onChangeCategoryModel.
        updateRegistration(0, categoryModel);
        this.mCategoryModel = categoryModel;
        synchronized(this) {
            // 0x1 lies within 0xd, so a new model rereads and resets the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryModel((com.briberio.royaldharan.viewModel.ItemCategoryFlowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryModel(com.briberio.royaldharan.viewModel.ItemCategoryFlowViewModel CategoryModel, int fieldId) {
        // BR._all sets 0x1, which is enough to refresh the name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.categoryName) {
            synchronized(this) {
                    // With dirtyFlags equal to 0x4, 0x4 & 0xd is nonzero, so the name is reread
                    // and set. 0x4 & 0x8 is zero, so the listener is not set again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the lock, so changes made during binding leave
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briberio.royaldharan.utils.clickInterfaceView.ProductSearchView psView = mPsView;
        java.lang.String categoryModelCategoryName = null;
        com.briberio.royaldharan.viewModel.ItemCategoryFlowViewModel categoryModel = mCategoryModel;

        if ((dirtyFlags & 0xdL) != 0) {


                // A null model leaves the name null, and null is what the TextView receives.
                if (categoryModel != null) {
                    // read categoryModel.category_name
                    categoryModelCategoryName = categoryModel.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on categoryCard, not on the root, so only taps on the text trigger
            // the callback.
            this.categoryCard.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryCard, categoryModelCategoryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // psView
        com.briberio.royaldharan.utils.clickInterfaceView.ProductSearchView psView = mPsView;
        // categoryModel
        com.briberio.royaldharan.viewModel.ItemCategoryFlowViewModel categoryModel = mCategoryModel;
        // psView != null
        boolean psViewJavaLangObjectNull = false;
        // categoryModel != null
        boolean categoryModelJavaLangObjectNull = false;



        // The handler must be non-null before the model is checked. If either is null, the click
        // is ignored.
        psViewJavaLangObjectNull = (psView) != (null);
        if (psViewJavaLangObjectNull) {


            categoryModelJavaLangObjectNull = (categoryModel) != (null);
            if (categoryModelJavaLangObjectNull) {


                // The category is read from the current model when the click happens.
                psView.onClickFilterCategory(categoryModel.getCategory());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: categoryModel
        0x2L: psView
        0x4L: categoryModel.category_name
        0x8L: initial bind
    flag mapping end*/
}
