/*
 * Talks to the REST service for a user's wish list: adding a product, removing one, looking up a
 * wish id and fetching all wished products. Each public method builds a Retrofit call with the
 * user's token and passes it to one of three helpers. Each helper enqueues the call and returns a
 * new MutableLiveData at once, which the callback fills later. Numeric replies come back from Gson
 * as Double and are truncated to int, and lists are converted through a JSON round trip. Only the
 * removal helper publishes on an error reply, and none publishes on a transport failure, so
 * observers may never get a value.
 */
package com.briberio.royaldharan.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.model.APIError;
import com.briberio.royaldharan.model.ErrorUtils;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.Response;
import com.briberio.royaldharan.model.WishListDTO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class WishListRepository {
    private static final String TAG = "WishListRepository";

    /**
     * Public as well as static, so callers can read it directly, but it is null until the first
     * getInstance call.
     */
    public static WishListRepository instance;
    private static IpasalDatabase ipasalDatabase;

    /**
     * Lazily creates the one shared instance.
     */
    public static WishListRepository getInstance() {
        if (instance == null) {
            instance = new WishListRepository();
        }
        return instance;
    }

    /**
     * Publishes the integer the server returns as data, through getWishIntegerData.
     */
    public LiveData<Integer> addWishProduct(String userToken, WishListDTO wishListDTO) {
        return getWishIntegerData(IpasalProvider.getService().addWishProduct(userToken, wishListDTO));
    }

    /**
     * This public overload builds the call and delegates to the private removeWishProduct, which
     * takes the Call itself.
     */
    public LiveData<Boolean> removeWishProduct(String userToken, Integer wishId, WishListDTO wishListDTO) {
        return removeWishProduct(IpasalProvider.getService().removeWishProduct(userToken, wishId, wishListDTO));
    }
    /**
     * Looks up the wish id for the given user and product. It publishes nothing if the server
     * rejects the call.
     */
    public LiveData<Integer> getWishId(String userToken, Integer userId, Integer productId) {
        return getWishIntegerData(IpasalProvider.getService().getWishIdofProduct(userToken, userId, productId));
    }

    /**
     * Each call starts a new request and returns a new LiveData.
     */
    public LiveData<List<ProductDTO>> getAllWishProductlistOfUser(String userToken, Integer userId) {
        return getWishList(IpasalProvider.getService().getWishProductListOfUser(userToken, userId));
    }

    /**
     * Publishes only on a successful reply; error replies and failures leave the LiveData empty.
     */
    private LiveData<List<ProductDTO>> getWishList(final Call<Response> call) {
        final MutableLiveData<List<ProductDTO>> mWishProductList = new MutableLiveData<>();
        call.enqueue(new Callback<Response>() {

            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();
                Type typeList = new TypeToken<List<ProductDTO>>() {
                }.getType();
                if (response.isSuccessful()) {
                    int status = response.body().getStatus();
                    Log.i(TAG, "onResponse: status -->> " + status);
                    Log.i(TAG, "onResponse: data --->> " + gson.toJson(response.body().getData()));
                    List<ProductDTO> productList = new ArrayList<>();
                    // Round trip through JSON with the TypeToken gives typed ProductDTO objects;
                    // JSON null data gives a null list.
                    productList = gson.fromJson(gson.toJson(response.body().getData()), typeList);
                    mWishProductList.setValue(productList);
                } else {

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
        return mWishProductList;
    }

    /**
     * Shared by addWishProduct and getWishId; both expect a single number as the reply's data.
     */
    private LiveData<Integer> getWishIntegerData(Call<Response> call) {
        MutableLiveData<Integer> wishId = new MutableLiveData<>();
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();
                Type typeInteger = new TypeToken<Integer>(){}.getType();
                if (response.isSuccessful()) {
                    int status = response.body().getStatus();
                    Log.i(TAG, "onResponse: status -->> " + status);
                    Log.i(TAG, "onResponse: data --->> " + gson.toJson(response.body().getData()));
                    // Gson parses a JSON number in an untyped field as Double, so a reply of 42
                    // arrives as 42.0 and intValue gives 42. The data must be a non-null number.
                    Double doubleId = (Double) response.body().getData();
                    wishId.setValue(doubleId.intValue());
                } else {
                    // Nothing is published for an error reply.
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
        return wishId;
    }

    /**
     * Returns true for any 2xx reply and false for an error reply.
     */
    private LiveData<Boolean> removeWishProduct(Call<Response> call) {
        MutableLiveData<Boolean> removedWishProduct = new MutableLiveData<>();
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();
                if (response.isSuccessful()) {
                    int status = response.body().getStatus();
                    Log.i(TAG, "onResponse: status -->> " + status);
                    Log.i(TAG, "onResponse: data --->> " + gson.toJson(response.body().getData()));
                    // The reply's data is only logged; success depends on the HTTP outcome alone.
                    removedWishProduct.setValue(true);
                } else {
                    APIError apiError = ErrorUtils.parseError(response);
                    Log.e(TAG, "onResponse: Error*** " + apiError.message());
                    removedWishProduct.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable throwable) {
                Log.e(TAG, "onFailure: call response*** " + call.toString());
                Log.e(TAG, "onFailure: throwable**** " + throwable.getStackTrace());
            }
        });
        return removedWishProduct;
    }
}
