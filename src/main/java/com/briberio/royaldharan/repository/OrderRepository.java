/*
 * Fetches the most-bought product data from the remote service and hands it back as raw JSON text
 * inside a LiveData<String>. getMostBoughtProductId builds the call, and getOrderData enqueues it
 * and returns an empty LiveData that the callback fills. Parsing the JSON is left to whoever
 * observes it.
 */
package com.briberio.royaldharan.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.model.APIError;
import com.briberio.royaldharan.model.ErrorUtils;
import com.briberio.royaldharan.model.Response;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class OrderRepository {
    private static OrderRepository instance;

    private static final String TAG ="OrderRepository";

    public static OrderRepository getInstance(){
        if(instance == null){
            instance = new OrderRepository();
        }
        return instance;
    }

    public LiveData<String> getMostBoughtProductId() {

        return getOrderData(IpasalProvider.getService().getMostBoughtProduct());
    }

    /**
     * Any 2xx response publishes, whatever its body status. An HTTP error or a network failure is
     * only logged and leaves the value unset.
     */
    private LiveData<String> getOrderData(Call<Response> call) {
        final MutableLiveData<String> orderedObj = new MutableLiveData<>();
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();
                String jsonData=null;

                if(response.isSuccessful()){
                    int status = response.body().getStatus();
                    // jsonData holds the data field as JSON text, not a parsed value.
                    jsonData = gson.toJson(response.body().getData());
                        Timber.tag(TAG).i("onResponse: status -->> %d", status);
                        Timber.tag(TAG).i("onResponse: data --->> %s", gson.toJson(response.body().getData()));
                        // If the data field is null, Gson writes the text null, so observers
                        // receive the string "null" rather than a null value.
                        orderedObj.setValue(jsonData);
                }
                else{
                    // The error body is parsed only to log its message; nothing is published.
                    APIError apiError = ErrorUtils.parseError(response);
                    Timber.tag(TAG).e("onResponse: Error***  %s", apiError.message());
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {

                Timber.tag(TAG).e("onFailure: call response*** %S", call.toString());

                Timber.tag(TAG).e("onFailure: throwable**** " + t.getStackTrace());
            }
        });
        return orderedObj;
    }
}
