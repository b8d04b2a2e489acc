/*
 * Keeps the product screen's views in step with a ShowProductViewModel and sends six button clicks
 * to a ShowProductView. Setters and observed property changes set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits, reads from the view model only the
 * values whose bits are set, and pushes them into views and binding adapters. The view model is
 * observed through local field slot 0, while the ShowProductView is a plain reference that is read
 * only when a click arrives.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.utils.clickInterfaceView.ShowProductView;
import com.briberio.royaldharan.viewModel.ShowProductViewModel;

/**
 * Fills in the view fields of ActivityShowProductBinding and also serves as the click target: each
 * OnClickListener built in the constructor calls back into _internalCallbackOnClick with its own
 * id.
 */
public class ActivityShowProductBindingImpl extends ActivityShowProductBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression, each mapped to its slot in the bindings
        // array. These slot numbers must match the indexes cast in the private constructor; for
        // example, slot 17 is the NestedScrollView and slot 21 is the related-product
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_toolbar, 16);
        sViewsWithIds.put(R.id.product_scroll, 17);
        sViewsWithIds.put(R.id.frameLayout2, 18);
        sViewsWithIds.put(R.id.dots_indicator, 19);
        sViewsWithIds.put(R.id.barrier2, 20);
        sViewsWithIds.put(R.id.recyclerView_related_product, 21);
        sViewsWithIds.put(R.id.label_empty_r_product, 22);
        sViewsWithIds.put(R.id.textView2, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * These two views have no id, so they are held here rather than in the base class.
     * mboundView11 (slot 11) shows when reviews exist and opens all reviews; mboundView12 (slot
     * 12) shows only when the review list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * There is one listener per clickable view, each built with a fixed id (mCallback18 is 1, up
     * to mCallback23, which is 6), and each is attached during a full refresh in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityShowProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 24-slot array, since the highest slot used is 23; the
        // private constructor then splits that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShowProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 holds the view model registered in
        // setShowViewModel and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags of the captured views; setRootTag then marks root so this binding can
        // later be found from that view.
        this.actualPrice.setTag(null);
        this.addToCart.setTag(null);
        this.additonalInfo.setTag(null);
        this.buyNow.setTag(null);
        this.circleBackIcon.setTag(null);
        this.circleCartIcon.setTag(null);
        this.discountPrice.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.productAvgRating.setTag(null);
        this.productDetails.setTag(null);
        this.productName.setTag(null);
        this.productViewPager.setTag(null);
        this.reviewRecycler.setTag(null);
        this.showProduct.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 6);
        // Each id picks a case in _internalCallbackOnClick; for example, mCallback23 (id 6) goes
        // on addToCart and ends in onAddToCartClick.
        mCallback19 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x400 bit pending, so the first executeBindings refreshes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. It is in every mask in executeBindings, and the
                // listener block tests it alone, so listeners are set only on a full refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any change bit is waiting. The lock pairs with the writes in
            // the setters and with the take-and-clear in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell nothing was bound. A
        // value of the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 70: showView, 2: showViewModel
        if (BR.showView == variableId) {
            setShowView((ShowProductView) variable);
        }
        else if (BR.showViewModel == variableId) {
            setShowViewModel((ShowProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowView(@Nullable ShowProductView ShowView) {
        // The ShowProductView is not registered for change events and bit 0x2 appears in no read
        // mask, so no view is refreshed; clicks simply use the new reference on their next call.
        this.mShowView = ShowView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showView);
        super.requestRebind();
    }
    public void setShowViewModel(@Nullable ShowProductViewModel ShowViewModel) {
        // Moves observation slot 0 to the new model, so its property changes reach onFieldChange
        // and those from the earlier model no longer do.
        updateRegistration(0, ShowViewModel);
        this.mShowViewModel = ShowViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model re-reads all of its values on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeShowViewModel((ShowProductViewModel) object, fieldId);
        }
        return false;
    }
    // Maps the view model's bindable field ids to the dirty flags read in executeBindings
    private boolean onChangeShowViewModel(ShowProductViewModel ShowViewModel, int fieldId) {
        // BR._all means any property may have changed, so it reuses bit 0x1, which every read mask
        // includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.productDTO) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.actualPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.avgRating) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.userloggedIn) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.reviewEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.reviewList) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.hideDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is triggered for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock. A change that arrives while views are
        // being set therefore leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (false, 0 or null) when viewModel or productDTO is null, so
        // the views are then bound to null text, a 0 rating and the visibility chosen for false.
        ShowProductViewModel viewModel = mShowViewModel;
        boolean viewModelIsReviewEmpty = false;
        com.briberio.royaldharan.model.ProductDTO viewModelProductDTO = null;
        java.util.List<com.briberio.royaldharan.model.ImageDTO> viewModelProductDTOImages = null;
        int viewModelUserloggedInViewVISIBLEViewGONE = 0;
        java.lang.Float viewModelActualPrice = null;
        float viewModelProductDTODiscountPercent = 0f;
        java.lang.String viewModelPrice = null;
        int viewModelReviewEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelIsUserloggedIn = false;
        java.util.List<com.briberio.royaldharan.model.ReviewDTO> viewModelReviewList = null;
        boolean viewModelIsHideDetails = false;
        java.lang.String viewModelProductDTOShortDesc = null;
        java.lang.String viewModelProductDTODescription = null;
        float viewModelAvgRating = 0f;
        int viewModelReviewEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelProductDTOProductName = null;

        // 0x7fd covers every bit except 0x2, so a change of the ShowProductView alone skips every
        // read.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // 0x481 means a full refresh, a new view model or a change of reviewEmpty.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewEmpty
                        viewModelIsReviewEmpty = viewModel.isReviewEmpty();
                    }
                // Bits 0x800 to 0x4000 record which side of the reviewEmpty choice was taken. They
                // go only into the local copy, so they do not carry into the next pass.
                if((dirtyFlags & 0x481L) != 0) {
                    if(viewModelIsReviewEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.reviewEmpty ? View.GONE : View.VISIBLE
                    viewModelReviewEmptyViewGONEViewVISIBLE = ((viewModelIsReviewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.reviewEmpty ? View.VISIBLE : View.GONE
                    viewModelReviewEmptyViewVISIBLEViewGONE = ((viewModelIsReviewEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // productDTO and actualPrice both feed the discounted price, so under 0x415 a change
            // of either re-reads both.
            if ((dirtyFlags & 0x415L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDTO
                        viewModelProductDTO = viewModel.getProductDTO();
                        // read viewModel.actualPrice
                        viewModelActualPrice = viewModel.getActualPrice();
                    }


                    // The text and image fields need only 0x405, so a change of actualPrice alone
                    // leaves the name, descriptions and images untouched.
                    if((dirtyFlags & 0x405L) != 0) {

                            if (viewModelProductDTO != null) {
                                // read viewModel.productDTO.productName
                                viewModelProductDTOProductName = viewModelProductDTO.getProductName();
                                // read viewModel.productDTO.images
                                viewModelProductDTOImages = viewModelProductDTO.getImages();
                                // read viewModel.productDTO.shortDesc
                                viewModelProductDTOShortDesc = viewModelProductDTO.getShortDesc();
                                // read viewModel.productDTO.description
                                viewModelProductDTODescription = viewModelProductDTO.getDescription();
                            }
                    }


                    // discountPercent is read under the wider 0x415 mask because setProductPrice
                    // needs it whenever actualPrice changes; with no product it stays 0f.
                    if (viewModelProductDTO != null) {
                        // read viewModel.productDTO.discountPercent
                        viewModelProductDTODiscountPercent = viewModelProductDTO.getDiscountPercent();
                    }
            }

            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgRating
                        viewModelAvgRating = viewModel.getAvgRating();
                    }
            }

            // hideDetails and reviewList are read together because addReviewList takes both, so a
            // change of either rebinds the list with both current values.
            if ((dirtyFlags & 0x701L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideDetails
                        viewModelIsHideDetails = viewModel.isHideDetails();
                        // read viewModel.reviewList
                        viewModelReviewList = viewModel.getReviewList();
                    }
            }

            // For example, if only price changed, the pending bits are 0x8, only this read runs,
            // and only the actualPrice view gets new text below.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
            }

            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userloggedIn
                        viewModelIsUserloggedIn = viewModel.isUserloggedIn();
                    }
                // The same branch marking as for reviewEmpty, with 0x8000 and 0x10000 standing for
                // the logged-out and logged-in cases.
                if((dirtyFlags & 0x441L) != 0) {
                    if(viewModelIsUserloggedIn) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.userloggedIn ? View.VISIBLE : View.GONE
                    viewModelUserloggedInViewVISIBLEViewGONE = ((viewModelIsUserloggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        }
        // batch finished
        if ((dirtyFlags & 0x409L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPrice, viewModelPrice);
        }
        // Listeners are attached only on a full refresh, which comes from invalidateAll; nothing
        // in this method removes them.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.addToCart.setOnClickListener(mCallback23);
            // buyNow gets id 5, the back icon id 1, the cart icon id 2, mboundView11 id 4 and
            // textView id 3.
            this.buyNow.setOnClickListener(mCallback22);
            this.circleBackIcon.setOnClickListener(mCallback18);
            this.circleCartIcon.setOnClickListener(mCallback19);
            this.mboundView11.setOnClickListener(mCallback21);
            this.textView.setOnClickListener(mCallback20);
        }
        // All four setters, including the image pager adapter, run together whenever the product
        // object is replaced; with a null product each of them receives null.
        if ((dirtyFlags & 0x405L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additonalInfo, viewModelProductDTODescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDetails, viewModelProductDTOShortDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductDTOProductName);
            ViewPagerBindingAdapter.setPagerImage(this.productViewPager, viewModelProductDTOImages);
        }
        // The discount price view gets the product's discount percent together with the view
        // model's actual price.
        if ((dirtyFlags & 0x415L) != 0) {
            // api target 1

            TextViewBindingAdapter.setProductPrice(this.discountPrice, viewModelProductDTODiscountPercent, viewModelActualPrice);
        }
        // The two review views swap: with an empty review list mboundView11 is GONE and
        // mboundView12 is VISIBLE, and otherwise the reverse.
        if ((dirtyFlags & 0x481L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewModelReviewEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelReviewEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // api target 1

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.productAvgRating, viewModelAvgRating);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            // api target 1

            RecyclerBindingAdapter.addReviewList(this.reviewRecycler, viewModelReviewList, viewModelIsHideDetails);
        }
        // textView, whose click leads to onReviewProductClick, shows only for a logged-in user.
        if ((dirtyFlags & 0x441L) != 0) {
            // api target 1

            this.textView.setVisibility(viewModelUserloggedInViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each OnClickListener calls here with the id it was built with. Each case copies
        // mShowView, and mShowViewModel where needed, into locals once, so it acts on a single
        // reference even if the fields change in the meantime.
        switch(sourceId) {
            // Ids 1 to 4 call a no-argument method on the ShowProductView and do nothing when none
            // is set.
            case 1: {
                // localize variables for thread safety
                // showView != null
                boolean showViewJavaLangObjectNull = false;
                // showView
                ShowProductView showView = mShowView;
                // showView != null
                showViewJavaLangObjectNull = (showView) != (null);



                showViewJavaLangObjectNull = (showView) != (null);
                if (showViewJavaLangObjectNull) {


                    showView.onProductBackPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // showView != null
                boolean showViewJavaLangObjectNull = false;
                // showView
                ShowProductView showView = mShowView;
                // showView != null
                showViewJavaLangObjectNull = (showView) != (null);



                showViewJavaLangObjectNull = (showView) != (null);
                if (showViewJavaLangObjectNull) {


                    showView.onCartIconClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // showView != null
                boolean showViewJavaLangObjectNull = false;
                // showView
                ShowProductView showView = mShowView;
                // showView != null
                showViewJavaLangObjectNull = (showView) != (null);



                showViewJavaLangObjectNull = (showView) != (null);
                if (showViewJavaLangObjectNull) {


                    showView.onReviewProductClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // showView != null
                boolean showViewJavaLangObjectNull = false;
                // showView
                ShowProductView showView = mShowView;
                // showView != null
                showViewJavaLangObjectNull = (showView) != (null);



                showViewJavaLangObjectNull = (showView) != (null);
                if (showViewJavaLangObjectNull) {


                    showView.onClickViewAllReview();
                }
                break;
            }
            // Buy now passes the view model's current product. Both the ShowProductView and the
            // view model must be set, or the click does nothing; the product itself may still be
            // null.
            case 5: {
                // localize variables for thread safety
                // showView != null
                boolean showViewJavaLangObjectNull = false;
                // showView != null && viewModel != null
                boolean showViewJavaLangObjectNullViewModelJavaLangObjectNull = false;
                // viewModel
                ShowProductViewModel viewModel = mShowViewModel;
                // showView != null
                boolean showViewJavaLangObjectNull1 = false;
                // showView
                ShowProductView showView = mShowView;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // productDTO
                com.briberio.royaldharan.model.ProductDTO productDTO = null;



                showViewJavaLangObjectNull = (showView) != (null);
                if (showViewJavaLangObjectNull) {
                    showViewJavaLangObjectNull1 = (showView) != (null);
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    showViewJavaLangObjectNullViewModelJavaLangObjectNull = viewModelJavaLangObjectNull & showViewJavaLangObjectNull1;


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.productDTO
                        productDTO = viewModel.getProductDTO();
                    }
                    if (showViewJavaLangObjectNullViewModelJavaLangObjectNull) {
                        showView.onBuyNowClick(productDTO);
                    }
                }
                break;
            }
            // Add to cart needs both references, as id 5 does, but checks the view model first;
            // when either is missing, nothing is called.
            case 6: {
                // localize variables for thread safety
                // productDTO
                com.briberio.royaldharan.model.ProductDTO productDTO = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && showView != null
                boolean viewModelJavaLangObjectNullShowViewJavaLangObjectNull = false;
                // viewModel
                ShowProductViewModel viewModel = mShowViewModel;
                // showView != null
                boolean showViewJavaLangObjectNull = false;
                // showView
                ShowProductView showView = mShowView;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    showViewJavaLangObjectNull = (showView) != (null);
                    viewModelJavaLangObjectNullShowViewJavaLangObjectNull = viewModelJavaLangObjectNull & showViewJavaLangObjectNull;


                    if (showViewJavaLangObjectNull) {
                        // read viewModel.productDTO
                        productDTO = viewModel.getProductDTO();
                    }
                    if (viewModelJavaLangObjectNullShowViewJavaLangObjectNull) {
                        showView.onAddToCartClick(productDTO);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
