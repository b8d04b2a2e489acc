package com.briberio.royaldharan.utils.clickInterfaceView;

import com.briberio.royaldharan.model.ProductDTO;

/**
 * One callback handing over the clicked ProductDTO.
 */
public interface OrderDetailView {
    void onClick(ProductDTO product);
}
