/*
 * Declares the view fields and the two bindable variables of the write-review screen, along with
 * static factories that inflate or bind R.layout.activity_write_review. Each factory asks the data
 * binding runtime for the layout's binding and casts it to this type. A subclass supplies the
 * final view fields through the protected constructor and implements both setters. The getters
 * only read mWriteView and mViewModel, so they return null until the matching setter has run.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.utils.clickInterfaceView.WriteReviewView;
import com.briberio.royaldharan.viewModel.WriteReviewViewModel;

public abstract class ActivityWriteReviewBinding extends ViewDataBinding {

    @NonNull
    public final RatingBar MyRating;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView consTxt;

    @NonNull
    public final AppBarLayout dashboardAppBar;

    @NonNull
    public final TextView descriptionTxt;

    @NonNull
    public final TextView prosTxt;

    @NonNull
    public final TextView ratingTxt;

    @NonNull
    public final EditText reviewCons;

    @NonNull
    public final LinearLayout reviewData;

    @NonNull
    public final EditText reviewDescription;

    @NonNull
    public final EditText reviewPros;

    @NonNull
    public final MaterialButton reviewSubmit;

    @NonNull
    public final EditText reviewTitle;

    @NonNull
    public final RelativeLayout rootReview;

    @NonNull
    public final ScrollView scrollableReview;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Receives the submit click: ActivityWriteReviewBindingImpl calls onReviewSubmit on it when
     * the button is tapped and the field is not null.
     */
    @Bindable
    protected WriteReviewView mWriteView;

    /**
     * Supplies the product title, rating and review texts shown on screen, and takes back what the
     * user types or rates through two-way binding in the subclass.
     */
    @Bindable
    protected WriteReviewViewModel mViewModel;

    /**
     * Views must arrive in this parameter order, and each is stored once in its same-named final
     * field; _localFieldCount goes to the base class as the number of observed slots.
     */
    protected ActivityWriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RatingBar MyRating, Barrier barrier, TextView consTxt, AppBarLayout dashboardAppBar, TextView descriptionTxt,
                                         TextView prosTxt, TextView ratingTxt, EditText reviewCons, LinearLayout reviewData, EditText reviewDescription,
                                         EditText reviewPros, MaterialButton reviewSubmit, EditText reviewTitle, RelativeLayout rootReview,
                                         ScrollView scrollableReview, TextView titleTxt, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MyRating = MyRating;
        this.barrier = barrier;
        this.consTxt = consTxt;
        this.dashboardAppBar = dashboardAppBar;
        this.descriptionTxt = descriptionTxt;
        this.prosTxt = prosTxt;
        this.ratingTxt = ratingTxt;
        this.reviewCons = reviewCons;
        this.reviewData = reviewData;
        this.reviewDescription = reviewDescription;
        this.reviewPros = reviewPros;
        this.reviewSubmit = reviewSubmit;
        this.reviewTitle = reviewTitle;
        this.rootReview = rootReview;
        this.scrollableReview = scrollableReview;
        this.titleTxt = titleTxt;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the argument, which may be null, and request a rebind.
     */
    public abstract void setWriteView(@Nullable WriteReviewView writeView);

    @Nullable
    public WriteReviewView getWriteView() {
        return mWriteView;
    }

    public abstract void setViewModel(@Nullable WriteReviewViewModel viewModel);

    @Nullable
    public WriteReviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // The cast holds only if the binding the runtime returns for activity_write_review is of
        // this type; otherwise a ClassCastException is thrown here.
        return (ActivityWriteReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_review, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return (ActivityWriteReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_review, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_write_review, using the default component,
     * instead of inflating a new one.
     */
    public static ActivityWriteReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWriteReviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_write_review);
    }
}
