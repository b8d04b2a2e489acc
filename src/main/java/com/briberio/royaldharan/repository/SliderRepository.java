/*
 * Fetches the list of active slider entries from the REST service and exposes it as LiveData.
 * getActiveSliderList builds the call, and getSliderList enqueues it and returns an empty
 * MutableLiveData that Retrofit's callback fills later. getActiveSliderList also keeps that
 * LiveData in a field. Only a successful reply sets a value; error replies and transport failures
 * are only logged.
 */
package com.briberio.royaldharan.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.model.APIError;
import com.briberio.royaldharan.model.ErrorUtils;
import com.briberio.royaldharan.model.Response;
import com.briberio.royaldharan.model.SliderData;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class SliderRepository {
    private static final String TAG = "SliderRepository";

    /**
     * Holds the LiveData from the latest getActiveSliderList call; each call replaces it with a
     * new one.
     */
    private LiveData<List<SliderData>> mSliderDataList;
    private static SliderRepository instance;

    public static SliderRepository getInstance() {
        if (instance == null) {
            instance = new SliderRepository();
        }
        return instance;
    }

    public LiveData<List<SliderData>> getActiveSliderList() {
        // Every call issues a new request, so observers of the previous LiveData are not updated
        // by it.
        mSliderDataList = getSliderList(IpasalProvider.getService().getAllActiveSlider());
        return mSliderDataList;
    }

    private LiveData<List<SliderData>> getSliderList(final Call<Response> sliderCall) {
        final MutableLiveData<List<SliderData>> sliderList = new MutableLiveData<>();

        sliderCall.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();
                Type typeList = new TypeToken<List<SliderData>>() {}.getType();
                if (response.isSuccessful()) {
                    int status = response.body().getStatus();
                    // This serialized string is used only for the log lines below.
                    String stringData = gson.toJson(response.body().getData(), typeList);
                    Log.i(TAG, "onResponse: status -->> " + status);
                    Log.i(TAG, "onResponse: data --->> " + stringData);
                    // Round trip through JSON: the untyped data is serialized and parsed with the
                    // TypeToken into SliderData objects.
                    sliderList.setValue(gson.fromJson(gson.toJson(response.body().getData()), typeList));
                } else {
                    // No value is published here, so observers see nothing for an error reply.
                    APIError apiError = ErrorUtils.parseError(response);
                    Log.e(TAG, "onResponse: Error*** " + apiError.message());
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable throwable) {
                Log.e(TAG, "onFailure: call response*** " + call.toString());
                Log.e(TAG, "onFailure: throwable**** " + throwable.getStackTrace());
            }
        });
        return sliderList;
    }
}
