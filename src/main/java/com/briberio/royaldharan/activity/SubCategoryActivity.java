/*
 * Shows one category as a horizontal strip of its subcategories and a two-column grid of its
 * products, loaded in pages as the grid scrolls. The category id and name arrive as intent extras.
 * SubCategoryViewModel supplies subcategories, products, the cart count and wishlist data as
 * LiveData observed against this activity. Paging state lives in lastSeen: 0 before the first
 * page, the last product id of a full page afterward, and -1 once no further page should be
 * requested. The activity is also the click listener for subcategory items, product cards, wish
 * icons and price-range filtering.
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

public class SubCategoryActivity extends AppCompatActivity implements CategoryClickListener, ProductView, WishClickListener, FilterProductListener {

    private ActivitySubCategoryBinding subCategoryBinding;
    /**
     * Handed to SubCategoryAdapter at construction; data that arrives later goes in through
     * addCategory.
     */
    private List<CategoryDTO> subCategoryList = new ArrayList<>();
    private SubCategoryAdapter categoryAdapter;
    /**
     * Reassigned twice: first for the strip with dp_02 spacing, then for the grid with dp_05
     * spacing. Each RecyclerView keeps the decoration it was given.
     */
    private ItemOffSetDecoration itemOffSetDecoration;
    private ReloadScrollListener scrollListener;
    /**
     * Starts at 0 and then follows the view model's cart count; onCreateOptionsMenu reads it to
     * draw the cart badge.
     */
    private Integer cartItemCount;
    private CategoryProductAdapter categoryProductAdapter;
    private List<ProductDTO> categoryProductList = new ArrayList<>();
    private SubCategoryViewModel subCategoryViewModel;
    private int categoryId, lastSeen;
    private String categoryName;
    private SharedPreferences sharedPreferences;
    private Snackbar snackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        subCategoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category);

        setSupportActionBar(subCategoryBinding.subCategoryToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // categoryId falls back to 0 when the "CategoryId" extra is absent, and that 0 is passed
        // unchanged to every request.
        categoryId = getIntent().getIntExtra("CategoryId", 0);
        categoryName = getIntent().getStringExtra("CategoryName");

        setTitle(categoryName);
        // A lastSeen of 0 means the first page starts from the beginning rather than after a known
        // product id.
        lastSeen = 0;
        subCategoryBinding.loading.setVisibility(View.VISIBLE);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        cartItemCount = 0;

        ConnectionLiveData connectionLiveData = new ConnectionLiveData(SubCategoryActivity.this);
        connectionLiveData.observe(this, connNetwork -> {
            if (connNetwork.getIsConnected()) {
                hideNoConnection();
            } else {
                showNoConnection();
            }
        });

        subCategoryViewModel = ViewModelProviders.of(this).get(SubCategoryViewModel.class);

        // The strip stays hidden until a non-empty subcategory list arrives, so a category without
        // children shows only the product grid.
        subCategoryBinding.subCategoryList.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(SubCategoryActivity.this, LinearLayoutManager.HORIZONTAL, false);
        subCategoryBinding.subCategoryList.setLayoutManager(layoutManager);
        itemOffSetDecoration = new ItemOffSetDecoration(this, R.dimen.dp_02);
        categoryAdapter = new SubCategoryAdapter(this, subCategoryList);
        subCategoryBinding.subCategoryList.addItemDecoration(itemOffSetDecoration);
        subCategoryBinding.subCategoryList.setAdapter(categoryAdapter);

        // invalidateOptionsMenu has the menu rebuilt, which redraws the badge from cartItemCount.
        // A null count is ignored and keeps the previous value.
        subCategoryViewModel.getCartItemCount().observe(this, itemCount -> {
            if (itemCount != null) {
                this.invalidateOptionsMenu();
                cartItemCount = itemCount;
            }
        });

        subCategoryViewModel.getSubCategoryList(categoryId).observe(this, subCategories -> {
            if (subCategories != null && subCategories.size() > 0) {
                subCategoryBinding.subCategoryList.setVisibility(View.VISIBLE);
                categoryAdapter.addCategory(subCategories);
            } else {
                subCategoryBinding.subCategoryList.setVisibility(View.GONE);
            }
        });

        categoryProductAdapter = new CategoryProductAdapter(categoryProductList, SubCategoryActivity.this);
        GridLayoutManager manager = new GridLayoutManager(SubCategoryActivity.this, 2);
        itemOffSetDecoration = new ItemOffSetDecoration(this, R.dimen.dp_05);
        subCategoryBinding.categoryProductListView.addItemDecoration(itemOffSetDecoration);
        subCategoryBinding.categoryProductListView.setLayoutManager(manager);
        subCategoryBinding.categoryProductListView.setAdapter(categoryProductAdapter);

        // The first page is requested in "first" mode. The loading indicator shown earlier is
        // hidden here whether or not products came back, and an empty result shows the
        // empty-products view instead.
        subCategoryViewModel.getSubCategoryProducts(categoryId, lastSeen, "first").observe(this, products -> {
            if (products != null && products.size() > 0) {
                subCategoryBinding.emptyProducts.setVisibility(View.GONE);
                categoryProductAdapter.refreshProducts(products);
                subCategoryBinding.loading.setVisibility(View.GONE);
                // A full page of 8 products is taken to mean more may follow. For example, 8
                // products with the last id 57 give lastSeen 57, while 6 products give -1 and
                // paging stops.
                if (products.size() > 7) {
                    lastSeen = products.get(products.size() - 1).getProductId();
                    Timber.d("The last seen product Id is ---->>>>" + lastSeen);
                } else {
                    lastSeen = -1;
                }
            } else {
                subCategoryBinding.loading.setVisibility(View.GONE);
                subCategoryBinding.emptyProducts.setVisibility(View.VISIBLE);
            }
        });

        // ReloadScrollListener calls this as the grid scrolls. It requests the "next" page after
        // lastSeen unless paging has ended at -1. A null or empty page leaves lastSeen unchanged,
        // so a later scroll asks for the same page again.
        scrollListener = new ReloadScrollListener() {
            @Override
            public void onLoadData() {
                if (lastSeen != -1) {
                    subCategoryViewModel.getSubCategoryProducts(categoryId, lastSeen, "next").observe(SubCategoryActivity.this, products -> {
                        if (products != null && products.size() > 0) {
                            categoryProductAdapter.refreshProducts(products);
                            if (products.size() > 7) {
                                lastSeen = products.get(products.size() - 1).getProductId();
                                Timber.d("The last seen product Id is scrolled ---->>>>" + lastSeen);
                            } else {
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
        snackbar = Snackbar.make(subCategoryBinding.rootSubCategory, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.product_menu_option, menu);
        MenuItem cartItem = menu.findItem(R.id.mCart);
        // BadgeConverter turns the current cartItemCount into the cart icon drawable; the count is
        // still 0 until the view model's first value arrives.
        cartItem.setIcon(BadgeConverter.convertLayoutToImage(this, cartItemCount));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Cart and search open their own screens, and filter opens FilterFragment as a dialog.
        // Price ranges are applied in onRangeFilter, which this activity implements for
        // FilterProductListener.
        switch (item.getItemId()) {
            case R.id.mCart:
                startActivity(new Intent(this, CartActivity.class));
                return true;

            case R.id.mSearch:
                startActivity(new Intent(this, SearchActivity.class));
                return true;

            case R.id.mFilter:
                FilterFragment fragment = new FilterFragment();
                fragment.show(getSupportFragmentManager(), fragment.getTag());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back finishes this screen directly, the same as the up arrow.
        finish();
    }

    @Override
    public void onCategoryClick(CategoryDTO categoryDTO) {
        // Opens another instance of this activity for the tapped subcategory. Drilling down stacks
        // one screen per level, and Back walks back up through them.
        Intent intent = new Intent(SubCategoryActivity.this, SubCategoryActivity.class);
        intent.putExtra("CategoryId", categoryDTO.getCategoryId());
        intent.putExtra("CategoryName", categoryDTO.getCategoryName());
        startActivity(intent);
    }

    @Override
    public void setProductData(ProductDTO productDTO) {
        Intent intent = new Intent(this, ShowProductActivity.class);
        // The tapped product travels to the detail screen as an extra under "product_data".
        intent.putExtra("product_data", productDTO);
        startActivity(intent);
    }

    @Override
    public void onWishClick(View view, ProductDTO productDTO) {

        //wish click
        String userToken = sharedPreferences.getString("userToken", "");
        int userId = sharedPreferences.getInt("user_id", 0);
        // An empty token, which is also the default when none is stored, is treated as not logged
        // in, so the login dialog appears and no request is made.
        if (!userToken.isEmpty()) {
            String token = "Bearer " + userToken;

            // Fetches the user's whole wishlist first so that a product is added only when its id
            // is absent; a null or empty list goes straight to adding.
            subCategoryViewModel.getAllWishList(token, userId).observe(this, productDTOList -> {

                List<Integer> wishIdList = new ArrayList<>();
                if (productDTOList != null && productDTOList.size() > 0) {
                    //fetch all product Ids from wishlist
                    for (ProductDTO wishProduct : productDTOList) {
                        wishIdList.add(wishProduct.getProductId());
                    }
                    // The icon switches to the filled heart as soon as the add is requested,
                    // without waiting on a result from addWishItem.
                    if (!wishIdList.contains(productDTO.getProductId())) {
                        ((ImageView) view).setImageDrawable(getDrawable(R.drawable.ic_favorite_lightcoral_24dp));
                        // The new entry pairs the product with the stored user id and is marked
                        // not deleted.
                        WishListDTO wishListDTO = new WishListDTO();
                        wishListDTO.setProductId(productDTO.getProductId());
                        wishListDTO.setUserId(userId);
                        wishListDTO.setDeleted(false);

                        subCategoryViewModel.addWishItem(token, wishListDTO);

                    } else {
                        Toast.makeText(this, "Item is already in wishList", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ((ImageView) view).setImageDrawable(getDrawable(R.drawable.ic_favorite_lightcoral_24dp));
                    WishListDTO wishListDTO = new WishListDTO();
                    wishListDTO.setProductId(productDTO.getProductId());
                    wishListDTO.setUserId(userId);
                    wishListDTO.setDeleted(false);

                    subCategoryViewModel.addWishItem(token, wishListDTO);
                }
            });
        } else {
            Timber.d("onClick: token empty");
            // new user
            CheckLoginFragment checkLoginFragment = new CheckLoginFragment();
            checkLoginFragment.show(getSupportFragmentManager(), checkLoginFragment.getTag());
        }
    }

    @Override
    public void onRangeFilter(String minValue, String maxValue) {
        // The grid is hidden while loading. The products in the range end paging. When the range
        // has no products it stays hidden and only a toast is shown.
        subCategoryBinding.categoryProductListView.setVisibility(View.GONE);
        subCategoryBinding.loading.setVisibility(View.VISIBLE);
        // Float.parseFloat throws NumberFormatException on text that is not a number.
        float min = Float.parseFloat(minValue);
        float max = Float.parseFloat(maxValue);
        // The request uses this category and the parsed bounds; for example, "100" and "500"
        // become 100.0f and 500.0f.
        subCategoryViewModel.getCategoryProductsFilter(categoryId, min, max).observe(this, products -> {
            if (products != null && products.size() > 0) {
                subCategoryBinding.categoryProductListView.setVisibility(View.VISIBLE);
                subCategoryBinding.loading.setVisibility(View.GONE);
                // Filtered results go through updateProducts, while paged results go through
                // refreshProducts.
                categoryProductAdapter.updateProducts(products);
                lastSeen = -1;
            } else {
                subCategoryBinding.loading.setVisibility(View.GONE);
                showMessage("No Products available between that range");
            }
        });
    }

    /**
     * Short toast helper, used here for the empty filter result.
     */
    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
