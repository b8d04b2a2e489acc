/*
 * Binding model for the search screen: it holds the search key, the previous key, the result list,
 * the category list, price bounds and two visibility flags for the layout, and starts product
 * searches through either the shared SearchRepository or the shared ProductRepository. Setters for
 * bound properties notify the matching binding id so the layout refreshes; the previous key is
 * plain state with no notification. The filter box starts closed and the progress indicator starts
 * as the caller chooses. Searches return LiveData, so results reach the caller by observation.
 */
package com.briberio.royaldharan.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.repository.ProductRepository;
import com.briberio.royaldharan.repository.SearchRepository;

import java.util.List;

import timber.log.Timber;

public class SearchViewModel extends BaseObservable {
    private static final String TAG = "SearchViewModel";

    private boolean progressVisible;
    private List<ProductDTO> productList;
    private boolean filterBox;

    private String minValue;
    private String maxValue;
    private Context context;
    private String searchKey;
    /**
     * Stored without a binding notification, unlike searchKey; it is not a bindable property.
     */
    private String prevSearchKey;
    private List<CategoryDTO> categories;

    private ProductRepository mProductRepo;
    private SearchRepository mSearchRepo;




    /**
     * Both repositories are shared instances fetched through getInstance; the Context is only
     * stored.
     */
    public SearchViewModel(Context context,boolean progressVisible) {
        this.progressVisible = progressVisible;
        this.context = context;
        mProductRepo = ProductRepository.getInstance();
        mSearchRepo = SearchRepository.getInstance();
        // The filter box always starts hidden, whatever the caller passes.
        filterBox = false;
    }

    @Bindable
    public boolean getProgressVisible() {
        return progressVisible;
    }
    @Bindable
    public boolean isFilterBox(){
        return filterBox;
    }


    @Bindable
    public String getSearchKey(){
        return searchKey;
    }

    public String getPrevSearchKey(){
        return prevSearchKey;
    }

    @Bindable
    public List<ProductDTO> getProductList() {
        return productList;
    }


    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR.progressVisible);
    }

    @Bindable
    public List<CategoryDTO> getCategories() {
        return categories;
    }

    @Bindable
    public String getMaxValue() {
        return maxValue;
    }

    @Bindable
    public String getMinValue() {
        return minValue;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        notifyPropertyChanged(BR.searchKey);
    }

    public void setCategories(List<CategoryDTO> categories) {
        this.categories = categories;
        notifyPropertyChanged(BR.categories);
    }

    public void setFilterBox(boolean filterBox) {
        this.filterBox = filterBox;
        notifyPropertyChanged(BR.filterBox);
    }

    public void setPrevSearchKey(String prevSearchKey) {
        this.prevSearchKey = prevSearchKey;
    }

    /**
     * Only a new list reference triggers the binding; editing the held list in place sends
     * nothing.
     */
    public void setProductList(List<ProductDTO> productList) {
        this.productList = productList;
        notifyPropertyChanged(BR.productList);
    }

    /**
     * Price bounds are kept as strings. Conversion happens outside this class.
     */
    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
        notifyPropertyChanged(BR.maxValue);
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
        notifyPropertyChanged(BR.minValue);
    }

    /**
     * No price bound is forwarded, so minValue and maxValue play no part in this request.
     */
    public LiveData<List<ProductDTO>> getSearchResult(String searchKey,Integer page, String sortType){
        System.out.println("Proudctss----->>ViewModel---->");
       // Goes through SearchRepository, while searchProducts uses ProductRepository.searchProduct;
       // both take the same key, page and sort type.
       return mSearchRepo.getSearchResult(searchKey,page,sortType);
    }

    public LiveData<List<ProductDTO>> getProductById(Integer productId){
        // Looks up by id through ProductRepository and still returns a list.
        return mProductRepo.getProductById(productId);
    }

    /**
     * This will return the searched products for given search key
     */
    public LiveData<List<ProductDTO>> searchProducts(String searchKey, Integer page, String sortType) {
        Timber.tag(TAG).d("searchProducts: searchKey -->> %s",searchKey);
        return mProductRepo.searchProduct(searchKey, page, sortType);
    }
}
