/*
 * Room converter that writes a collection of GrantedAuthority to a JSON string with Gson and
 * rebuilds it from that string, leaving null as null.
 */
package com.briberio.royaldharan.utils.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.model.GrantedAuthority;

import java.lang.reflect.Type;
import java.util.Collection;

public class GrantAuthorityConverter {
    @TypeConverter
    public String fromStringList(Collection<GrantedAuthority> grantedAuthorities) {
        if (grantedAuthorities == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<Collection<GrantedAuthority>>() {
        }.getType();
        return gson.toJson(grantedAuthorities, type);
    }

    @TypeConverter
    public Collection<GrantedAuthority> toStringList(String grantedAuthorityString) {
        if (grantedAuthorityString == null) {
            return null;
        }
        Gson gson = new Gson();
        // The target is the Collection interface, so Gson picks the concrete class itself; callers
        // should depend only on Collection methods.
        Type type = new TypeToken<Collection<GrantedAuthority>>() {
        }.getType();
        return gson.fromJson(grantedAuthorityString, type);
    }
}
