/*
 * Wraps account REST calls (checkDuplicateEmail, sendPasswordResetEmail, registerUser,
 * activateUser), each reduced to a LiveData<Boolean>. Each public method builds a Retrofit call
 * and passes it to one of two helpers. Both helpers enqueue the call and return a new
 * MutableLiveData at once, which the callback fills on success, on an error reply and on a
 * transport failure. getData reads the reply's data as the string "Success" or as a boolean.
 * getBooleanOfEmptyArrayData looks only at the HTTP outcome.
 */
package com.briberio.royaldharan.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.model.APIError;
import com.briberio.royaldharan.model.ErrorUtils;
import com.briberio.royaldharan.model.Response;
import com.briberio.royaldharan.model.UserDTO;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class UserRepository {
    private static final String TAG = "UserRepository";

    /**
     * One shared instance, created lazily by getInstance; the class has no other state.
     */
    private static UserRepository instance;

    public static UserRepository getInstance() {
        if (instance == null) {
            instance = new UserRepository();
        }
        return instance;
    }

    /**
     * Publishes whatever boolean the server returns as data, so the meaning of true is defined by
     * the server.
     */
    public LiveData<Boolean> checkEmailContain(String email) {
        return getData(IpasalProvider.getService().checkDuplicateEmail(email));
    }

    /**
     * Uses the same interpretation as checkEmailContain: "Success" or true gives true.
     */
    public LiveData<Boolean> sendPasswordResetEmail(String email) {
        return getData(IpasalProvider.getService().sendPasswordResetEmail(email));
    }

    /**
     * Registration and activation only need a 2xx reply to count as success.
     */
    public LiveData<Boolean> registerUser(UserDTO userDTO) {
        return getBooleanOfEmptyArrayData(IpasalProvider.getService().registerUser(userDTO));
    }

    public LiveData<Boolean> activateUser(String activationCode) {
        return getBooleanOfEmptyArrayData(IpasalProvider.getService().activateUser(activationCode));
    }

    /**
     * Every path sets a value, so observers always get true or false.
     */
    private LiveData<Boolean> getData(final Call<Response> call) {
        final MutableLiveData<Boolean> checkData = new MutableLiveData<>();

        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();

                if (response.isSuccessful()) {
                    int status = response.body().getStatus();
                    Timber.tag(TAG).i("onResponse: status -->> %s", status);
                    Timber.tag(TAG).i("onResponse: data --->> " + gson.toJson(response.body().getData()));
                    // The data is compared through toString, so the exact string "Success" gives
                    // true. Precondition: the data is non-null, and any other value must be a JSON
                    // boolean.
                    if (response.body().getData().toString().equals("Success")) {
                        checkData.setValue(true);
                    } else {
                        // Gson turns a JSON boolean in an untyped field into java.lang.Boolean, so
                        // the cast passes the server's true or false through unchanged.
                        checkData.setValue((Boolean) response.body().getData());
                    }
                } else {
                    // An error reply also publishes false, so observers cannot tell it apart from
                    // a server answer of false.
                    APIError apiError = ErrorUtils.parseError(response);
                    Timber.tag(TAG).e("onResponse: Error*** " + apiError.message());
                    checkData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable throwable) {
                Timber.tag(TAG).e("onFailure: call response*** " + call.toString());
                Timber.tag(TAG).e("onFailure: throwable**** " + throwable.getStackTrace());
                checkData.setValue(false);
            }
        });
        return checkData;
    }

    /**
     * Ignores the payload entirely. Any 2xx reply gives true; a non-2xx reply or a transport
     * failure gives false.
     */
    private LiveData<Boolean> getBooleanOfEmptyArrayData(final Call<Response> call) {
        // Always receives a value: true for a 2xx reply, false otherwise.
        final MutableLiveData<Boolean> checkData = new MutableLiveData<>();
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();
                Type type =
                        new TypeToken<Boolean>() {
                        }.getType();

                if (response.isSuccessful()) {
                    // The body status is only logged; it does not affect the result.
                    int status = response.body().getStatus();
                    Timber.tag(TAG).i("onResponse: status -->> %s", status);
                    Timber.tag(TAG).i("onResponse: data --->> " + gson.toJson(response.body().getData()));
                    // True regardless of the data's content, even an empty array.
                    checkData.setValue(true);
                } else {
                    APIError apiError = ErrorUtils.parseError(response);
                    Timber.tag(TAG).e("onResponse: Error*** " + apiError.message());
                    checkData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable throwable) {
                // A transport failure publishes false, the same as an error reply.
                Timber.tag(TAG).e("onFailure: call response*** " + call.toString());
                Timber.tag(TAG).e("onFailure: throwable**** " + throwable.getStackTrace());
                checkData.setValue(false);
            }
        });
        return checkData;
    }
}
