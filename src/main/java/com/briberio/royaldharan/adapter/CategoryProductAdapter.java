/*
 * Binds products to product cards, one SingleProductViewModel per bind. Each model carries a "Rs.
 * " price, the actual rate, a JSON form of the product and the first image URL. The hosting
 * context is passed as both ProductView and WishClickListener. refreshProducts appends a page and
 * announces only the new range. updateProducts replaces everything.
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
import com.briberio.royaldharan.databinding.CardProductBinding;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductView;
import com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener;
import com.briberio.royaldharan.viewModel.SingleProductViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

// Adapter for CategoryProduct List....

public class CategoryProductAdapter extends RecyclerView.Adapter<CategoryProductAdapter.CategoryProductViewHolder>{
    /**
     * The constructor replaces this initial list with the caller's list, so appends and clears
     * affect that list.
     */
    private List<ProductDTO> productList = new ArrayList<>();
    private Context mContext;

    public CategoryProductAdapter(List<ProductDTO> productList, Context mContext) {
        this.productList = productList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public CategoryProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardProductBinding productBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.card_product, parent, false);
        return new CategoryProductViewHolder(productBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryProductViewHolder holder, int position) {
        ProductDTO product = productList.get(position);
        // Both casts use the same context, so it must implement ProductView and WishClickListener.
        holder.bindProduct(product, (ProductView) mContext, (WishClickListener) mContext);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public void refreshProducts(List<ProductDTO> newProducts){
        productList.addAll(newProducts);
        // The start index is the new size minus the added count. For example, 20 existing and 10
        // new gives size 30, so rows 20 to 29 are inserted and the old rows are not rebound.
        notifyItemRangeInserted(productList.size()-newProducts.size(), newProducts.size());
    }

    public void updateProducts(List<ProductDTO> updatedProduct){
        // A full replace, so every row is redrawn.
        productList.clear();
        productList.addAll(updatedProduct);
        notifyDataSetChanged();
    }

    public class CategoryProductViewHolder extends RecyclerView.ViewHolder{

        CardProductBinding productBinding;

        public CategoryProductViewHolder(CardProductBinding productBinding) {
            super(productBinding.getRoot());
            this.productBinding = productBinding;
        }

        public void bindProduct(ProductDTO product, ProductView psHandler, WishClickListener addWish){

            SingleProductViewModel productViewModel = new SingleProductViewModel();
            Gson gson = new Gson();
            Type prodType = new TypeToken<ProductDTO>(){}.getType();
            productViewModel.setProductDTO(product);

            String price = "Rs. "+product.getRate();
            productViewModel.setPrice(price);
            productViewModel.setActualPrice(product.getActualRate());

            // Gson serializes the product with the ProductDTO type token, and the view model keeps
            // the JSON string.
            String productInString = gson.toJson(product, prodType);
            productViewModel.setJsonProduct(productInString);
            // Only the first image is used. A null or empty image list gives an empty URL.
            if(product.getImages()!=null && !product.getImages().isEmpty()){
                productViewModel.setImageUrl(product.getImages().get(0).getImage());
            }else{
                productViewModel.setImageUrl("");
            }

            // No executePendingBindings here, so the values are applied on data binding's next
            // pass.
            productBinding.setProductView(psHandler);
            productBinding.setSingleProduct(productViewModel);
            productBinding.setAddWish(addWish);
        }
    }
}
