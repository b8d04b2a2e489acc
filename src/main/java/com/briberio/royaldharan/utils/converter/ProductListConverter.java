/*
 * Room converter that stores a list of ProductDTO as a JSON array string and parses it back into
 * ProductDTO objects, passing null through untouched.
 */
package com.briberio.royaldharan.utils.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.model.ProductDTO;

import java.lang.reflect.Type;
import java.util.List;

public class ProductListConverter {
    @TypeConverter
    public String fromProductList(List<ProductDTO> productDTOList) {
        if (productDTOList == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductDTO>>() {
        }.getType();
        return gson.toJson(productDTOList, type);
    }

    @TypeConverter
    public List<ProductDTO> toProductList(String productDTOListString) {
        if (productDTOListString == null) {
            return null;
        }
        Gson gson = new Gson();
        // Each element is rebuilt as a new ProductDTO, so the returned list does not share objects
        // with the list that was saved.
        Type type = new TypeToken<List<ProductDTO>>() {
        }.getType();
        return gson.fromJson(productDTOListString, type);
    }
}
