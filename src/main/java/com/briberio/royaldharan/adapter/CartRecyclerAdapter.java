/*
 * Shows cart items as cards and turns quantity edits into updates for the host screen. Each bind
 * builds a CartItemViewModel with the product name, a "Rs. " price, the actual rate and the
 * discount. A per-row TextWatcher parses the quantity field into the item and passes the item to
 * the hosting context. That context must implement CartView. refreshCartList replaces the contents
 * of the list held by reference and redraws every row.
 */
package com.briberio.royaldharan.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.CardCartItemBinding;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.CartView;
import com.briberio.royaldharan.viewModel.CartItemViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CartRecyclerAdapter extends RecyclerView.Adapter<CartRecyclerAdapter.BindViewHolder>{
    private static final String TAG = "CartRecyclerAdapter";

    private Context mContext;
    private List<CartItemDTO> cartItemList;
    /**
     * A HashSet, so each product id can appear at most once.
     */
    private Set<Integer> checkedProductIdList;

    public CartRecyclerAdapter(Context mContext, List<CartItemDTO>cartItemList){
        Log.d(TAG, "CartRecyclerAdapter: constructor called.");
        this.mContext = mContext;
        // The list is held by reference; refreshCartList clears and refills it, so the caller's
        // list changes as well.
        this.cartItemList = cartItemList;
        checkedProductIdList = new HashSet<>();
    }

    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context; the holder gets the binding back from the root view
        // through DataBindingUtil.bind.
        CardCartItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.card_cart_item, parent,false);
        return new BindViewHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, int position) {
        Log.i(TAG, "onBindViewHolder: called.");
        CartItemDTO cartDTO = cartItemList.get(position);
        Log.d(TAG, "onBindViewHolder: cartDTO ---.>>> "+new Gson().toJson(cartDTO));

        // A fresh view model is built on each bind, so nothing carries over from the item this
        // holder showed before.
        CartItemViewModel itemViewModel = new CartItemViewModel(mContext);
        itemViewModel.setCartItemDTO(cartDTO);
        itemViewModel.setProductName(cartDTO.getProductDTO().getProductName());
        // For example, a rate of 250 becomes "Rs. 250".
        String rate = "Rs. "+cartDTO.getProductDTO().getRate();
        itemViewModel.setPrice(rate);
        itemViewModel.setActualPrice(cartDTO.getProductDTO().getActualRate());
        itemViewModel.setDiscountPercent(cartDTO.getProductDTO().getDiscountPercent());

        // One watcher per row: the last item's watcher goes before this item's is added.
        holder.mBinding.productQuantity.removeTextChangedListener(holder.quantityWatcher);
        // The watcher captures this position's cartDTO, which is why it has to be swapped on every
        // rebind.
        holder.quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The cast happens on each text change and fails with ClassCastException if the
                // context is not a CartView.
                CartView view = (CartView) mContext;
                // Empty text is skipped, for example while the field is cleared before a new
                // number is typed. Integer.parseInt throws NumberFormatException on text that is
                // not an int.
                if(!s.toString().equals("")){
                    cartDTO.setQuantity(Integer.parseInt(s.toString()));
                    // Fires on each keystroke: typing "12" reports quantity 1 and then 12.
                    view.updateCartItemList(cartDTO);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.mBinding.productQuantity.addTextChangedListener(holder.quantityWatcher);

        holder.mBinding.setItemViewModel(itemViewModel);
        // Applies the bindings now rather than on the next frame, so the row shows its data before
        // it is laid out.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return cartItemList.size();
    }

    public void refreshCartList(List<CartItemDTO>cartList){
        Log.d(TAG, "refreshCartList: called");
        cartItemList.clear();
        cartItemList.addAll(cartList);
        // A full redraw rebinds every row, which also replaces each row's watcher.
        notifyDataSetChanged();
    }

    /**
     * Holds the row binding and the watcher currently attached, so the next bind can detach it.
     */
    class BindViewHolder extends RecyclerView.ViewHolder{

        CardCartItemBinding mBinding;
        TextWatcher quantityWatcher;

        BindViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
