/*
 * Shows the products of one promotional sale in a two-column grid. The sale arrives as a
 * serialized "promotional_sales" extra, which also supplies the screen title, with a fixed
 * fallback title when the extra is missing. When the sale is present, its products are fetched
 * through SalesViewModel and passed to the adapter, or an empty-products view is shown instead.
 * Tapping a product opens its detail screen. Tapping the wish icon needs a saved login token: it
 * fetches the user's wish list through HomeViewModel and adds the product unless it is already
 * there, and without a token it shows a login prompt.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.adapter.CategoryProductAdapter;
import com.briberio.royaldharan.databinding.ActivitySalesBinding;
import com.briberio.royaldharan.fragment.CheckLoginFragment;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.PromotionalSalesDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.briberio.royaldharan.utils.ItemOffSetDecoration;
import com.briberio.royaldharan.utils.ReloadScrollListener;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductView;
import com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener;
import com.briberio.royaldharan.viewModel.HomeViewModel;
import com.briberio.royaldharan.viewModel.SalesViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PromotionalSalesActivity extends AppCompatActivity implements ProductView, WishClickListener {
    private ActivitySalesBinding salesBinding;
    private String title;
    private SharedPreferences prefs;
    private PromotionalSalesDTO promotionalSalesDTO;
    private int lastSeen;
    /**
     * Starts empty and is handed to the adapter; later results go in through updateProducts.
     */
    private List<ProductDTO> productList = new ArrayList<>();
    private CategoryProductAdapter productAdapter;
    private ItemOffSetDecoration itemOffSetDecoration;
    private ReloadScrollListener scrollListener;
    private SalesViewModel salesViewModel;
    private HomeViewModel homeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        salesBinding = DataBindingUtil.setContentView(this, R.layout.activity_sales);
        // No toolbar is set here, so this relies on the window's own action bar being present.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lastSeen = 0;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        promotionalSalesDTO = (PromotionalSalesDTO) getIntent().getSerializableExtra("promotional_sales");
        if (promotionalSalesDTO!=null) {
            title = promotionalSalesDTO.getPromotionalTitle();
        }
        else {
            title="Sales & Offer";
        }
        setTitle(title);
        itemOffSetDecoration = new ItemOffSetDecoration(this, R.dimen.dp_02);
        productAdapter = new CategoryProductAdapter(productList, this);
        salesBinding.recyclerViewProductsSale.setLayoutManager(new GridLayoutManager(this, 2));
        salesBinding.recyclerViewProductsSale.addItemDecoration(itemOffSetDecoration);
        salesBinding.recyclerViewProductsSale.setAdapter(productAdapter);
        // Both view models come from ViewModelProviders scoped to this activity, so they are kept
        // across configuration changes.
        salesViewModel= ViewModelProviders.of(this).get(SalesViewModel.class);
        homeViewModel= ViewModelProviders.of(this).get(HomeViewModel.class);
        // Without the extra nothing is fetched, so the grid stays empty and the empty-products
        // view is not shown.
        if (promotionalSalesDTO != null) {
            salesViewModel.getPromotionalSaleById(promotionalSalesDTO.getPromotionalSalesId()).observe(this, new Observer<List<ProductDTO>>() {
                @Override
                public void onChanged(List<ProductDTO> productDTOS) {
                    // A null or empty result shows the empty-products view instead of updating the
                    // grid.
                    if (productDTOS != null && productDTOS.size() > 0) {
                        productAdapter.updateProducts(productDTOS);
                    } else {
                        salesBinding.emptyProducts.setVisibility(View.VISIBLE);
                    }
                }
            });
            System.out.println("ttedcgjk");
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    @Override
    public void setProductData(ProductDTO productDTO) {
        Intent productIntent = new Intent(this, ShowProductActivity.class);
        // The whole product object is passed under the "product_data" extra.
        productIntent.putExtra("product_data", productDTO);
        startActivity(productIntent);
    }

    @Override
    public void onWishClick(View view, ProductDTO productDTO) {
        // An empty token, which is the default when nothing is saved, is treated as not logged in;
        // a missing user id defaults to 0.
        String token = prefs.getString("userToken", "");
        int userId = prefs.getInt("user_id", 0);
        if (!token.isEmpty()) {
            // The saved token is sent with a "Bearer " prefix.
            String tokenToSend = "Bearer " + token;
            // Each wish click attaches a new observer to the live data returned for this request.
            homeViewModel.getAllWishList(tokenToSend, userId).observe(this, new Observer<List<ProductDTO>>() {
                @Override
                public void onChanged(List<ProductDTO> wishProducts) {
                    // Collects the ids of the products already in the user's wish list so the
                    // tapped product can be checked against them.
                    List<Integer> wishList = new ArrayList<>();

                    if (wishProducts != null && wishProducts.size() > 0) {
                        for (ProductDTO p : wishProducts) {
                            wishList.add(p.getProductId());
                        }
                        if (!wishList.contains(productDTO.getProductId())) {
                            ((ImageView) view).setImageDrawable(getDrawable(R.drawable.ic_favorite_lightcoral_24dp));
                            // The icon is switched to the filled heart before the add request is
                            // sent, and the new entry is marked as not deleted.
                            WishListDTO wishListDTO = new WishListDTO();
                            wishListDTO.setProductId(productDTO.getProductId());
                            wishListDTO.setUserId(userId);
                            wishListDTO.setDeleted(false);
                            homeViewModel.addWishItem(tokenToSend, wishListDTO);
                        } else {
                            // The product is already wished, so the icon is left unchanged and
                            // only a toast is shown.
                            Toast.makeText(PromotionalSalesActivity.this, "Item is already in wishList", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        ((ImageView) view).setImageDrawable(getDrawable(R.drawable.ic_favorite_lightcoral_24dp));
                        // A null or empty wish list means nothing is there yet, so the product is
                        // added without checking.
                        WishListDTO wishListDTO = new WishListDTO();
                        wishListDTO.setProductId(productDTO.getProductId());
                        wishListDTO.setUserId(userId);
                        wishListDTO.setDeleted(false);
                        homeViewModel.addWishItem(tokenToSend, wishListDTO);
                    }
                }
            });

        } else {
            Timber.d("onClick: token empty");
            // Not logged in: a login prompt dialog is shown instead of any wish-list request.
            CheckLoginFragment checkLoginFragment = new CheckLoginFragment();
            checkLoginFragment.show(getSupportFragmentManager(), checkLoginFragment.getTag());
        }
    }
}
