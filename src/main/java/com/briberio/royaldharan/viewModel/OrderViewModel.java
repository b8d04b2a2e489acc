/*
 * Supplies the order-history screens: it lists a user's orders, cancels one, and fetches an
 * order's products and extra details. Each call passes the auth token and id to the shared
 * ProfileRepository and returns its LiveData. It keeps no state beyond that repository reference,
 * so every call asks the repository again.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.model.ExtraOrderDetailsDTO;
import com.briberio.royaldharan.model.NewOrderDto;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.repository.ProfileRepository;

import java.util.List;

public class OrderViewModel extends AndroidViewModel {

    private ProfileRepository profileRepository;

    public OrderViewModel(@NonNull Application application) {
        super(application);
        profileRepository = ProfileRepository.getInstance();
    }

    /**
     * userId is passed through to pick the customer's orders.
     */
    public LiveData<List<NewOrderDto>> getAllOrders(String token, Integer userId){
        return profileRepository.getOrders(token, userId);
    }

    public LiveData<Boolean> cancelOrder(String token, int orderId)
    {
        // The Boolean carries the repository's outcome of the cancel request for the caller to
        // observe.
        return profileRepository.cancelOrder(token, orderId);
    }
    public LiveData<List<ProductDTO> >getOrderProducts(String token, int orderId)
    {
        // Takes the same token and order id as cancelOrder, but yields the order's products as a
        // list.
        return profileRepository.getOrderDetails(token, orderId);
    }
    public LiveData<ExtraOrderDetailsDTO > getExtraOrderDetails(String token, int orderId)
    {
        return profileRepository.getExtraOrderDetails(token,  orderId);
    }
}
