/*
 * Shows one category's screen: a horizontal strip of its sub-categories above a two-column product
 * grid that loads more pages as the user scrolls. All data arrives as SubCategoryViewModel
 * LiveData observed with this activity as the lifecycle owner. The field lastSeen is the paging
 * cursor shared by the first load, every scroll load and the price filter, and -1 in it stops
 * further page requests. Clicks come back through the implemented listener interfaces: a
 * sub-category opens SubCategoryActivity, a product opens ShowProductActivity, and a heart adds
 * the product to the wish list. A price range delivered to onRangeFilter replaces the grid, and an
 * observed cart count redraws the toolbar badge.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.adapter.CategoryProductAdapter;
import com.briberio.royaldharan.adapter.SubCategoryAdapter;
import com.briberio.royaldharan.databinding.ActivitySubCategoryBinding;
import com.briberio.royaldharan.fragment.CheckLoginFragment;
import com.briberio.royaldharan.fragment.FilterFragment;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.briberio.royaldharan.utils.BadgeConverter;
import com.briberio.royaldharan.utils.ItemOffSetDecoration;
import com.briberio.royaldharan.utils.ReloadScrollListener;
import com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener;
import com.briberio.royaldharan.utils.clickInterfaceView.FilterProductListener;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductView;
import com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.SubCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Acts as its own click and filter listener, so both adapters and the filter dialog call back into
 * this activity.
 */
public class CategoryActivity extends AppCompatActivity implements CategoryClickListener, ProductView, WishClickListener, FilterProductListener {

