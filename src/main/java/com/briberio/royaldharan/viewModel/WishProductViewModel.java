/*
 * Exposes one wish-list product to a bound item layout, deriving price, actual price, discount and
 * name from the product on every read. setWishProduct must run before the layout reads those
 * getters, because they dereference the product. It notifies the product id and every derived id,
 * so all of them refresh together. The image URL is kept separately and has its own notifying
 * setter.
 */
package com.briberio.royaldharan.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.repository.WishListRepository;

public class WishProductViewModel extends BaseObservable {
    private static final String TAG = "WishProductViewModel";
    private ProductDTO wishProduct;
    private String imageUrl;

    private String productName;

    private String price;
    private Float discountPercent;
    private Float actualPrice;
    private WishListRepository mWishRepo;

    public WishProductViewModel() {
        this.mWishRepo = WishListRepository.getInstance();
    }

    @Bindable
    public ProductDTO getWishProduct() {
        return wishProduct;
    }

    @Bindable
    public String getPrice() {
        // Built on every read as "Rs." directly followed by the rate, with no space between them.
        return "Rs."+wishProduct.getRate();
    }

    @Bindable
    public Float getActualPrice() {
        return wishProduct.getActualRate();
    }

    @Bindable
    public Float getDiscountPercent() {
        return wishProduct.getDiscountPercent();
    }

    @Bindable
    public String getProductName() {
        return wishProduct.getProductName();
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    // Property ids are the generated data binding BR ids
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public void setWishProduct(ProductDTO wishProductDB) {
        this.wishProduct = wishProductDB;
        notifyPropertyChanged(BR.wishProduct);
        notifyPropertyChanged(BR.price);
        notifyPropertyChanged(BR.actualPrice);
        notifyPropertyChanged(BR.discountPercent);
        notifyPropertyChanged(BR.productName);

    }

}
