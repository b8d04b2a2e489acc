/*
 * Binds a CategoryDTO to the category card: the image and name come from the DTO, and a click on
 * the card is passed to the CategoryClickListener together with the current category. Neither
 * variable is observed, so the card refreshes only when a setter is called or invalidateAll runs.
 * Each setter sets its bit in mDirtyFlags and requests a rebind, and executeBindings consumes the
 * bits. The click listener is created once in the constructor and attached on the full rebind.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;

public class CardCategoryBindingImpl extends CardCategoryBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every mapped view is a bound one
        // at indexes 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @Nullable
    private final android.view.View.OnClickListener mCardClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public CardCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: both variables are plain fields, so a change inside a CategoryDTO
        // does not reach this binding until setCategory is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.featuredCatImage.setTag(null);
        this.featuredCatName.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCardClickListener = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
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
        if (BR.categoryView == variableId) {
            setCategoryView((com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.briberio.royaldharan.model.CategoryDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryView(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener CategoryView) {
        this.mCategoryView = CategoryView;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so a new listener triggers a pass that
            // updates no view; the callback reads mCategoryView when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryView);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.briberio.royaldharan.model.CategoryDTO Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // categoryView
        com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener categoryView = mCategoryView;
        // category.image
        java.lang.String categoryImage = null;
        // category
        com.briberio.royaldharan.model.CategoryDTO category = mCategory;
        // category.categoryName
        java.lang.String categoryCategoryName = null;

        // 0x6 means a category change or a full rebind. A null category leaves the image and name
        // null, and the adapters are still called with those nulls.
        if ((dirtyFlags & 0x6L) != 0) {



                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
        }
        // Worked example: setCategory alone gives 0x2; 0x2 & 0x6 is nonzero but 0x2 & 0x4 is zero,
        // so the image and name update and the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

            GlideBindingAdapter.setImage(this.featuredCatImage, categoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredCatName, categoryCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on the full rebind.
            this.cardView.setOnClickListener(mCardClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // categoryView
        com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener categoryView = mCategoryView;
        // categoryView != null
        boolean categoryViewJavaLangObjectNull = false;
        // category
        com.briberio.royaldharan.model.CategoryDTO category = mCategory;



        // categoryView != null
        categoryViewJavaLangObjectNull = (categoryView) != (null);
        // With no listener set, the click is ignored; a set listener gets mCategory as it is at
        // click time, which may be null.
        if (categoryViewJavaLangObjectNull) {



            categoryView.onCategoryClick(category);
        }
    }
    /* flag mapping
        flag 0 (0x1L): categoryView
        flag 1 (0x2L): category
        flag 2 (0x4L): null
    flag mapping end*/
}
