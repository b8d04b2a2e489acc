/*
 * Turns one UserDTO into JSON text for a Room column and back with Gson, so a whole user object
 * fits in a single field; null maps to null.
 */
package com.briberio.royaldharan.utils.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.model.UserDTO;

import java.lang.reflect.Type;

public class UserConverter {
    @TypeConverter
    public String fromUser(UserDTO userDTO) {
        if (userDTO == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<UserDTO>() {
        }.getType();
        return gson.toJson(userDTO, type);
    }

    @TypeConverter
    public UserDTO toUser(String userDTOString) {
        if (userDTOString == null) {
            return null;
        }
        Gson gson = new Gson();
        // Gson does not set any field that is absent from the stored JSON in the rebuilt UserDTO.
        Type type = new TypeToken<UserDTO>() {
        }.getType();
        return gson.fromJson(userDTOString, type);
    }
}
