/*
 * Connects the write-review form to a WriteReviewViewModel in both directions and forwards the
 * submit click to a WriteReviewView. View-model property changes arrive through onFieldChange as
 * bits in mDirtyFlags, and executeBindings copies only the dirty values into the rating bar and
 * text fields. User edits flow the other way through five inverse listeners that write each
 * widget's current value back into the view model. Those listeners and the click callback are
 * attached only on a full invalidation. They read mViewModel and mWriteView when an event fires,
 * so replacing either object needs no re-attachment.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

/**
 * Implementing this listener lets mCallback34 route submit-button clicks into
 * _internalCallbackOnClick.
 */
public class ActivityWriteReviewBindingImpl extends ActivityWriteReviewBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 16 are found by view id; slots 0 to 7 come from binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboardAppBar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scrollable_review, 10);
        sViewsWithIds.put(R.id.review_data, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.title_txt, 13);
        sViewsWithIds.put(R.id.description_txt, 14);
        sViewsWithIds.put(R.id.pros_txt, 15);
        sViewsWithIds.put(R.id.cons_txt, 16);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener MyRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userRating
            float callbackArg_0 = MyRating.getRating();
            // localize variables for thread safety
            // viewModel
            com.briberio.royaldharan.viewModel.WriteReviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUserRating(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the cons field: getTextString turns the EditText content into a String,
     * which goes to setReviewProductCons.
     */
    private androidx.databinding.InverseBindingListener reviewConsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reviewProductCons
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reviewCons);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briberio.royaldharan.viewModel.WriteReviewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setReviewProductCons(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the description field's text back with setReviewDescription.
     */
    private androidx.databinding.InverseBindingListener reviewDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reviewDescription
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reviewDescription);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briberio.royaldharan.viewModel.WriteReviewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setReviewDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the pros field's text back with setReviewProductPros.
     */
    private androidx.databinding.InverseBindingListener reviewProsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reviewProductPros
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reviewPros);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briberio.royaldharan.viewModel.WriteReviewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setReviewProductPros(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the title field's text back with setReviewTitle.
     */
    private androidx.databinding.InverseBindingListener reviewTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reviewTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reviewTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briberio.royaldharan.viewModel.WriteReviewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setReviewTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;
    /**
     * Click listener for the submit button, built in the constructor with this binding and the id
     * 1, and set on the button in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback34;

    public ActivityWriteReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the indices 0 to 16 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWriteReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the view model; the WriteReviewView is never registered, so its
        // changes cause no rebind.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        this.MyRating.setTag(null);
        this.ratingTxt.setTag(null);
        this.reviewCons.setTag(null);
        this.reviewDescription.setTag(null);
        this.reviewPros.setTag(null);
        this.reviewSubmit.setTag(null);
        this.reviewTitle.setTag(null);
        this.rootReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after mCallback34 exists, so the first executeBindings can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 stands for a full rebind; it is the only bit that attaches the listeners
                // in executeBindings, and it lies in every other mask there.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the 0x100 left by construction until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than writeView and viewModel, leaving nothing set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.writeView == variableId) {
            setWriteView((com.briberio.royaldharan.utils.clickInterfaceView.WriteReviewView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.briberio.royaldharan.viewModel.WriteReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, but no mask in executeBindings includes 0x2 (0x1fd leaves it out), so this rebinds
     * no view; the click handler reads mWriteView at click time instead.
     */
    public void setWriteView(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.WriteReviewView WriteView) {
        this.mWriteView = WriteView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.writeView);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.briberio.royaldharan.viewModel.WriteReviewViewModel ViewModel) {
        // Re-registers slot 0 so the new view model's property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.briberio.royaldharan.viewModel.WriteReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.briberio.royaldharan.viewModel.WriteReviewViewModel ViewModel, int fieldId) {
        // Maps each property id to its own bit: 0x1 all, 0x4 productTitle, 0x8 userRating, 0x10
        // reviewTitle, 0x20 reviewDescription, 0x40 pros, 0x80 cons. Unknown ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.productTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userRating) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.reviewTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.reviewDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.reviewProductPros) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.reviewProductCons) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change notified during this pass keeps its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReviewTitle = null;
        float viewModelUserRating = 0f;
        com.briberio.royaldharan.utils.clickInterfaceView.WriteReviewView writeView = mWriteView;
        java.lang.String viewModelReviewProductCons = null;
        java.lang.String viewModelProductTitle = null;
        java.lang.String viewModelReviewDescription = null;
        java.lang.String viewModelReviewProductPros = null;
        com.briberio.royaldharan.viewModel.WriteReviewViewModel viewModel = mViewModel;

        // 0x1fd covers every bit except 0x2, the WriteReviewView bit, which needs no view update.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask joins the full-rebind bit 0x100, the view-model bit 0x1 and one property
            // bit, here 0x10 for reviewTitle.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewTitle
                        viewModelReviewTitle = viewModel.getReviewTitle();
                    }
            }
            // Example: a userRating notification leaves dirtyFlags at 0x8. Since 0x8 & 0x109 is
            // 0x8, only the rating is read, while 0x8 & 0x111 and the other masks give 0.
            if ((dirtyFlags & 0x109L) != 0) {

                    // With no view model the rating stays 0f and each text stays null, and those
                    // values are still pushed to the widgets.
                    if (viewModel != null) {
                        // read viewModel.userRating
                        viewModelUserRating = viewModel.getUserRating();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewProductCons
                        viewModelReviewProductCons = viewModel.getReviewProductCons();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTitle
                        viewModelProductTitle = viewModel.getProductTitle();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewDescription
                        viewModelReviewDescription = viewModel.getReviewDescription();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewProductPros
                        viewModelReviewProductPros = viewModel.getReviewProductPros();
                    }
            }
        }
        // The rating is pushed under 0x109: a full rebind, a new view model, or a userRating
        // change.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.MyRating, viewModelUserRating);
        }
        // Runs only on a full rebind, so listeners are attached after construction or
        // invalidateAll, not on every property change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.MyRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, MyRatingandroidRatingAttrChanged);
            // Passing null for the plain callbacks leaves the inverse listener as the field's only
            // text-change hook here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reviewCons, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reviewConsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reviewDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reviewDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reviewPros, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reviewProsandroidTextAttrChanged);
            // The submit button gets mCallback34 here rather than in the constructor, alongside
            // the other listeners attached on a full rebind.
            this.reviewSubmit.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reviewTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reviewTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The productTitle property is shown in ratingTxt, under the 0x4 bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingTxt, viewModelProductTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter's setText skips text equal to what the field already shows, so a value
            // just written back by an inverse listener does not start another write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCons, viewModelReviewProductCons);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDescription, viewModelReviewDescription);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewPros, viewModelReviewProductPros);
        }
        // Example: a new view model sets 0x1, which is in every per-field mask, so all five texts
        // and the rating are rewritten in one pass.
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, viewModelReviewTitle);
        }
    }
    /**
     * The sourceId is not checked because mCallback34 is this binding's only click callback; a
     * click with no WriteReviewView set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // writeView
        com.briberio.royaldharan.utils.clickInterfaceView.WriteReviewView writeView = mWriteView;
        // writeView != null
        boolean writeViewJavaLangObjectNull = false;


        writeViewJavaLangObjectNull = (writeView) != (null);
        if (writeViewJavaLangObjectNull) {




            writeView.onReviewSubmit();
        }
    }
}
