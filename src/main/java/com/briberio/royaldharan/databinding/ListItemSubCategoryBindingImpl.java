/*
 * Binds one sub-category card to a CategoryDTO and a CategoryClickListener. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits, copies the category's image
 * and name into the views, and on a full invalidation attaches the single click listener to the
 * inner ConstraintLayout. A click reaches _internalCallbackOnClick, which forwards whatever
 * category is current at that moment. Neither variable is observed, so edits made inside a
 * CategoryDTO appear only after setCategory or invalidateAll is called again.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;

public class ListItemSubCategoryBindingImpl extends ListItemSubCategoryBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card at binding index 0; it is held privately because the base class exposes only the
     * image and name views.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Inner layout at index 1; it, not the card, carries the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits are 0x1 category, 0x2 categoryClick and 0x4 full invalidation. The field starts with
     * all bits set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ListItemSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are bound: card, inner layout, image and name, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since no variable here is observed for property changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageSubCategory.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textSubCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass fills the image and name and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.category == variableId) {
            setCategory((com.briberio.royaldharan.model.CategoryDTO) variable);
        }
        else if (BR.categoryClick == variableId) {
            setCategoryClick((com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the category sets bit 0x1, which reloads both the image and the name.
     */
    public void setCategory(@Nullable com.briberio.royaldharan.model.CategoryDTO Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings; the listener is read only at click time.
     */
    public void setCategoryClick(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener CategoryClick) {
        this.mCategoryClick = CategoryClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryImage = null;
        com.briberio.royaldharan.model.CategoryDTO category = mCategory;
        com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener categoryClick = mCategoryClick;
        java.lang.String categoryCategoryName = null;

        // 0x5 covers a new category (0x1) or a full invalidation (0x4). A listener-only change
        // gives 0x2 & 0x5 = 0, so the reads are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null category leaves both strings null, and those nulls are still pushed to
                // the views below.
                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            GlideBindingAdapter.setImage(this.imageSubCategory, categoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubCategoryName, categoryCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once; the callback object is final and forwards to whichever listener is
            // current at click time.
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.briberio.royaldharan.model.CategoryDTO category = mCategory;
        // categoryClick != null
        boolean categoryClickJavaLangObjectNull = false;
        // categoryClick
        com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener categoryClick = mCategoryClick;



        categoryClickJavaLangObjectNull = (categoryClick) != (null);
        // The listener is called even when category is null, so it must accept a null argument.
        if (categoryClickJavaLangObjectNull) {


            categoryClick.onCategoryClick(category);
        }
    }
}
