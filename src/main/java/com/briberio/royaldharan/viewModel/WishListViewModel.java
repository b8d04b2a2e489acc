/*
 * Bridges the wish list between a local database and the remote wish-list repository. Remote calls
 * take a token and return LiveData. getWishProductList reads the stored copy through the
 * database's DAO, and addAllWishProducts writes a list there on a background task. A bound list
 * property lets a layout show whichever list the screen sets.
 */
package com.briberio.royaldharan.viewModel;

import android.content.Context;
import android.os.AsyncTask;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.briberio.royaldharan.repository.WishListRepository;

import java.util.List;

public class WishListViewModel extends BaseObservable {

    private static final String TAG = "WishListViewModel";
    private WishListRepository mWishRepo;
    private IpasalDatabase ipasalDatabase;
    private List<ProductDTO> wishProductLst;


    public WishListViewModel(Context context) {
        this.ipasalDatabase=IpasalDatabase.getDatabase(context);
        mWishRepo = WishListRepository.getInstance();
    }

    @Bindable
    public List<ProductDTO> getWishProductLst() {
        return wishProductLst;
    }

    public void setWishProductLst(List<ProductDTO> wishProductLst) {
        // Setting the list notifies bindings, so a new list reaches the layout without re-binding.
        this.wishProductLst = wishProductLst;
        // Generated data binding BR id
        notifyPropertyChanged(BR.wishProductLst);
    }

    public LiveData<List<ProductDTO>> getWishProductList(){

        // Returns the DAO's LiveData directly, so its observers follow the stored rows and not the
        // bound list field.
        return ipasalDatabase.wishProductListDao().getAllWishProducts();
    }

    public LiveData<List<ProductDTO>> getAllWishProduct(String token , Integer userId){
        return mWishRepo.getAllWishProductlistOfUser(token , userId);
    }

    public void addAllWishProducts(List<ProductDTO> wishProductList){
         // Each call creates a new task because an AsyncTask instance can be executed only once.
         new addWishProductListsyncTask(ipasalDatabase).execute(wishProductList);
    }

    public LiveData<Integer> getWishListId(String token, Integer userId, Integer productId){
        return  mWishRepo.getWishId(token , userId ,productId);
    }

    public LiveData<Boolean> removeWishProduct(String token, Integer wishListId, WishListDTO wishProduct){
        return mWishRepo.removeWishProduct(token,wishListId,wishProduct);
    }

    /**
     * Being static, the task holds only the database reference and no implicit reference to the
     * enclosing view model.
     */
    private static class addWishProductListsyncTask extends AsyncTask<List<ProductDTO>,Void,Void>{
        IpasalDatabase db;
        public addWishProductListsyncTask(IpasalDatabase db) {
            this.db=db;
        }

        @Override
        protected Void doInBackground(List<ProductDTO>... lists) {
            // Runs off the main thread. Only the first list passed to execute is written, which
            // matches the single list that addAllWishProducts supplies.
            db.wishProductListDao().addAllWishProducts(lists[0]);
            return null;
        }
    }
}
