package com.briberio.royaldharan.model;

/**
 * A wish-list entry sent to the server; deleted true removes it.
 */
public class WishListDTO {

    private Integer id;

    private int productId;

    private int userId;

    private boolean deleted;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
