/*
 * Holds the activity-level toolbar state, a title and flags that show the search and clear-cart
 * controls, each with a setter that notifies binding under its BR id. It also passes product-by-id
 * and paged review queries to the shared ProductRepository and ReviewRepository, returning their
 * LiveData unchanged.
 */
package com.briberio.royaldharan.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.ReviewDTO;
import com.briberio.royaldharan.repository.ProductRepository;
import com.briberio.royaldharan.repository.ReviewRepository;

import java.util.List;

public class MainViewModel extends BaseObservable
{
    /**
     * Start as null and false until the hosting screen calls the setters.
     */
    private String toolbarTitle;
    private boolean showSearch;
    private boolean showClearCart;
    private ProductRepository mProductRepo;
    private ReviewRepository mReviewRepo;

    /**
     * No context is needed; both repositories are shared instances taken without one.
     */
    public MainViewModel() {

        mProductRepo=ProductRepository.getInstance();
        mReviewRepo=ReviewRepository.getInstance();

    }

    @Bindable
    public String getToolbarTitle() {
        return toolbarTitle;
    }
    @Bindable
    public boolean isShowSearch() {
        return showSearch;
    }
    @Bindable
    public boolean isShowClearCart() {
        return showClearCart;
    }

    public void setToolbarTitle(String toolbarTitle) {
        this.toolbarTitle = toolbarTitle;
        notifyPropertyChanged(BR.toolbarTitle);
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
        notifyPropertyChanged(BR.showSearch);
    }

    public void setShowClearCart(boolean showClearCart) {
        this.showClearCart = showClearCart;
        notifyPropertyChanged(BR.showClearCart);
    }

    public LiveData<List<ProductDTO>> getProductById(Integer productId)
    {
        return mProductRepo.getProductById(productId);
    }

    /**
     * pageSize and lastSeen pass through unchanged, and paging is handled by the repository.
     */
    public LiveData<List<ReviewDTO>> getReviewByProductId(Integer productID, Integer pageSize, Integer lastSeen, String sortType)
    {
        // sortType is forwarded as a raw string; nothing here checks its value.
        return mReviewRepo.getReviewByProductId(productID, pageSize, lastSeen, sortType);
    }


}
