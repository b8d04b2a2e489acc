/*
 * Shows categories in a two-column grid. The list starts hidden with an adapter over an empty
 * list. When the view model delivers a non-empty list, the grid is shown, the loading view hidden
 * and the categories handed to addCategory. A lasting banner shows while the connection is lost.
 */
package com.briberio.royaldharan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.adapter.CategoryAdapter;
import com.briberio.royaldharan.databinding.FragmentCategoryBinding;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.utils.ItemOffSetDecoration;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends Fragment {

    private FragmentCategoryBinding categoryBinding;
    private CategoryViewModel categoryViewModel;
    private List<CategoryDTO> parentCategoryList = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    private ItemOffSetDecoration offSetDecoration;
    private Snackbar snackbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        categoryBinding = FragmentCategoryBinding.inflate(inflater);


        // The fragment itself is the lifecycle owner here, as for the category observer below, so
        // both are removed when the fragment is destroyed.
        new ConnectionLiveData(getContext()).observe(this, isNetworkAvailable -> {
            if (isNetworkAvailable.getIsConnected())
                hideNoConnection();
            else
                showNoConnection();
        });


        categoryViewModel = ViewModelProviders.of(this).get(CategoryViewModel.class);

        // The grid stays hidden until the first non-empty result arrives.
        categoryBinding.categoryList.setVisibility(View.GONE);

        // Spacing between grid cells comes from the dp_02 dimension resource.
        offSetDecoration = new ItemOffSetDecoration(getActivity(), R.dimen.dp_02);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);

        categoryBinding.categoryList.setLayoutManager(layoutManager);
        categoryBinding.categoryList.addItemDecoration(offSetDecoration);
        // The adapter starts on the fragment's empty list, and data arrives later through
        // addCategory.
        categoryAdapter = new CategoryAdapter(getActivity(), parentCategoryList);
        categoryBinding.categoryList.setAdapter(categoryAdapter);

        categoryViewModel.getCategoryList().observe(this, new Observer<List<CategoryDTO>>() {
            @Override
            public void onChanged(List<CategoryDTO> categories) {
                // Null or empty results change nothing, so the loading view stays as it was. Each
                // later non-empty result is passed to addCategory again.
                if (categories != null && categories.size() > 0) {
                    categoryBinding.categoryList.setVisibility(View.VISIBLE);
                    categoryBinding.loading.setVisibility(View.GONE);
                    categoryAdapter.addCategory(categories);


                }
            }
        });

        return categoryBinding.getRoot();
    }

    private void showNoConnection() {
        // LENGTH_INDEFINITE keeps the banner up until hideNoConnection dismisses it.
        snackbar = Snackbar.make(categoryBinding.rootParentCategory, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (snackbar != null)
            snackbar.dismiss();
    }

}
