/*
 * Binds one child-category row. executeBindings passes the category's image to
 * GlideBindingAdapter.setImage and its name to a TextView. A click on the root LinearLayout goes
 * through mCallback26 into _internalCallbackOnClick, which sends the category id and name to the
 * SubCategoryView. setCategory and setViewSub each set a dirty bit and request a rebind. Neither
 * object is registered for property observation, so edits inside a CategoryDTO appear only after
 * setCategory or invalidateAll.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;

/**
 * Implementing Listener lets the OnClickListener built with source id 1 call back into
 * _internalCallbackOnClick.
 */
public class ChildCategoryBindingImpl extends ChildCategoryBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone: all three slots are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChildCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout in 0, the image in 1 and the name in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed object slots, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in the 0x5 mask as well as the listener test, so a full pass
                // sets the image, the name and the click listener.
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
        // Accepts two variable ids; any other id returns false.
        if (BR.category == variableId) {
            setCategory((com.briberio.royaldharan.model.CategoryDTO) variable);
        }
        else if (BR.viewSub == variableId) {
            setViewSub((com.briberio.royaldharan.utils.clickInterfaceView.SubCategoryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.briberio.royaldharan.model.CategoryDTO Category) {
        // No updateRegistration call is made, so changes inside the CategoryDTO are not observed.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setViewSub(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.SubCategoryView ViewSub) {
        this.mViewSub = ViewSub;
        synchronized(this) {
            // No step in executeBindings tests 0x2. The click handler reads mViewSub at the moment
            // of the click, so the newest value takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewSub);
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
        com.briberio.royaldharan.model.CategoryDTO category = mCategory;
        java.lang.String categoryImage = null;
        java.lang.String categoryCategoryName = null;
        com.briberio.royaldharan.utils.clickInterfaceView.SubCategoryView viewSub = mViewSub;

        // 0x5 is the category bit plus the full-pass bit. Example: after setCategory alone,
        // dirtyFlags is 0x1; 0x1 & 0x5 is non-zero, so the image and name refresh, while 0x1 & 0x4
        // is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null category leaves the image and name null, and those nulls are passed to
                // both adapters.
                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.briberio.royaldharan.databinding.GlideBindingAdapter.setImage(this.imageCategory, categoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameCategory, categoryCategoryName);
        }
        // The listener is set only on a full pass. It stays in place afterwards because
        // mCallback26 is final.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewSub
        com.briberio.royaldharan.utils.clickInterfaceView.SubCategoryView viewSub = mViewSub;
        // viewSub != null
        boolean viewSubJavaLangObjectNull = false;
        // category
        com.briberio.royaldharan.model.CategoryDTO category = mCategory;
        // category != null
        boolean categoryJavaLangObjectNull = false;



        // The click is ignored when viewSub or category is null at click time.
        viewSubJavaLangObjectNull = (viewSub) != (null);
        if (viewSubJavaLangObjectNull) {




            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {


                // The id and name are read from the category as it is at click time, not as of the
                // last binding pass.
                viewSub.onChildCategoryClick(category.getCategoryId(), category.getCategoryName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): viewSub
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
