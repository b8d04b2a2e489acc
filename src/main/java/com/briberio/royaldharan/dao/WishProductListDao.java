/*
 * Declares the wish_list table operations: a bulk insert that replaces conflicting rows, and a
 * LiveData read of every row that re-emits when the table changes.
 */
package com.briberio.royaldharan.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.briberio.royaldharan.model.ProductDTO;

import java.util.List;

@Dao
public interface WishProductListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAllWishProducts(List<ProductDTO> wishListProductDto);

    @Query("SELECT * FROM wish_list")
    LiveData<List<ProductDTO>> getAllWishProducts();

}
