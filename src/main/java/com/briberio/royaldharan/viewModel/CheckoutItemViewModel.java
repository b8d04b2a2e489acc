/*
 * Binds one cart line in the checkout list. After setCartItemDTO receives a cart item, the price,
 * quantity, discount, actual-price and image getters all read through it to its nested product, so
 * the item must be set before binding evaluates them. setCartItemDTO notifies the derived price
 * fields so the row refreshes when it gets a new item.
 */
package com.briberio.royaldharan.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.model.CartItemDTO;

public class CheckoutItemViewModel extends BaseObservable
{
    private static final String TAG = "CheckoutItemViewModel";
    private CartItemDTO cartItemDTO;
    private String productName , price, qty;
    private Float actualPrice, discountPercent;

    @Bindable
    public CartItemDTO getCartItemDTO() {
        return cartItemDTO;
    }

    @Bindable
    public String getProductName() {
        return productName;
    }

    @Bindable
    public String getPrice() {
        // Prefixes the product rate with "Rs." and no space, using Java's default string form of
        // the rate.
        return "Rs."+cartItemDTO.getProductDTO().getRate();
    }

    @Bindable
    public Float getDiscountPercent() {
        return cartItemDTO.getProductDTO().getDiscountPercent();
    }

    @Bindable
    public Float getActualPrice() {
        return cartItemDTO.getProductDTO().getActualRate();
    }

    public String getImageUrl(){
        // Uses the first image only, and returns an empty string for a product with no images
        // rather than reading index 0 of an empty list, which would throw.
        if (cartItemDTO.getProductDTO().getImages().isEmpty())
            return "";
        else
        return cartItemDTO.getProductDTO().getImages().get(0).getImage();
    }

    @Bindable
    public String getQty() {
        // Prefixes the quantity, e.g. a quantity of 3 becomes "Qty: 3".
        return "Qty: "+cartItemDTO.getQuantity();
    }

    public void setCartItemDTO(CartItemDTO cartItemDTO) {
        this.cartItemDTO = cartItemDTO;
        notifyPropertyChanged(BR.cartItemDTO);
        notifyPropertyChanged(BR.discountPercent);
        notifyPropertyChanged(BR.actualPrice);
        notifyPropertyChanged(BR.price);
    }

    public void setProductName(String productName) {
        this.productName = productName;
        notifyPropertyChanged(BR.productName);
    }
}
