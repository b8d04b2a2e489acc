/*
 * Lets Room save an Integer array as a JSON text column and read it back, using Gson in both
 * directions and keeping null as null.
 */
package com.briberio.royaldharan.utils.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class IntegerArrayConverter {
    @TypeConverter
    public String fromIntegerArray(Integer[] integersLst) {
        if (integersLst == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<Integer[]>() {
        }.getType();
        return gson.toJson(integersLst, type);
    }

    @TypeConverter
    public Integer[] toIntegerArray(String integersLstString) {
        if (integersLstString == null) {
            return null;
        }
        Gson gson = new Gson();
        // A stored string such as [1,null,3] becomes a three-element array whose middle entry is a
        // null Integer.
        Type type = new TypeToken<Integer[]>() {
        }.getType();
        return gson.fromJson(integersLstString, type);
    }
}
