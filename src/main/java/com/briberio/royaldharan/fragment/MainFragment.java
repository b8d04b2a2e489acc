/*
 * Builds the home screen: an image slider, up to five featured categories, featured products,
 * promotional sales and two horizontally paged product rows (sales and most bought). Data loads
 * when a ConnectionLiveData report says the device is connected, and again on each
 * pull-to-refresh. Both paths run getSetupFragmentData, which subscribes to FragmentMainViewModel
 * and HomeViewModel and pushes each result into the matching RecyclerView or ViewPager adapter.
 * The two product rows page by a product-id cursor kept in fields and advanced by scroll
 * listeners. Data callbacks also schedule the view model's visibility flag to turn off two seconds
 * later.
 */
package com.briberio.royaldharan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.activity.SalesActivity;
import com.briberio.royaldharan.adapter.FeatureCatStaggeredAdapter;
import com.briberio.royaldharan.adapter.ProductStaggeredAdapter;
import com.briberio.royaldharan.adapter.PromotionalSalesAdapter;
import com.briberio.royaldharan.adapter.SalesProductAdapter;
import com.briberio.royaldharan.adapter.SliderImagePagerAdapter;
import com.briberio.royaldharan.databinding.FragmentMainBinding;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.SliderData;
import com.briberio.royaldharan.utils.ItemOffSetDecoration;
import com.briberio.royaldharan.utils.ReloadHorizontalScrollListener;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.FragmentMainViewModel;
import com.briberio.royaldharan.viewModel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MainFragment extends Fragment {
    private FragmentMainBinding mBinding;

    /**
     * These hold the latest slider, category and product lists; observers rebind these fields to
     * new lists rather than filling the lists handed to the view model in onCreate.
     */
    private List<SliderData> sliderDataList;
    private List<CategoryDTO> featuredCategoryList;
    private List<ProductDTO> featuredProductList;
    private static final String TAG = "MainFragment";
    private static final int PNUM_COLUMNS = 2;
    /**
     * Posts the delayed visibility change from callProgressVisibility; built in onCreate with the
     * no-argument constructor, so it posts to the looper of the thread that created it, which is
     * the main thread for fragment callbacks.
     */
    private Handler handler;
    private FragmentMainViewModel viewModel;
    private HomeViewModel homeViewModel;
    /**
     * One decoration instance is shared by all rows; each row removes it before adding it, so
     * repeated setup runs never stack the same offset twice on one list.
     */
    private ItemOffSetDecoration itemDecoration;
    private static boolean noInternet;
    private Snackbar snackbar;
    private SalesProductAdapter productAdapter;
    private SalesProductAdapter mostBoughhtProductsAdapter;
    private PromotionalSalesAdapter promotionalSalesAdapter;
    /**
     * Paging cursor for the sales row: 0 before the first page or after a refresh, a product id to
     * ask for the page after it, and -1 once a short page has been seen, which stops further
     * loads.
     */
    private int lastSeen;
    /**
     * Same cursor rules as lastSeen, for the most-bought row.
     */
    private int mostBoughtLastSeen;
    /**
     * Both listeners are kept in fields so the previous one can be removed before a new one is
     * added on each setup run.
     */
    private ReloadHorizontalScrollListener salesScrollListener;
    private ReloadHorizontalScrollListener mostBoughtScrollListener;

    public MainFragment() {
        // public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSeen = 0;
        // The view model is constructed directly rather than through a provider, so a new instance
        // is made on each onCreate of this fragment.
        viewModel = new FragmentMainViewModel(getContext(), true);
        sliderDataList = new ArrayList<>();
        featuredCategoryList = new ArrayList<>();
        featuredProductList = new ArrayList<>();
        handler = new Handler();
        // The view model receives the three empty lists before any data has arrived.
        viewModel.setSliderDataList(sliderDataList);
        viewModel.setFeaturedCategoryList(featuredCategoryList);
        viewModel.setFeaturedProductList(featuredProductList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMainBinding.inflate(inflater);
        // HomeViewModel comes from the provider scoped to this fragment and feeds the promotional
        // row and both paged product rows.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        Timber.tag(TAG).i("onCreateView: This is Main Fragment.*****************");
        mBinding.fragmentMainRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshed();
            }
        });
        mBinding.setViewModel(viewModel);
        itemDecoration = new ItemOffSetDecoration(getActivity(), R.dimen.dp_02);
        noInternet = true;

        // Every connected report reruns the whole setup, as a swipe refresh does. Each run
        // registers the observers again and replaces the scroll listeners.
        new ConnectionLiveData(getActivity()).observe(getViewLifecycleOwner(), connectionModel -> {
            // On connect the snackbar is dismissed before the data loads; on disconnect a new
            // indefinite snackbar is shown.
            if (connectionModel.getIsConnected()) {
                hideNoConnection();
                noInternet = false;
                getSetupFragmentData();
            } else {
                showNoConnection();
            }
        });

        mBinding.btnViewAllSale.setOnClickListener(l -> {
            startActivity(new Intent(getActivity(), SalesActivity.class));
        });

        return mBinding.getRoot();
    }

    /**
     * Each call makes and shows a new snackbar and keeps only the newest in the field, which is
     * the one hideNoConnection later dismisses.
     */
    private void showNoConnection() {
        snackbar = Snackbar.make(mBinding.rootHome, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * Registers the data observers and the two scroll listeners. It is called from the connection
     * observer and from onRefreshed; callbacks that get a null or empty list leave their row
     * unchanged, except the slider, which is handed an empty list.
     */
    private void getSetupFragmentData() {
        viewModel.getActiveSliderList().observe(this, new Observer<List<SliderData>>() {
            @Override
            public void onChanged(List<SliderData> sliderData) {
                // A null or empty result still reaches the pager as a fresh empty list, and the
                // refresh spinner stops either way.
                sliderDataList = new ArrayList<>();
                if (sliderData != null && !sliderData.isEmpty()) {
                    sliderDataList = sliderData;
                }
                callProgressVisibility();
                mBinding.fragmentMainRefresh.setRefreshing(false);
                // If the pager has no adapter or one of another type, the exception is printed and
                // the slider keeps what it showed.
                try {
                    SliderImagePagerAdapter pagerAdapter = (SliderImagePagerAdapter) mBinding.sliderViewPager.getAdapter();
                    pagerAdapter.refreshSliderList(sliderDataList);
                    mBinding.dotsIndicator.setViewPager(mBinding.sliderViewPager);
                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("Exception 1st happened!!");
                }
            }
        });

        viewModel.getFeaturedCategories().observe(this, new Observer<List<CategoryDTO>>() {
            @Override
            public void onChanged(List<CategoryDTO> categoryList) {
                // Only a non-empty list stops the spinner here; an empty one leaves the row and
                // the spinner as they were.
                if (categoryList != null && !categoryList.isEmpty()) {

                    callProgressVisibility();
                    mBinding.fragmentMainRefresh.setRefreshing(false);
                    featuredCategoryList = categoryList;
                    // Keeps at most the first five categories: 8 in gives 5, 3 in gives 3. subList
                    // returns a view backed by the observed list, not a copy.
                    featuredCategoryList = featuredCategoryList.subList(0, Math.min(5, featuredCategoryList.size()));
                    try {
                        FeatureCatStaggeredAdapter featureCatStaggeredAdapter = (FeatureCatStaggeredAdapter) mBinding.featuredCategory.getAdapter();
                        featureCatStaggeredAdapter.refreshList(featuredCategoryList);
                        mBinding.featuredCategory.removeItemDecoration(itemDecoration);
                        mBinding.featuredCategory.addItemDecoration(itemDecoration);
                        Timber.tag(TAG).i("onChanged: Featured Category list --->> %s", categoryList.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        System.out.println("Exception 2nd happened!!");
                    }
                }
            }
        });

        viewModel.getFeaturedProducts().observe(this, new Observer<List<ProductDTO>>() {
            @Override
            public void onChanged(List<ProductDTO> productDTOList) {
                if (productDTOList != null && !productDTOList.isEmpty()) {
                    callProgressVisibility();
                    mBinding.fragmentMainRefresh.setRefreshing(false);
                    featuredProductList = productDTOList;
                    Timber.tag(TAG).d("onChanged: feature product size -->>> %d", featuredProductList.size());
                    // With more than ten products the list is cut to indices 0 through 8, so 12 in
                    // gives 9, while exactly ten stay at ten.
                    if (featuredProductList.size() > 10) {
                        featuredProductList = featuredProductList.subList(0, 9);
                    }
                    try {
                        mBinding.recyclerViewMostProduct.removeItemDecoration(itemDecoration);
                        mBinding.recyclerViewMostProduct.addItemDecoration(itemDecoration);
                        // This local productAdapter shadows the sales-row field of the same name;
                        // it is the ProductStaggeredAdapter already set on the RecyclerView.
                        ProductStaggeredAdapter productAdapter = (ProductStaggeredAdapter) mBinding.recyclerViewMostProduct.getAdapter();
                        productAdapter.refreshProducts(featuredProductList);
                        Timber.tag(TAG).d("onChanged: Featured Product List --->>> %s", featuredProductList.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        System.out.println("Exception 3rd happened!");
                    }
                }
            }
        });

        // Each non-empty result builds a fresh horizontal layout manager and adapter, replacing
        // whatever the row showed; an empty or null result changes nothing.
        homeViewModel.getPromotionalSales().observe(this, promotionalDTOList ->{
           if (promotionalDTOList!= null && promotionalDTOList.size()> 0){
               Timber.d("The list of the promotional sales data are--->>>>%s", new Gson().toJson(promotionalDTOList));
               mBinding.recyclerViewPromotionalSale.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
               promotionalSalesAdapter = new PromotionalSalesAdapter(getActivity(), promotionalDTOList);
               mBinding.recyclerViewPromotionalSale.setAdapter(promotionalSalesAdapter);
               mBinding.recyclerViewPromotionalSale.removeItemDecoration(itemDecoration);
               mBinding.recyclerViewPromotionalSale.addItemDecoration(itemDecoration);
           }
        });

        // First page of the sales row: the list becomes a new adapter, then the cursor is set from
        // the page size.
        homeViewModel.getSalesProduct(0, "first").observe(this, salesProducts -> {
            if (salesProducts != null && salesProducts.size() > 0) {
                Timber.d("The list of the sales products are --->>> %s", new Gson().toJson(salesProducts));
                mBinding.recyclerViewProductSale.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                productAdapter = new SalesProductAdapter(salesProducts, getActivity());
                mBinding.recyclerViewProductSale.setAdapter(productAdapter);
                mBinding.recyclerViewProductSale.removeItemDecoration(itemDecoration);
                mBinding.recyclerViewProductSale.addItemDecoration(itemDecoration);
                // A page of six or more is taken to have a successor, so its last product id
                // becomes the cursor. For example, 8 items ending in id 57 give lastSeen 57, while
                // 5 items give -1 and stop paging.
                if (salesProducts.size() > 5){
                    lastSeen = salesProducts.get(salesProducts.size()-1).getProductId();
                    Timber.d("The last seen product Id is ---->>>>" + lastSeen);
                } else {
                    lastSeen = -1;
                }
            }
        });

        // Removes the listener from the previous run before building a new one, so only one
        // listener triggers loads; on the first run the field is still null.
        mBinding.recyclerViewProductSale.removeOnScrollListener(salesScrollListener);
        salesScrollListener = new ReloadHorizontalScrollListener() {
            @Override
            public void onLoadData() {
                // Each trigger starts a new request and a new observer, and the cursor is read
                // when the load fires, not when the listener was built.
                if (lastSeen!= -1) {
                    // The observer is bound to the lifecycle of the fragment's view.
                    homeViewModel.getSalesProduct(lastSeen, "next").observe(getViewLifecycleOwner(), salesProductsList -> {
                        if (salesProductsList != null && salesProductsList.size() > 0) {
                            Timber.d("The list of the sales products are --->>> %s", new Gson().toJson(salesProductsList));
                            // Hands the page to the adapter that the first-page observer created.
                            productAdapter.refreshProducts(salesProductsList);
                            // Same cursor rule as the first page: six or more items move the
                            // cursor to the last id, fewer end paging.
                            if (salesProductsList.size()> 5){
                                lastSeen = salesProductsList.get(salesProductsList.size()-1).getProductId();
                                Timber.d("The last seen product Id is ---->>>>" + lastSeen);
                            } else {
                                lastSeen = -1;
                            }
                        }
                    });
                }
            }
        };

        mBinding.recyclerViewProductSale.addOnScrollListener(salesScrollListener);

        // Mirrors the sales row for most-bought products, using mostBoughtLastSeen and its own
        // adapter.
        homeViewModel.getMostBoughtProducts(0, "first").observe(this, mostBoughtDTOS -> {
           if (mostBoughtDTOS!= null && mostBoughtDTOS.size() > 0){
               Timber.d("The list of the most bought sales products are --->>> %s", new Gson().toJson(mostBoughtDTOS));
               mBinding.recyclerViewMostSalesProduct.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
               mostBoughhtProductsAdapter = new SalesProductAdapter(mostBoughtDTOS, getActivity());
               mBinding.recyclerViewMostSalesProduct.setAdapter(mostBoughhtProductsAdapter);
               mBinding.recyclerViewMostSalesProduct.removeItemDecoration(itemDecoration);
               mBinding.recyclerViewMostSalesProduct.addItemDecoration(itemDecoration);
               if (mostBoughtDTOS.size() > 5){
                   mostBoughtLastSeen = mostBoughtDTOS.get(mostBoughtDTOS.size()-1).getProductId();
                   Timber.d("The last seen product Id is ---->>>>" + mostBoughtLastSeen);
               } else {
                   mostBoughtLastSeen = -1;
               }
           }
        });

        // Same replace-the-listener step as the sales row, so only one loader is attached here
        // too.
        mBinding.recyclerViewMostSalesProduct.removeOnScrollListener(mostBoughtScrollListener);
        mostBoughtScrollListener = new ReloadHorizontalScrollListener() {
            @Override
            public void onLoadData() {
                if (mostBoughtLastSeen!= -1) {
                    homeViewModel.getMostBoughtProducts(mostBoughtLastSeen, "next").observe(getViewLifecycleOwner(),  mostBoughtDTOS -> {
                        if (mostBoughtDTOS != null && mostBoughtDTOS.size() > 0) {
                            Timber.d("The list of the most bought sales products are --->>> %s", new Gson().toJson(mostBoughtDTOS));
                            mostBoughhtProductsAdapter.refreshProducts(mostBoughtDTOS);
                            if (mostBoughtDTOS.size()> 5){
                                mostBoughtLastSeen = mostBoughtDTOS.get(mostBoughtDTOS.size()-1).getProductId();
                                Timber.d("The last seen product Id is ---->>>>" + mostBoughtLastSeen);
                            } else {
                                mostBoughtLastSeen = -1;
                            }
                        }
                    });
                }
            }
        };

        mBinding.recyclerViewMostSalesProduct.addOnScrollListener(mostBoughtScrollListener);

    }

    /**
     * Resets both cursors to the first-page value before reloading, so a row that had reached its
     * end (-1) can page again.
     */
    private void onRefreshed() {
        lastSeen = mostBoughtLastSeen = 0;
        getSetupFragmentData();
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.tag(TAG).i("onResume: called.******");
    }

    /**
     * Each data callback posts its own delayed call, so the flag turns off two seconds after the
     * first callback and is set to false again by later ones.
     */
    private void callProgressVisibility() {
        handler.postDelayed(() -> {
            viewModel.setVisibility(false);
        }, 2000);
    }

}
