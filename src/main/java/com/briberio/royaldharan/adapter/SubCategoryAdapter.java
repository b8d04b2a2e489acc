/*
 * Shows a list of CategoryDTO items in a RecyclerView, with each row inflated from
 * list_item_sub_category through data binding. The adapter keeps the list it was given and reads
 * it on each bind. addCategory appends to that same list and tells the RecyclerView only which
 * positions are new. Click handling goes to the Context passed in, which must implement
 * CategoryClickListener.
 */
package com.briberio.royaldharan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ListItemSubCategoryBinding;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.CategoryViewHolder> {
    private List<CategoryDTO> categoryList = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Context mContext;

    public SubCategoryAdapter(Context context, List<CategoryDTO> categoryList) {
        // The list is kept by reference, so addCategory later appends to the caller's list as
        // well.
        this.categoryList = categoryList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemSubCategoryBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_sub_category, parent, false);
        return new CategoryViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // The adapter's Context is cast to the click listener on every bind. A Context that does
        // not implement CategoryClickListener makes this line throw ClassCastException.
        holder.bindCategoryData(categoryList.get(position), (CategoryClickListener) mContext);

    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }


    public void addCategory(List<CategoryDTO> list) {
        // Only the appended range is announced. With 5 items present and 3 added, positions 5 to 7
        // are reported as inserted and the existing rows are left untouched.
        int start = categoryList.size();
        this.categoryList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        ListItemSubCategoryBinding categoryBinding;

        public CategoryViewHolder(@NonNull ListItemSubCategoryBinding binding) {
            super(binding.getRoot());
            this.categoryBinding = binding;
        }

        public void bindCategoryData(CategoryDTO categoryDTO, CategoryClickListener listener) {
            categoryBinding.setCategory(categoryDTO);
            categoryBinding.setCategoryClick(listener);
        }
    }
  
}
