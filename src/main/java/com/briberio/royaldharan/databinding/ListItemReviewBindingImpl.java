/*
 * Shows one ReviewDTO in a review row, putting the product name, title, description and date into
 * four TextViews and the rating into a RatingBar. setUserReview stores the review, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock. When either bit is set, it reads all five values from the review and
 * writes them with the TextView and RatingBar binding adapters. With no id table, mapBindings
 * finds only the six bound views, slots 0 to 5, which the constructor keeps in private fields.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;

public class ListItemReviewBindingImpl extends ListItemReviewBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each bound view; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's marker tag is cleared once mapBindings has located it, and setRootTag
        // then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set by no setter. It lies inside the 0x3 mask, so a full invalidation
                // redraws every view even if no review was set.
                mDirtyFlags = 0x2L;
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
        // A value under BR.userReview is cast to ReviewDTO and stored. Any other id is rejected
        // with false.
        if (BR.userReview == variableId) {
            setUserReview((com.briberio.royaldharan.model.ReviewDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserReview(@Nullable com.briberio.royaldharan.model.ReviewDTO UserReview) {
        // The field is written before the flag is raised, so the rebind that follows reads this
        // review.
        this.mUserReview = UserReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that userReview changed before the rebind request schedules
        // executeBindings.
        notifyPropertyChanged(BR.userReview);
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
        java.lang.String userReviewReviewDate = null;
        java.lang.String userReviewReviewTitle = null;
        java.lang.String userReviewProductName = null;
        float userReviewRating = 0f;
        java.lang.String userReviewReviewDesc = null;
        // The review is read once into a local, so all five values come from the same review even
        // if setUserReview runs during the pass.
        com.briberio.royaldharan.model.ReviewDTO userReview = mUserReview;

        // Either bit triggers a full refresh. For example, flags of 0x1 after setUserReview give
        // 0x1 & 0x3 = 1, so all five views are rewritten, not only the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review the four strings stay null and the rating stays 0. The text
                // views are then cleared and the bar is set to a rating of 0.
                if (userReview != null) {
                    // read userReview.reviewDate
                    userReviewReviewDate = userReview.getReviewDate();
                    // read userReview.reviewTitle
                    userReviewReviewTitle = userReview.getReviewTitle();
                    // read userReview.productName
                    userReviewProductName = userReview.getProductName();
                    // read userReview.rating
                    userReviewRating = userReview.getRating();
                    // read userReview.reviewDesc
                    userReviewReviewDesc = userReview.getReviewDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userReviewProductName);
            // The rating goes to the RatingBar as a float. Its step size and star count decide how
            // it is drawn.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, userReviewRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userReviewReviewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userReviewReviewDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userReviewReviewDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userReview
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
