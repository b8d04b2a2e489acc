/*
 * Binds the search screen's views to a SearchViewModel and to a ProductSearchView that handles
 * clicks, keeping pending work as bits in mDirtyFlags. Setters and model notifications only set
 * bits and request a rebind. executeBindings later takes a snapshot of the bits, reads only the
 * model properties whose bits are set, and pushes those values into the views. The min and max
 * fields also work the other way: the inverse listeners write user edits back into the model. Both
 * clickable labels go through one callback method, which picks the handler by source id.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

import java.util.List;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array,
     * filling slots 8 to 14. Slots 0 to 7 are found through view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboardAppBar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.search_txt, 10);
        sViewsWithIds.put(R.id.navigation, 11);
        sViewsWithIds.put(R.id.min_txt, 12);
        sViewsWithIds.put(R.id.max_txt, 13);
        sViewsWithIds.put(R.id.reset_apply, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Both click listeners are created once in the constructor and attached on the first full
     * bind. Their ids, 1 and 2, tell _internalCallbackOnClick which label was tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Copies the max field's text into the model after each user edit, and drops the edit when no
     * model is set. Writing the value can make the model notify maxValue, which schedules a
     * setText back onto the same field. The adapter's setText leaves a view alone when its text
     * already matches, so the round trip settles instead of looping.
     */
    private androidx.databinding.InverseBindingListener maxEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMaxValue()
            //         is viewModel.setMaxValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxEdittext);
            // localize variables for thread safety
            // viewModel
            com.briberio.royaldharan.viewModel.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMaxValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same write-back as the max listener, for the min field and setMinValue.
     */
    private androidx.databinding.InverseBindingListener minEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMinValue()
            //         is viewModel.setMinValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minEdittext);
            // localize variables for thread safety
            // viewModel
            com.briberio.royaldharan.viewModel.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMinValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit meanings: 0x1 model replaced, 0x2 click handler replaced, 0x4 progressVisible, 0x8
     * productList, 0x10 categories, 0x20 minValue, 0x40 maxValue, 0x80 full rebind. Starting with
     * every bit set keeps hasPendingBindings true until the constructor's invalidateAll narrows
     * the value to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * 15 is the size of the bindings array, with one slot for each view index from 0 to 14.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Slot 0 is the view model, which setViewModel
        // registers.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.navigation.NavigationView) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.SearchView) bindings[10]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
        );
        // Clears the tags that mapBindings used to find these views, so the views carry no lookup
        // marker afterwards.
        this.categoryFlowView.setTag(null);
        this.categoryProductLoading.setTag(null);
        this.drawerLayout.setTag(null);
        this.maxEdittext.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.minEdittext.setTag(null);
        this.searchRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        // Id 1 goes to the reset-category label and id 2 to the apply-filter label; both are
        // resolved in _internalCallbackOnClick.
        mCallback14 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass fills every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x80 alone matches every block mask in
            // executeBindings, so any other bit would add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as every writer of mDirtyFlags, so a bit set on another thread is
        // seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than searchView and viewModel, which tells the caller
        // that this layout does not declare that variable.
        boolean variableSet = true;
        // searchView
        if (BR.searchView == variableId) {
            setSearchView((com.briberio.royaldharan.utils.clickInterfaceView.ProductSearchView) variable);
        // viewModel
        } else if (BR.viewModel == variableId) {
            setViewModel((com.briberio.royaldharan.viewModel.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchView(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.ProductSearchView SearchView) {
        // No observer is registered for the click handler, because clicks read mSearchView when
        // they fire. executeBindings skips all model reads when 0x2 is the only bit set, since the
        // outer mask 0xfd leaves that bit out.
        this.mSearchView = SearchView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchView);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.briberio.royaldharan.viewModel.SearchViewModel ViewModel) {
        // Registers slot 0 before storing the field, which moves change listening from any earlier
        // model to this one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is part of every model block mask, so a new model refreshes every model-driven
            // view in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.briberio.royaldharan.viewModel.SearchViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.briberio.royaldharan.viewModel.SearchViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // progressVisible
        } else if (fieldId == BR.progressVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        // productList
        } else if (fieldId == BR.productList) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        // categories
        } else if (fieldId == BR.categories) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        // minValue
        } else if (fieldId == BR.minValue) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        // maxValue
        } else if (fieldId == BR.maxValue) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids return false, so they schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the bits under the lock. A change that arrives during this
        // pass then sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briberio.royaldharan.utils.clickInterfaceView.ProductSearchView searchView = mSearchView;
        com.briberio.royaldharan.viewModel.SearchViewModel viewModel = mViewModel;
        int viewModelProgressVisibleViewInvisibleViewVisible = 0;
        boolean viewModelProgressVisible = false;
        int viewModelProgressVisibleViewVisibleViewGone = 0;
        List viewModelCategories = null;
        List viewModelProductList = null;
        java.lang.String viewModelMaxValue = null;
        java.lang.String viewModelMinValue = null;

        // Example: a minValue notification sets 0x20. That bit passes this outer mask, but among
        // the inner masks only 0xa1 matches. So getMinValue is the only read, and minEdittext is
        // the only view written.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each inner mask is the property's own bit plus 0x1 (model replaced) and 0x80 (full
            // rebind). With no model, the locals keep null or false.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minValue
                        viewModelMinValue = viewModel.getMinValue();
                    }
            }
            // When progressVisible is true, the loader is shown and the results become INVISIBLE,
            // keeping their space. When it is false, the loader is GONE and the results are
            // VISIBLE. A null model counts as false.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                // Records on the local copy which way progressVisible went: 0x200 and 0x800 for
                // true, 0x100 and 0x400 for false.
                if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModelProgressVisible) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.progressVisible ? View.INVISIBLE : View.VISIBLE
                    viewModelProgressVisibleViewInvisibleViewVisible = ((viewModelProgressVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVisibleViewGone = ((viewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productList
                        viewModelProductList = viewModel.getProductList();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxValue
                        viewModelMaxValue = viewModel.getMaxValue();
                    }
            }
        }
        // View writes use the same masks as the reads, so each view is touched only when its
        // source value was just read.
        if ((dirtyFlags & 0x91L) != 0) {

            RecyclerBindingAdapter.setFlowCategories(this.categoryFlowView, viewModelCategories);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.categoryProductLoading.setVisibility(viewModelProgressVisibleViewVisibleViewGone);
            this.searchRecycler.setVisibility(viewModelProgressVisibleViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxEdittext, viewModelMaxValue);
        }
        // Runs only on a full rebind. The text watchers pass null for the before, on and after
        // callbacks, so only the inverse listeners react to edits. The watchers and the click
        // listeners read the current variables when they fire, so they need no refresh when
        // variables change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxEdittextandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, minEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minEdittext, viewModelMinValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            RecyclerBindingAdapter.setParentCategoryList(this.searchRecycler, viewModelProductList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView6 and resets the category. Source id 2 comes from
        // mboundView7 and applies the filter. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // searchView != null
                boolean searchViewJavaLangObjectNull = false;
                // searchView
                com.briberio.royaldharan.utils.clickInterfaceView.ProductSearchView searchView = mSearchView;



                searchViewJavaLangObjectNull = (searchView) != (null);
                // If no handler is set, the tap is ignored.
                if (searchViewJavaLangObjectNull) {


                    searchView.onClickResetCategory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // searchView != null
                boolean searchViewJavaLangObjectNull = false;
                // searchView
                com.briberio.royaldharan.utils.clickInterfaceView.ProductSearchView searchView = mSearchView;



                searchViewJavaLangObjectNull = (searchView) != (null);
                if (searchViewJavaLangObjectNull) {


                    searchView.onFilterApplyClick();
                }
                break;
            }
        }
    }
}
