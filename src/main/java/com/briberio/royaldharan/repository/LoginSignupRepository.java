/*
 * Checks sign-up fields and performs login against the remote service, reporting each outcome as a
 * LiveData<Boolean>. The email and username checks share getData, which publishes the boolean the
 * server puts in the response's data field. Login goes through login, which saves the session to
 * the default SharedPreferences before publishing true. Code observing that true can therefore
 * read the stored user at once. Every request is enqueued asynchronously, and the returned
 * LiveData is filled later from the Retrofit callback.
 */
package com.briberio.royaldharan.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.model.APIError;
import com.briberio.royaldharan.model.ErrorUtils;
import com.briberio.royaldharan.model.LoginDTO;
import com.briberio.royaldharan.model.Response;
import com.briberio.royaldharan.model.UserDTO;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class LoginSignupRepository {
    private static LoginSignupRepository instance;

    private static final String TAG ="LoginSignupRepository";

    /**
     * Creates the instance lazily on the first call and reuses it afterwards.
     */
    public static LoginSignupRepository getInstance(){
        if(instance == null){
            instance = new LoginSignupRepository();
        }
        return instance;
    }
    /**
     * Publishes whatever boolean the server returns for this email; what true means is decided by
     * the server.
     */
    public LiveData<Boolean> checkDuplicateEmail(String email) {
        return getData(IpasalProvider.getService().checkDuplicateEmail(email));
    }

    public LiveData<Boolean> checkUsername(String userName) {

        return getData(IpasalProvider.getService().checkUserName(userName));
    }

    /**
     * context is used only to reach the default SharedPreferences, where the session is stored.
     */
    public LiveData<Boolean> loginResult(LoginDTO loginDTO, Context context) {

        return login(IpasalProvider.getService().login(loginDTO), context);
    }

    /**
     * Only a 2xx response sets a value. An HTTP error is parsed with ErrorUtils and logged, and a
     * network failure is logged; both leave the LiveData unset.
     */
    private LiveData<Boolean> getData(Call<Response> call) {
        final MutableLiveData<Boolean> checkData = new MutableLiveData<>();
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();
                Type booleanType = new TypeToken<Boolean>(){}.getType();
               if(response.isSuccessful()){
                        Timber.i("onResponse: status -->> " + response.body().getStatus());
                   Timber.i("onResponse: data --->> " + gson.toJson(response.body().getData()));
                   // The data field is cast straight to Boolean, so the server must send a JSON
                   // boolean there. The gson instance in this callback is used only for logging.
                   checkData.setValue((Boolean) response.body().getData());
                    }
               else{
                    Timber.e("onResponse: Error*** " + ErrorUtils.parseError(response).message());
                    }
               }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {

                Timber.e("onFailure: call response*** " + call.toString());

                Timber.e("onFailure: throwable**** " + t);
                }
        });

        return checkData;
        }

    /**
     * On a 2xx response with body status 200 it stores the token, user id, user JSON and role,
     * then emits true if a token came back. An HTTP error, another body status or a network
     * failure emits false.
     */
    private LiveData<Boolean> login(Call<Response> call, Context mContext) {
        final MutableLiveData<Boolean> checkData = new MutableLiveData<>();
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();
                // The TypeToken tells Gson to build a UserDTO from the round-tripped data field.
                Type userType = new TypeToken<UserDTO>(){}.getType();
                if(response.isSuccessful()){
                    // The 2xx check alone is not enough here. The body carries its own status,
                    // which is checked next before any data is read.
                    int status = response.body().getStatus();
                    // A refused login can come back as a 2xx whose body status is not 200 and
                    // whose data is null.
                    if (status != 200) {
                        checkData.setValue(false);
                        return;
                    }
                    String authorization = response.headers().get("Authorization");
                    // The untyped data field is serialized to JSON and parsed back as a UserDTO.
                    UserDTO userDto = gson.fromJson(gson.toJson(response.body().getData()), userType);
                    String token = userDto.getToken();
                    // The token is blanked on the DTO before the DTO is serialized into user_data
                    // and logged, so neither carries it. The token itself is stored separately
                    // under userToken.
                    userDto.setToken("");
                    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mContext);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    // These keys are read back elsewhere; for example,
                    // OrderProcessingRepository.getLoggedInUser parses user_data into a UserDTO.
                    editor.putString("userToken", token);
                    editor.putInt("user_id",userDto.getUserId());
                    editor.putString("user_data", gson.toJson(userDto));
                    editor.putInt("user_role", userDto.getRoleId());
                    editor.apply();
                    editor.commit();
                    // The token itself is kept out of the log
                    Timber.tag(TAG).i("login  userDto token received--->>> %s", !token.isEmpty());
                    Timber.tag(TAG).i("onResponse: data --->> %s", gson.toJson(userDto));

                    // Only a non-empty token publishes true. A successful response with an empty
                    // token leaves the value unset.
                    if(!token.isEmpty()){
                        checkData.setValue(true);
                    }
                }
                else{
                    // The error body is parsed into an APIError only so its message can be logged;
                    // the observer just sees false.
                    APIError apiError = ErrorUtils.parseError(response);
                    Timber.tag(TAG).e("onResponse: Error*** %s", apiError.message());
                    checkData.setValue(false);
                }
            }
            @Override
            public void onFailure(Call<Response> call, Throwable t) {

                Timber.e("onFailure: call response*** " + call.toString());

                Timber.e("onFailure: throwable**** " + t);
                // A network failure publishes false, so observers get a result on every path
                // except a 2xx response with an empty token.
                checkData.setValue(false);
            }
        });
        return checkData;
    }

}
