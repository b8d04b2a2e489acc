/*
 * Shows categories as list items. Each item is bound to its CategoryDTO and to the hosting
 * context, which must implement CategoryClickListener. addCategory replaces the list contents in
 * place and redraws all rows.
 */
package com.briberio.royaldharan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ListItemCategoryBinding;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener;

import java.util.ArrayList;
import java.util.List;

// Adapter class for the Category recylcer view

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list, so that list is shared.
     */
    private List<CategoryDTO>categoryList = new ArrayList<>();
    private Context mContext;

    private LayoutInflater layoutInflater;

    public CategoryAdapter( Context context, List<CategoryDTO> categoryList) {
        this.categoryList = categoryList;
        mContext = context;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater is created once from the parent's context and reused for later rows.
        if(layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemCategoryBinding categoryBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_category, parent, false);

        return new CategoryViewHolder(categoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        CategoryDTO category = categoryList.get(position);
        // The context is cast on every bind; a context that is not a CategoryClickListener throws
        // ClassCastException.
        CategoryClickListener listener = (CategoryClickListener) mContext;
        holder.bindCategoryData(category, listener);

    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public void addCategory(List<CategoryDTO> categories){
        // This clears the caller's list in place before refilling it.
        categoryList.clear();
        categoryList.addAll(categories);
        notifyDataSetChanged();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder{

        ListItemCategoryBinding categoryBinding;

        public CategoryViewHolder(ListItemCategoryBinding listItemCategoryBinding) {

            super(listItemCategoryBinding.getRoot());
            // The binding is kept so that bindCategoryData can set variables without looking up
            // views.
            this.categoryBinding = listItemCategoryBinding;
        }

        public void bindCategoryData(CategoryDTO categoryDTO, CategoryClickListener listener){

            // Without executePendingBindings, data binding applies these values on its next
            // scheduled pass.
            categoryBinding.setCategory(categoryDTO);
            categoryBinding.setCategoryClick(listener);
        }
    }
}
