/*
 * Shows categories as cards on the product search screen. Each row gets an
 * ItemCategoryFlowViewModel and the hosting context as its ProductSearchView. One boolean, set by
 * refreshCategories, picks the card background for every row: blue when true, grey when false. The
 * list is held by reference and refilled in place.
 */
package com.briberio.royaldharan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.SearchCategoryFlowBinding;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductSearchView;
import com.briberio.royaldharan.viewModel.ItemCategoryFlowViewModel;

import java.lang.reflect.Type;
import java.util.List;

import timber.log.Timber;

// Class for the RecyclerView Adapter

public class CategoryFlowAdapter extends RecyclerView.Adapter<CategoryFlowAdapter.BindViewHolder>{
    private static final String TAG = "CategoryFlowAdapter";

    private Context mContext;
    private List<CategoryDTO> categoryList;
    /**
     * Applies to the whole list rather than to one row; it starts false, so cards begin grey.
     */
    private boolean clickedCategory;

    public CategoryFlowAdapter(Context mContext, List<CategoryDTO>categoryList){
        this.mContext = mContext;
        this.categoryList = categoryList;
        clickedCategory = false;
    }

    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchCategoryFlowBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.search_category_flow, parent, false);
        return new BindViewHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, int position) {
        Timber.tag(TAG).d("onBindViewHolder: called.");
        CategoryDTO categoryDTO = categoryList.get(position);
        // Built on each bind, so a recycled holder only shows the category at its current
        // position.
        ItemCategoryFlowViewModel categoryFlowViewModel = new ItemCategoryFlowViewModel();
        categoryFlowViewModel.setCategory(categoryDTO);

        Timber.tag(TAG).d("onBindViewHolder: position-->> %s", position);

        Gson gson = new Gson();
        Type categoryType = new TypeToken<CategoryDTO>(){}.getType();

        // Every row gets the same background; for example, refreshCategories(list, true) turns all
        // cards blue.
        if(clickedCategory){
            holder.mBinding.categoryCard.setBackgroundResource(R.drawable.background_blue_box);
        }else {
            holder.mBinding.categoryCard.setBackgroundResource(R.drawable.background_grey_box);
        }

        // The context is cast on each bind and must implement ProductSearchView.
        holder.mBinding.setPsView((ProductSearchView) mContext);
        holder.mBinding.setCategoryModel(categoryFlowViewModel);
        // Binds immediately so the background and the data appear in the same frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public void refreshCategories(List<CategoryDTO> categories, boolean flag){
        // The flag is set before notifyDataSetChanged, so the rows that rebind read the new value.
        this.clickedCategory = flag;
        categoryList.clear();
        // The caller's list is cleared and refilled here.
        categoryList.addAll(categories);
        notifyDataSetChanged();
        Timber.tag(TAG).d("refreshCategories: category list ---->> %s", categoryList.toString());
    }

    class BindViewHolder extends RecyclerView.ViewHolder{
        SearchCategoryFlowBinding mBinding;

        BindViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
