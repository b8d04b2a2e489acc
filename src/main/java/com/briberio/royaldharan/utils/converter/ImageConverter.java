/*
 * Serialises a list of ImageDTO to JSON text for a Room column and deserialises it again, with
 * null mapping to null each way.
 */
package com.briberio.royaldharan.utils.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.model.ImageDTO;

import java.lang.reflect.Type;
import java.util.List;

public class ImageConverter {
    @TypeConverter
    public String fromImageList(List<ImageDTO> imageDTOList) {
        if (imageDTOList == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ImageDTO>>() {
        }.getType();
        return gson.toJson(imageDTOList, type);
    }

    @TypeConverter
    public List<ImageDTO> toImageList(String imageListDTOString) {
        if (imageListDTOString == null) {
            return null;
        }
        Gson gson = new Gson();
        // The TypeToken carries the ImageDTO element type, so the parsed list holds real ImageDTO
        // objects; input such as [] yields an empty list, not null.
        Type type = new TypeToken<List<ImageDTO>>() {
        }.getType();
        return gson.fromJson(imageListDTOString, type);
    }
}
