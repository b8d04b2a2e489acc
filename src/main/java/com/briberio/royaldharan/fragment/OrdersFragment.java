/*
 * Shows the signed-in user's orders and lets each be cancelled or opened. The user id and bearer
 * token are read from default shared preferences when the view is created. Whenever
 * ConnectionLiveData reports a connection, setUpOrders builds a new OrderAdapter over orderList,
 * attaches it and subscribes to OrderViewModel's order list. The adapter reports taps through the
 * OrderView callbacks: a cancel goes back to the view model, and a view opens OrderDetailsActivity
 * with the token and order id.
 */
package com.briberio.royaldharan.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.activity.OrderDetailsActivity;
import com.briberio.royaldharan.adapter.OrderAdapter;
import com.briberio.royaldharan.databinding.FragmentOrderBinding;
import com.briberio.royaldharan.model.NewOrderDto;
import com.briberio.royaldharan.utils.ItemOffSetDecoration;
import com.briberio.royaldharan.utils.clickInterfaceView.OrderView;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrdersFragment extends Fragment {
    private OrderViewModel orderViewModel;
    private FragmentOrderBinding orderBinding;
    private OrderAdapter orderAdapter;
    private SharedPreferences preferences;
    private ItemOffSetDecoration itemDecoration;
    private int userId;
    private String token;
    private List<NewOrderDto> orderList;
    private Snackbar snackbar;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        orderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Missing preferences give user id 0 and a token that is only the prefix.
        userId = preferences.getInt("user_id", 0);
        token = "Bearer " + preferences.getString("userToken", "");
        new ConnectionLiveData(getActivity()).observe(getViewLifecycleOwner(), connectionModel -> {
            if (connectionModel.getIsConnected()){
                // Runs on every connected report, so each reconnect rebuilds the adapter and adds
                // another orders observer.
                setUpOrders();
                hideNoConnection();
            } else{
                showNoConnection();
            }
        });
        orderList = new ArrayList<>();
        return orderBinding.getRoot();
    }

    private void setUpOrders(){
        orderAdapter = new OrderAdapter(orderList, new OrderView() {
            @Override
            public void onCancel(NewOrderDto order) {
                // The result is observed with the activity as owner. A true result recreates the
                // activity, which rebuilds this fragment and reloads the list, while false or null
                // shows the failure toast.
                orderViewModel.cancelOrder(token, order.getOrderId()).observe(getActivity(), cancelled -> {
                    if (cancelled != null && cancelled){
                        // refresh the order
                        makeToast("Order is cancelled");
                        getActivity().recreate();
                    } else {
                        makeToast("Failed to cancel the order");
                    }
                });
            }

            @Override
            public void onView(NewOrderDto order) {
                Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                intent.putExtra("token", token);
                intent.putExtra("order_id", order.getOrderId());
                startActivity(intent);
            }
        });

        // The old decoration is removed before a new one is made, so repeated setups leave a
        // single offset on the list.
        orderBinding.orderRecyclerView.removeItemDecoration(itemDecoration);
        itemDecoration = new ItemOffSetDecoration(getActivity(), R.dimen.dp_02);
        orderBinding.orderRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderBinding.orderRecyclerView.setAdapter(orderAdapter);
        orderBinding.orderRecyclerView.addItemDecoration(itemDecoration);

        // A non-empty result shows the list and passes the orders to the adapter, an empty one
        // shows the no-order text, and null leaves both views as they are.
        orderViewModel.getAllOrders(token, userId).observe(this, newOrderDtos -> {
            if (newOrderDtos != null && newOrderDtos.size() > 0){
                orderBinding.orderRecyclerView.setVisibility(View.VISIBLE);
                orderBinding.textNoOrder.setVisibility(View.GONE);
                orderAdapter.add(newOrderDtos);
            } else if (newOrderDtos!= null && newOrderDtos.isEmpty()){
                orderBinding.orderRecyclerView.setVisibility(View.GONE);
                orderBinding.textNoOrder.setVisibility(View.VISIBLE);
            }
        });

    }

    private void makeToast(String message){
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    private void showNoConnection() {
        snackbar = Snackbar.make(orderBinding.rootOrder, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
