/*
 * Bindable state for one cart row. setCartItemDTO stores the item and derives the min and max
 * flags. The quantity actions change that CartItemDTO in place and pass it to the hosting screen
 * through CartView.updateCartItemList. The image URL and quantity text are read straight from the
 * item.
 */
package com.briberio.royaldharan.viewModel;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.activity.ShowProductActivity;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.CartView;

public class CartItemViewModel extends BaseObservable {
    private String productName;
    private String price;
    private Float discountPercent;
    private Float actualPrice;
    private boolean isMin, isMax;
    private CartItemDTO cartItemDTO;
    private IpasalDatabase ipasalDatabase;

    public CartItemViewModel(Context mContext) {
        ipasalDatabase = IpasalDatabase.getDatabase(mContext);
    }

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
        return price;
    }

    @Bindable
    public Float getDiscountPercent() {
        return discountPercent;
    }

    @Bindable
    public Float getActualPrice() {
        return actualPrice;
    }

    @Bindable
    public boolean isMax() {
        return isMax;
    }

    @Bindable
    public boolean isMin() {
        return isMin;
    }

    /**
     * Must run before any getter or action that reads cartItemDTO. Quantity 1 sets min and 1000 or
     * more sets max, so a quantity of 500 sets neither.
     */
    public void setCartItemDTO(CartItemDTO cartItemDTO) {
        this.cartItemDTO = cartItemDTO;
        if (cartItemDTO.getQuantity() == 1) {
            setMin(true);
        } else {
            setMin(false);
        }

        if (cartItemDTO.getQuantity() > 999) {
            setMax(true);
        } else {
            setMax(false);
        }

        notifyPropertyChanged(BR.cartItemDTO);
    }

    public void setMax(boolean max) {
        isMax = max;
        notifyPropertyChanged(BR.max);
    }

    public void setMin(boolean min) {
        isMin = min;
        notifyPropertyChanged(BR.min);
    }

    public void setProductName(String productName) {
        this.productName = productName;
        notifyPropertyChanged(BR.productName);
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public void setDiscountPercent(Float discountPercent) {
        this.discountPercent = discountPercent;
        notifyPropertyChanged(BR.discountPercent);
    }

    public void setActualPrice(Float actualPrice) {
        this.actualPrice = actualPrice;
        notifyPropertyChanged(BR.actualPrice);
    }

    /**
     * The context must implement CartView or the cast throws. Below 1000 the quantity rises by
     * one, so 999 becomes 1000; from 1000 on, only max is set. The flags change after a step only
     * when setCartItemDTO runs again.
     */
    public void onIncreaseQty(Context mContext) {
        CartView cartView = (CartView) mContext;
        if (cartItemDTO.getQuantity() < 1000) {
            cartItemDTO.setQuantity(cartItemDTO.getQuantity() + 1);

            cartView.updateCartItemList(cartItemDTO);
        } else {
            setMax(true);
        }
    }

    /**
     * An empty or non-numeric qty makes Integer.parseInt throw NumberFormatException. Values under
     * 1000, including 0, are stored as given; 1000 or more only sets max.
     */
    public void setQuantity(Context mContext, String qty) {
        CartView cartView = (CartView) mContext;

        if (Integer.parseInt(qty) < 1000) {
            cartItemDTO.setQuantity(Integer.parseInt(qty));

            cartView.updateCartItemList(cartItemDTO);
        } else {
            setMax(true);
        }
    }

    /**
     * Above 1 the quantity drops by one, so 2 becomes 1; at 1, only the min flag is set.
     */
    public void onDecreaseQty(Context mContext) {
        CartView cartView = (CartView) mContext;
        if (cartItemDTO.getQuantity() > 1) {

            cartItemDTO.setQuantity(cartItemDTO.getQuantity() - 1);

            cartView.updateCartItemList(cartItemDTO);
        } else {
            setMin(true);
        }
    }


    public String getImageUrl() {
        // An empty image list gives an empty string; otherwise the first image is used.
        if (cartItemDTO.getProductDTO().getImages().isEmpty()) {
            return "";
        } else {
            return cartItemDTO.getProductDTO().getImages().get(0).getImage();
        }

    }

    public String getQty() {
        return "" + cartItemDTO.getQuantity();
    }

    public void deleteCartItem(CartItemDTO cartItemDTO) {
        // Runs on the caller's thread, unlike CartViewModel's add and update, which use AsyncTask.
        ipasalDatabase.cartItemDao().deleteCartItem(cartItemDTO);

    }

    public void onProductClick(Context mContext) {
        Intent intent = new Intent(mContext, ShowProductActivity.class);
        // The receiving screen has to read the product with the key product_data.
        intent.putExtra("product_data", cartItemDTO.getProductDTO());
        mContext.startActivity(intent);
    }

}
