/*
 * Gives a wish-list item screen three repository calls: list a user's wish products, look up the
 * wish-list id of one product, and remove an entry. Removal takes a wish-list id, which
 * getWishListId supplies for a given user and product.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.briberio.royaldharan.repository.WishListRepository;

import java.util.List;

public class WishItemViewModel extends AndroidViewModel {
    private WishListRepository mWishRepo;

    public WishItemViewModel(Application application) {
        super(application);
        mWishRepo = WishListRepository.getInstance();
    }

    public LiveData<List<ProductDTO>> getAllWishProduct(String token ,Integer userId){
        return mWishRepo.getAllWishProductlistOfUser(token ,userId);
    }

    public LiveData<Integer> getWishListId(String token, Integer userId, Integer productId){
        return  mWishRepo.getWishId(token , userId ,productId);
    }

    public LiveData<Boolean> removeWishProduct(String token, Integer wishListId, WishListDTO wishProduct){
        return mWishRepo.removeWishProduct(token,wishListId,wishProduct);
    }
}
