/*
 * Room maps each private field to a column through its getter and setter pair. A cart line ties
 * together a product id, the product itself and a count.
 */
package com.briberio.royaldharan.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.briberio.royaldharan.utils.converter.ProductConverter;

/**
 * One cart line in the local cart_item table; the product is stored as JSON.
 */
@Entity(tableName = "cart_item")
public class CartItemDTO {

    /**
     * Being an Integer, a null id on insert lets Room assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer cartItemId;

    /**
     * Nothing here keeps this equal to productDTO's own id.
     */
    private Integer cartProductId;

    @TypeConverters(ProductConverter.class)
    private ProductDTO productDTO;

    /**
     * Boxed, so it may be null; unboxing a null throws.
     */
    private Integer quantity;

    public Integer getCartItemId() {
        return cartItemId;
    }

    public void setCartItemId(Integer cartItemId) {
        this.cartItemId = cartItemId;
    }

    public Integer getCartProductId() {
        return cartProductId;
    }

    public void setCartProductId(Integer cartProductId) {
        this.cartProductId = cartProductId;
    }

    public ProductDTO getProductDTO() {
        return productDTO;
    }

    public void setProductDTO(ProductDTO productDTO) {
        this.productDTO = productDTO;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
