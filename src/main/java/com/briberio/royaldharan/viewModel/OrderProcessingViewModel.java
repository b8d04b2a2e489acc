/*
 * Supports the order-processing step. The cart item LiveData is fetched once in the constructor,
 * and the same instance is returned on every getCartItemList call, so all observers share one
 * source. The logged-in user is returned directly, while placing an order and verifying a payment
 * each return a LiveData<Boolean> from the shared OrderProcessingRepository for the caller to
 * observe.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.KhaltiVerifyDTO;
import com.briberio.royaldharan.model.NewOrderDto;
import com.briberio.royaldharan.model.UserDTO;
import com.briberio.royaldharan.repository.OrderProcessingRepository;

import java.util.List;

public class OrderProcessingViewModel extends AndroidViewModel
{

    private LiveData<List<CartItemDTO>> cartItemList;
    private OrderProcessingRepository processingRepository;

    public OrderProcessingViewModel(@NonNull Application application) {
        super(application);

        processingRepository = OrderProcessingRepository.getInstance(application);

        // Taken once here, so repeated getCartItemList calls and configuration changes reuse the
        // same LiveData.
        cartItemList = processingRepository.getCartItemList();
    }

    public LiveData<List<CartItemDTO>> getCartItemList(){
        return cartItemList;
    }

    public UserDTO userInfo(){
        // Unlike the other calls, this returns the user object directly rather than LiveData.
        return processingRepository.getLoggedInUser();
    }

    public LiveData<Boolean> processOrder(NewOrderDto newOrderDto){
        return processingRepository.makeOrder(newOrderDto);
    }

    public LiveData<Boolean> verifyKhaltiPayment(KhaltiVerifyDTO khaltiVerifyDTO){
        return processingRepository.verifyKhaltiPayment(khaltiVerifyDTO);
    }
}
