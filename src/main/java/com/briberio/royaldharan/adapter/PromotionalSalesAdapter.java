/*
 * Shows promotional sales as list_item_promotional_sales rows, binding each PromotionalSalesDTO
 * together with a click handler taken from the construction context. Rows are inflated through an
 * inflater created on first use and rebound by position. updatePromodtionalSaleData replaces the
 * list contents and redraws all rows.
 */
package com.briberio.royaldharan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ListItemPromotionalSalesBinding;
import com.briberio.royaldharan.model.PromotionalSalesDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.PromotionalSaleView;

import java.util.ArrayList;
import java.util.List;

public class PromotionalSalesAdapter extends RecyclerView.Adapter<PromotionalSalesAdapter.PromotionalSalesViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * The constructor replaces this with the caller's list, so updates made through
     * updatePromodtionalSaleData change that list too.
     */
    private List<PromotionalSalesDTO> promotionalSalesDTOList=new ArrayList<>();
    private Context mContext;

    public PromotionalSalesAdapter(Context context, List<PromotionalSalesDTO> promotionalSalesDTOList) {
        this.mContext = context;
        this.promotionalSalesDTOList = promotionalSalesDTOList;
    }

    @NonNull
    @Override
    public PromotionalSalesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemPromotionalSalesBinding promotionalSalesBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.list_item_promotional_sales, parent, false);
        return new PromotionalSalesAdapter.PromotionalSalesViewHolder(promotionalSalesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PromotionalSalesViewHolder holder, int position) {
        // The context is cast to PromotionalSaleView on every bind; a context that does not
        // implement it throws ClassCastException here.
        holder.bind(promotionalSalesDTOList.get(position),(PromotionalSaleView)mContext);
    }

    @Override
    public int getItemCount() {
      return promotionalSalesDTOList.size();
    }

    public void updatePromodtionalSaleData(List<PromotionalSalesDTO> dtoList){
      // clear comes before addAll, so the argument must not be the list already held, or the
      // result is empty.
      this.promotionalSalesDTOList.clear();
      this.promotionalSalesDTOList.addAll(dtoList);
      notifyDataSetChanged();
    }

    public class PromotionalSalesViewHolder extends RecyclerView.ViewHolder {

        private ListItemPromotionalSalesBinding salesBinding;

        public PromotionalSalesViewHolder(ListItemPromotionalSalesBinding salesBinding) {
            super(salesBinding.getRoot());
            this.salesBinding = salesBinding;
        }

        /**
         * Private, yet callable from onBindViewHolder because the holder is an inner class of the
         * adapter.
         */
        private void bind(PromotionalSalesDTO promotionalSalesDTO,
                          PromotionalSaleView promotionalSaleView){
            salesBinding.setPromotionalSale(promotionalSalesDTO);
            salesBinding.setPromotionSaleClick(promotionalSaleView);
        }
    }
}
