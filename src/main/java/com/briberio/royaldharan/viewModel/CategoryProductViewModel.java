/*
 * Holds the bindable state of a product listing screen: a progress flag, subtitle, min and max
 * price-filter text, a filter flag and the current product list. Each setter stores its value and
 * then notifies data binding with the matching BR id, so bound views re-read the getter. Product
 * lists come as LiveData from the shared ProductRepository, and the cart badge count comes from
 * the local database's cart item DAO. Nothing here observes that LiveData; the caller observes it
 * and pushes results back through setProductDTOList.
 */
package com.briberio.royaldharan.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.repository.ProductRepository;

import java.util.List;

import timber.log.Timber;

public class CategoryProductViewModel extends BaseObservable
{
    private static final String TAG = "CategoryProductVM";
    /**
     * Shared repository instance taken once in the constructor; every product query below
     * delegates to it.
     */
    private ProductRepository mProductRepo;

    private boolean progressVisible;
    /**
     * minValue and maxValue hold the raw text of the price-filter fields, so they are null before
     * anything is set and may be empty after the user clears a field.
     */
    private String subtitle , minValue , maxValue;
    private boolean onFilter;
    private List<ProductDTO> productDTOList;
    private IpasalDatabase ipasalDatabase;

    /**
     * visibility seeds the progress flag directly, without a change notification, so binding picks
     * it up on its first read.
     */
    public CategoryProductViewModel (Context context, boolean visibility)
    {
        this.progressVisible = visibility;
        mProductRepo = ProductRepository.getInstance();

        ipasalDatabase = IpasalDatabase.getDatabase(context);

    }

    @Bindable
    public boolean getProgressVisible()
    {
        return progressVisible;
    }

    @Bindable
    public String getSubtitle()
    {
        return subtitle;
    }

    @Bindable
    public List<ProductDTO> getProductDTOList()
    {
        return productDTOList;
    }

    @Bindable
    public String getMinValue()
    {
        return minValue;
    }

    @Bindable
    public String getMaxValue()
    {
        return maxValue;
    }

    @Bindable
    public boolean isOnFilter()
    {
        return onFilter;
    }

    public void setMinValue(String minValue)
    {
        this.minValue = minValue;
        notifyPropertyChanged(BR.minValue);
    }

    public void setMaxValue(String maxValue)
    {
        this.maxValue = maxValue;
        notifyPropertyChanged(BR.maxValue);
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR.progressVisible);
    }

    public void setOnFilter(boolean onFilter) {
        this.onFilter = onFilter;
        notifyPropertyChanged(BR.onFilter);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.subtitle);
    }

    public void setProductDTOList(List<ProductDTO> productDTOList) {
        this.productDTOList = productDTOList;
        notifyPropertyChanged(BR.productDTOList);

    }

    public LiveData<Integer> getCartItemCount(){
        // Returns the DAO's LiveData as is, so an observer sees the count change whenever cart
        // rows change.
        return ipasalDatabase.cartItemDao().cartItemCount();
    }

    /**
     * page and action are passed through unchanged. Paging is left to the repository.
     */
    public LiveData<List<ProductDTO>> getProductsByParentCategoryId(Integer parentCategoryId, Integer page, String action){
        return mProductRepo.getProductByParentCategoryId(parentCategoryId, page, action);
    }

    /**
     * Same pass-through as the parent-category query, but keyed by the category id itself.
     */
    public LiveData<List<ProductDTO>> getProductsByCategoryId(Integer categoryId, Integer page, String action){
        return mProductRepo.getProductByCategoryId(categoryId, page, action);
    }

    public LiveData<List<ProductDTO>> getProductById(Integer productId)
    {
        return mProductRepo.getProductById(productId);
    }

    /**
     * A null or empty field counts as 0; the fields take up to 9 digits, which Integer.valueOf
     * always reads.
     */
    public void onMinMaxApplyClick()
    {
        // Text that is not a plain integer, such as "1,000", makes Integer.valueOf throw
        // NumberFormatException; for min "500" and an empty max the result is minV 500 and maxV 0.
        Timber.tag(TAG).d("onMinMaxApplyClick: min--> %s", minValue);
        Integer minV = minValue == null || minValue.isEmpty() ? 0 : Integer.valueOf(minValue);
        Integer maxV = maxValue == null || maxValue.isEmpty() ? 0 : Integer.valueOf(maxValue);
    }
}
