/*
 * Stores a list of CategoryDTO as one JSON string for Room and parses it back when the column is
 * read; a null list becomes a null column, and the reverse.
 */
package com.briberio.royaldharan.utils.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.model.CategoryDTO;

import java.lang.reflect.Type;
import java.util.List;

public class CategoryListConverter {
    @TypeConverter
    public String fromCategoryList(List<CategoryDTO> categoryDTOList) {
        if (categoryDTOList == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<CategoryDTO>>() {
        }.getType();
        return gson.toJson(categoryDTOList, type);
    }

    @TypeConverter
    public List<CategoryDTO> toCategoryList(String categoryDTOListString) {
        if (categoryDTOListString == null) {
            return null;
        }
        Gson gson = new Gson();
        // Without the TypeToken, Gson would see only a raw List and could not rebuild CategoryDTO
        // elements.
        Type type = new TypeToken<List<CategoryDTO>>() {
        }.getType();
        return gson.fromJson(categoryDTOListString, type);
    }
}
