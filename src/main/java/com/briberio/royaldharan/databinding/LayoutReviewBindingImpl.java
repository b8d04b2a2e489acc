/*
 * Binds one review row to a ReviewLayoutViewModel. The constructor collects the row's thirteen
 * views into slots 0 to 12, passes them to the superclass, clears their tags and schedules a full
 * rebind. Setting the model, or a property change reported by the model, ORs a bit into
 * mDirtyFlags. executeBindings later takes those bits under the lock and reads only the getters
 * whose bits are set. It turns the three hide flags into GONE or VISIBLE and writes text, rating
 * and visibility to the views outside the lock.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

public class LayoutReviewBindingImpl extends LayoutReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 and 12 hold the circle image and the description label, which are found by view
        // id. The other slots are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView, 11);
        sViewsWithIds.put(R.id.description_txt, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 to 12: eleven bound views, the root in slot 0 and the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields and matches the single
        // registration slot 0 used in setReviewModel. The casts must follow the parameter order of
        // the superclass constructor, or fields get the wrong views.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views sit in the bindings array, the tags they carried are cleared.
        this.consTxt.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prosTxt.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewCons.setTag(null);
        this.reviewDate.setTag(null);
        this.reviewDescription.setTag(null);
        this.reviewPros.setTag(null);
        this.reviewTitle.setTag(null);
        this.userName.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be found again from
        // the view.
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x800, which every view mask
        // contains, so the first pass writes every view. With no model yet, texts become null, the
        // rating 0 and every section VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. Flag 11 alone is
                // enough because each mask in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the 0x800 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than BR.reviewModel, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // reviewModel
        if (BR.reviewModel == variableId) {
            setReviewModel((com.briberio.royaldharan.viewModel.ReviewLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReviewModel(@Nullable com.briberio.royaldharan.viewModel.ReviewLayoutViewModel ReviewModel) {
        // Registers the model as local field 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0. Setting a new model moves that registration to the
        // new object.
        updateRegistration(0, ReviewModel);
        this.mReviewModel = ReviewModel;
        synchronized(this) {
            // Bit 0 appears in every mask, so swapping the model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reviewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewModel((com.briberio.royaldharan.viewModel.ReviewLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewModel(com.briberio.royaldharan.viewModel.ReviewLayoutViewModel ReviewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userName
        else if (fieldId == BR.userName) {
            // Each property sets its own bit; an id not listed returns false and asks for no
            // rebind. For example, a userName change sets 0x2, which only mask 0x803 (model,
            // userName, invalidate-all) picks up, so only the userName view is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // reviewTitle
        else if (fieldId == BR.reviewTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rating
        else if (fieldId == BR.rating) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // reviewDate
        else if (fieldId == BR.reviewDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // hideDetails
        else if (fieldId == BR.hideDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // reviewDescription
        else if (fieldId == BR.reviewDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // hidePros
        else if (fieldId == BR.hidePros) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // productPros
        else if (fieldId == BR.productPros) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // hideCons
        else if (fieldId == BR.hideCons) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // productCons
        else if (fieldId == BR.productCons) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when the model is null: null text, rating 0, and hide flags
        // false, which turns into VISIBLE.
        java.lang.String reviewModelReviewDate = null;
        java.lang.String reviewModelProductCons = null;
        float reviewModelRating = 0f;
        com.briberio.royaldharan.viewModel.ReviewLayoutViewModel reviewModel = mReviewModel;
        java.lang.String reviewModelUserName = null;
        java.lang.String reviewModelReviewDescription = null;
        boolean reviewModelHidePros = false;
        boolean reviewModelHideDetails = false;
        java.lang.String reviewModelReviewTitle = null;
        boolean reviewModelHideCons = false;
        java.lang.String reviewModelProductPros = null;
        int reviewModelHideProsViewGONEViewVISIBLE = 0;
        int reviewModelHideConsViewGONEViewVISIBLE = 0;
        int reviewModelHideDetailsViewGONEViewVISIBLE = 0;

        // 0xfff covers flags 0 to 11, all the bits setters and notifications can set.
        if ((dirtyFlags & 0xfffL) != 0) {


                if (reviewModel != null) {
                    // read reviewModel.reviewDate
                    if ((dirtyFlags & 0x811L) != 0) {
                        reviewModelReviewDate = reviewModel.getReviewDate();
                    }
                    // read reviewModel.productCons
                    if ((dirtyFlags & 0xc01L) != 0) {
                        reviewModelProductCons = reviewModel.getProductCons();
                    }
                    // read reviewModel.rating
                    if ((dirtyFlags & 0x809L) != 0) {
                        reviewModelRating = reviewModel.getRating();
                    }
                    // read reviewModel.userName
                    if ((dirtyFlags & 0x803L) != 0) {
                        reviewModelUserName = reviewModel.getUserName();
                    }
                    // read reviewModel.hidePros
                    if ((dirtyFlags & 0x881L) != 0) {
                        reviewModelHidePros = reviewModel.isHidePros();
                    }
                    // read reviewModel.hideDetails
                    if ((dirtyFlags & 0x821L) != 0) {
                        reviewModelHideDetails = reviewModel.isHideDetails();
                    }
                    // read reviewModel.reviewTitle
                    if ((dirtyFlags & 0x805L) != 0) {
                        reviewModelReviewTitle = reviewModel.getReviewTitle();
                    }
                    // read reviewModel.hideCons
                    if ((dirtyFlags & 0xa01L) != 0) {
                        reviewModelHideCons = reviewModel.isHideCons();
                    }
                    // read reviewModel.productPros
                    if ((dirtyFlags & 0x901L) != 0) {
                        reviewModelProductPros = reviewModel.getProductPros();
                    }
                    // read reviewModel.reviewDescription
                    if ((dirtyFlags & 0x841L) != 0) {
                        reviewModelReviewDescription = reviewModel.getReviewDescription();
                    }
                }
            // This runs even when the model is null, so a missing model leaves the cons section
            // VISIBLE. hideCons true gives GONE for both the consTxt label and the reviewCons
            // text.
            if((dirtyFlags & 0xa01L) != 0) {
                if(reviewModelHideCons) {
                        dirtyFlags |= 0x2000L;
                        reviewModelHideConsViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        reviewModelHideConsViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            // hideDetails switches the whole linearLayout, not single text views.
            if((dirtyFlags & 0x821L) != 0) {
                if(reviewModelHideDetails) {
                        dirtyFlags |= 0x8000L;
                        reviewModelHideDetailsViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        reviewModelHideDetailsViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            if((dirtyFlags & 0x881L) != 0) {
                if(reviewModelHidePros) {
                        dirtyFlags |= 0x20000L;
                        reviewModelHideProsViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        reviewModelHideProsViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
        }
        // The write masks equal the read masks, so a view is touched only if its value was just
        // computed. For example, a hidePros change (0x80) updates prosTxt and reviewPros
        // visibility and leaves every text unchanged.
        if ((dirtyFlags & 0xa01L) != 0) {
            this.consTxt.setVisibility(reviewModelHideConsViewGONEViewVISIBLE);
            this.reviewCons.setVisibility(reviewModelHideConsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.linearLayout.setVisibility(reviewModelHideDetailsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.prosTxt.setVisibility(reviewModelHideProsViewGONEViewVISIBLE);
            this.reviewPros.setVisibility(reviewModelHideProsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // The rating goes through the data binding RatingBar adapter instead of a direct
            // setter.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, reviewModelRating);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCons, reviewModelProductCons);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDate, reviewModelReviewDate);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDescription, reviewModelReviewDescription);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewPros, reviewModelProductPros);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, reviewModelReviewTitle);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, reviewModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewModel
        flag 1 (0x2L): reviewModel.userName
        flag 2 (0x4L): reviewModel.reviewTitle
        flag 3 (0x8L): reviewModel.rating
        flag 4 (0x10L): reviewModel.reviewDate
        flag 5 (0x20L): reviewModel.hideDetails
        flag 6 (0x40L): reviewModel.reviewDescription
        flag 7 (0x80L): reviewModel.hidePros
        flag 8 (0x100L): reviewModel.productPros
        flag 9 (0x200L): reviewModel.hideCons
        flag 10 (0x400L): reviewModel.productCons
        flag 11 (0x800L): null
      flag mapping end
    */
}