    private List<CategoryDTO> subCategoryList = new ArrayList<>();
    private List<ProductDTO> categoryProductList = new ArrayList<>();
    private SubCategoryViewModel subCategoryViewModel;
    private SubCategoryAdapter categoryAdapter;
    private ActivitySubCategoryBinding subCategoryBinding;
    /**
     * lastSeen is 0 before the first page, then the product id of the last item of the latest full
     * page, and -1 once no further page should be fetched.
     */
    private int categoryId, lastSeen;
    private String categoryName;
    private CategoryProductAdapter categoryProductAdapter;
    /**
     * Reassigned in onCreate: the strip gets one instance with dp_02 spacing, and the grid gets a
     * second with dp_05, which this field keeps.
     */
    private ItemOffSetDecoration itemOffSetDecoration;
    private ReloadScrollListener scrollListener;
    /**
     * Badge number for the cart icon; it stays 0 until the view model's count first arrives.
     */
    private Integer cartItemCount;
    private SharedPreferences sharedPreferences;
    private Snackbar snackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subCategoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category);

        setSupportActionBar(subCategoryBinding.subCategoryToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing extra gives category id 0, which is still sent to every request below.
        categoryId = getIntent().getIntExtra("CategoryId", 0);
        categoryName = getIntent().getStringExtra("CategoryName");
        setTitle(categoryName);

        // Starts the cursor at 0 so the "first" request below asks for the opening page.
        lastSeen = 0;

        subCategoryBinding.loading.setVisibility(View.VISIBLE);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        cartItemCount = 0;

        // Connectivity only toggles an indefinite snackbar; regaining the connection does not
        // re-request any data.
        new ConnectionLiveData(this).observe(this, connectionModel -> {
            if(connectionModel.getIsConnected()) {
                hideNoConnection();
            }
            else {
                showNoConnection();
            }
        });

        subCategoryViewModel = ViewModelProviders.of(this).get(SubCategoryViewModel.class);

        subCategoryBinding.subCategoryList.setVisibility(View.GONE);
        LinearLayoutManager subCategoryManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        subCategoryBinding.subCategoryList.setLayoutManager(subCategoryManager);
        itemOffSetDecoration = new ItemOffSetDecoration(this, R.dimen.dp_02);
        categoryAdapter = new SubCategoryAdapter(this, subCategoryList);
        subCategoryBinding.subCategoryList.addItemDecoration(itemOffSetDecoration);
        subCategoryBinding.subCategoryList.setAdapter(categoryAdapter);

        // Null counts are ignored. Otherwise the options menu is invalidated so
        // onCreateOptionsMenu redraws the badge from cartItemCount.
        subCategoryViewModel.getCartItemCount().observe(this, count -> {
            if(count != null) {
                invalidateOptionsMenu();
                cartItemCount = count;
            }
        });

        // A null or empty result hides the strip. A non-empty one is handed to the adapter through
        // addCategory.
        subCategoryViewModel.getSubCategoryList(categoryId).observe(this, categoryDTOList -> {

            if(categoryDTOList != null && categoryDTOList.size() > 0)  {

                subCategoryBinding.subCategoryList.setVisibility(View.VISIBLE);
                categoryAdapter.addCategory(categoryDTOList);

            }
            else
                subCategoryBinding.subCategoryList.setVisibility(View.GONE);

        });

        categoryProductAdapter = new CategoryProductAdapter(categoryProductList, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        itemOffSetDecoration = new ItemOffSetDecoration(this, R.dimen.dp_05);

        subCategoryBinding.categoryProductListView.addItemDecoration(itemOffSetDecoration);
        subCategoryBinding.categoryProductListView.setLayoutManager(gridLayoutManager);
        subCategoryBinding.categoryProductListView.setAdapter(categoryProductAdapter);

        // The spinner shown earlier is hidden only inside this observer, on both the filled and
        // the empty branch.
        subCategoryViewModel.getCategoryProducts(categoryId, lastSeen, "first").observe(this, productDTOList -> {
            if(productDTOList != null && productDTOList.size() > 0) {

                subCategoryBinding.emptyProducts.setVisibility(View.GONE);
                categoryProductAdapter.refreshProducts(productDTOList);
                subCategoryBinding.loading.setVisibility(View.GONE);

                // More than 8 items counts as a full page and may have a follow-up. For example,
                // 10 products whose last id is 57 set lastSeen to 57, while 8 or fewer set it to
                // -1.
                if(productDTOList.size()> 8) {

                    lastSeen = productDTOList.get(productDTOList.size() - 1).getProductId();
                    Timber.d("The last seen product Id is ---->>>>"+lastSeen);
                }
                else
                    // -1 marks that there are no more pages to load
                    lastSeen = -1;
            }
            else {
                subCategoryBinding.loading.setVisibility(View.GONE);
                subCategoryBinding.emptyProducts.setVisibility(View.VISIBLE);
            }

        });

        // ReloadScrollListener calls onLoadData while the grid scrolls. The -1 check keeps a
        // finished list from issuing more requests.
        scrollListener = new ReloadScrollListener() {
            @Override
            public void onLoadData() {

                if(lastSeen != -1) {

                    // Each scroll load observes a fresh LiveData for the "next" page after the
                    // current cursor.
                    subCategoryViewModel.getCategoryProducts(categoryId, lastSeen, "next").observe(CategoryActivity.this, productDTOList -> {

                        if(productDTOList != null && productDTOList.size() > 0) {

                            // Pages go to the adapter through refreshProducts, the same as the
                            // first page. The price filter uses updateProducts instead.
                            categoryProductAdapter.refreshProducts(productDTOList);

                            // Applies the same more-than-8 rule as the first page: a short page
                            // ends paging.
                            if(productDTOList.size() > 8) {
                                lastSeen = productDTOList.get(productDTOList.size() - 1).getProductId();
                                Timber.d("The last seen product Id is scrolled ---->>>>" + lastSeen);
                            }else {
                                lastSeen = -1;
                                Timber.d("The last seen product Id is scrolled ---->>>>" + lastSeen);
                            }
                        }
                    });
                }
            }
        };

        subCategoryBinding.categoryProductListView.addOnScrollListener(scrollListener);

    }

    private void showNoConnection() {

        // Anchored to the root layout. Because it is indefinite, it stays until hideNoConnection
        // dismisses it.
        snackbar= Snackbar.make(subCategoryBinding.rootSubCategory,"No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {

        if(snackbar != null)
            snackbar.dismiss();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.product_menu_option, menu);
        // Rebuilds the cart icon as a badge image from the current cartItemCount each time the
        // menu is created.
        menu.findItem(R.id.mCart).setIcon(BadgeConverter.convertLayoutToImage(CategoryActivity.this, cartItemCount));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.mCart:
                startActivity(new Intent(CategoryActivity.this, CartActivity.class));
                return true;
            case R.id.mFilter:
                FilterFragment fragment = new FilterFragment();
                // Shows the filter dialog. Its chosen range reaches this activity through
                // onRangeFilter.
                fragment.show(getSupportFragmentManager(), fragment.getTag());
                return true;
            case R.id.mSearch:
                startActivity(new Intent(CategoryActivity.this, SearchActivity.class));
                return true;
            default:

                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation closes this screen rather than navigating to a parent activity.
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back is handled the same way, by finishing.
        finish();
    }

    @Override
    public void onCategoryClick(CategoryDTO item) {

        // Sub-categories open SubCategoryActivity with the same "CategoryId"/"CategoryName" extra
        // keys this activity reads.
        Intent subCategoryIntent = new Intent(CategoryActivity.this, SubCategoryActivity.class);

        subCategoryIntent.putExtra("CategoryId", item.getCategoryId());
        subCategoryIntent.putExtra("CategoryName", item.getCategoryName());
        startActivity(subCategoryIntent);
    }

    @Override
    public void setProductData(ProductDTO productData) {

        Intent productIntent = new Intent(this, ShowProductActivity.class);

        // The whole ProductDTO travels as the "product_data" extra.
        productIntent.putExtra("product_data", productData);
        startActivity(productIntent);
    }

    @Override
    public void onWishClick(View ivWish, ProductDTO productDTO) {

        // An empty stored token means not logged in, and that leads to the login dialog below.
        String userToken = sharedPreferences.getString("userToken", "");
        int userId = sharedPreferences.getInt("user_id", 0);

        if(!userToken.isEmpty()) {

            // The token is sent with a "Bearer " prefix on both the list and add requests.
            String token = "Bearer " + userToken;

            // Loads the user's full wish list and collects its product ids. The clicked product is
            // added only when its id is absent; otherwise a toast is shown.
            subCategoryViewModel.getAllWishList(token, userId).observe(CategoryActivity.this, productDTOS -> {

                List<Integer> wishList = new ArrayList<>();

                if(productDTOS != null && productDTOS.size() > 0) {

                    for (ProductDTO product : productDTOS) {
                        wishList.add(product.getProductId());
                    }

                    // The heart is filled before the add request is made, not after it succeeds.
                    if (!wishList.contains(productDTO.getProductId())) {

                        ((ImageView) ivWish).setImageDrawable(getDrawable(R.drawable.ic_favorite_lightcoral_24dp));

                        WishListDTO wishListDTO = new WishListDTO();

                        wishListDTO.setProductId(productDTO.getProductId());
                        wishListDTO.setUserId(userId);
                        wishListDTO.setDeleted(false);

                        subCategoryViewModel.addWishItem(token, wishListDTO);
                    }
                    else {
                        Toast.makeText(CategoryActivity.this, "Item is already in wishList", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    ((ImageView) ivWish).setImageDrawable(getDrawable(R.drawable.ic_favorite_lightcoral_24dp));

                    // With a null or empty wish list there is nothing to compare against, so the
                    // product is added directly.
                    WishListDTO wishListDTO = new WishListDTO();

                    wishListDTO.setProductId(productDTO.getProductId());
                    wishListDTO.setUserId(userId);
                    wishListDTO.setDeleted(false);

                    subCategoryViewModel.addWishItem(token, wishListDTO);
                }
            });
        }
        else {
            Timber.d("onClick: token empty");
            // A missing token opens CheckLoginFragment instead of sending any request.
            CheckLoginFragment checkLoginFragment = new CheckLoginFragment();

            checkLoginFragment.show(getSupportFragmentManager(), checkLoginFragment.getTag());
        }

    }

    /**
     * Both bounds must be numeric strings. Float.parseFloat throws NumberFormatException otherwise,
     * including on an empty string.
     */
    @Override
    public void onRangeFilter(String minValue, String maxValue) {

        // The grid is hidden and the spinner shown until a non-empty filtered result arrives, which
        // also ends paging. An empty result hides the spinner and shows a toast.
        subCategoryBinding.categoryProductListView.setVisibility(View.GONE);
        subCategoryBinding.loading.setVisibility(View.VISIBLE);

        // For example, "100" and "500" become 100.0f and 500.0f before being sent with the
        // category id.
        float minPrice = Float.parseFloat(minValue);
        float maxPrice = Float.parseFloat(maxValue);

        subCategoryViewModel.getCategoryProductsFilter(categoryId, minPrice, maxPrice).observe(this, productDTOS -> {

            if(productDTOS != null && productDTOS.size() > 0) {
                subCategoryBinding.categoryProductListView.setVisibility(View.VISIBLE);
                subCategoryBinding.loading.setVisibility(View.GONE);
                categoryProductAdapter.updateProducts(productDTOS);
                lastSeen = -1;
            }
            else {
                subCategoryBinding.loading.setVisibility(View.GONE);
                // The grid stays hidden after an empty result, so only the toast is visible.
                showMessage("No Products available between that range");
            }

        });
    }

    private void showMessage(String message) {
        Toast.makeText(CategoryActivity.this, message, Toast.LENGTH_SHORT).show();
    }
}
