/*
 * Saves a list of ReviewDTO to a Room text column as JSON through Gson and restores it on read,
 * mapping null to null.
 */
package com.briberio.royaldharan.utils.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.model.ReviewDTO;

import java.lang.reflect.Type;
import java.util.List;

public class ReviewListConverter {
    @TypeConverter
    public String fromReviewList(List<ReviewDTO> reviewDTOList) {
        if (reviewDTOList == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ReviewDTO>>() {
        }.getType();
        return gson.toJson(reviewDTOList, type);
    }

    @TypeConverter
    public List<ReviewDTO> toReviewList(String reviewDTOListString) {
        if (reviewDTOListString == null) {
            return null;
        }
        Gson gson = new Gson();
        // The TypeToken keeps ReviewDTO as the element type; text such as [] becomes an empty
        // list, while a NULL column becomes null.
        Type type = new TypeToken<List<ReviewDTO>>() {
        }.getType();
        return gson.fromJson(reviewDTOListString, type);
    }
}
