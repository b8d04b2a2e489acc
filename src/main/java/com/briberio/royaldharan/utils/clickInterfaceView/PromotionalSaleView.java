package com.briberio.royaldharan.utils.clickInterfaceView;

import com.briberio.royaldharan.model.PromotionalSalesDTO;

/**
 * One callback delivering the PromotionalSalesDTO of the sale that was clicked.
 */
public interface PromotionalSaleView {
    void onPromotionalSaleClick(PromotionalSalesDTO promotionalSalesDTO);
}
