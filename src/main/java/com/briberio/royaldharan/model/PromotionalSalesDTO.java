/*
 * A titled sale and its products, with getters only. It is Serializable and its ProductDTO items
 * are too, so a whole sale can be passed as one serialized object.
 */
package com.briberio.royaldharan.model;

import java.io.Serializable;
import java.util.List;

public class PromotionalSalesDTO implements Serializable {

    private Integer promotionalSalesId;

    private String promotionalTitle;

    private List<ProductDTO> promotionalProductDtos;

    public Integer getPromotionalSalesId() {
        return promotionalSalesId;
    }

    public String getPromotionalTitle() {
        return promotionalTitle;
    }

    public List<ProductDTO> getPromotionalProductDtos() {
        return promotionalProductDtos;
    }
}
