/*
 * Loads a user's orders, order lines and extra order details, and cancels orders, through the
 * remote service. Each public method takes the auth token and builds a Retrofit call. A private
 * helper enqueues that call and returns a MutableLiveData that the callback fills later. getOrders
 * reads the stored user role from the default shared preferences to choose between one customer's
 * orders and the full admin list. Every helper accepts only HTTP 200 as success, but each differs
 * in what observers receive on other outcomes.
 */
package com.briberio.royaldharan.repository;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.MyApplication;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.model.ErrorUtils;
import com.briberio.royaldharan.model.ExtraOrderDetailsDTO;
import com.briberio.royaldharan.model.NewOrderDto;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.Response;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class ProfileRepository {

    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static ProfileRepository INSTANCE;

    /**
     * Reassigned on every getOrders call and read only inside that call.
     */
    private SharedPreferences preferences;

    public static ProfileRepository getInstance() {
            if (INSTANCE == null) {
                INSTANCE = new ProfileRepository();
            }
            return INSTANCE;
        }


    public LiveData<List<NewOrderDto>> getOrders(String token, Integer customerId){


            Call<Response> ordersCall;
            preferences = PreferenceManager.getDefaultSharedPreferences(MyApplication.getAppContext());
            // A missing key reads as 0. For example, with no role stored, 0 is not 3, so the admin
            // order list is requested.
            int role = preferences.getInt("user_role", 0);

            // role 3 is a customer; every other role gets the admin order list
            if (role == 3){

                ordersCall = IpasalProvider.getService().getAllOrders(token, customerId);
            }
            else {

                ordersCall = IpasalProvider.getService().getAllOrdersForAdmin(token);
            }
            // Both branches return their results through the same decoder, so the role changes
            // only which endpoint is queried.
            return getAllOrders(ordersCall);

    }

    public LiveData<Boolean> cancelOrder(String token, int orderId) {

        return cancelUserOrder(IpasalProvider.getService().cancelOrder(token, orderId));
    }

    public LiveData<List<ProductDTO>> getOrderDetails(String token, int orderId) {
        return orderDetails(IpasalProvider.getService().getOrderDetails(token, orderId));
    }

    /**
     * Decodes a 200 response into the order's product list. A parse exception is only printed and
     * publishes nothing, any other HTTP status publishes null, and a transport failure publishes
     * nothing.
     */
    private LiveData<List<ProductDTO>> orderDetails(Call<Response> orderDetails) {
        final MutableLiveData<List<ProductDTO>> productList = new MutableLiveData<>();
        orderDetails.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                // isSuccessful already covers codes 200 to 299, and the extra check narrows that
                // to exactly 200. A 204, for example, takes the else branch and publishes null.
                if (response.isSuccessful() && response.code() == 200) {

                    Gson gson = new Gson();
                        Type type = new TypeToken<List<ProductDTO>>(){}.getType();
                        try {
                            List<ProductDTO> list = gson.fromJson(gson.toJson(response.body().getData()), type);

                            productList.setValue(list);

                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }
                }
                else {

                    productList.setValue(null);
                    Timber.d("Error retrieving order product list");
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.e(t);
            }
        });

        return productList;
    }

    /**
     * Success needs two checks: HTTP code 200, and a body status of 200. HTTP 200 with any other
     * body status publishes false. A non-200 HTTP code or a transport failure sets no value, so
     * observers only ever see true or false after an HTTP 200.
     */
    private LiveData<Boolean> cancelUserOrder(Call<Response> cancelOrder) {
        final MutableLiveData<Boolean> isCancelled = new MutableLiveData<>();

        cancelOrder.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {

                if (response.isSuccessful() && response.code() == 200) {

                    Timber.d("Logging order cancel data->" + response.toString());

                    if (response.body().getStatus() == 200)
                        isCancelled.setValue(true);
                    else {
                        isCancelled.setValue(false);
                        Timber.d("Failed to cancel the order");
                    }
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.e(t);
            }
        });

        return isCancelled;
    }


    /**
     * Publishes the decoded order list on HTTP 200. On any other code it only logs the parsed API
     * error message, and on a failure it only logs the throwable; in both cases the LiveData gets
     * no value.
     */
    private LiveData<List<NewOrderDto>> getAllOrders(Call<Response> ordersCall) {
        final MutableLiveData<List<NewOrderDto>> orderList = new MutableLiveData<>();
        ordersCall.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
            if (response.isSuccessful() && response.code() == 200) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<NewOrderDto>>(){}.getType();
                    List<NewOrderDto> list = gson.fromJson(gson.toJson(response.body().getData()), type);

                    orderList.setValue(list);

                }
            else {
                Timber.e(ErrorUtils.parseError(response).message());
            }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.e(t);
            }
        });
        return orderList;
    }

    public LiveData<ExtraOrderDetailsDTO> getExtraOrderDetails(String token, int orderId) {
        return orderExtraDetails(IpasalProvider.getService().getExtraOrderDetails(token, orderId));
    }

    /**
     * Same pattern as orderDetails, but the payload is decoded as one ExtraOrderDetailsDTO object
     * instead of a list. A parse exception publishes nothing, and a non-200 code publishes null.
     */
    private LiveData<ExtraOrderDetailsDTO> orderExtraDetails(Call<Response> orderDetails) {
        final MutableLiveData<ExtraOrderDetailsDTO> extraOrderDetails = new MutableLiveData<>();
        orderDetails.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    Gson gson = new Gson();
                    Type type = new TypeToken<ExtraOrderDetailsDTO>(){}.getType();
                    try {
                        ExtraOrderDetailsDTO extraDetails = gson.fromJson(gson.toJson(response.body().getData()), type);

                        extraOrderDetails.setValue(extraDetails);

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
                else {

                    extraOrderDetails.setValue(null);
                    Timber.d("Error retrieving order product list");
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.e(t);
            }
        });

        return extraOrderDetails;
    }




}
