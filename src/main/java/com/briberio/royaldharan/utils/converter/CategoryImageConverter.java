/*
 * Lets Room keep a list of CategoryImageDTO in one text column. The list is written as a JSON
 * array through Gson and read back as a list, and null passes through unchanged in both
 * directions.
 */
package com.briberio.royaldharan.utils.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.model.CategoryImageDTO;

import java.lang.reflect.Type;
import java.util.List;

public class CategoryImageConverter {
    @TypeConverter
    public String fromImageList(List<CategoryImageDTO> imageDTOList) {
        if (imageDTOList == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<CategoryImageDTO>>() {
        }.getType();
        return gson.toJson(imageDTOList, type);
    }

    @TypeConverter
    public List<CategoryImageDTO> toImageList(String categoryImageListDTOString) {
        if (categoryImageListDTOString == null) {
            return null;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the generic element type at runtime, so Gson fills
        // CategoryImageDTO objects instead of untyped maps.
        Type type = new TypeToken<List<CategoryImageDTO>>() {
        }.getType();
        return gson.fromJson(categoryImageListDTOString, type);
    }
}
