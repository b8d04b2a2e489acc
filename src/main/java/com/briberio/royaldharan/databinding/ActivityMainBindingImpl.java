/*
 * Binds the main layout's toolbar title and the visibility of two toolbar icons to a
 * MainViewModel, and routes clicks on those icons to a CartView. The model is observed in slot 0,
 * and each of its property events sets its own bit in mDirtyFlags. executeBindings reads and
 * clears those bits under lock, so only the title or the icon whose property changed is updated.
 * The CartView is not observed and is read only in _internalCallbackOnClick, so it can be set or
 * replaced without changing any view.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

/**
 * Binds the toolbar title and the search and clear-cart icons to the MainViewModel; the icons'
 * clicks go to the CartView. Bits: 0x1 mainModel, 0x2 cartView, 0x4 toolbarTitle, 0x8
 * showSearch, 0x10 showClearCart, 0x20 full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.briberio.royaldharan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions, stored at indexes 4 and 5 after the four tagged views
        // 0 to 3.
        sViewsWithIds.put(R.id.fragment_place, 4);
        sViewsWithIds.put(R.id.bottom_navigation, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * With mboundView2, the search icon (index 2) and the clear-cart icon (index 3); the base
     * class has no public field for them.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * With mCallback8, built once with source id 1 (search) and 2 (clear cart).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views: tagged indexes 0 to 3 plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only mainModel, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the binding tags that mapBindings read.
        this.drawerLayout.setTag(null);
        this.mainToolbar.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.briberio.royaldharan.generated.callback.OnClickListener(this, 2);
        // Full rebind pending from the start, so the icon listeners are attached on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone runs every block, since it is part of 0x3d, 0x25, 0x29 and 0x31 as
                // well as the listener block's own test.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.mainModel and BR.cartView; any other id returns false.
        boolean variableSet = true;
        if (BR.mainModel == variableId) {
            setMainModel((com.briberio.royaldharan.viewModel.MainViewModel) variable);
        }
        else if (BR.cartView == variableId) {
            setCartView((com.briberio.royaldharan.utils.clickInterfaceView.CartView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainModel(@Nullable com.briberio.royaldharan.viewModel.MainViewModel MainModel) {
        // Moves slot 0's property listener to the new model, so its later notifications reach
        // onChangeMainModel; with null, the old listener is only removed.
        updateRegistration(0, MainModel);
        this.mMainModel = MainModel;
        synchronized(this) {
            // 0x1 is in every read mask, so a new model refreshes the title and both icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainModel);
        super.requestRebind();
    }
    public void setCartView(@Nullable com.briberio.royaldharan.utils.clickInterfaceView.CartView CartView) {
        // Read at click time only, so no view is rebound for it.
        this.mCartView = CartView;
        synchronized(this) {
            // 0x2 is in none of executeBindings' masks, so the rebind this requests updates no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainModel((com.briberio.royaldharan.viewModel.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainModel(com.briberio.royaldharan.viewModel.MainViewModel MainModel, int fieldId) {
        // BR._all marks the whole model (0x1); a single-property event sets only its own bit. For
        // example, a showSearch change sets 0x8, which passes the mask 0x29 but not 0x25 or 0x31,
        // so only the search icon's visibility is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.toolbarTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showSearch) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showClearCart) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids from the model do not rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under lock, so changes arriving during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String mainModelToolbarTitle = null;
        boolean mainModelShowSearch = false;
        int mainModelShowSearchViewVISIBLEViewGONE = 0;
        boolean mainModelShowClearCart = false;
        int mainModelShowClearCartViewVISIBLEViewGONE = 0;
        com.briberio.royaldharan.viewModel.MainViewModel mainModel = mMainModel;

        // 0x3d covers every tracked bit except 0x2, the CartView bit.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x25 = model 0x1 + toolbarTitle 0x4 + full 0x20.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (mainModel != null) {
                        // read mainModel.toolbarTitle
                        mainModelToolbarTitle = mainModel.getToolbarTitle();
                    }
            }
            // 0x29 = model 0x1 + showSearch 0x8 + full 0x20; with no model showSearch stays false
            // and the icon is hidden.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (mainModel != null) {
                        // read mainModel.showSearch
                        mainModelShowSearch = mainModel.isShowSearch();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(mainModelShowSearch) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read mainModel.showSearch ? View.VISIBLE : View.GONE
                    mainModelShowSearchViewVISIBLEViewGONE = ((mainModelShowSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x31 = model 0x1 + showClearCart 0x10 + full 0x20; with no model the clear-cart icon
            // is hidden.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mainModel != null) {
                        // read mainModel.showClearCart
                        mainModelShowClearCart = mainModel.isShowClearCart();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(mainModelShowClearCart) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read mainModel.showClearCart ? View.VISIBLE : View.GONE
                    mainModelShowClearCartViewVISIBLEViewGONE = ((mainModelShowClearCart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null model or title gives the toolbar a null title.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mainToolbar.setTitle(mainModelToolbarTitle);
        }
        // Attached once on a full rebind; the listeners look up mCartView on each click, so later
        // setCartView calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // GONE rather than INVISIBLE, so a hidden icon takes no room in the toolbar.
            this.mboundView2.setVisibility(mainModelShowSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(mainModelShowClearCartViewVISIBLEViewGONE);
        }
    }
    /**
     * Source id 1 is the search icon and 2 the clear-cart icon; a click before a CartView is set
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cartView != null
                boolean cartViewJavaLangObjectNull = false;
                // cartView
                com.briberio.royaldharan.utils.clickInterfaceView.CartView cartView = mCartView;



                cartViewJavaLangObjectNull = (cartView) != (null);
                if (cartViewJavaLangObjectNull) {


                    cartView.onSearchClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cartView != null
                boolean cartViewJavaLangObjectNull = false;
                // cartView
                com.briberio.royaldharan.utils.clickInterfaceView.CartView cartView = mCartView;



                cartViewJavaLangObjectNull = (cartView) != (null);
                if (cartViewJavaLangObjectNull) {


                    cartView.deleteAllCartProduct();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): cartView
        flag 2 (0x4L): mainModel.toolbarTitle
        flag 3 (0x8L): mainModel.showSearch
        flag 4 (0x10L): mainModel.showClearCart
        flag 5 (0x20L): null
        flag 6 (0x40L): mainModel.showSearch ? View.VISIBLE : View.GONE
        flag 7 (0x80L): mainModel.showSearch ? View.VISIBLE : View.GONE
        flag 8 (0x100L): mainModel.showClearCart ? View.VISIBLE : View.GONE
        flag 9 (0x200L): mainModel.showClearCart ? View.VISIBLE : View.GONE
    flag mapping end*/
}
