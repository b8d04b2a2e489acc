/*
 * Lists the products of one order in a RecyclerView, one list_order_product row per ProductDTO,
 * and reports taps on a product's image to an OrderDetailView. Rows are inflated through data
 * binding with an inflater created on first use. They are bound by position in onBindViewHolder,
 * and add replaces the whole list.
 */
package com.briberio.royaldharan.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ListOrderProductBinding;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.OrderDetailView;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.OrderDetailViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * The constructor overwrites this with the caller's list, so the adapter and the caller share
     * one list and add changes it in place.
     */
    private List<ProductDTO> orderProductList=new ArrayList<>();

    private OrderDetailView orderDetailView;

    public OrderDetailAdapter(List<ProductDTO> orderProductList, OrderDetailView orderDetailView) {
        this.orderProductList = orderProductList;
        this.orderDetailView = orderDetailView;
    }

    @NonNull
    @Override
    public OrderDetailAdapter.OrderDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListOrderProductBinding orderProductBinding=DataBindingUtil.inflate(layoutInflater,
                R.layout.list_order_product,parent,false);
        return new OrderDetailViewHolder(orderProductBinding);
    }

    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {

        ListOrderProductBinding orderProductBinding;

        public OrderDetailViewHolder(ListOrderProductBinding orderProductBinding) {
            super(orderProductBinding.getRoot());
            this.orderProductBinding = orderProductBinding;
        }

        public void bindOrderProduct(ProductDTO orderProduct,OrderDetailView view){
            orderProductBinding.setOrderProduct(orderProduct);
            // The listener is reset on each bind, so a tap reports the product this row now shows,
            // not the one bound before the row was recycled.
            orderProductBinding.orderProductImage.setOnClickListener(v->{
              view.onClick(orderProduct);
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailAdapter.OrderDetailViewHolder holder, int position) {
        holder.bindOrderProduct(orderProductList.get(position), orderDetailView);
    }

    @Override
    public int getItemCount() {
        return orderProductList.size();
    }

    public void add(List<ProductDTO> orderProductList){
        // Clearing comes first, so passing the held list itself would empty it.
        // notifyDataSetChanged then rebinds every visible row.
        this.orderProductList.clear();
        this.orderProductList.addAll(orderProductList);
        notifyDataSetChanged();
    }
}
