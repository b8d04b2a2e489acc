/*
 * Binds a parent-category row (a root LinearLayout, an ImageView and a TextView) to a
 * ParentCategoryViewModel and a ParentCategoryView click handler. Setters and observable-property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and reads getCategoryName and getParentImageUrl as the bits
 * require. It then writes the name to the TextView and the URL to GlideBindingAdapter.setImage.
 * The root's click listener is attached on the initial-bind bit, and a click forwards the category
 * id and name to the handler only when both variables are set. Every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;

public class ParentCategoryBindingImpl extends ParentCategoryBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ParentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into an array: index 0 is the root
        // LinearLayout, 1 is the ImageView and 2 is the TextView, which matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the view model, registered in
        // setItemViewModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views once they have been captured into fields.
        this.imageCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and the listener exist, so that the first executeBindings
        // attaches the click listener and fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is part of every mask tested in
                // executeBindings (0x1d, 0x19, 0x15 and 0x10), so this one bit refreshes the image
                // and the text and reattaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or property change until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than these two returns false and leaves both variables unchanged.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.briberio.royaldharan.viewModel.ParentCategoryViewModel) variable);
        }
        else if (BR.viewCat == variableId) {
            setViewCat((com.briberio.royaldharan.utils.clickInterfaceView.ParentCategoryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.briberio.royaldharan.viewModel.ParentCategoryViewModel ItemViewModel) {
        // Points observed slot 0 at the new view model (or at nothing when it is null), so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x1 is in both 0x19 and 0x15, so a new view model rereads both the name and the
            // image URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewCat(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.ParentCategoryView viewCat) {
        this.mViewCat = viewCat;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings, so changing the handler redraws nothing.
            // The click callback reads mViewCat when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other id returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.briberio.royaldharan.viewModel.ParentCategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.briberio.royaldharan.viewModel.ParentCategoryViewModel ItemViewModel, int fieldId) {
        // BR._all means every property may have changed, so 0x1 is set and both the image and the
        // name are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.parentImageUrl) {
            synchronized(this) {
                    // 0x4 matches mask 0x15 but not 0x19. With dirtyFlags equal to 0x4, 0x4 & 0x15
                    // is nonzero, so the image reloads, while 0x4 & 0x19 is zero, so the name is
                    // left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.categoryName) {
            synchronized(this) {
                    // 0x8 matches 0x19 only, so a name change updates the TextView without
                    // reloading the image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the lock. A change that arrives while binding is
        // in progress sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelParentImageUrl = null;
        java.lang.String itemViewModelCategoryName = null;
        com.briberio.royaldharan.viewModel.ParentCategoryViewModel itemViewModel = mItemViewModel;
        com.briberio.royaldharan.utils.clickInterfaceView.ParentCategoryView viewCat = mViewCat;

        // 0x1d covers every bit that needs the view model. If only 0x2 is set, the getters are not
        // called at all.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {
                    // With a null view model both strings stay null, so the image and text
                    // adapters receive null.
                    if (itemViewModel != null) {
                        // read itemViewModel.category_name
                        itemViewModelCategoryName = itemViewModel.getCategoryName();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (itemViewModel != null) {
                        // read itemViewModel.parent_image_url
                        itemViewModelParentImageUrl = itemViewModel.getParentImageUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.briberio.royaldharan.databinding.GlideBindingAdapter.setImage(this.imageCategory, itemViewModelParentImageUrl);
        }
        // Only the initial-bind bit attaches the listener. The same listener object stays on the
        // root across later rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameCategory, itemViewModelCategoryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewCat
        com.briberio.royaldharan.utils.clickInterfaceView.ParentCategoryView viewCat = mViewCat;
        // viewCat != null
        boolean viewCatJavaLangObjectNull = false;
        // itemViewModel
        com.briberio.royaldharan.viewModel.ParentCategoryViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // Both variables are copied to locals before the checks. If either is null, the click does
        // nothing.
        viewCatJavaLangObjectNull = (viewCat) != (null);
        if (viewCatJavaLangObjectNull) {




            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (itemViewModelJavaLangObjectNull) {


                // The id and name are read from the view model at click time, not from the values
                // last bound.
                viewCat.onParentCategoryClick(itemViewModel.getCategoryId(), itemViewModel.getCategoryName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemViewModel
        0x2L: viewCat
        0x4L: itemViewModel.parent_image_url
        0x8L: itemViewModel.category_name
        0x10L: initial bind
    flag mapping end*/
}
