/*
 * Gathers the home screen's data sources behind an AndroidViewModel. Most-bought, on-sale and
 * promotional-sale queries go to the shared HomeRepository, the cart badge count goes to
 * CartRepository, and wish-list reads and writes go to WishListRepository. Every method is a
 * direct delegation that returns the repository's LiveData, or nothing, for the caller to handle.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.PromotionalSalesDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.briberio.royaldharan.repository.CartRepository;
import com.briberio.royaldharan.repository.HomeRepository;
import com.briberio.royaldharan.repository.WishListRepository;

import java.util.List;

public class HomeViewModel extends AndroidViewModel
{
    private LiveData<Integer> cartItemCount;
    private CartRepository cartRepository;
    private WishListRepository wishListRepository;
    private HomeRepository homeRepository;


    public HomeViewModel(Application application) {
        super(application);

        // CartRepository alone takes the Application in getInstance; the other two are obtained
        // without a context.
        cartRepository  = CartRepository.getInstance(application);
        wishListRepository = WishListRepository.getInstance();
        homeRepository     = HomeRepository.getInstance();
    }

    /**
     * lastSeen and action are passed through unchanged.
     */
    public LiveData<List<ProductDTO>> getMostBoughtProducts(int lastSeen, String action)
    {
        return homeRepository.getMostBoughtProducts(lastSeen, action);
    }

    /**
     * Same lastSeen and action forwarding as getMostBoughtProducts, but lastSeen is boxed here, so
     * it may be null.
     */
    public LiveData<List<ProductDTO>> getSalesProduct(Integer lastSeen, String action){
        return homeRepository.getSalesProducts(lastSeen, action);
    }

    public LiveData<List<PromotionalSalesDTO>> getPromotionalSales()
    {
        return homeRepository.getPromotionalSales();
    }

    public LiveData<Integer> getCartItemCount()
    {
        return cartRepository.getCartItemCount();
    }

    public void addWishItem(String Token, WishListDTO wishListDTO)
    {
        // Returns nothing, so this method gives the caller no result for the add.
        wishListRepository.addWishProduct(Token,wishListDTO);
    }
    public LiveData<List<ProductDTO>> getAllWishList(String token, int userId)
    {
        return wishListRepository.getAllWishProductlistOfUser(token, userId);
    }

}
