/*
 * Supplies two binding adapters that fill a RecyclerView from the parentCategoryList or
 * childCategoryList layout attribute. On a RecyclerView with no adapter, a call installs a
 * one-column GridLayoutManager if none is set and creates an adapter holding the list. Later calls
 * pass the new list to the existing adapter's refreshList instead of replacing it.
 */
package com.briberio.royaldharan.databinding;

import android.util.Log;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.adapter.ChildCategoryRecyclerAdapter;
import com.briberio.royaldharan.adapter.ParentCategoryRecyclerAdapter;
import com.briberio.royaldharan.model.CategoryDTO;

import java.util.List;

public class CategoryListBinding {

    /**
     * One column is used for both parent and child lists, so each grid lays items out as a single
     * vertical column.
     */
    private static final int PARENT_NUM_COL = 1;
    private static final String TAG = "CategoryListBinding";

    @BindingAdapter("parentCategoryList")
    public static void setParentCategoryList(RecyclerView recyclerView, List<CategoryDTO> categoryDTOList){

        // A null list leaves the RecyclerView unchanged, keeping any earlier items.
        if (categoryDTOList == null){
            return;
        }

        // A layout manager that is already set is kept.
        if (recyclerView.getLayoutManager() == null){
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(),PARENT_NUM_COL));
        }

        // Any adapter already present must be a ParentCategoryRecyclerAdapter, or this cast throws
        // ClassCastException.
        ParentCategoryRecyclerAdapter adapter = (ParentCategoryRecyclerAdapter) recyclerView.getAdapter();
        if (adapter == null){
            recyclerView.setAdapter(new ParentCategoryRecyclerAdapter(recyclerView.getContext(),categoryDTOList));
        }else {
            adapter.refreshList(categoryDTOList);
        }

    }

    @BindingAdapter("childCategoryList")
    public static void setChildCategoryList(RecyclerView recyclerView,List<CategoryDTO> categoryDTOList){

        if (categoryDTOList == null){
            return;
        }
        // Logs the whole list through its toString on every call.
        Log.d(TAG, "setChildCategoryList: --->>>> " + categoryDTOList.toString());

        if (recyclerView.getLayoutManager() == null){
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(),PARENT_NUM_COL));
        }

        // Any adapter already present must be a ChildCategoryRecyclerAdapter for this cast to
        // succeed.
        ChildCategoryRecyclerAdapter adapter = (ChildCategoryRecyclerAdapter) recyclerView.getAdapter();
        if (adapter == null){
            recyclerView.setAdapter(new ChildCategoryRecyclerAdapter(recyclerView.getContext(),categoryDTOList));
        }else {
            adapter.refreshList(categoryDTOList);
        }

    }
}
