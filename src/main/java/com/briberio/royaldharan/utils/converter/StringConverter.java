/*
 * Lets Room store a list of String values as one JSON array string and read them back, using Gson
 * and leaving null unchanged.
 */
package com.briberio.royaldharan.utils.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class StringConverter implements  Serializable {
    @TypeConverter
    public String fromStringList(List<String> stringArray) {
        if (stringArray == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return gson.toJson(stringArray, type);
    }

    @TypeConverter
    public List<String> toStringList(String stringArrayString) {
        if (stringArrayString == null) {
            return null;
        }
        Gson gson = new Gson();
        // For example, the stored text ["a","b"] is read back as a list of the two strings a and
        // b, with Gson undoing any JSON escaping.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(stringArrayString, type);
    }
}
