/*
 * Shows categories as card_category cards for a staggered grid. Each card is bound to its
 * CategoryDTO and to the hosting context, which must implement CategoryClickListener. refreshList
 * replaces the contents of the list held by reference and redraws every card.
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
import com.briberio.royaldharan.databinding.CardCategoryBinding;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener;

import java.util.List;

// Class to load category data into the staggered recycler view

public class FeatureCatStaggeredAdapter extends RecyclerView.Adapter<FeatureCatStaggeredAdapter.BindingViewHolder>{
    private static final String TAG = "FeatureCatStaggeredAdap";

    private Context mContext;
    private List<CategoryDTO> categoryList;

    public FeatureCatStaggeredAdapter(Context mContext, List<CategoryDTO>categoryList){
        this.mContext = mContext;
        // The caller's list is kept by reference rather than copied.
        this.categoryList = categoryList;
    }

    /**
     * Clears and refills in place, then redraws every card because sizes may change.
     */
    public void refreshList(List<CategoryDTO> categories){
        categoryList.clear();
        categoryList.addAll(categories);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardCategoryBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.card_category, parent, false);
        return new BindingViewHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder: called.");
        CategoryDTO category = categoryList.get(position);
        holder.mBinding.setCategory(category);
        // The context is cast on each bind and must implement CategoryClickListener.
        holder.mBinding.setCategoryView((CategoryClickListener) mContext);

        // Binding at once lets the card take its measured size before the staggered layout places
        // it.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    class BindingViewHolder extends RecyclerView.ViewHolder{

        CardCategoryBinding mBinding;

        BindingViewHolder(@NonNull View itemView) {
            super(itemView);
            // Gets the binding attached to the root view during inflation.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
