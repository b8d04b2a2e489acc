/*
 * Binding model for the product page: it holds the product, its reviews, price values and login
 * and cart flags for the layout, reads and writes cart rows in the local database, and fetches
 * review pages from the shared ReviewRepository. Cart reads run on the calling thread, while add
 * and update are handed to an AsyncTask so the write runs in the background. The review-empty flag
 * and average rating are computed from the stored list and product, so setReviewList and
 * setProductDTO announce them; price and actualPrice are set without notification.
 */
package com.briberio.royaldharan.viewModel;

import android.content.Context;
import android.os.AsyncTask;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.ReviewDTO;
import com.briberio.royaldharan.repository.ReviewRepository;

import java.util.List;

public class ShowProductViewModel extends BaseObservable {
    private static final String TAG = "ShowProductViewModel";

    private boolean hideDetails;
    private ProductDTO productDTO;
    private List<ReviewDTO> reviewList;
    private float avgRating;
    private String price;
    private Float actualPrice;

    private boolean reviewEmpty;
    private boolean userloggedIn;
    private boolean isCartEmpty;

    private Context mContext;
    private IpasalDatabase ipasalDatabase;

    private ReviewRepository mReviewRepo;

    public ShowProductViewModel(Context context) {
        this.mContext = context;
        ipasalDatabase = IpasalDatabase.getDatabase(context);
        mReviewRepo = ReviewRepository.getInstance();

    }
    @Bindable
    public boolean isUserloggedIn() {
        return userloggedIn;
    }

    @Bindable
    public boolean isHideDetails() {
        return hideDetails;
    }


    @Bindable
    public ProductDTO getProductDTO() {
        return productDTO;
    }

    @Bindable
    public List<ReviewDTO> getReviewList() {
        return reviewList;
    }

    @Bindable
    public String getPrice() {
        return price;
    }
    @Bindable

    public Float getActualPrice() {
        return actualPrice;
    }

    @Bindable
    public boolean isCartEmpty() {
        return isCartEmpty;
    }

    @Bindable
    public boolean isReviewEmpty() {
         // Returns true for an empty list; the stored reviewList must be set before a binding
         // reads this.
         return reviewList.isEmpty();
    }

    @Bindable
    public float getAvgRating() {
        // Read from the product rather than from the avgRating field, so it follows whatever
        // product setProductDTO stored.
        return  productDTO.getAvgRating();
    }





    public void setUserloggedIn(boolean userloggedIn) {
        this.userloggedIn = userloggedIn;
        notifyPropertyChanged(BR.userloggedIn);
    }

    public void setHideDetails(boolean hideDetails) {
        this.hideDetails = hideDetails;
        notifyPropertyChanged(BR.hideDetails);
    }

    public void setProductDTO(ProductDTO productDTO) {
        this.productDTO = productDTO;
        notifyPropertyChanged(BR.productDTO);
        notifyPropertyChanged(BR.avgRating);
    }

    public void setReviewList(List<ReviewDTO> reviewList) {
        this.reviewList = reviewList;
        notifyPropertyChanged(BR.reviewList);
        notifyPropertyChanged(BR.reviewEmpty);
    }

    /**
     * No notification is sent, so the value must be set before the binding first reads it, or a
     * later change will not by itself redraw.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setActualPrice(Float actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setCartEmpty(boolean cartEmpty) {
        isCartEmpty = cartEmpty;
        notifyPropertyChanged(BR.cartEmpty);

    }

    /*** For Cart Purpose*/
    public LiveData<Integer> getCartItemCount(){
        return ipasalDatabase.cartItemDao().cartItemCount();
    }

    public Boolean checkCartItem(Integer pcode){

        // Runs the DAO query directly on the calling thread and returns its answer, unlike the add
        // and update paths.
        return ipasalDatabase.cartItemDao().checkCartItems(pcode);
    }

    public CartItemDTO getCartItem(Integer pcode){
        return ipasalDatabase.cartItemDao().getCartItems(pcode);
    }

    /**
     * This will return the list of all Review for product Id
     */
    public LiveData<List<ReviewDTO>> getReviewByProductId(Integer productId, Integer pageSize, Integer lastSeen, String sortType) {
        return mReviewRepo.getReviewByProductId(productId, pageSize, lastSeen, sortType);
    }

    /**
     * This will update cart item
     */
    public void updateCartItem(CartItemDTO cartItemDTO) {
        // A new task is created per call, since an AsyncTask instance can run only once.
        new updateCartItemAsyncTask(ipasalDatabase).execute(cartItemDTO);
    }
    /**
     * Static, so the task keeps only the database reference and no link to the view model or its
     * Context.
     */
    private static class updateCartItemAsyncTask extends AsyncTask<CartItemDTO, Void, Void> {
        IpasalDatabase db;

        public updateCartItemAsyncTask(IpasalDatabase db) {
            this.db = db;
        }

        @Override
        protected Void doInBackground(CartItemDTO... params) {
            // Only the first item is used, so each execute call handles one cart item.
            db.cartItemDao().updateCartItem(params[0]);
            return null;
        }
    }

    /**
     * This will add cart item
     */

    public void addCartItem(CartItemDTO cartItemDTO) {
        new addCartItemsyncTask(ipasalDatabase).execute(cartItemDTO);
    }
    private static class addCartItemsyncTask extends AsyncTask<CartItemDTO, Void, Void> {
        IpasalDatabase db;

        addCartItemsyncTask(IpasalDatabase db) {
            this.db = db;
        }

        @Override
        protected Void doInBackground(final CartItemDTO... params) {
            // Like the update task, writes just params[0] off the main thread.
            db.cartItemDao().addCartItem(params[0]);
            return null;
        }

    }

}
