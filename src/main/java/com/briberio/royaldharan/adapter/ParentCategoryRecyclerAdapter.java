/*
 * Renders categories as parent_category rows and wraps each CategoryDTO in a fresh
 * ParentCategoryViewModel on every bind. The context given at construction also serves as the
 * ParentCategoryView click handler, so it must implement that interface or binding a row throws
 * ClassCastException. refreshList replaces the contents of the shared list and redraws everything.
 */
package com.briberio.royaldharan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ParentCategoryBinding;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.ParentCategoryView;
import com.briberio.royaldharan.viewModel.ParentCategoryViewModel;

import java.util.List;

public class ParentCategoryRecyclerAdapter extends RecyclerView.Adapter<ParentCategoryRecyclerAdapter.BindingHolder> {

    private Context mContext;
    private List<CategoryDTO> categoryList;


    public ParentCategoryRecyclerAdapter(Context mContext, List<CategoryDTO> categoryList) {
        this.mContext = mContext;
        this.categoryList = categoryList;
    }

    /**
     * Works in place on the list given to the constructor. clear comes before addAll, so the
     * argument must not be that same list.
     */
    public void refreshList(List<CategoryDTO> categoryListNEW) {
        this.categoryList.clear();
        this.categoryList.addAll(categoryListNEW);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ParentCategoryRecyclerAdapter.BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ParentCategoryBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.parent_category, parent, false);
        return new ParentCategoryRecyclerAdapter.BindingHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ParentCategoryRecyclerAdapter.BindingHolder holder, int position) {
        CategoryDTO categoryDTO = categoryList.get(position);
        ParentCategoryViewModel parentCategoryViewModel = new ParentCategoryViewModel();
        parentCategoryViewModel.setParentCategory(categoryDTO);
        holder.mBinding.setItemViewModel(parentCategoryViewModel);
        // The cast requires mContext to implement ParentCategoryView; the same instance is set on
        // every row.
        holder.mBinding.setViewCat((ParentCategoryView) mContext);
        // Applies the new variables at once instead of on the next frame, so the row is laid out
        // with this category's data.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    class BindingHolder extends RecyclerView.ViewHolder {
        private ParentCategoryBinding mBinding;

        private BindingHolder(View view) {
            super(view);
            // bind returns the existing binding for a root that already has one, so this reuses
            // the binding created by inflate in onCreateViewHolder.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
