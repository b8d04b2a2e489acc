package com.briberio.royaldharan.utils.clickInterfaceView;

import com.briberio.royaldharan.model.ProductDTO;

/**
 * One callback delivering the ProductDTO to be shown.
 */
public interface ProductView {
    void setProductData(ProductDTO productData);
}
