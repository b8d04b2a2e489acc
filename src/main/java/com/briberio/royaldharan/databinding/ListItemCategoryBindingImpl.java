/*
 * Fills a category list item from a CategoryDTO and forwards taps on the card to a
 * CategoryClickListener. Setting either variable sets a dirty bit and requests a rebind.
 * executeBindings loads the image and name when the category or a full rebind is flagged, and it
 * attaches the card's click listener only on a full rebind. That listener, created with source id
 * 1, calls back into _internalCallbackOnClick, which reads mCategoryClick and mCategory at tap
 * time.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.generated.callback.OnClickListener;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener;

@SuppressWarnings("ALL")
public class ListItemCategoryBindingImpl extends ListItemCategoryBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the inner ConstraintLayout is found by id, into slot 3. Slots 0–2 hold the card,
        // the image and the name.
        sViewsWithIds.put(R.id.root_category_item, 3);
    }

    /**
     * The card at slot 0, which is the view that receives taps.
     */
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created in the constructor with source id 1 and set on the card once, so taps reach
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4L.
     */
    private long mDirtyFlags = -1L;

    public ListItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The local field count is 0 because neither variable is observed. A change made inside a
        // CategoryDTO after setCategory does not reach the views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[2]);
        this.categoryImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs after mCallback2 is created, because the first pass sets that listener on the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit. It is in mask 0x5, and on its own it triggers
            // attaching the click listener.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves both variables untouched.
        if (BR.category == variableId) {
            setCategory((CategoryDTO) variable);
        } else if (BR.categoryClick == variableId) {
            setCategoryClick((CategoryClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable CategoryDTO Category) {
        this.mCategory = Category;
        synchronized (this) {
            // Bit 0x1 is in mask 0x5, so a new category reloads the image and name on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public void setCategoryClick(@Nullable CategoryClickListener CategoryClick) {
        this.mCategoryClick = CategoryClick;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x2. The listener is read only when the card is
            // tapped, so no view has to change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a DTO never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryImageGetImage = null;
        java.lang.String categoryCategoryName = null;
        com.briberio.royaldharan.model.CategoryDTO category = mCategory;
        com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener categoryClick =
                mCategoryClick;

        // With a null category, both values stay null and are still passed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {


            if (category != null) {
                // read category.image
                categoryImageGetImage = category.getImage();
                // read category.categoryName
                categoryCategoryName = category.getCategoryName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The image value goes to GlideBindingAdapter.setImage, while the name goes through
            // the standard text adapter.
            GlideBindingAdapter.setImage(this.categoryImage, categoryImageGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategoryName,
                    categoryCategoryName);
        }
        // The listener is set only on a full rebind and never replaced afterwards, because it
        // reads the variables at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.briberio.royaldharan.model.CategoryDTO category = mCategory;
        // categoryClick != null
        boolean categoryClickJavaLangObjectNull = false;
        // categoryClick
        com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener categoryClick =
                mCategoryClick;


        categoryClickJavaLangObjectNull = (categoryClick) != (null);
        // A null listener makes the tap do nothing. The category is passed on even when it is
        // null.
        if (categoryClickJavaLangObjectNull) {


            categoryClick.onCategoryClick(category);
        }
    }
}
