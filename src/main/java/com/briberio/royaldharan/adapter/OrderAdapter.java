/*
 * Shows a list of orders in a RecyclerView, one list_item_orders row per NewOrderDto, and sends
 * the row buttons to an OrderView callback. onCreateViewHolder inflates a data-bound row.
 * onBindViewHolder looks up the order by position and hands it, with the callback, to
 * OrderViewHolder.bind, which sets the order on the binding and wires the cancel and view buttons.
 * add replaces the list contents and redraws every row.
 */
package com.briberio.royaldharan.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ListItemOrdersBinding;
import com.briberio.royaldharan.model.NewOrderDto;
import com.briberio.royaldharan.utils.clickInterfaceView.OrderView;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * The constructor replaces this empty list with the caller's own list, not a copy, so add also
     * changes the caller's list.
     */
    private List<NewOrderDto> orderList = new ArrayList<>();
    private OrderView orderView;

    public OrderAdapter(List<NewOrderDto> orderList, OrderView orderView) {
        this.orderList = orderList;
        this.orderView =orderView;
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is made once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemOrdersBinding ordersBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.list_item_orders, parent, false);
        return new OrderViewHolder(ordersBinding);
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        private ListItemOrdersBinding ordersBinding;

        public OrderViewHolder(ListItemOrdersBinding ordersBinding) {
            super(ordersBinding.getRoot());
            this.ordersBinding = ordersBinding;
        }

        public void bind(NewOrderDto orderDto,OrderView view) {
            ordersBinding.setOrder(orderDto);
            // Listeners are set again on every bind, so a recycled row drops the previous order's
            // listeners and captures the order it now shows.
            ordersBinding.btnCancelOrder.setOnClickListener(v->{
                new AlertDialog.Builder(v.getContext())
                        .setMessage("Do you really want to cancel this order?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the Yes button reaches onCancel; choosing Cancel or
                                // dismissing the dialog leaves the order untouched.
                                view.onCancel(orderDto);
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
            });

            ordersBinding.btnViewOrder.setOnClickListener(v->{
                view.onView(orderDto);
            });
        }

    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        NewOrderDto order = orderList.get(position);
        holder.bind(order, orderView);
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public void add(List<NewOrderDto> orderList){
        // Because clear runs before addAll, the argument must be a different list from the one
        // held, or the result is empty. An empty argument empties the screen.
        this.orderList.clear();
        this.orderList.addAll(orderList);
        notifyDataSetChanged();
    }
}
