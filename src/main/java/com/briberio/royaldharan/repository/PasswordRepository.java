/*
 * Wraps the two password-reset calls to the remote service and exposes each result as LiveData.
 * Verifying a reset token yields a customer id, and updatePasswordOnReset takes that id with the
 * new password; nothing here links the two calls, so the caller must chain them. Each public
 * method builds a Retrofit call and hands it to a private helper. The helper enqueues the call and
 * returns a fresh MutableLiveData that the callback fills later.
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

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class PasswordRepository {

    private final static String TAG = "PasswordRepository";
    /**
     * Lazily created shared instance. The class keeps no other state, so every request is
     * independent of the ones before it.
     */
    private static PasswordRepository instance;


    public static PasswordRepository getInstance() {

        if (instance == null)
            instance = new PasswordRepository();

        return instance;
    }

    /**
     * Returns at once, before the request completes. Observers later receive the customer id on a
     * 2xx response, or null on an error response.
     */
    public LiveData<Integer> getUserIdAfterVerifyPasswordResetToken(final String resetToken){
        Call<Response> call = IpasalProvider.getService().verifyPasswordResetToken(resetToken);

        return getData(call);
    }

    public LiveData<Boolean> updatePasswordOnReset(final Integer customerId, final String password){
        Call<Response> call = IpasalProvider.getService().updateUserPassword(customerId, password);

        return getBooleanData(call);
    }

    /**
     * Decodes the data payload of a successful response as a single Integer. On an error response
     * it publishes null, and on a transport failure it publishes no value at all.
     */
    private LiveData<Integer> getData(Call<Response> call) {
        final MutableLiveData<Integer> userId = new MutableLiveData<>();
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();
                Type type = new TypeToken<Integer>() {}.getType();

                if (response.isSuccessful()) {
                    int status = response.body().getStatus();
                    Timber.tag(TAG).i("onResponse: status -->> %s", status);
                    Timber.tag(TAG).i("onResponse: data --->> %s", gson.toJson(response.body().getData()));
                    // The payload is written back to JSON and parsed again through the TypeToken,
                    // so it comes out as an Integer whatever form getData holds it in. For
                    // example, data 42 becomes "42" and then Integer 42.
                    Integer id = gson.fromJson(gson.toJson(response.body().getData()), type);
                    userId.setValue(id);

                } else {

                    APIError error = ErrorUtils.parseError(response);
                    Timber.tag(TAG).e("onResponse: Error*** %s", error.message());
                    // Null tells observers the token was rejected, which keeps this case apart
                    // from any real id.
                    userId.setValue(null);
                }
            }

            // Only logs the failure. The LiveData stays without a value, so an observer waiting on
            // it gets no callback.
            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.tag(TAG).e("onFailure: call response*** " + call.toString());
                Timber.tag(TAG).e("onFailure: throwable**** " + t.getStackTrace());
            }
        });

        return userId;
    }

    /**
     * Publishes true for any 2xx response and false for an error response. The body status and
     * data are logged but never inspected.
     */
    private LiveData<Boolean> getBooleanData(Call<Response> call) {
        final MutableLiveData<Boolean> resetSuccess = new MutableLiveData<>();
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                if (response.isSuccessful()) {
                    int status = response.body().getStatus();
                    Timber.tag(TAG).i("onResponse: status -->> %s", status);
                    Timber.tag(TAG).i("onResponse: data --->> %s", response.body().getData());
                    resetSuccess.setValue(true);
                } else {

                    APIError error = ErrorUtils.parseError(response);
                    Timber.tag(TAG).e("onResponse: Error*** %s", error.message());
                    resetSuccess.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.tag(TAG).e("onFailure: call response*** %s", call.toString());
                Timber.tag(TAG).e("onFailure: throwable**** %s", t.getStackTrace());
            }
        });

        return resetSuccess;
    }
}
