/*
 * Static binding adapters fill a RecyclerView from list attributes in layouts: parent-category
 * products, cart items, checkout items, flow categories and reviews. Each method returns at once
 * for a null list, makes sure a layout manager is set, then either creates the matching adapter on
 * the first call or passes the new list to the existing adapter. Each method casts getAdapter() to
 * its own adapter type, so a RecyclerView using one of these attributes has to hold only that
 * adapter type.
 */
package com.briberio.royaldharan.databinding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.adapter.CartRecyclerAdapter;
import com.briberio.royaldharan.adapter.CategoryFlowAdapter;
import com.briberio.royaldharan.adapter.CheckoutRecyclerAdapter;
import com.briberio.royaldharan.adapter.ProductStaggeredAdapter;
import com.briberio.royaldharan.adapter.ReviewRecyclerAdapter;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.ReviewDTO;
import com.briberio.royaldharan.utils.ItemOffSetDecoration;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;

import timber.log.Timber;

public class RecyclerBindingAdapter {

    private final static String TAG = "RecyclerBindingAdapter";
    /**
     * Column count for the product grid set in setParentCategoryList.
     */
    private static final int PNUM_COLUMNS = 2;
    private static final int PARENT_NUM_COL = 1;



    @BindingAdapter({"parent_cat_products"})
    public static void setParentCategoryList(RecyclerView recyclerView, List<ProductDTO> productList) {

        // A null list, as when data has not arrived yet, leaves the current layout manager and
        // adapter as they are.
        if (productList == null) return;
        Timber.tag(TAG).d("setParentCategoryList:  productlist-->> %s",productList.toString());
        // Unlike the cart and checkout adapters, this replaces the layout manager with a new
        // two-column grid on every call.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(),PNUM_COLUMNS));

        ProductStaggeredAdapter adapter = (ProductStaggeredAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            recyclerView.setAdapter(new ProductStaggeredAdapter(recyclerView.getContext(), productList));
        } else {
            // Later lists go to addProduct on the existing adapter. Whether they append or replace
            // depends on ProductStaggeredAdapter.
            adapter.addProduct(productList);
        }
    }


    @BindingAdapter({"cart_list"})
    public static void setCartList(RecyclerView recyclerView, List<CartItemDTO> itemList) {

        if (itemList == null) return;
        // A layout manager that is already set, whether from XML or an earlier call, is kept. Only
        // a missing one gets a vertical LinearLayoutManager.
        if (recyclerView.getLayoutManager() == null){
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }


        CartRecyclerAdapter adapter = (CartRecyclerAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            recyclerView.setAdapter(new CartRecyclerAdapter(recyclerView.getContext(), itemList));
        } else {
            // Rebinding with a new cart list refreshes the existing adapter instead of creating a
            // new one.
            adapter.refreshCartList(itemList);
        }
    }


    @BindingAdapter({"checkout_list"})
    public static void setCheckOutList(RecyclerView recyclerView, List<CartItemDTO> itemList) {

        if (itemList == null) return;
        if (recyclerView.getLayoutManager() == null){
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }


        CheckoutRecyclerAdapter adapter = (CheckoutRecyclerAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            recyclerView.setAdapter(new CheckoutRecyclerAdapter(recyclerView.getContext(), itemList));
        } else {
            // Uses the same pattern as setCartList, but with CheckoutRecyclerAdapter for the
            // checkout_list attribute.
            adapter.refreshCartList(itemList);
        }
    }


    // setup flowAdapter in recyclerview
    @BindingAdapter({"flow_categories"})
    public static void setFlowCategories(RecyclerView recyclerView, List<CategoryDTO> categoryList) {

        if (categoryList == null) return;
        Timber.tag(TAG).d("setFlowCategories:  categories-->> %s",categoryList.toString());

        // A new FlowLayoutManager is built on every call. It lays items out in rows, wrapping as
        // space runs out, with auto-measure enabled.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(flowLayoutManager);
        // The manager is set again with the result of maxItemsPerLine(3), which caps each row at
        // three items.
        recyclerView.setLayoutManager(flowLayoutManager.maxItemsPerLine(3));
        CategoryFlowAdapter adapter = (CategoryFlowAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            recyclerView.setAdapter(new CategoryFlowAdapter(recyclerView.getContext(), categoryList));
        } else {
            // Later lists are passed to refreshCategories together with the literal false.
            adapter.refreshCategories(categoryList, false);
        }
    }


    // setup review recycler list in recyclerview
    @BindingAdapter(value = {"review_list","has_max_stars"})
    public static void addReviewList(RecyclerView recyclerView, List<ReviewDTO> reviewList,boolean hideDetails) {
        // hideDetails comes from has_max_stars and is used only when the adapter is first created.
        // Later calls pass only the list to addReview.
        if (reviewList == null) return;

        // The offset comes from R.dimen.dp_05. A decoration object is built on every call but
        // added only under the check below.
        ItemOffSetDecoration itemOffSetDecoration = new ItemOffSetDecoration(recyclerView.getContext(), R.dimen.dp_05);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The count check stops a new offset decoration from stacking on each rebind.
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(itemOffSetDecoration);
        if (layoutManager == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }

        ReviewRecyclerAdapter adapter = (ReviewRecyclerAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            recyclerView.setAdapter(new ReviewRecyclerAdapter(recyclerView.getContext(), reviewList,hideDetails));
        } else {
            adapter.addReview(reviewList);
        }
    }
}
