/*
 * Reads the signed-in user from default SharedPreferences: the token once at construction, the
 * profile as JSON parsed by Gson on each getProfile call.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.model.UserDTO;

import java.lang.reflect.Type;

public class ProfileViewModel extends AndroidViewModel {
    private UserDTO profile;
    private String userToken;
    private String profileData;
    private SharedPreferences prefs;
    public ProfileViewModel(@NonNull Application application) {
        super(application);
       prefs = PreferenceManager.getDefaultSharedPreferences(application);
       // A missing token yields an empty string rather than null.
       userToken = prefs.getString("userToken","");
    }

    public String getUserToken() {
        return userToken;
    }

    public UserDTO getProfile() {
        // Reading on each call picks up data saved after construction; with nothing stored, Gson
        // parses an empty string and returns null.
        profileData = prefs.getString("user_data", "");
        Gson gson = new Gson();
        Type type = new TypeToken<UserDTO>() {}.getType();
         return  gson.fromJson(profileData, type);
    }


}
