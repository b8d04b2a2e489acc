/*
 * Binding model for a product's review list: it exposes the review list and two display flags to
 * the layout, reads the cart item count from the local database, and fetches review pages from the
 * shared ReviewRepository. The database handle is opened from the Context in the constructor, so
 * it exists before getCartItemCount is used. Each setter notifies only its own property, so the
 * layout refreshes just the bound view that changed.
 */
package com.briberio.royaldharan.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.model.ReviewDTO;
import com.briberio.royaldharan.repository.ReviewRepository;

import java.util.List;

public class ProductReviewViewModel extends BaseObservable {

    private static final String TAG = "ProductReviewViewModel";

    private boolean hideDetails;
    private boolean loadMore;

    private IpasalDatabase ipasalDatabase;

    private List<ReviewDTO> reviewList;

    private ReviewRepository mReviewRepo;

    @Bindable
    public List<ReviewDTO> getReviewList() {
        return reviewList;
    }
    @Bindable
    public boolean isHideDetails() {
        return hideDetails;
    }
    @Bindable
    public boolean isLoadMore() {
        return loadMore;
    }

    /**
     * Replacing the list reference is what triggers the binding; changing items inside the held
     * list sends no notification.
     */
    public void setReviewList(List<ReviewDTO> reviewList) {
        this.reviewList = reviewList;
        notifyPropertyChanged(BR.reviewList);
    }

    public void setHideDetails(boolean hideDetails) {
        this.hideDetails = hideDetails;
        notifyPropertyChanged(BR.hideDetails);
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        notifyPropertyChanged(BR.loadMore);
    }

    public ProductReviewViewModel(Context context) {
        this.ipasalDatabase = IpasalDatabase.getDatabase(context);
        mReviewRepo = ReviewRepository.getInstance();

    }
    public LiveData<Integer> getCartItemCount(){
        // The count is read through the cart item DAO and delivered as LiveData, so callers
        // observe it.
        return ipasalDatabase.cartItemDao().cartItemCount();
    }
    /**
     * This will return the list of all Review for product Id
     */
    public LiveData<List<ReviewDTO>> getReviewByProductId(Integer productId, Integer pageSize, Integer lastSeen, String sortType) {
        // pageSize, lastSeen and sortType are forwarded unchanged, so their base and allowed
        // values are whatever ReviewRepository expects.
        return mReviewRepo.getReviewByProductId(productId, pageSize, lastSeen, sortType);
    }
}
