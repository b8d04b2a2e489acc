/*
 * Supports checkout. It reads cart items from the local database and the logged-in user from
 * SharedPreferences, and sends new orders and payment verifications to the remote service. The
 * user JSON it reads is the one LoginSignupRepository stores under user_data at login. Both
 * network operations follow one path: the call is enqueued and an empty LiveData<Boolean> is
 * returned. The callback then sets true only for HTTP 200 with body status 200, and false for
 * every other response and for network failures.
 */
package com.briberio.royaldharan.repository;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.dao.CartItemDao;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.KhaltiVerifyDTO;
import com.briberio.royaldharan.model.NewOrderDto;
import com.briberio.royaldharan.model.Response;
import com.briberio.royaldharan.model.UserDTO;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class OrderProcessingRepository {
    private static OrderProcessingRepository INSTANCE;
    private SharedPreferences prefs;
    private IpasalDatabase ipasalDatabase;
    private CartItemDao cartItemDao;
    private MutableLiveData<List<CartItemDTO>> cartItemList = new MutableLiveData<>();

    public OrderProcessingRepository(Application application) {
        // Preferences and database both come from the Application passed in, so they outlive any
        // single screen.
        prefs = PreferenceManager.getDefaultSharedPreferences(application);
        ipasalDatabase = IpasalDatabase.getDatabase(application);
        cartItemDao = ipasalDatabase.cartItemDao();
    }

    /**
     * Only the first Application argument builds the instance; later calls return it unchanged.
     */
    public static OrderProcessingRepository getInstance(Application application) {
        if (INSTANCE == null) {
            INSTANCE = new OrderProcessingRepository(application);
        }
        return INSTANCE;
    }

    /**
     * Returns the DAO's LiveData directly; no network request is involved in reading the cart.
     */
    public LiveData<List<CartItemDTO>> getCartItemList() {
        return cartItemDao.getAllCartItems();
    }

    public UserDTO getLoggedInUser() {
        Gson gson = new Gson();
        // When nobody has logged in the stored value is the empty string. Gson returns null for
        // empty input, so callers must handle a null user.
        String userData = prefs.getString("user_data", "");
        Type userType = new TypeToken<UserDTO>(){}.getType();
        return gson.fromJson(userData, userType);
    }

    /**
     * Builds the order request and hands it to processOrder. The returned LiveData becomes true or
     * false once the server answers or the call fails.
     */
    public LiveData<Boolean> makeOrder(NewOrderDto newOrderDto) {
        Call<Response> call = IpasalProvider.getService().makeOrder(newOrderDto);
        return processOrder(call);
    }

    private LiveData<Boolean> processOrder(Call<Response> newOrder) {
        final MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();

        newOrder.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                // Requires HTTP 200 and then body status 200 for true. For example, HTTP 200 with
                // body status 400 gives false, as does any non-200 HTTP code.
                if(response.isSuccessful() && response.code()==200) {
                    if(response.body().getStatus() == 200) {
                        isSuccess.setValue(true);
                    }
                    else {
                        isSuccess.setValue(false);
                    }
                }
                else {
                    Timber.e(response.message());
                    isSuccess.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.e(t);
                // A network failure also publishes false, so every outcome gives observers a
                // value.
                isSuccess.setValue(false);
            }
        });

        return isSuccess;
    }

    /**
     * Applies the same true and false rules as processOrder to the payment verification response.
     * It is reached only through verifyKhaltiPayment.
     */
    private LiveData<Boolean> khaltiVerifyPayment(Call<Response> khaltiVerifyDTOCall) {
        final MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
        khaltiVerifyDTOCall.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        isSuccess.setValue(true);
                    } else {
                        isSuccess.setValue(false);
                    }
                } else {
                    Timber.e(response.message());
                    isSuccess.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.e(t);
                isSuccess.setValue(false);
            }
        });
        return isSuccess;
    }

    /**
     * The verification data is sent unchanged, and the outcome arrives asynchronously in the
     * returned LiveData.
     */
    public LiveData<Boolean> verifyKhaltiPayment(KhaltiVerifyDTO khaltiVerifyDTO) {
        return khaltiVerifyPayment(IpasalProvider.getService().verifyKhaltiPayment(khaltiVerifyDTO));
    }
}
