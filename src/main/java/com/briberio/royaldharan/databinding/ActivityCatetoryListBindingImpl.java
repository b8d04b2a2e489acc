/*
 * Keeps the category-list screen's views in step with a CategoryListViewModel: the toolbar title,
 * a progress bar, a swipe-refresh container and the parent and child category RecyclerViews. The
 * constructor collects the layout's views into a seven-slot bindings array, clears their tags and
 * calls invalidateAll, so the first rebind writes every view. After that, setViewModel and change
 * callbacks from the observed view model set bits in mDirtyFlags under the object lock.
 * executeBindings then takes and clears those bits, calls only the getters whose bits are set and
 * pushes the values to the matching views.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

import java.util.List;

public class ActivityCatetoryListBindingImpl extends ActivityCatetoryListBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar has an id but no binding expression, so mapBindings finds it by id and
        // stores it at index 6, the last of the 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboardAppBar, 6);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityCatetoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on mapBindings having put each view at a fixed index: 0 is the root
     * RelativeLayout, 1 the toolbar, 2 the progress bar, 3 the swipe layout, 4 the parent list, 5
     * the child list. The 1 passed to super is the number of observable slots, and only slot 0,
     * the view model, is used.
     */
    private ActivityCatetoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.childCategory.setTag(null);
        // The progress bar is bound but has no public field, so it is held only here.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.parentCategory.setTag(null);
        this.rootCategoryList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Forces a first pass that sets every view even if no view model is ever set, leaving null
        // lists and title, a GONE progress bar and a VISIBLE swipe layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No field change sets 0x20, but every mask tested in executeBindings contains it
                // (0x25, 0x31, 0x23, 0x29), so this single bit makes every branch run.
                mDirtyFlags = 0x20L;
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
        // 94: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.briberio.royaldharan.viewModel.CategoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.briberio.royaldharan.viewModel.CategoryListViewModel ViewModel) {
        // Makes this binding listen to the new view model in slot 0 and stop listening to the one
        // it replaces; with null, nothing is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so replacing the view model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.briberio.royaldharan.viewModel.CategoryListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits: _all to 0x1, title to 0x2, progressVisible to 0x4,
     * parentCategoryLst to 0x8, childCategoryLst to 0x10. Any other id returns false, so no rebind
     * happens.
     */
    private boolean onChangeViewModel(com.briberio.royaldharan.viewModel.CategoryListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.progressVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.parentCategoryLst) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.childCategoryLst) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelChildCategoryLst = null;
        List viewModelParentCategoryLst = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelProgressVisible = false;
        com.briberio.royaldharan.viewModel.CategoryListViewModel viewModel = mViewModel;
        // For example, progressVisible true gives the progress bar VISIBLE and the swipe layout
        // INVISIBLE; false gives GONE and VISIBLE.
        int viewModelGetProgressVisibleViewVISIBLEViewGONE = 0;
        int viewModelGetProgressVisibleViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x25 is view model replaced (0x1), progressVisible (0x4) or full invalidate (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                if(viewModelProgressVisible) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read viewModelProgressVisible ? View.VISIBLE : View.GONE
                viewModelGetProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelProgressVisible ? View.INVISIBLE : View.VISIBLE
                viewModelGetProgressVisibleViewINVISIBLEViewVISIBLE = ((viewModelProgressVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // 0x31 covers a new view model, a childCategoryLst change or a full invalidate; 0x23 below
        // does the same for title and 0x29 for parentCategoryLst.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.childCategoryLst
                    viewModelChildCategoryLst = viewModel.getChildCategoryLst();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.parentCategoryLst
                    viewModelParentCategoryLst = viewModel.getParentCategoryLst();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both category lists go through static methods of CategoryListBinding and receive
            // null while no view model is set.
            com.briberio.royaldharan.databinding.CategoryListBinding.setChildCategoryList(this.childCategory, viewModelChildCategoryLst);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView2.setVisibility(viewModelGetProgressVisibleViewVISIBLEViewGONE);
            this.swipeRefreshLayout.setVisibility(viewModelGetProgressVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.briberio.royaldharan.databinding.CategoryListBinding.setParentCategoryList(this.parentCategory, viewModelParentCategoryLst);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.toolbar.setTitle(viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
