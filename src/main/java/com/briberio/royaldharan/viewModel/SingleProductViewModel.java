/*
 * Holds the product shown on a detail screen for data binding and derives a display price from the
 * product's rate when the product is set. Only setProductDTO notifies the layout; the other
 * setters store values without any notification. Adding to the wish list goes straight to the
 * shared wish-list repository with the caller's token.
 */
package com.briberio.royaldharan.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.briberio.royaldharan.repository.WishListRepository;

public class SingleProductViewModel extends BaseObservable {

    private ProductDTO productDTO;
    private String price;
    private Float actualPrice;
    private String jsonProduct;
    private String imageUrl;
    private WishListRepository mWishRepo;
    private Integer productId;

    public SingleProductViewModel() {
        this.mWishRepo = WishListRepository.getInstance();
    }

    @Bindable
    public ProductDTO getProductDTO() {
        return productDTO;
    }

    @Bindable
    public Integer getProductId(){
        // Reads through productDTO rather than the productId field, so it throws if the layout
        // reads it before setProductDTO has run.
        return productDTO.getProductId();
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
    public String getJsonProduct() {
        return jsonProduct;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setProductDTO(ProductDTO productToDisplay) {
        this.productDTO = productToDisplay;
        // The label is "Rs. " followed by the rate's string form. setPrice itself does not notify,
        // which is why the price id is notified right after.
        setPrice("Rs. "+productToDisplay.getRate());
        // Property ids are the generated data binding BR ids
        notifyPropertyChanged(BR.productId);
        notifyPropertyChanged(BR.price);

    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setActualPrice(Float actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setJsonProduct(String jsonProduct) {
        this.jsonProduct = jsonProduct;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void addToWishList(String token , WishListDTO wishListDTO){
        mWishRepo.addWishProduct(token ,wishListDTO);
    }
}
