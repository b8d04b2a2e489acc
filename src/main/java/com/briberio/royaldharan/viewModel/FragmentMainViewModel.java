/*
 * Backs the home fragment. It holds bindable lists for the slider, featured categories and
 * featured products, plus a visibility flag, and exposes a repository query for each that returns
 * LiveData; the fragment observes those and stores results through the matching setters, which
 * notify binding. It also handles button clicks by starting activities, and gates the wish list on
 * a saved login token, sending users without one to the login screen. All four repositories are
 * shared instances fetched in the constructor.
 */
package com.briberio.royaldharan.viewModel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.activity.CategoryListActivity;
import com.briberio.royaldharan.activity.HotDealActivity;
import com.briberio.royaldharan.activity.LoginActivity;
import com.briberio.royaldharan.activity.WishListActivity;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.SliderData;
import com.briberio.royaldharan.repository.CategoryRepository;
import com.briberio.royaldharan.repository.OrderRepository;
import com.briberio.royaldharan.repository.ProductRepository;
import com.briberio.royaldharan.repository.SliderRepository;

import java.util.List;

import timber.log.Timber;

public class FragmentMainViewModel extends BaseObservable
{
    private static final String TAG = "FragmentMainViewModel";
    private boolean visibility;
    private List<SliderData> sliderDataList;
    private List<CategoryDTO> featuredCategoryList;
    private List<ProductDTO> featuredProductList;
    /**
     * Context kept from construction and used to start activities for the category and hot-deal
     * clicks, so it must be one that can start activities, such as an Activity.
     */
    private Context mContext;
    private String token;
    private SliderRepository mSliderRepo;
    private CategoryRepository mCategoryRepo;
    private ProductRepository mProductRepo;
    private OrderRepository mOrderRepo;

    /**
     * visibility seeds the flag without notifying binding; later changes go through setVisibility.
     */
    public FragmentMainViewModel(Context context, boolean visibility) {
        this.visibility = visibility;
        this.mContext = context;
        this.token = token;
        mSliderRepo = SliderRepository.getInstance();
        mCategoryRepo = CategoryRepository.getInstance();
        mProductRepo = ProductRepository.getInstance();
        mOrderRepo = OrderRepository.getInstance();
    }

    @Bindable
    public boolean isVisibility() {
        return visibility;
    }

    @Bindable
    public List<SliderData> getSliderDataList() {
        return sliderDataList;
    }

    @Bindable
    public List<CategoryDTO> getFeaturedCategoryList() {
        return featuredCategoryList;
    }

    @Bindable
    public List<ProductDTO> getFeaturedProductList() {
        return featuredProductList;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
        notifyPropertyChanged(BR.visibility);
    }

    public void setSliderDataList(List<SliderData> sliderDataList) {
        this.sliderDataList = sliderDataList;
        notifyPropertyChanged(BR.sliderDataList);
    }

    public void setFeaturedCategoryList(List<CategoryDTO> featuredCategoryList) {
        this.featuredCategoryList = featuredCategoryList;
        notifyPropertyChanged(BR.featuredCategoryList);
    }

    public void setFeaturedProductList(List<ProductDTO> featuredProductList) {
        this.featuredProductList = featuredProductList;
        notifyPropertyChanged(BR.featuredProductList);
    }




    public LiveData<List<SliderData>> getActiveSliderList(){
        return mSliderRepo.getActiveSliderList();
    }

    public LiveData<List<CategoryDTO>> getFeaturedCategories(){
        return mCategoryRepo.getFeaturedCategories();
    }

    public LiveData<List<ProductDTO>> getFeaturedProducts(){
        return mProductRepo.getFeaturedProducts();
    }

    public LiveData<String> getMostBoughtProductIdList(){
        // Unlike the other queries this yields one String, not a list.
        return mOrderRepo.getMostBoughtProductId();
    }

    public void onCategoryListBtnClick()
    {
        Intent intent = new Intent(mContext , CategoryListActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Uses its context argument rather than mContext, both to read default shared preferences and
     * to start the next screen.
     */
    public void onWishListButtonClick(Context context)
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing token defaults to an empty string, so a user with no stored token and a user
        // with an empty stored value both go to the login screen.
        if (!preferences.getString("userToken", "").isEmpty())
        {
            Timber.tag(TAG).d("onWishListButtonClick: token contain");
            context.startActivity(new Intent(context, WishListActivity.class));

        }
        else
        {
            Timber.tag(TAG).d("onWishListButtonClick: token empty...........................");
            context.startActivity(new Intent(context, LoginActivity.class));
        }

    }

    public void onHotDealImgClick()
    {
        Intent intent = new Intent(mContext , HotDealActivity.class);
        mContext.startActivity(intent);
    }
}
