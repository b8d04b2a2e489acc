/*
 * Keeps the home layout's views in step with a FragmentMainViewModel. setViewModel registers the
 * model as observable slot 0 and sets bit 0x1. The model's change callbacks reach onFieldChange,
 * which sets one bit per property: visibility 0x2, slider list 0x4, featured categories 0x8,
 * featured products 0x10. executeBindings takes and clears those bits, reads only the properties
 * whose bits are set, and pushes them through setVisibility or static adapter methods. Three click
 * listeners route through _internalCallbackOnClick to model handlers chosen by source id. Every
 * method reads and writes mDirtyFlags under this object's lock.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

import java.util.List;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here, in slots 8 to 13; the bound
        // views take slots 0 to 7, which the constructor reads by index (root refresh layout 0,
        // progress bar 1, pager 2, buttons 3 and 4, featured list 5, image 6, most-product list
        // 7).
        sViewsWithIds.put(R.id.root_home, 8);
        sViewsWithIds.put(R.id.dots_indicator, 9);
        sViewsWithIds.put(R.id.recycler_view_promotional_sale, 10);
        sViewsWithIds.put(R.id.btn_view_all_sale, 11);
        sViewsWithIds.put(R.id.recycler_view_product_sale, 12);
        sViewsWithIds.put(R.id.recycler_view_most_sales_product, 13);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Button in slot 3; its listener mCallback6 carries source id 1, which calls
     * onCategoryListBtnClick.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Button in slot 4; mCallback7 carries source id 2, which calls onWishListButtonClick with the
     * root view's context.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Image in slot 6; mCallback8 carries source id 3, which calls onHotDealImgClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setViewModel later fills with the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.briberio.royaldharan.utils.AutoScrollerViewPager) bindings[2]
            );
        this.featuredCategory.setTag(null);
        this.fragmentMainRefresh.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerViewMostProduct.setTag(null);
        this.sliderViewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the pass it schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing every bit with 0x20. That bit is enough
                // for a full refresh: each mask in executeBindings (0x23, 0x25, 0x29, 0x31)
                // includes it, for example 0x20 & 0x23 = 0x20, which is not 0. No other method
                // sets 0x20, so listeners are attached only after invalidateAll.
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
        // Any other id returns false, telling the caller this binding holds no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.briberio.royaldharan.viewModel.FragmentMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.briberio.royaldharan.viewModel.FragmentMainViewModel ViewModel) {
        // Moves slot 0's observation to the new model, so its later notifyPropertyChanged calls
        // arrive in onFieldChange with localFieldId 0 and the old model's changes stop arriving.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four property masks, so a new model re-reads every property; a
            // null model leaves the defaults, which hide the progress bar and pass null lists to
            // the adapters.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel property itself changed, as the
        // @Bindable field in the parent requires.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId returns false and
                // requests no rebind.
                return onChangeViewModel((com.briberio.royaldharan.viewModel.FragmentMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.briberio.royaldharan.viewModel.FragmentMainViewModel ViewModel, int fieldId) {
        // BR._all means the model reported a change to all of its properties, so it is handled
        // like a new model by setting bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sliderDataList) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.featuredCategoryList) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.featuredProductList) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A property this layout does not use returns false, so the base class schedules no pass
        // for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock; a change that arrives
            // afterwards sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibility = false;
        int viewModelVisibilityViewVISIBLEViewGONE = 0;
        List<com.briberio.royaldharan.model.SliderData> viewModelSliderDataList = null;
        List<com.briberio.royaldharan.model.CategoryDTO> viewModelFeaturedCategoryList = null;
        List<com.briberio.royaldharan.model.ProductDTO> viewModelFeaturedProductList = null;
        // Reads mViewModel once, so one pass uses a single model even if setViewModel runs at the
        // same time.
        com.briberio.royaldharan.viewModel.FragmentMainViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, so any pending change leads to at least one property read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is model, visibility and full refresh; the visibility is read whenever any of
            // these changed.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.isVisibility();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.visibility ? View.VISIBLE : View.GONE
                    viewModelVisibilityViewVISIBLEViewGONE = ((viewModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x25 is model, slider list and full refresh.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sliderDataList
                        viewModelSliderDataList = viewModel.getSliderDataList();
                    }
            }
            // 0x29 is model, featured category list and full refresh.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.featuredCategoryList
                        viewModelFeaturedCategoryList = viewModel.getFeaturedCategoryList();
                    }
            }
            // 0x31 is model, featured product list and full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.featuredProductList
                        viewModelFeaturedProductList = viewModel.getFeaturedProductList();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.briberio.royaldharan.databinding.MainFragmentBinding.setFeaturedCategoryList(this.featuredCategory, viewModelFeaturedCategoryList);
        }
        // Applied with the same 0x23 mask that computed the value, so the view never gets a value
        // this pass did not compute.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the first pass and after each
        // full invalidation, not on model or property changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
        }
        // The model's featured product list goes to recyclerViewMostProduct through
        // RecyclerBindingAdapter.setParentCategoryList.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.briberio.royaldharan.databinding.RecyclerBindingAdapter.setParentCategoryList(this.recyclerViewMostProduct, viewModelFeaturedProductList);
        }
        // The slider list, or null when there is no model, goes to the auto-scrolling pager
        // through ViewPagerBindingAdapter.setSliderDataList.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            com.briberio.royaldharan.databinding.ViewPagerBindingAdapter.setSliderDataList(this.sliderViewPager, viewModelSliderDataList);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor: 1, 2 or 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.briberio.royaldharan.viewModel.FragmentMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is copied into a local and checked here, so a click that arrives
                // before setViewModel, or after it is given null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCategoryListBtnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.briberio.royaldharan.viewModel.FragmentMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                android.content.Context context = getRoot().getContext();



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWishListButtonClick(context);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.briberio.royaldharan.viewModel.FragmentMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHotDealImgClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.visibility
        flag 2 (0x4L): viewModel.sliderDataList
        flag 3 (0x8L): viewModel.featuredCategoryList
        flag 4 (0x10L): viewModel.featuredProductList
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.visibility ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.visibility ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
