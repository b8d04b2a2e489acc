package com.briberio.royaldharan.utils.clickInterfaceView;

import com.briberio.royaldharan.model.ImageDTO;
import com.briberio.royaldharan.model.ProductDTO;

/**
 * Seven callbacks for a product page: the add-to-cart and buy-now actions take the ProductDTO, the
 * image popup takes an ImageDTO, and the other four take nothing.
 */
public interface ShowProductView {
    void onAddToCartClick(ProductDTO productDTO);

    void onBuyNowClick(ProductDTO productDTO);

    void onCartIconClick();

    void onClickViewAllReview();

    void onProductBackPress();

    void onReviewProductClick();

    void showImagePopup(ImageDTO image);
}
