/*
 * Fetches the store's about information from the remote service and exposes it as LiveData.
 * getAboutData builds the call through the shared service provider and passes it to getAboutInfo.
 * getAboutInfo enqueues the call and returns an empty LiveData at once, so the value only arrives
 * later from the callback. The loosely typed data field is turned into a list of AboutDTO, and
 * only its first element is published.
 */
package com.briberio.royaldharan.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.model.AboutDTO;
import com.briberio.royaldharan.model.Response;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class AboutRepository {
    private static AboutRepository INSTANCE;

    /**
     * Creates one shared instance lazily on the first call; every later call returns that same
     * object.
     */
    public static AboutRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AboutRepository();
        }
        return INSTANCE;
    }

    public LiveData<AboutDTO> getAboutData() {
        return getAboutInfo(IpasalProvider.getService().getAboutData());
    }

    private LiveData<AboutDTO> getAboutInfo(Call<Response> aboutData) {
        final MutableLiveData<AboutDTO> aboutInfo = new MutableLiveData<>();
        // enqueue runs the request asynchronously, so observers see no value until onResponse
        // calls setValue. setValue needs the main thread, which is where Retrofit delivers
        // callbacks on Android.
        aboutData.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                // Three checks must pass before anything is published: a 2xx result, an HTTP code
                // of exactly 200, and a body status of 200. Any other outcome leaves the LiveData
                // unset.
                if(response.isSuccessful() && response.code() == 200) {
                    if(response.body().getStatus() == 200) {
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<AboutDTO>>(){}.getType();
                        // The untyped data field is serialized back to JSON and parsed again with
                        // the TypeToken, which turns the generic payload into a typed AboutDTO
                        // list.
                        List<AboutDTO> aboutDTOList = gson.fromJson(gson.toJson(response.body().getData()), listType);
                        // Only the first entry of the returned list is published; a null or empty
                        // list publishes nothing.
                        if (aboutDTOList != null && !aboutDTOList.isEmpty()) {
                            Timber.d("The response from about data is -->" + aboutDTOList.get(0).toString());
                            aboutInfo.setValue(aboutDTOList.get(0));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {

            }
        });
        return aboutInfo;
    }
}
