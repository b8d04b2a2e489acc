/*
 * Renders wish-list products as cards in a RecyclerView. For each position, onBindViewHolder
 * builds a fresh WishProductViewModel that carries the product and its first image URL. It binds
 * that model and the WishProductView callback to the card, then wires the add-to-cart, remove and
 * title views to the matching callbacks. addWishItem and refreshCartList both swap the list
 * contents and redraw everything. The holder gets its binding back from the inflated root view.
 */
package com.briberio.royaldharan.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.CardWishProductBinding;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.WishProductView;
import com.briberio.royaldharan.viewModel.WishProductViewModel;

import java.util.ArrayList;
import java.util.List;

public class WishListRecyclerAdapter extends RecyclerView.Adapter<WishListRecyclerAdapter.BindViewHolder> {
    private static final String TAG = "WishListRecyclerAdapter";
    private List<ProductDTO> wishProductList = new ArrayList<>();
    private Context mContext;
    private WishProductView wishProductView;

    public WishListRecyclerAdapter(Context mContext, List<ProductDTO> wishProductList, WishProductView wishProductView) {
        Log.d(TAG, "WishListRecyclerAdapter: called");
        this.mContext = mContext;
        // The list is stored by reference, so addWishItem and refreshCartList clear and refill the
        // caller's list.
        this.wishProductList = wishProductList;
        this.wishProductView = wishProductView;
    }

    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardWishProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.card_wish_product, parent, false);
        return new BindViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, int position) {
        ProductDTO wishProduct = wishProductList.get(position);
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(mContext);
        String token=sharedPreferences.getString("userToken","");
        // A new view model is made on each bind, so no state carries over when a card is recycled
        // for another product.
        WishProductViewModel wishProductViewModel=new WishProductViewModel();
        wishProductViewModel.setWishProduct(wishProduct);
        // Only the first image is shown. A null or empty image list gives an empty URL rather than
        // an index error.
        if (wishProduct.getImages() != null && !wishProduct.getImages().isEmpty()) {
            wishProductViewModel.setImageUrl(wishProduct.getImages().get(0).getImage());
        } else {
            wishProductViewModel.setImageUrl("");
        }

        // Each lambda captures the product at this position, so rebinding a recycled card replaces
        // its listeners with ones for the new product.
        holder.mBinding.wishAddtocart.setOnClickListener( view -> wishProductView.onCartIconClick(wishProduct));
        holder.mBinding.wishRemove.setOnClickListener( view -> wishProductView.onRemoveWishProductClick(wishProduct.getProductId()));
        holder.mBinding.productTitle.setOnClickListener( view ->  wishProductView.onWishProductClick(wishProduct));
        holder.mBinding.setItemViewModel(wishProductViewModel);
        holder.mBinding.setItemView(wishProductView);
        // Applies the new variables right away instead of on the next frame, so a recycled card
        // does not briefly show the previous product.
        holder.mBinding.executePendingBindings();
    }

    public void addWishItem(List<ProductDTO> productDTOList) {
        wishProductList.clear();
        wishProductList.addAll(productDTOList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return wishProductList.size();
    }

    public void refreshCartList(List<ProductDTO> wishLIstItem) {
        Log.d(TAG, "refreshCartList: called");
        wishProductList.clear();
        wishProductList.addAll(wishLIstItem);
        notifyDataSetChanged();
    }


    class BindViewHolder extends RecyclerView.ViewHolder {
        CardWishProductBinding mBinding;

        BindViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
