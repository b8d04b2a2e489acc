/*
 * Signs a user in through the REST service and stores the returned user record in the app's
 * default SharedPreferences. loginResponse builds the login call, and userLogin enqueues it and
 * returns a LiveData<Boolean> at once, which Retrofit's callback fills later. On an HTTP 200
 * reply, the data is converted to a UserDTO. Its token, id, role and full JSON are then saved
 * before true is published. Any other reply, or a transport failure, publishes false.
 */
package com.briberio.royaldharan.repository;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.model.LoginDTO;
import com.briberio.royaldharan.model.Response;
import com.briberio.royaldharan.model.UserDTO;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class SignInRepository {
    /**
     * Created on the first getInstance call; the Application passed on later calls is ignored.
     */
    private static SignInRepository INSTANCE;
    /**
     * Holds the application context, which lives as long as the process, so the singleton keeps no
     * activity alive.
     */
    private Context mContext;

    public static SignInRepository getInstance(Application application) {
        if (INSTANCE == null) {
            INSTANCE = new SignInRepository(application);
        }
        return INSTANCE;
    }

    public SignInRepository(Application application) {
        mContext = application.getApplicationContext();
    }

    public LiveData<Boolean> loginResponse(LoginDTO loginDTO) {
        return userLogin(IpasalProvider.getService().login(loginDTO));
    }

    private LiveData<Boolean> userLogin(final Call<Response> call) {
        final MutableLiveData<Boolean> isData = new MutableLiveData<>();
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                // isSuccessful accepts any 2xx, and the extra check narrows it to exactly 200, so
                // a 201 or 204 reply publishes false.
                if (response.isSuccessful() && response.code() == 200) {
                    Gson gson = new Gson();
                    Type UserDTOType = new TypeToken<UserDTO>() {
                    }.getType();
                    // The untyped data is serialized to JSON and parsed again as a UserDTO so its
                    // getters can be used.
                    UserDTO userDTO = gson.fromJson(gson.toJson(response.body().getData()), UserDTOType);
                    String userToken = userDTO.getToken();
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
                    editor.putString("userToken", userToken);
                    editor.putInt("user_id", userDTO.getUserId());
                    editor.putString("user_data", new Gson().toJson(userDTO));
                    editor.putInt("user_role", userDTO.getRoleId());
                    // apply queues an asynchronous write, and commit then writes synchronously on
                    // this callback's thread, so the values are stored before the LiveData
                    // changes.
                    editor.apply();
                    editor.commit();
                    // With an empty token the LiveData gets no value at all, neither true nor
                    // false.
                    if (!userToken.isEmpty()) {
                        isData.setValue(true);
                    }
                } else {
                    isData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.e("Login Error in Repository %s", t.getMessage());
                isData.setValue(false);
            }
        });
        return  isData;
    }
}
