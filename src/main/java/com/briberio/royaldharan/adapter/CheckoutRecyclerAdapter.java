/*
 * Shows cart items on the checkout screen. Each row gets a CheckoutItemViewModel holding the item
 * and its product name. refreshCartList replaces the contents of the list held by reference and
 * redraws every row.
 */
package com.briberio.royaldharan.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.CardCheckoutItemBinding;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.viewModel.CheckoutItemViewModel;

import java.util.List;

public class CheckoutRecyclerAdapter extends RecyclerView.Adapter<CheckoutRecyclerAdapter.BindViewHolder>{
    private static final String TAG = "CheckoutRecyclerAdapter";

    private Context mContext;
    private List<CartItemDTO> cartItemList;

    public CheckoutRecyclerAdapter(Context mContext, List<CartItemDTO>cartItemList){
        Log.d(TAG, "CartRecyclerAdapter: constructor called.");
        this.mContext = mContext;
        // Held by reference, so refreshCartList also changes the caller's list.
        this.cartItemList = cartItemList;
    }
    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context; the holder gets the binding back from the root
        // view.
        CardCheckoutItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.card_checkout_item,
                parent, false);
        return new BindViewHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, int position) {
        CartItemDTO cartDTO = cartItemList.get(position);

        // A new view model on each bind keeps recycled rows from showing stale items.
        CheckoutItemViewModel itemViewModel = new CheckoutItemViewModel();
        itemViewModel.setCartItemDTO(cartDTO);
        itemViewModel.setProductName(cartDTO.getProductDTO().getProductName());


        holder.mBinding.setItemViewModel(itemViewModel);
        // Applies the bindings at once so the row is filled before layout.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return cartItemList.size();
    }

    public void refreshCartList(List<CartItemDTO>cartList){
        Log.d(TAG, "refreshCartList: called");
        // Clearing and refilling in place keeps the same list object.
        cartItemList.clear();
        cartItemList.addAll(cartList);
        notifyDataSetChanged();
    }

    class BindViewHolder extends RecyclerView.ViewHolder{
        CardCheckoutItemBinding mBinding;

        BindViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
