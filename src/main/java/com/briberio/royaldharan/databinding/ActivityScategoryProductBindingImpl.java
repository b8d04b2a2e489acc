/*
 * Binds the category-product screen layout to a CategoryProductViewModel and a CategoryProductView
 * click handler. The setters and the view model's change events record which properties are stale
 * as bits in mDirtyFlags, then request a rebind. executeBindings later takes and clears those bits
 * and reads only the view-model getters whose bits are set. It then pushes the values into the
 * toolbar title, the min and max EditTexts, the filter panel, the loading overlay and the
 * RecyclerView. Text typed into the min and max fields flows back to the view model through two
 * inverse listeners, and the apply button reaches the view's onMinMaxApplyClick through
 * _internalCallbackOnClick.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.utils.clickInterfaceView.CategoryProductView;
import com.briberio.royaldharan.viewModel.CategoryProductViewModel;

public class ActivityScategoryProductBindingImpl extends ActivityScategoryProductBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; each value is the view's slot in the
        // bindings array that mapBindings fills, here slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboardAppBar, 8);
        sViewsWithIds.put(R.id.min_txt, 9);
        sViewsWithIds.put(R.id.max_txt, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener maxEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for maxEdittext: on each text change the current string is written into
        // the view model, and with no view model set the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.maxValue.get()
            //         is viewModel.maxValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxEdittext);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briberio.royaldharan.viewModel.CategoryProductViewModel viewModel = mSubViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMaxValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener minEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the max listener, but it copies minEdittext's text into the view model's
        // minValue.
        @Override
        public void onChange() {
            // Inverse of viewModel.minValue.get()
            //         is viewModel.minValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minEdittext);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briberio.royaldharan.viewModel.CategoryProductViewModel viewModel = mSubViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMinValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Holds one bit per stale input: 0x1 view model replaced or all its fields changed, 0x2 sView,
     * 0x4 subtitle, 0x8 onFilter, 0x10 minValue, 0x20 maxValue, 0x40 progressVisible, 0x80
     * productDTOList and 0x100 full refresh. Starting at -1 means every bit is set until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityScategoryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 11 views: tagged views fill slots 0 to 7 and the ids in sViewsWithIds
        // fill slots 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScategoryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; the view model is watched as local field 0, which
        // matches updateRegistration(0, ...) and the switch in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.categoryProductLoading.setTag(null);
        this.maxEdittext.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.minEdittext.setTag(null);
        this.minMaxApply.setTag(null);
        this.rootCategoryProduct.setTag(null);
        this.subCategoryProduct.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings sets every view and also installs the
        // text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x100 alone is enough because every mask
                // tested in executeBindings includes that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding unchanged and returns false, so the caller can
        // tell that this layout has no such variable.
        if (BR.sView == variableId) {
            setSView((CategoryProductView) variable);
        }
        else if (BR.subViewModel == variableId) {
            setSubViewModel((CategoryProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click handler and sets 0x2. The click callback reads mSView when the button is
     * pressed, so the newest handler is the one called.
     */
    public void setSView(@Nullable CategoryProductView SView) {
        this.mSView = SView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sView);
        super.requestRebind();
    }
    public void setSubViewModel(@Nullable CategoryProductViewModel SubViewModel) {
        // Moves the observer at field id 0 from the previous view model to this one, or removes it
        // on null, so property changes of the old model no longer mark this binding dirty.
        updateRegistration(0, SubViewModel);
        this.mSubViewModel = SubViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the view model, is observed; any other id reports no change.
                return onChangeSubViewModel((CategoryProductViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubViewModel(CategoryProductViewModel SubViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1, which every read mask
        // contains. Each named property sets only its own bit, and returning true tells the
        // framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            // subtitle
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.onFilter) {
            // onFilter
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.minValue) {
            // minValue
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.maxValue) {
            // maxValue
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.progressVisible) {
            // progressVisible
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.productDTOList) {
            // productDTOList
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subViewModelMinValue = null;
        java.lang.String subViewModelMaxValue = null;
        com.briberio.royaldharan.utils.clickInterfaceView.CategoryProductView sView = mSView;
        int androidxDatabindingViewDataBindingSafeUnboxSubViewModelGetOnFilterVisibility = 0;
        java.lang.String subViewModelSubtitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxSubViewModelGetProgressVisibleViewINVISIBLEViewVISIBLE = 0;
        com.briberio.royaldharan.viewModel.CategoryProductViewModel subViewModel = mSubViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxSubViewModelGetProgressVisibleViewVISIBLEViewGONE = 0;
        java.util.List<com.briberio.royaldharan.model.ProductDTO> subViewModelProductDTOList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSubViewModelGetOnFilter = false;
        boolean subViewModelProgressVisible = false;

        // 0x1fd is every bit except 0x2, so a change to sView alone skips all view-model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x100. For example, 0x111 reads
            // minValue when minValue changed (0x10), the view model was replaced (0x1) or a full
            // refresh was asked for (0x100). With a null view model the locals keep their null or
            // false defaults.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (subViewModel != null) {
                        // read viewModel.minValue
                        subViewModelMinValue = subViewModel.getMinValue();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (subViewModel != null) {
                        // read viewModel.maxValue
                        subViewModelMaxValue = subViewModel.getMaxValue();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (subViewModel != null) {
                        // read viewModel.productDTOList
                        subViewModelProductDTOList = subViewModel.getProductDTOList();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (subViewModel != null) {
                        // read viewModel.subtitle
                        subViewModelSubtitle = subViewModel.getSubtitle();
                    }
            }
            // For example, progressVisible true makes the loading overlay VISIBLE and the product
            // list INVISIBLE, while false makes them GONE and VISIBLE, so only one of the two is
            // shown at a time.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (subViewModel != null) {
                        // read viewModel.progressVisible
                        subViewModelProgressVisible = subViewModel.getProgressVisible();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(subViewModelProgressVisible) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.progressVisible ? VISIBLE : GONE
                    androidxDatabindingViewDataBindingSafeUnboxSubViewModelGetProgressVisibleViewVISIBLEViewGONE = ((subViewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.progressVisible ? INVISIBLE : VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxSubViewModelGetProgressVisibleViewINVISIBLEViewVISIBLE = ((subViewModelProgressVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // onFilter true shows the min/max filter panel (mboundView2), and false removes it
            // with GONE; a null view model counts as false.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (subViewModel != null) {
                        // read viewModel.onFilter
                        androidxDatabindingViewDataBindingSafeUnboxSubViewModelGetOnFilter = subViewModel.isOnFilter();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSubViewModelGetOnFilter) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.onFilter ? VISIBLE : GONE
                    androidxDatabindingViewDataBindingSafeUnboxSubViewModelGetOnFilterVisibility = ((androidxDatabindingViewDataBindingSafeUnboxSubViewModelGetOnFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {

            this.categoryProductLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSubViewModelGetProgressVisibleViewVISIBLEViewGONE);
            this.subCategoryProduct.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSubViewModelGetProgressVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxEdittext, subViewModelMaxValue);
        }
        // These are set only on a full refresh, because the watchers and the click listener depend
        // on no variable and are the same objects on every pass.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse-binding listener is attached; the three null arguments leave the
            // before, on and after text hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minEdittextandroidTextAttrChanged);
            this.minMaxApply.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSubViewModelGetOnFilterVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minEdittext, subViewModelMinValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes the list to RecyclerBindingAdapter.setParentCategoryList, which receives null
            // when no view model is set.
            RecyclerBindingAdapter.setParentCategoryList(this.subCategoryProduct, subViewModelProductDTOList);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The toolbar title follows the view model's subtitle and becomes null when there is
            // no view model.
            this.toolbar.setTitle(subViewModelSubtitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // SView
        com.briberio.royaldharan.utils.clickInterfaceView.CategoryProductView sView = mSView;
        // SView != null
        boolean sViewJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback. With no
        // sView set, a click does nothing.
        sViewJavaLangObjectNull = (sView) != (null);
        if (sViewJavaLangObjectNull) {


            sView.onMinMaxApplyClick();
        }
    }
}
