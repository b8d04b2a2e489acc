/*
 * Runs a keyword product search screen with cursor-based paging, category chips, a side-drawer
 * filter by category and rate range, and adding products to the user's wishlist. Submitting a
 * query calls onSearch, which resets paging and filter state and loads the first page with cursor
 * 0. Scrolling then triggers onLoadData, which requests the page after lastProductId and appends
 * it. Both paths feed the shared productDTOList and categoryList, from which the chip and product
 * adapters are refreshed. The filter handlers set filterPrd, clickedCategory and the rate bounds,
 * and getFilteredProductList reads them when a filter is applied and again for each later page.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.adapter.CategoryFlowAdapter;
import com.briberio.royaldharan.adapter.ProductStaggeredAdapter;
import com.briberio.royaldharan.databinding.ActivitySearchBinding;
import com.briberio.royaldharan.fragment.CheckLoginFragment;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.briberio.royaldharan.utils.NetworkUtils;
import com.briberio.royaldharan.utils.ReloadScrollListener;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductSearchView;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductView;
import com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener;
import com.briberio.royaldharan.viewModel.HomeViewModel;
import com.briberio.royaldharan.viewModel.SearchViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * The three interfaces supply the overridden handlers below, and the activity passes itself to the
 * binding so those handlers receive product taps, search and filter actions, and wishlist taps.
 */
public class SearchActivity extends AppCompatActivity implements ProductView, ProductSearchView, WishClickListener {
    private static final String TAG = "SearchActivity";

    private ActivitySearchBinding mBinding;
    private SearchViewModel searchViewModel;
    /**
     * Cursor for the next page request: the product id of the last item received, or 0 before the
     * first page.
     */
    private Integer lastProductId;
    private ReloadScrollListener scrollListener;
    private List<ProductDTO> productDTOList;
    /**
     * Counts non-empty pages received for the current query; onSearch resets it to 0.
     */
    private Integer scrollCount;
    private static final String FIRST_PAGE = "first";
    private static final String NEXT_PAGE = "next";
    /**
     * Categories seen across all loaded pages of the current query, used to rebuild the chip list.
     */
    private Set<CategoryDTO> categoryList;
    private Handler handler;
    /**
     * Query last submitted; while it is empty, scroll-triggered page requests are skipped.
     */
    private String searchKey;
    private DrawerLayout drawerLayout;
    /**
     * Becomes true when a filter is applied and false on a new search or a reset; while it is
     * true, new pages are filtered before they are shown.
     */
    private Boolean filterPrd;
    /**
     * Rate bounds parsed in onFilterApplyClick, with an empty field stored as 0. They stay null
     * until the first apply, which is also the first point where filterPrd can become true.
     */
    private Integer maxIntValue;
    private Integer minIntValue;
    /**
     * Category chosen from the chips; a fresh CategoryDTO stands for no choice.
     */
    private CategoryDTO clickedCategory;
    private HomeViewModel homeViewModel;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created on the main thread, so the delayed task posted by callProgressVisibility runs
        // there.
        handler = new Handler();
        mBinding = DataBindingUtil.setContentView(SearchActivity.this, R.layout.activity_search);
        searchViewModel=new SearchViewModel(this,false);
        homeViewModel=ViewModelProviders.of(this).get(HomeViewModel.class);
        prefs= PreferenceManager.getDefaultSharedPreferences(this);
        lastProductId = 0;
        searchKey="";
        filterPrd = false;
        clickedCategory=new CategoryDTO();

        /*set setSupportActionBar to enable toolbar*/
        setSupportActionBar(mBinding.toolbar);
        /*add back button on toolbar*/
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        scrollCount = 0;
        productDTOList = new ArrayList<>();
        categoryList =new HashSet<>();

        // Empty lists are bound before any search so the screen starts with no chips or products.
        searchViewModel.setCategories(new ArrayList<>());
        searchViewModel.setProductList(productDTOList);
        mBinding.setViewModel(searchViewModel);
        // setupSearchActivity attaches listeners to views in mBinding, so it must run after
        // setContentView.
        setupSearchActivity();
        drawerLayout=mBinding.drawerLayout;

