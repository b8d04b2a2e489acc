/*
 * Keeps a list of NewOrderDetailsDto in one Room column as Gson-produced JSON and rebuilds the
 * list from it, with a null value left null in both directions.
 */
package com.briberio.royaldharan.utils.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.model.NewOrderDetailsDto;

import java.lang.reflect.Type;
import java.util.List;

public class OrderDetailsListConverter {
    @TypeConverter
    public String fromOrderDetailList(List<NewOrderDetailsDto> orderDetailsDtoList) {
        if (orderDetailsDtoList == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<NewOrderDetailsDto>>() {
        }.getType();
        return gson.toJson(orderDetailsDtoList, type);
    }

    @TypeConverter
    public List<NewOrderDetailsDto> toOrderDetailList(String orderDetailsDtoListString) {
        if (orderDetailsDtoListString == null) {
            return null;
        }
        Gson gson = new Gson();
        // The generic type from TypeToken tells Gson that each array element is a
        // NewOrderDetailsDto; JSON fields the class lacks are ignored by Gson.
        Type type = new TypeToken<List<NewOrderDetailsDto>>() {
        }.getType();
        return gson.fromJson(orderDetailsDtoListString, type);
    }
}
