/*
 * Room type converter for a list of MerchantDTO: the list is stored as a JSON string produced by
 * Gson and parsed back into MerchantDTO objects on read.
 */
package com.briberio.royaldharan.utils.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.model.MerchantDTO;

import java.lang.reflect.Type;
import java.util.List;

public class MerchantListConverter {
    @TypeConverter
    public String fromMerchantList(List<MerchantDTO> merchantDTOList) {
        if (merchantDTOList == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<MerchantDTO>>() {
        }.getType();
        return gson.toJson(merchantDTOList, type);
    }

    @TypeConverter
    public List<MerchantDTO> toMerchantList(String merchantListDTOString) {
        if (merchantListDTOString == null) {
            // A NULL column gives a null list here, so readers must check for null rather than
            // expect an empty list.
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<MerchantDTO>>() {
        }.getType();
        return gson.fromJson(merchantListDTOString, type);
    }
}
