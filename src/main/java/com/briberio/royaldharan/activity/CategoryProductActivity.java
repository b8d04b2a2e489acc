/*
 * Shows the products of one category in a staggered list that loads more pages as the user
 * scrolls, with a cart badge and a client-side price filter. The launching intent supplies the
 * category id, its title and whether it is a subcategory, and that flag decides which of the view
 * model's two product queries is used. Once a connection is seen, the first page is fetched with
 * cursor 0, and the scroll listener fetches each further page using the last product id seen so
 * far. Loaded products build up in subCatProductList; while a min/max filter is on, only the
 * matching part of each new page reaches the adapter and filterProductList.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.adapter.ProductStaggeredAdapter;
import com.briberio.royaldharan.databinding.ActivityScategoryProductBinding;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.utils.BadgeConverter;
import com.briberio.royaldharan.utils.ItemOffSetDecoration;
import com.briberio.royaldharan.utils.ReloadScrollListener;
import com.briberio.royaldharan.utils.clickInterfaceView.CategoryProductView;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductView;
import com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.CategoryProductViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CategoryProductActivity extends AppCompatActivity implements ProductView, CategoryProductView, WishClickListener {

    private static final String TAG = "CategoryProductActivity";
    private ActivityScategoryProductBinding mBinding;
    /**
     * Set from the IsSub extra; true sends every fetch to getProductsByCategoryId, false to
     * getProductsByParentCategoryId.
     */
    private Boolean isSubCategory;
    private CategoryProductViewModel categoryProductViewModel;
    private ItemOffSetDecoration itemOffSetDecoration;
    private Integer subCategoryId;
    /**
     * All products loaded so far, unfiltered. The filter is re-run over it on apply, and the full
     * list is restored from it when filtering is turned off.
     */
    private List<ProductDTO> subCatProductList;
    /**
     * Paging cursor: 0 before the first page, then the product id of the last item of the latest
     * non-empty page, passed to the next request.
     */
    private Integer lastProductId;
    private Integer badgeCount = 0;
    private Snackbar snackbar;
    private Handler handler;
    private ReloadScrollListener scrollListener;
    /**
     * True only after an apply with a valid range; while true, paged results are filtered before
     * they reach the adapter.
     */
    private Boolean minMaxApply = false;
    /**
     * Bounds read by getFilterProductList, kept in fields so later pages are filtered with the
     * same range as the last apply.
     */
    private Integer minIntValue = 0;
    private Integer maxIntValue = 0;
    /**
     * Filtered products currently shown; recreated on each apply and extended by paging while
     * minMaxApply is true.
     */
    private List<ProductDTO> filterProductList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created on the UI thread, so the delayed progress-hide it posts also runs on the UI
        // thread.
        handler = new Handler();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_scategory_product);
        isSubCategory = getIntent().getBooleanExtra("IsSub", false);
        String categoryName = getIntent().getStringExtra("CategoryName");
        // Defaults to 0 when the extra is missing.
        subCategoryId = getIntent().getIntExtra("CategoryId", 0);
        Timber.tag(TAG).d("onCreate: isSubCategory -->>>> %s", isSubCategory);
        categoryProductViewModel = new CategoryProductViewModel(this, true);
        subCatProductList = new ArrayList<>();
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        categoryProductViewModel.setSubtitle(categoryName);
        // The view model starts with an empty list so the binding has something to show before the
        // first page arrives.
        categoryProductViewModel.setProductDTOList(subCatProductList);
        categoryProductViewModel.setOnFilter(false);

        mBinding.setSView(this);
        mBinding.setSubViewModel(categoryProductViewModel);

        itemOffSetDecoration = new ItemOffSetDecoration(R.dimen.dp_02);
        mBinding.subCategoryProduct.addItemDecoration(itemOffSetDecoration);
        lastProductId = 0;

        // The lists are set up on the first connected emission only; every connected emission
        // dismisses the offline snackbar that the disconnected branch leaves showing indefinitely.
        new ConnectionLiveData(this).observe(this, model -> {
            if (model.getIsConnected()) {
                if (scrollListener == null) setupRecyclerViewData();
                hideNoConnection();
            } else {
                showNoConnection();
            }
        });
    }

    private void showNoConnection() {
        snackbar = Snackbar.make(mBinding.rootCategoryProduct, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    private void setupRecyclerViewData() {

        // Each count change rebuilds the menu so the cart icon picks up the new badgeCount; counts
        // of zero or below are shown as 0.
        categoryProductViewModel.getCartItemCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                invalidateOptionsMenu();
                Timber.tag(TAG).d("onChanged: count--->> %s", count);
                if (count > 0) {
                    badgeCount = count;

                } else {
                    badgeCount = 0;
                }

            }
        });

        // First page uses cursor 0 and mode "first". Each emission replaces subCatProductList
        // instead of appending, and a null or empty page leaves an empty list and the cursor
        // unchanged.
        if (isSubCategory) {
            categoryProductViewModel.getProductsByCategoryId(subCategoryId, lastProductId, "first").observe(this, new Observer<List<ProductDTO>>() {
                @Override
                public void onChanged(List<ProductDTO> products) {
                    Timber.tag(TAG).d("onChanged: getProductsByCategoryId");
                    subCatProductList = new ArrayList<>();
                    callProgressVisibility();
                    Timber.tag(TAG).d("onChanged: product: %s", products);
                    if (products != null && !products.isEmpty()) {
                        subCatProductList = products;
                        // Example: a page whose last product has id 57 sets the cursor to 57, so
                        // the next scroll request passes 57.
                        setLastProductId(subCatProductList.get(products.size() - 1).getProductId());
                    }
                    categoryProductViewModel.setProductDTOList(subCatProductList);
                }
            });
        } else {
            categoryProductViewModel.getProductsByParentCategoryId(subCategoryId, lastProductId, "first").observe(this, new Observer<List<ProductDTO>>() {
                @Override
                public void onChanged(List<ProductDTO> products) {
                    Timber.tag(TAG).d("onChanged: getProductsByParentCategoryId");
                    callProgressVisibility();

                    subCatProductList = new ArrayList<>();

                    if (products != null) {
                        if (!products.isEmpty()) {
                            subCatProductList = products;
                            setLastProductId(subCatProductList.get(products.size() - 1).getProductId());
                        }
                    }

                    categoryProductViewModel.setProductDTOList(subCatProductList);
                }
            });
        }

        // Created only once; its non-null value is also what stops setupRecyclerViewData from
        // running again on later connected emissions.
        scrollListener = new ReloadScrollListener() {
            @Override
            public void onLoadData() {
                Timber.tag(TAG).d("onLoadData: called.");
                if (isSubCategory) {
                    categoryProductViewModel.getProductsByCategoryId(subCategoryId, lastProductId, "next").observe(CategoryProductActivity.this, new Observer<List<ProductDTO>>() {
                        @Override
                        public void onChanged(List<ProductDTO> products) {
                            if (products != null) {
                                if (!products.isEmpty()) {
                                    // New pages are always added to the unfiltered list, so
                                    // turning the filter off later can still show them.
                                    subCatProductList.addAll(products);
                                    setLastProductId(products.get(products.size() - 1).getProductId());

                                    // With a filter on, only products inside the saved range go to
                                    // the adapter and to filterProductList, while the cursor still
                                    // moves past the whole page.
                                    if (minMaxApply) {
                                        List<ProductDTO> productsList = new ArrayList<>();
                                        productsList.addAll(getFilterProductList(products));
                                        ((ProductStaggeredAdapter) mBinding.subCategoryProduct.getAdapter()).addProduct(productsList);
                                        filterProductList.addAll(productsList);
                                    } else {
                                        ((ProductStaggeredAdapter) mBinding.subCategoryProduct.getAdapter()).addProduct(products);
                                    }

                                }
                            }
                            Timber.tag(TAG).d("onChanged: lastProductId --->> %s", lastProductId);
                            Timber.d("onChanged: products --->> %s", products);
                        }
                    });
                } else {
                    // Same paging flow as the subcategory branch, against the parent-category
                    // query.
                    categoryProductViewModel.getProductsByParentCategoryId(subCategoryId, lastProductId, "next").observe(CategoryProductActivity.this, new Observer<List<ProductDTO>>() {
                        @Override
                        public void onChanged(List<ProductDTO> products) {
                            Timber.tag(TAG).d("onChanged: getProductsByParentCategoryId");

                            if (products != null) {
                                if (!products.isEmpty()) {
                                    subCatProductList.addAll(products);
                                    setLastProductId(products.get(products.size() - 1).getProductId());

                                    if (minMaxApply) {
                                        List<ProductDTO> productsList = new ArrayList<>();
                                        productsList.addAll(getFilterProductList(products));
                                        ((ProductStaggeredAdapter) mBinding.subCategoryProduct.getAdapter()).addProduct(productsList);
                                        filterProductList.addAll(productsList);
                                    } else {
                                        ((ProductStaggeredAdapter) mBinding.subCategoryProduct.getAdapter()).addProduct(products);
                                    }
                                }
                            }
                            Timber.tag(TAG).d("onChanged: lastProductId --->> %s", lastProductId);
                            Timber.tag(TAG).d("onChanged: products --->> %s", products);
                        }
                    });
                }
            }
        };
        mBinding.subCategoryProduct.addOnScrollListener(scrollListener);
    }


    @Override
    public void setProductData(ProductDTO product) {
        // Opens the product detail screen with the product in the product_data extra.
        Intent intent = new Intent(this, ShowProductActivity.class);
        intent.putExtra("product_data", product);
        startActivity(intent);
    }

    @Override
    public void onWishClick(View view, ProductDTO productDTO) {
        // Wish-list handling is handed to SalesActivity's shared helper.
        SalesActivity.addToWishList(this, view, productDTO);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.product_menu_option, menu);
        MenuItem menuItem = menu.findItem(R.id.mCart);
        // The badge icon is rebuilt from badgeCount each time the menu is created. That is why
        // the count observer calls invalidateOptionsMenu.
        menuItem.setIcon(BadgeConverter.convertLayoutToImage(this, badgeCount));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.mCart:
                // Opens the main screen with the setFragment extra asking for the cart fragment.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("setFragment", "cartFragment");
                startActivity(intent);
                return true;
            case R.id.mSearch:
                startActivity(new Intent(this, SearchActivity.class));
                return true;
            case R.id.mFilter:
                // Toggles the view model's onFilter flag; the layout binding decides what that
                // flag shows.
                if (categoryProductViewModel.isOnFilter()) {
                    categoryProductViewModel.setOnFilter(false);
                } else {
                    categoryProductViewModel.setOnFilter(true);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private void callProgressVisibility() {

        // Hides the progress indicator 1500 ms after a first-page emission, whether or not that
        // page had products.
        handler.postDelayed(() -> categoryProductViewModel.setProgressVisible(false), 1500);
    }

    public Integer getLastProductId() {
        return lastProductId;
    }

    public void setLastProductId(Integer lastProductId) {
        this.lastProductId = lastProductId;
    }

    /**
     * Applies the min/max price filter to everything loaded so far. An empty min or max counts as
     * 0. The fields take up to 9 digits, which Integer.parseInt always reads.
     */
    @Override
    public void onMinMaxApplyClick() {

        // scrollListener is null until the first connected emission; when set, refreshListener is
        // called on it before the shown list is replaced.
        if (scrollListener != null) scrollListener.refreshListener();
        String min = categoryProductViewModel.getMinValue();
        String max = categoryProductViewModel.getMaxValue();
        minMaxApply = true;
        // Example: min "" and max "500" give bounds 0 and 500.
        final int minValue = min == null || min.isEmpty() ? 0 : Integer.parseInt(min);
        minIntValue = minValue;
        final int maxValue = max == null || max.isEmpty() ? 0 : Integer.parseInt(max);
        maxIntValue = maxValue;
        filterProductList = new ArrayList<>();
        Timber.tag(TAG).d("onMinMaxApplyClick: min-->> %d", minValue);

        // A max of 0, empty or typed, turns filtering off, shows a warning and shows every loaded
        // product again.
        if (maxValue == 0) {
            minMaxApply = false;
            Toast.makeText(CategoryProductActivity.this, "Please enter the maximum value!!!", Toast.LENGTH_LONG).show();
            ((ProductStaggeredAdapter) mBinding.subCategoryProduct.getAdapter()).refreshProducts(subCatProductList);
        } else if (maxValue < minValue) {
            // Max < min turns filtering off as well, with its own toast.
            minMaxApply = false;
            Toast.makeText(CategoryProductActivity.this, "Max value must be greater than min value.!!!", Toast.LENGTH_LONG).show();
            ((ProductStaggeredAdapter) mBinding.subCategoryProduct.getAdapter()).refreshProducts(subCatProductList);

        } else {
            filterProductList.addAll(getFilterProductList(subCatProductList));
            ((ProductStaggeredAdapter) mBinding.subCategoryProduct.getAdapter()).refreshProducts(filterProductList);
        }
    }

    /**
     * Returns a new list of the given products whose rate lies strictly inside the saved bounds;
     * the input list is left as it is.
     */
    private List<ProductDTO> getFilterProductList(List<ProductDTO> products) {

        List<ProductDTO> productList = new ArrayList<>();

        for (ProductDTO product : products) {

            float rate = product.getRate();

            // Both bounds are exclusive: with min 100 and max 500, rates 100 and 500 are dropped
            // and 250 is kept. The int bounds are widened to float for the comparison.
            if (rate > minIntValue && rate < maxIntValue) {
                productList.add(product);
            }

        }
        return productList;
    }

}
