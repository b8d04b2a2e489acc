/*
 * Shows products as card_product cards in a RecyclerView. At bind time each ProductDTO becomes a
 * SingleProductViewModel holding a price label, the actual rate, a JSON copy of the product and
 * the first image URL. The construction context serves as both ProductView and WishClickListener,
 * so it must implement both interfaces. addProduct appends a page of products and refreshProducts
 * replaces them; both redraw every row.
 */
package com.briberio.royaldharan.adapter;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.CardProductBinding;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductView;
import com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener;
import com.briberio.royaldharan.viewModel.SingleProductViewModel;

import java.lang.reflect.Type;
import java.util.List;

import timber.log.Timber;

public class ProductStaggeredAdapter extends RecyclerView.Adapter<ProductStaggeredAdapter.BindViewHolder> {

    private static final String TAG = "ProductStaggeredAdapter";


    private Context mContext;
    /**
     * Shared with the caller, not copied; addProduct and refreshProducts change it in place.
     */
    private List<ProductDTO> productList;

    public ProductStaggeredAdapter(Context mContext, List<ProductDTO> productList) {
        this.mContext = mContext;
        this.productList = productList;
    }

    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CardProductBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.card_product, parent, false);
        return new BindViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder: called.");
        ProductDTO productDTO = productList.get(position);
        PreferenceManager.getDefaultSharedPreferences(mContext);
        SingleProductViewModel singleProductViewModel = new SingleProductViewModel();
        Timber.tag(TAG).d("onBindViewHolder: position-->> %s", position);
        Gson gson = new Gson();
        // Gives Gson the declared ProductDTO type for the jsonProduct string built below.
        Type objectType = new TypeToken<ProductDTO>() {
        }.getType();
        singleProductViewModel.setProductDTO(productDTO);
        // The label is built by concatenation, so a rate of 250 gives "Rs. 250".
        singleProductViewModel.setPrice("Rs. " + productDTO.getRate());
        singleProductViewModel.setActualPrice(productDTO.getActualRate());
        singleProductViewModel.setJsonProduct(gson.toJson(productDTO, objectType));
        // Only the first image appears on the card. A null or empty image list falls back to an
        // empty URL instead of throwing.
        if (productDTO.getImages() != null && !productDTO.getImages().isEmpty()) {
            singleProductViewModel.setImageUrl(productDTO.getImages().get(0).getImage());
        } else {
            singleProductViewModel.setImageUrl("");
        }

        holder.mBinding.setSingleProduct(singleProductViewModel);
        // Both casts throw ClassCastException unless mContext implements ProductView and
        // WishClickListener.
        holder.mBinding.setProductView((ProductView) mContext);
        holder.mBinding.setAddWish((WishClickListener) mContext);

        holder.mBinding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    class BindViewHolder extends RecyclerView.ViewHolder {
        CardProductBinding mBinding;

        BindViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void addProduct(List<ProductDTO> productNew) {
        productList.addAll(productNew);
        notifyDataSetChanged();
    }

    public void refreshProducts(List<ProductDTO> productNew) {
        // Clearing happens before adding, so passing the held list itself would leave it empty.
        this.productList.clear();
        this.productList.addAll(productNew);
        notifyDataSetChanged();
    }
}
