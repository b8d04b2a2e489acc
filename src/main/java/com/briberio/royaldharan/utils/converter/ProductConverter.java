/*
 * Converts a single ProductDTO, not a list, into a JSON string for a Room column and back again
 * with Gson; null stays null.
 */
package com.briberio.royaldharan.utils.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.model.ProductDTO;

import java.lang.reflect.Type;

public class ProductConverter {
    @TypeConverter
    public String fromProduct(ProductDTO productDTO) {
        if (productDTO == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ProductDTO>() {
        }.getType();
        return gson.toJson(productDTO, type);
    }

    @TypeConverter
    public ProductDTO toProduct(String productDTOString) {
        if (productDTOString == null) {
            return null;
        }
        Gson gson = new Gson();
        // For a non-generic class, the TypeToken gives the same type as ProductDTO.class;
        // malformed text causes Gson to throw rather than return null.
        Type type = new TypeToken<ProductDTO>() {
        }.getType();
        return gson.fromJson(productDTOString, type);
    }
}
