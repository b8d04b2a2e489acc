/*
 * Binding adapter that feeds wish-list products into a RecyclerView. It creates the layout manager
 * and adapter on first use and refreshes the existing adapter afterwards.
 */
package com.briberio.royaldharan.databinding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.adapter.WishListRecyclerAdapter;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.WishProductView;

import java.util.List;

public class WishListBindingAdapter {
    private static final String TAG = "WishListBindingAdapter";


    @BindingAdapter("setWishList")
    public static void setWishList(RecyclerView recyclerView, List<ProductDTO> items) {

        // A null list changes nothing.
        if (items == null) {
            return;
        }

        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }

        WishListRecyclerAdapter adapter = (WishListRecyclerAdapter) recyclerView.getAdapter();
        if (adapter == null) {

            // The view's context must implement WishProductView, because the cast throws
            // otherwise.
            adapter = new WishListRecyclerAdapter(recyclerView.getContext(), items, (WishProductView) recyclerView.getContext());
            recyclerView.setAdapter(adapter);
            return;
        }
        // Later calls hand the new list to refreshCartList on the existing adapter.
        adapter.refreshCartList(items);

    }
}
