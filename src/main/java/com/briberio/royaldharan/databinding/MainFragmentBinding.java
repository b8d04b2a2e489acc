/*
 * Supplies a binding adapter for the featuredCategoryList attribute. It shows a category list in a
 * RecyclerView as a three-column staggered grid, creating the adapter on first use and refreshing
 * it afterwards.
 */
package com.briberio.royaldharan.databinding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.briberio.royaldharan.adapter.FeatureCatStaggeredAdapter;
import com.briberio.royaldharan.model.CategoryDTO;

import java.util.List;

class MainFragmentBinding {

    private static final String TAG = "MainFragmentBinding";

    /**
     * Data binding calls this with the bound list value whenever that value is applied to the
     * RecyclerView.
     */
    @BindingAdapter("featuredCategoryList")
    public static void setFeaturedCategoryList(RecyclerView recyclerView, List<CategoryDTO> categoryList) {
        // A null list leaves the RecyclerView unchanged, including any adapter and items it
        // already has.
        if (categoryList == null)
            return;

        FeatureCatStaggeredAdapter adapter;
        // A new layout manager with 3 vertical spans is set on every non-null call, replacing any
        // earlier one.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL));

        // Assumes any existing adapter is a FeatureCatStaggeredAdapter; an adapter of another type
        // makes this cast throw ClassCastException.
        adapter = (FeatureCatStaggeredAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new FeatureCatStaggeredAdapter(recyclerView.getContext(), categoryList);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.refreshList(categoryList);
        }
    }

}
