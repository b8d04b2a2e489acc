package com.briberio.royaldharan.utils.clickInterfaceView;

import com.briberio.royaldharan.model.ProductDTO;

/**
 * Three callbacks: opening a product and its cart action get the whole ProductDTO; removal gets
 * only the product id.
 */
public interface WishProductView {
    void onWishProductClick(ProductDTO wishProduct);

    void onCartIconClick(ProductDTO wishProduct);

    void onRemoveWishProductClick(Integer productId);
}