        // Registers the activity with the binding as its search view, so actions declared in the
        // layout reach the handlers below.
        mBinding.setSearchView(this);


    }

    private void setupSearchActivity() {
        // onSearch and both filter handlers call refreshListener whenever the shown product list
        // is replaced.
        scrollListener = new ReloadScrollListener() {
            @Override
            public void onLoadData() {
                Timber.tag(TAG).d("onLoadData: scrollListener called. %s",(!searchKey.isEmpty()));
                if (!searchKey.isEmpty()){
                    // Requests the page after lastProductId for the same query; each trigger adds
                    // a new observer on the returned data.
                    searchViewModel.getSearchResult(searchKey, lastProductId, NEXT_PAGE).observe(SearchActivity.this, new Observer<List<ProductDTO>>() {
                        @Override
                        public void onChanged(List<ProductDTO> productDTOS) {
                            // A null result leaves the lists and the cursor unchanged.
                            if (productDTOS == null) {
                                return;
                            }
                            /*
                             * initialize productList from productDTOs
                             */
                            List<ProductDTO> productList = new ArrayList<>(productDTOS);
                            Set<CategoryDTO> pageCategories = new HashSet<>();
                            pageCategories.addAll(categoriesOf(productList));

                            // An empty page changes nothing and leaves the cursor where it was, so
                            // the next trigger asks for the same page again.
                            if (!productList.isEmpty()) {
                                scrollCount++;
                                productDTOList.addAll(productList);
                                categoryList.addAll(pageCategories);
                                List<CategoryDTO> cList=new ArrayList<>();
                                cList.addAll(categoryList);
                                // The last product's id becomes the cursor. For example, if a page
                                // ends with id 57, the next request passes 57.
                                setLastProductId(productList.get(productList.size() - 1).getProductId());

                                // drop categories whose id appears more than once
                                for (int i=0;i<cList.size();i++){
                                    int catId=cList.get(i).getCategoryId();
                                    for (int j=0;j<cList.size();j++){
                                        int catj=cList.get(j).getCategoryId();
                                        if (catId==catj && i!=j){
                                            cList.remove(j);
                                        }
                                    }
                                }
                                // The set is rebuilt from the reduced list so chip refreshes and
                                // later pages see one entry per id.
                                categoryList.clear();
                                categoryList.addAll(cList);
                                Timber.tag(TAG).d("onChanged: categoryList --->>> %s",categoryList.toString());
                                // While a filter is active, only matching products are appended
                                // and the chips are left alone, so the single chosen chip stays
                                // shown. Otherwise the chips are rebuilt from all categories seen
                                // and the whole page is appended.
                                if (filterPrd){
                                    ((ProductStaggeredAdapter)mBinding.searchRecycler.getAdapter()).addProduct(getFilteredProductList(productList));
                                }else {
                                    ((CategoryFlowAdapter)mBinding.categoryFlowView.getAdapter()).refreshCategories(new ArrayList<>(categoryList),false);
                                    ((ProductStaggeredAdapter)mBinding.searchRecycler.getAdapter()).addProduct(productList);
                                }
                            }

                        }
                    });
                    Timber.tag(TAG).d("onLoadData:  category list ---> %s",categoryList.toString());
                }

            }
        };
        mBinding.searchRecycler.addOnScrollListener(scrollListener);

        mBinding.searchTxt.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The indicator shown here is hidden one second after the first page arrives.
                searchViewModel.setProgressVisible(true);
                onSearch();
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
    }

    /**
     * Builds one CategoryDTO per distinct categoryId, in product order, taking the name from the
     * first product with that id. For products in categories 3, 5 and 3 it returns two entries: 3,
     * then 5.
     */
    private List<CategoryDTO> categoriesOf(List<ProductDTO> products) {
        List<CategoryDTO> categories = new ArrayList<>();
        Set<Integer> ids = new HashSet<>();
        for (ProductDTO product : products) {
            if (ids.add(product.getCategoryId())) {
                CategoryDTO category = new CategoryDTO();
                category.setCategoryId(product.getCategoryId());
                category.setCategoryName(product.getCategoryName());
                categories.add(category);
            }
        }
        return categories;
    }

    /*onclick interface(product click)*/
    @Override
    public void setProductData(ProductDTO product) {
        // putExtra takes the whole product, so ProductDTO has to be Serializable or Parcelable for
        // this call to compile.
        Intent intent = new Intent(this, ShowProductActivity.class);
        intent.putExtra("product_data", product);
        startActivity(intent);
    }

    public void setLastProductId(Integer lastProductId) {
        this.lastProductId = lastProductId;
    }

    private void callProgressVisibility() {
        // The indicator stays visible for 1000 ms after a response is observed, even when the
        // results arrive at once.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                searchViewModel.setProgressVisible(false);
            }
        }, 1000);
    }

    @Override
    public void onSearch() {
        // Paging state, accumulated results and the filter are reset before the query is read. This
        // way the first page request uses cursor 0 and old categories don't mix with the new search.
        lastProductId = scrollCount = 0;
        filterPrd = false;
        clickedCategory = new CategoryDTO();
        searchViewModel.setMinValue("");
        searchViewModel.setMaxValue("");
        productDTOList.clear();
        categoryList.clear();
        scrollListener.refreshListener();
        // The query is read only after the reset, so an empty query leaves the internal lists
        // cleared and sends no request.
        searchKey=mBinding.searchTxt.getQuery().toString();
        Timber.tag(TAG).d("onSearch: searchkey is empty --->>> %s",(searchKey.isEmpty()));
        if (!searchKey.isEmpty()){
            searchViewModel.getSearchResult(searchKey, lastProductId, FIRST_PAGE).observe(this, new Observer<List<ProductDTO>>() {
                @Override
                public void onChanged(List<ProductDTO> productDTOS) {
                    // This is scheduled before the null check, so the indicator is hidden even
                    // when the response is null.
                    callProgressVisibility();
                    Timber.tag(TAG).d("onChanged: SearchResult: %s",productDTOS);
                    // productDTOList is replaced before the null check, so after a null response
                    // later filters and resets work on an empty list.
                    productDTOList=new ArrayList<>();
                    if (productDTOS == null) {
                        return;
                    }
                    List<ProductDTO> productList = new ArrayList<>(productDTOS);
                    System.out.println("ProductDTOS---->"+productList);
                    List<CategoryDTO> pageCategories = categoriesOf(productList);
                    if (!productList.isEmpty()) {
                        scrollCount++;

                        categoryList.addAll(pageCategories);
                        // The first page becomes productDTOList, which later pages append to and
                        // which the filters read from.
                        productDTOList=productList;
                        // The filter box is shown only when the query returned products.
                        searchViewModel.setFilterBox(true);
                        ((CategoryFlowAdapter)mBinding.categoryFlowView.getAdapter()).refreshCategories(new ArrayList<>(categoryList),false);
                        setLastProductId(productList.get(productList.size() - 1).getProductId());
                    }else {
                        searchViewModel.setFilterBox(false);
                    }
                    ((ProductStaggeredAdapter)mBinding.searchRecycler.getAdapter()).refreshProducts(productDTOList);
                }


            });
        }

    }

    @Override
    public void onFilterToggle() {
        Timber.tag(TAG).d("onFilterToggle: ");

        drawerLayout=mBinding.drawerLayout;

        // The drawer opens from the end side, which is the same side as Gravity.RIGHT in
        // left-to-right layouts.
        if (!drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.openDrawer(Gravity.RIGHT);
        } else {
            drawerLayout.closeDrawer(GravityCompat.END);
        }

    }

    private void isNetConnect() {
        if (!NetworkUtils.isOnline(SearchActivity.this)) {
            Intent noNetworkIntent = new Intent(SearchActivity.this, NoNetworkActivity.class);
            startActivity(noNetworkIntent);
        }
    }

    @Override
    public void onClickFilterCategory(CategoryDTO categoryDTO) {
        List<CategoryDTO>list=new ArrayList<>();
        list.add(categoryDTO);
        // Records the choice and narrows the chips to this one category, passing true. Products
        // are not filtered until the filter is applied.
        clickedCategory=categoryDTO;
        ((CategoryFlowAdapter)mBinding.categoryFlowView.getAdapter()).refreshCategories(list,true);
    }

    @Override
    public void onClickResetCategory() {
        // Restores the unfiltered state: all accumulated products, all seen categories and empty
        // rate fields.
        filterPrd=false;
        clickedCategory=new CategoryDTO();
        scrollListener.refreshListener();
        ((ProductStaggeredAdapter)mBinding.searchRecycler.getAdapter()).refreshProducts(productDTOList);
        ((CategoryFlowAdapter)mBinding.categoryFlowView.getAdapter()).refreshCategories(new ArrayList<>(categoryList), false);
        searchViewModel.setMaxValue("");
        searchViewModel.setMinValue("");
    }

    @Override
    public void onFilterApplyClick() {
        // The filter runs over the accumulated productDTOList, which covers every page loaded so
        // far. Pages loaded later are filtered in onLoadData.
        filterPrd = true;
        scrollListener.refreshListener();
        String maxvalue = searchViewModel.getMaxValue();
        String minvalue = searchViewModel.getMinValue();
        // A null or empty field counts as 0. Text that is not an integer makes parseInt throw
        // NumberFormatException.
        maxIntValue=maxvalue != null && !maxvalue.isEmpty()? Integer.parseInt(maxvalue) :0;
        minIntValue=minvalue != null && !minvalue.isEmpty()? Integer.parseInt(minvalue) :0;
        Timber.tag(TAG).d("onFilterApplyClick: maxValue: %s,         minValue: %s",maxIntValue,minIntValue);
        ((ProductStaggeredAdapter)mBinding.searchRecycler.getAdapter()).refreshProducts(getFilteredProductList(productDTOList));


    }

    /**
     * The rules are checked in order. No category with max > 0 and min < max filters by rate only.
     * A category with both bounds at 0 filters by category only. A category with max > min filters
     * by both. Bounds are exclusive: with min 100 and max 500, a rate of 250 is kept and rates of
     * 100 and 500 are dropped. Any other combination returns the given list unfiltered.
     */
    private List<ProductDTO> getFilteredProductList(List<ProductDTO> productList) {
        List<ProductDTO>filteredProducts=new ArrayList<>();
        // A category id of 0 is treated as no category chosen.
        int categoryId=clickedCategory.getCategoryId();
        // For example, with no category, min 0 and max 300, a rate of 299.5 is kept and 300 is
        // dropped. With max 0, or with min 500 and max 300, this branch fails and, without a
        // category, the list comes back unfiltered.
        if (categoryId==0 && maxIntValue>0 && minIntValue<maxIntValue){
            Timber.tag(TAG).d("getFilteredProductList: categoryId == null");
            for (ProductDTO product:productList){
                float prate=product.getRate();
                if (prate>minIntValue && prate<maxIntValue){
                    filteredProducts.add(product);
                }
            }
            return filteredProducts;
        }else if (categoryId!=0 && maxIntValue==0 && (minIntValue==0)){
            Timber.tag(TAG).d("getFilteredProductList: maxIntValue == 0 && minIntValue == 0");
            for (ProductDTO product:productList){
                if (categoryId==product.getCategoryId()){
                    filteredProducts.add(product);
                }
            }
            return filteredProducts;
        }else if (categoryId!=0 && maxIntValue>minIntValue){
            Timber.tag(TAG).d("getFilteredProductList: maxIntValue > minIntValue");
            for (ProductDTO product:productList){
                float prate=product.getRate();
                if (categoryId==product.getCategoryId() && (prate>minIntValue && prate<maxIntValue)){
                    filteredProducts.add(product);
                }
            }
            return filteredProducts;
        }else {
            // The same list object is returned, so the adapter can receive productDTOList itself.
            return productList;
        }
    }

    @Override
    public void onWishClick(View view,ProductDTO product) {
        // An empty token leads to the CheckLoginFragment dialog below instead of a wishlist
        // request.
        String token = prefs.getString("userToken", "");
        int userId = prefs.getInt("user_id", 0);
        if (!token.isEmpty()){

            String auth = "Bearer " + token;
            // The full wishlist is fetched on each tap and checked by product id, so a product
            // already listed is not added twice.
            homeViewModel.getAllWishList(auth,userId).observe(this, new Observer<List<ProductDTO >>() {
                @Override
                public void onChanged(List<ProductDTO > productDTOS) {

                    List<Integer>wishProductId=new ArrayList<>();
                    if (productDTOS!=null && productDTOS.size()>0){
                        for (ProductDTO wishProduct:productDTOS){
                            wishProductId.add(wishProduct.getProductId());
                        }

                        if (!wishProductId.contains(product.getProductId())){
                            ((ImageView)view).setImageDrawable(getDrawable(R.drawable.ic_favorite_lightcoral_24dp));
                            WishListDTO wishList=new WishListDTO();
                            wishList.setProductId(product.getProductId());
                            wishList.setUserId(userId);
                            wishList.setDeleted(false);
                            homeViewModel.addWishItem(auth,wishList);

                        }else {
                            Toast.makeText(SearchActivity.this, "Item is already in wishList", Toast.LENGTH_SHORT).show();
                        }

                    }else {
                        ((ImageView)view).setImageDrawable(getDrawable(R.drawable.ic_favorite_lightcoral_24dp));
                        // A null or empty wishlist cannot contain the product, so it is added
                        // without a membership check.
                        WishListDTO wishList=new WishListDTO();
                        wishList.setProductId(product.getProductId());
                        wishList.setUserId(userId);
                        wishList.setDeleted(false);
                        homeViewModel.addWishItem(auth,wishList);

                    }

                }
            });
        }else {
            Timber.d("onClick: token empty");
            CheckLoginFragment dialogFragment=new CheckLoginFragment();
            dialogFragment.show(getSupportFragmentManager(),dialogFragment.getTag());
        }
    }
}
