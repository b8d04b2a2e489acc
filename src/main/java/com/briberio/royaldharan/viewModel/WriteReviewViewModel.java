/*
 * Backs a write-review form. The product being reviewed supplies the title, and the rating, title,
 * description, pros and cons are held by setters that each notify their own id. getReviewDTO packs
 * the product id and name with the current form values into a ReviewDTO, and addUserReviewData
 * sends it with a token through the review repository, returning LiveData for the outcome.
 * setProductDTO has to be called before the title is bound or the review is built.
 */
package com.briberio.royaldharan.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.ReviewDTO;
import com.briberio.royaldharan.repository.ReviewRepository;

public class WriteReviewViewModel extends BaseObservable {

    private static final String TAG = "WriteReviewViewModel";
    /**
     * Not bindable itself; the layout sees the product only through getProductTitle.
     */
    private ProductDTO productDTO;
    private String productTitle;
    private float userRating;
    private String reviewTitle;
    private String reviewDescription;
    private String reviewProductPros;
    private String reviewProductCons;
    private ReviewRepository mReviewRepo;

    public ProductDTO getProductDTO() {
        return productDTO;
    }

    @Bindable
    public String getProductTitle() {
        // Derived from the product on each read, so it throws if no product has been set.
        return productDTO.getProductName();
    }

    @Bindable
    public float getUserRating() {
        return userRating;
    }

    @Bindable
    public String getReviewTitle() {
        return reviewTitle;
    }

    @Bindable
    public String getReviewDescription() {
        return reviewDescription;
    }

    @Bindable
    public String getReviewProductPros() {
        return reviewProductPros;
    }

    @Bindable
    public String getReviewProductCons() {
        return reviewProductCons;
    }

    public WriteReviewViewModel() {
        this.mReviewRepo = ReviewRepository.getInstance();
    }

    // Property ids are the generated data binding BR ids
    public void setProductDTO(ProductDTO productOrderDTO) {
        this.productDTO = productOrderDTO;
        // Notifies only productTitle, since that is the one bound value derived from the product.
        notifyPropertyChanged(BR.productTitle);
    }

    public void setUserRating(float userRating) {
        this.userRating = userRating;
        notifyPropertyChanged(BR.userRating);
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
        notifyPropertyChanged(BR.reviewTitle);
    }

    public void setReviewDescription(String reviewDescription) {
        this.reviewDescription = reviewDescription;
        notifyPropertyChanged(BR.reviewDescription);
    }

    public void setReviewProductPros(String reviewProductPros) {
        this.reviewProductPros = reviewProductPros;
        notifyPropertyChanged(BR.reviewProductPros);
    }

    public void setReviewProductCons(String reviewProductCons) {
        this.reviewProductCons = reviewProductCons;
        notifyPropertyChanged(BR.reviewProductCons);
    }

    /**
     * Fields never set go in at their defaults: null for the text fields and 0.0 for the rating,
     * so a form submitted without a star selection carries a rating of 0.0.
     */
    public ReviewDTO getReviewDTO(){
        ReviewDTO reviewDTO = new ReviewDTO();
        reviewDTO.setProductId(productDTO.getProductId());
        reviewDTO.setProductName(getProductTitle());
        reviewDTO.setRating(userRating);
        reviewDTO.setReviewTitle(reviewTitle);
        reviewDTO.setReviewDesc(reviewDescription);
        reviewDTO.setPros(reviewProductPros);
        reviewDTO.setCons(reviewProductCons);
        return reviewDTO;
    }

    /**
     * Does not build the DTO itself; callers pass a ReviewDTO such as the one getReviewDTO
     * returns.
     */
    public LiveData<Boolean> addUserReviewData(String token, ReviewDTO reviewDTO){
        return mReviewRepo.addUserReview(token , reviewDTO);
    }
}
