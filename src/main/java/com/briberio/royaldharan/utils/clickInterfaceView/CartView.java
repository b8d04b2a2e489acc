/*
 * Three callbacks: an updated cart item, removing all cart products, and a search tap.
 */
package com.briberio.royaldharan.utils.clickInterfaceView;

import com.briberio.royaldharan.model.CartItemDTO;

public interface CartView {
    void updateCartItemList(CartItemDTO cartItem);

    void deleteAllCartProduct();

    void onSearchClick();
}
