/*
 * Shows sale products in a two-column grid backed by one adapter list, asking SalesViewModel for
 * pages keyed by lastSeen. Each page either moves lastSeen on or sets it to -1, which stops both
 * the scroll listener and the follow-up check after layout. Tapping a product opens
 * ShowProductActivity, and the wish button goes to addToWishList, which other classes in the
 * package can also call.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.adapter.CategoryProductAdapter;
import com.briberio.royaldharan.databinding.ActivitySalesBinding;
import com.briberio.royaldharan.fragment.CheckLoginFragment;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.briberio.royaldharan.utils.ItemOffSetDecoration;
import com.briberio.royaldharan.utils.ReloadScrollListener;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductView;
import com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener;
import com.briberio.royaldharan.viewModel.HomeViewModel;
import com.briberio.royaldharan.viewModel.SalesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * All sale products, from the home feed's "view all" button. Pages of six are loaded as the list
 * is scrolled to its end, or while it cannot scroll yet; a short page ends the paging.
 */
public class SalesActivity extends AppCompatActivity implements ProductView, WishClickListener {
    private ActivitySalesBinding salesBinding;
    /**
     * 0 before the first page, then the id of the last product of the latest full page, or -1 once
     * no further page is expected.
     */
    private int lastSeen;
    private List<ProductDTO> productList = new ArrayList<>();
    private CategoryProductAdapter productAdapter;
    private SalesViewModel salesViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        salesBinding = DataBindingUtil.setContentView(this, R.layout.activity_sales);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Sales & Offer");
        productAdapter = new CategoryProductAdapter(productList, this);
        salesBinding.recyclerViewProductsSale.setLayoutManager(new GridLayoutManager(this, 2));
        salesBinding.recyclerViewProductsSale.addItemDecoration(new ItemOffSetDecoration(this, R.dimen.dp_02));
        salesBinding.recyclerViewProductsSale.setAdapter(productAdapter);
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
        // The first request is sent with 0 and the action "first"; later ones use "next".
        lastSeen = 0;
        loadSales("first");
        salesBinding.recyclerViewProductsSale.addOnScrollListener(new ReloadScrollListener() {
            @Override
            public void onLoadData() {
                // No request is sent once paging has ended.
                if (lastSeen != -1) {
                    loadSales("next");
                }
            }
        });
    }

    private void loadSales(String action) {
        salesViewModel.getAllSalesProducst(lastSeen, action).observe(this, products -> {
            // A page of 6 whose last product has id 42 sets lastSeen to 42; a page of 4, an empty
            // page or null sets -1.
            if (products != null && products.size() > 0) {
                productAdapter.refreshProducts(products);
                // Pages hold six products: a full page may have a next one.
                lastSeen = products.size() >= 6 ? products.get(products.size() - 1).getProductId() : -1;
            } else {
                lastSeen = -1;
            }
            // The empty view reflects everything the adapter holds, not just this page.
            salesBinding.emptyProducts.setVisibility(productAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A list that the page leaves unable to scroll down gets no scroll: ask for the next page here.
            salesBinding.recyclerViewProductsSale.post(() -> {
                if (lastSeen != -1 && !salesBinding.recyclerViewProductsSale.canScrollVertically(1)) {
                    loadSales("next");
                }
            });
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void setProductData(ProductDTO productDTO) {
        Intent productIntent = new Intent(this, ShowProductActivity.class);
        // The whole product goes to the detail screen as the "product_data" extra.
        productIntent.putExtra("product_data", productDTO);
        startActivity(productIntent);
    }

    @Override
    public void onWishClick(View view, ProductDTO productDTO) {
        addToWishList(this, view, productDTO);
    }

    /** Adds the product to the signed-in user's wish list once; a guest gets the sign-in sheet. */
    static void addToWishList(AppCompatActivity activity, View view, ProductDTO productDTO) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        HomeViewModel homeViewModel = ViewModelProviders.of(activity).get(HomeViewModel.class);
        // An empty token means no one is signed in; the user id defaults to 0 when absent.
        String token = prefs.getString("userToken", "");
        int userId = prefs.getInt("user_id", 0);
        if (token.isEmpty()) {
            CheckLoginFragment checkLoginFragment = new CheckLoginFragment();
            checkLoginFragment.show(activity.getSupportFragmentManager(), checkLoginFragment.getTag());
            return;
        }
        // Both wish list requests send the token with the Bearer prefix.
        String tokenToSend = "Bearer " + token;
        // The current wish list is fetched first so a product already in it, matched by product
        // id, is not added twice; a null list counts as empty.
        homeViewModel.getAllWishList(tokenToSend, userId).observe(activity, wishProducts -> {
            if (wishProducts != null) {
                for (ProductDTO p : wishProducts) {
                    if (p.getProductId() == productDTO.getProductId()) {
                        Toast.makeText(activity, "Item is already in wishList", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            ((ImageView) view).setImageDrawable(activity.getDrawable(R.drawable.ic_favorite_lightcoral_24dp));
            WishListDTO wishListDTO = new WishListDTO();
            wishListDTO.setProductId(productDTO.getProductId());
            wishListDTO.setUserId(userId);
            wishListDTO.setDeleted(false);
            homeViewModel.addWishItem(tokenToSend, wishListDTO);
        });
    }
}
