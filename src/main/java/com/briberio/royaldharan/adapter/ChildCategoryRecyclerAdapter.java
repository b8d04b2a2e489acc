/*
 * Shows child categories, binding each CategoryDTO and the hosting context to a child_category
 * row. The context must implement SubCategoryView. refreshList replaces the list contents in place
 * and redraws all rows.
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
import com.briberio.royaldharan.databinding.ChildCategoryBinding;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.SubCategoryView;

import java.util.List;

// class for the ChildCategory RecyclerView

public class ChildCategoryRecyclerAdapter extends RecyclerView.Adapter<ChildCategoryRecyclerAdapter.BindingHolder>{
    private static final String TAG = "ChildCategoryRecyclerAd";

    private Context mContext;
    private List<CategoryDTO> categoryList;

    public ChildCategoryRecyclerAdapter(Context mContext, List<CategoryDTO>categoryList){
        this.mContext = mContext;
        // Held by reference; refreshList clears and refills this same object.
        this.categoryList = categoryList;
    }
    public void refreshList(List<CategoryDTO>categories){
        categoryList.clear();
        categoryList.addAll(categories);
        // A full redraw, since the new contents may differ in length and order.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChildCategoryBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.child_category, parent, false);
        return new BindingHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder: ");

        CategoryDTO category = categoryList.get(position);
        holder.mBinding.setCategory(category);
        // The cast runs on each bind and throws ClassCastException if the context is not a
        // SubCategoryView.
        holder.mBinding.setViewSub((SubCategoryView) mContext);

        // Applies the bindings now rather than on the next frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    class BindingHolder extends RecyclerView.ViewHolder{
        private ChildCategoryBinding mBinding;

        private BindingHolder(@NonNull View itemView) {
            super(itemView);
            // Gets the binding already attached to the inflated root view.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
