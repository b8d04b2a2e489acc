/*
 * Turns a list of HotDealImageDTO into a JSON array string so Room can save it in a single column,
 * and turns that string back into the list on reads.
 */
package com.briberio.royaldharan.utils.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.model.HotDealImageDTO;

import java.lang.reflect.Type;
import java.util.List;

public class HotDealImageConverter {
    @TypeConverter
    public String fromImageList(List<HotDealImageDTO> imageDTOList) {
        if (imageDTOList == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<HotDealImageDTO>>() {
        }.getType();
        return gson.toJson(imageDTOList, type);
    }

    @TypeConverter
    public List<HotDealImageDTO> toImageList(String imageDTOListString) {
        // A null column short-circuits to a null list, while malformed JSON makes Gson throw
        // instead.
        if (imageDTOListString == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<HotDealImageDTO>>() {
        }.getType();
        return gson.fromJson(imageDTOListString, type);
    }
}
