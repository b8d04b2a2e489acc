/*
 * Runs a paged product search against the REST service and hands the result back as LiveData.
 * getSearchResult builds the search call and passes it to getProducts. getProducts enqueues the
 * call and returns a new, empty MutableLiveData at once, and Retrofit's callback fills it later. A
 * successful reply's untyped data is converted to a List<ProductDTO>, while an error reply
 * publishes an empty list. A transport failure is only logged, so in that case observers never
 * receive a value.
 */
package com.briberio.royaldharan.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.model.APIError;
import com.briberio.royaldharan.model.ErrorUtils;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

/**
 * One shared instance, created lazily by getInstance; the class keeps no other state.
 */
public class SearchRepository {
    private static final String TAG = "SearchRepository";

    private static SearchRepository instance;

    public static SearchRepository getInstance() {
        if (instance == null) {
            instance = new SearchRepository();
        }
        return instance;
    }

    /**
     * The literal 8 is passed between page and sort on every search. Each call starts a new
     * request and returns a new LiveData, so observers of an earlier search are not updated by
     * later ones.
     */
    public LiveData<List<ProductDTO>> getSearchResult(String key, Integer page, String sort) {
        // Retrofit Provider
        return getProducts(IpasalProvider.getService().searchProducts(key, page, 8, sort));
    }

    private LiveData<List<ProductDTO>> getProducts(final Call<Response> mSearch){
        final MutableLiveData<List<ProductDTO>> mSearchResult = new MutableLiveData<>();

        // enqueue runs the request off the caller's thread and returns immediately, so the
        // LiveData below is returned before any value is set.
        mSearch.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {

                Gson gson = new Gson();
                Type typeList = new TypeToken<List<ProductDTO>>(){}.getType();

                if(response.isSuccessful()) {
                    int status = response.body().getStatus();
                    Timber.tag(TAG).i("onResponse: status -->> %s", status);
                    Timber.tag(TAG).i("onResponse: data --->> %s",  gson.toJson(response.body().getData()));
                    // The body's data arrives untyped, so Gson serializes it back to JSON and
                    // parses it with the TypeToken to get real ProductDTO objects; JSON null data
                    // becomes a null list.
                    mSearchResult.setValue(gson.fromJson(gson.toJson(response.body().getData()), typeList));
                    System.out.println("Success Response---->"+ gson.toJson(response.body().getData()));
                } else {
                    APIError apiError = ErrorUtils.parseError(response);
                    Timber.tag(TAG).e("onResponse: Error*** %s", apiError.message());
                    // Error replies publish an empty list, not null, which sets them apart from a
                    // transport failure, where nothing is published.
                    mSearchResult.setValue(new ArrayList<>());
                    System.out.println("FailureRepositroyResponse--->"+apiError.message());
                }
            }
            @Override
            public void onFailure(Call<Response> call, Throwable throwable) {
                Timber.tag(TAG).e("onFailure: call response*** " + call.toString());
                Timber.tag(TAG).e("onFailure: throwable**** " + throwable.getStackTrace());
            }
        });
        return mSearchResult;
    }

}
