/*
 * Shows sale products as list_item_sale_product rows. The holder's bind builds a
 * SingleProductViewModel for each ProductDTO, holding a "Rs. " price label, the actual rate, a
 * JSON copy and the first image URL. The construction context is cast to ProductView and
 * WishClickListener and passed to every row. refreshProducts appends a page and announces only the
 * inserted range, while updateProducts replaces everything and redraws all rows.
 */
package com.briberio.royaldharan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ListItemSaleProductBinding;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductView;
import com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener;
import com.briberio.royaldharan.viewModel.SingleProductViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SalesProductAdapter extends RecyclerView.Adapter<SalesProductAdapter.SaleProductViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * The constructor overwrites this, so the adapter and its caller share one list.
     */
    private List<ProductDTO> productList = new ArrayList<>();
    private Context mContext;

    public SalesProductAdapter(List<ProductDTO> productList, Context context) {
        this.productList = productList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public SaleProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemSaleProductBinding saleProductBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.list_item_sale_product, parent, false);
        return new SaleProductViewHolder(saleProductBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SaleProductViewHolder holder, int position) {
        ProductDTO product = productList.get(position);
        // Both casts throw ClassCastException unless the context implements ProductView and
        // WishClickListener.
        holder.bind(product, (ProductView) mContext, (WishClickListener) mContext);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public class SaleProductViewHolder extends RecyclerView.ViewHolder {

        private ListItemSaleProductBinding productBinding;

        public SaleProductViewHolder(ListItemSaleProductBinding productBinding) {
            super(productBinding.getRoot());
            this.productBinding = productBinding;
        }

        /**
         * Private, but reachable from onBindViewHolder because the holder is an inner class.
         * Unlike the other adapters' bind paths, it does not call executePendingBindings, so the
         * values apply on the next frame.
         */
        private void bind(ProductDTO productDTO,
                          ProductView productView,
                          WishClickListener wishClickListener) {

            SingleProductViewModel singleProductViewModel = new SingleProductViewModel();
            Gson gson = new Gson();
            Type objectType = new TypeToken<ProductDTO>() {
            }.getType();
            singleProductViewModel.setProductDTO(productDTO);
            // For a rate of 99 the label reads "Rs. 99".
            singleProductViewModel.setPrice("Rs. " + productDTO.getRate());
            singleProductViewModel.setActualPrice(productDTO.getActualRate());
            singleProductViewModel.setJsonProduct(gson.toJson(productDTO, objectType));
            // A null or empty image list yields an empty URL; otherwise only the first image is
            // used.
            if (productDTO.getImages() != null && !productDTO.getImages().isEmpty()) {
                singleProductViewModel.setImageUrl(productDTO.getImages().get(0).getImage());
            } else {
                singleProductViewModel.setImageUrl("");
            }

            productBinding.setProductView(productView);
            productBinding.setSingleProduct(singleProductViewModel);
            productBinding.setAddWish(wishClickListener);
        }
    }

    public void refreshProducts(List<ProductDTO> products) {
        this.productList.addAll(products);
        // The start index is the old size. With 10 items held and 5 added, the size becomes 15, so
        // rows 10 through 14 are announced as inserted.
        notifyItemRangeInserted(productList.size() - products.size(), products.size());
    }

    public void updateProducts(List<ProductDTO> products) {
        // clear runs first, so the argument must be a different list from the one held.
        this.productList.clear();
        this.productList.addAll(products);
        notifyDataSetChanged();
    }
}
