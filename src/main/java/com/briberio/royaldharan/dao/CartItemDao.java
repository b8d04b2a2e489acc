/*
 * Declares the operations on the local cart_item table: inserts that replace a conflicting row,
 * lookups by cartProductId, row counts, and deletes and updates of whole CartItemDTO rows. The two
 * LiveData queries re-emit whenever cart_item changes. The other methods return their result
 * directly to the caller.
 */
package com.briberio.royaldharan.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.briberio.royaldharan.model.CartItemDTO;

import java.util.List;

@Dao
public interface CartItemDao {
 /*Add CartItem to local Database*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCartItem(CartItemDTO cartItemDTO);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAllCartItems(List<CartItemDTO> cartItemDTOList);

    /*Get CartItem by using id from local Database*/
    @Query("SELECT * from cart_item WHERE cartProductId = :cartProductId")
    CartItemDTO getCartItems(int cartProductId);

    /*Get All CartItems from local Database*/
    @Query("SELECT * from cart_item")
    LiveData<List<CartItemDTO>> getAllCartItems();

    /**
     * Returns true when at least one row has this cartProductId and false when the count is 0.
     */
    @Query("SELECT COUNT(*) from cart_item WHERE cartProductId = :cartProductId")
    Boolean checkCartItems(int cartProductId);

    @Query("SELECT COUNT(*) from cart_item")
    LiveData<Integer> cartItemCount();

    /**
     * Reads the same count as cartItemCount, but only once. It is true when the table has any row.
     */
    @Query("SELECT COUNT(*) from cart_item")
    Boolean cartContainItem();

    /*Delete All CartItem from local Database*/
    @Query("DELETE FROM cart_item")
    void deleteAllCartItem();

    @Delete
    void deleteCartItem(CartItemDTO cartItemDTO);

    @Delete
    void deleteGroupOfCartItem(CartItemDTO... cartItemDTO);

    @Update
    void updateCartItem(CartItemDTO cartItemDTO);
}
