/*
 * Converts a List of Integer to a JSON array string for a Room column and back, returning null for
 * null input either way.
 */
package com.briberio.royaldharan.utils.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class IntegerListConverter {
    @TypeConverter
    public String fromIntegerList(List<Integer> integersLst) {
        if (integersLst == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        return gson.toJson(integersLst, type);
    }

    @TypeConverter
    public List<Integer> toIntegerList(String integersLstString) {
        if (integersLstString == null) {
            return null;
        }
        Gson gson = new Gson();
        // Stored text like [4,5] is read back as a two-element list of Integer, because the
        // TypeToken names Integer and Gson does not fall back to Double.
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        return gson.fromJson(integersLstString, type);
    }
}
