package com.briberio.royaldharan.model;

/**
 * One line of an order: which product, how many, at what unit rate.
 */
public class NewOrderDetailsDto {

    private int productId;

    private int quantity;

    private float rate;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
