/*
 * Concrete binding for the product-review layout that pushes the view model's review list,
 * hide-details flag and load-more flag into the RecyclerView and the load-more button. The model
 * is registered as observable slot 0, so each property change arrives through onFieldChange and
 * sets one dirty bit: 0x4 for the list, 0x8 for hide-details and 0x10 for load-more. Bit 0x1 means
 * the whole model changed, 0x2 a new click target and 0x20 that listeners must be attached.
 * executeBindings takes and clears the bits under a lock, reads only the properties whose masks
 * match, then applies them. Button clicks go through callback id 1 to the ProductReviewView's
 * clickLoadMore.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

public class ActivityProductReviewBindingImpl extends ActivityProductReviewBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views with ids go to slots 3 and 4; mapBindings fills slots 0 to 2 without an
        // entry here.
        sViewsWithIds.put(R.id.dashboardAppBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityProductReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProductReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for observing the review model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.reviewRecycler.setTag(null);
        this.rootWriteReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set here. Because 0x20 is part of all three masks, the first bind
                // reads every model property and attaches the listener.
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
        // Unknown ids return false, so the caller knows the variable was not taken.
        if (BR.reviewModel == variableId) {
            setReviewModel((com.briberio.royaldharan.viewModel.ProductReviewViewModel) variable);
        }
        else if (BR.reviewView == variableId) {
            setReviewView((com.briberio.royaldharan.utils.clickInterfaceView.ProductReviewView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReviewModel(@Nullable com.briberio.royaldharan.viewModel.ProductReviewViewModel ReviewModel) {
        // Moves the observer onto the new model and drops the old one, so later notifications come
        // only from the current object.
        updateRegistration(0, ReviewModel);
        this.mReviewModel = ReviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reviewModel);
        super.requestRebind();
    }
    public void setReviewView(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.ProductReviewView ReviewView) {
        this.mReviewView = ReviewView;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings; the new target is only read when
            // the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reviewView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id is ignored.
                return onChangeReviewModel((com.briberio.royaldharan.viewModel.ProductReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewModel(com.briberio.royaldharan.viewModel.ProductReviewViewModel ReviewModel, int fieldId) {
        // BR._all sets 0x1, which sits in both 0x2d and 0x31, so the list, hide-details and
        // load-more are all reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reviewList) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hideDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loadMore) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to any other property of the model are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while binding runs stay for the next pass.
            mDirtyFlags = 0;
        }
        com.briberio.royaldharan.viewModel.ProductReviewViewModel reviewModel = mReviewModel;
        java.util.List<com.briberio.royaldharan.model.ReviewDTO> reviewModelReviewList = null;
        boolean reviewModelIsHideDetails = false;
        int reviewModelIsLoadMoreViewVISIBLEViewGONE = 0;
        boolean reviewModelIsLoadMore = false;
        com.briberio.royaldharan.utils.clickInterfaceView.ProductReviewView reviewView = mReviewView;

        // 0x3d is the union of 0x2d and 0x31. Bit 0x2 is left out because a new click target needs
        // no view update.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x2d = 0x1|0x4|0x8|0x20. The list and hide-details are read together because the
            // adapter call needs both, so a change to hide-details alone still resends the list.
            if (((dirtyFlags & 0x2dL) != 0)) {

                    // With no model, the list stays null and hide-details stays false.
                    if (reviewModel != null) {
                        // read reviewModel.isHideDetails()
                        reviewModelIsHideDetails = reviewModel.isHideDetails();
                        // read reviewModel.getReviewList()
                        reviewModelReviewList = reviewModel.getReviewList();
                    }
            }
            // 0x31 = 0x1|0x10|0x20: the model was replaced, load-more changed, or a full
            // invalidate ran.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (reviewModel != null) {
                        // read reviewModel.isLoadMore()
                        reviewModelIsLoadMore = reviewModel.isLoadMore();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // Bit 0x80 records true and 0x40 records false, in the local copy only.
                    if(reviewModelIsLoadMore) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read reviewModel.isLoadMore() ? View.VISIBLE : View.GONE
                    reviewModelIsLoadMoreViewVISIBLEViewGONE = ((reviewModelIsLoadMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached once per invalidate, not on every model change.
            this.mboundView2.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: isLoadMore true gives View.VISIBLE; false, or no model at all, gives
            // View.GONE and hides the button.
            this.mboundView2.setVisibility(reviewModelIsLoadMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Example: a change to loadMore alone sets 0x10, which misses 0x2d, so the list is not
            // rebound.
            RecyclerBindingAdapter.addReviewList(this.reviewRecycler, reviewModelReviewList, reviewModelIsHideDetails);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.briberio.royaldharan.utils.clickInterfaceView.ProductReviewView reviewView = mReviewView;
        // reviewView != null
        boolean reviewViewJavaLangObjectNull = false;



        // Clicks made before a ProductReviewView is set are dropped.
        reviewViewJavaLangObjectNull = (reviewView) != (null);
        if (reviewViewJavaLangObjectNull) {


            // The binding only forwards the click; the view's clickLoadMore decides what happens.
            reviewView.clickLoadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
