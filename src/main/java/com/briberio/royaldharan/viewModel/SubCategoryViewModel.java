/*
 * Serves a category browsing screen: child categories of a parent, paged and ordered product
 * lists, a rate-range filter, the cart item count, and wish-list reads and writes. Each method
 * forwards its arguments to one of four repository singletons and returns their LiveData
 * unchanged, so paging, ordering and filtering all happen in the repositories. The cart repository
 * is the only one built with the Application.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.briberio.royaldharan.repository.CartRepository;
import com.briberio.royaldharan.repository.CategoryRepository;
import com.briberio.royaldharan.repository.ProductRepository;
import com.briberio.royaldharan.repository.WishListRepository;

import java.util.List;

public class SubCategoryViewModel extends AndroidViewModel {

    private CategoryRepository categoryRepository;
    private ProductRepository productRepository;
    private LiveData<List<CategoryDTO>> subCategoryList;
    private LiveData<List<ProductDTO>> categoryProducts;

    private LiveData<Integer> cartItemCount;

    private CartRepository cartRepository;

    private WishListRepository wishListRepository;

    public SubCategoryViewModel(Application application) {
        super(application);
        this.categoryRepository = CategoryRepository.getInstance();
        this.productRepository = ProductRepository.getInstance();
        this.cartRepository = CartRepository.getInstance(application);
        this.wishListRepository = WishListRepository.getInstance();
    }

    public LiveData<List<CategoryDTO>> getSubCategoryList(int parentCatId) {
        return categoryRepository.getCategoryByParentId(parentCatId);
    }

    /**
     * Looks products up by parent category id, whereas getSubCategoryProducts uses the category's
     * own id; both take the same page number and ordering key.
     */
    public LiveData<List<ProductDTO>> getCategoryProducts(int categoryId, int pageNo, String orderBy) {
        return productRepository.getProductByParentCategoryId( categoryId ,pageNo,orderBy);
    }

    public LiveData<List<ProductDTO>> getSubCategoryProducts(int categoryId, int pageNo,String orderBy) {
        return productRepository.getProductByCategoryId( categoryId ,pageNo ,orderBy);
    }

    /**
     * Filters by parent category with minRate and maxRate as the rate bounds, and takes no page or
     * ordering arguments.
     */
    public LiveData<List<ProductDTO>> getCategoryProductsFilter(int categoryId, float minRate, float maxRate) {
        return productRepository.getProductByParentCategoryIdFilter(categoryId ,minRate,maxRate);
    }

    public LiveData<Integer> getCartItemCount(){
        return  cartRepository.getCartItemCount();
    }

    /**
     * Returns nothing, so a caller cannot observe through this method whether the add succeeded.
     */
    public void addWishItem(String token, WishListDTO wishListDTO){
        wishListRepository.addWishProduct(token,wishListDTO);
    }

    public LiveData<List<ProductDTO>> getAllWishList(String token, int userId){
        return wishListRepository.getAllWishProductlistOfUser(token,userId);
    }
}
