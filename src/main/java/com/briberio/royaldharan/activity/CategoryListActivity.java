/*
 * Shows a two-level category browser: top-level categories, fetched with parent id 0, beside the
 * children of the selected parent. Both lists live in CategoryListViewModel and reach the layout
 * through data binding. Loading starts only when ConnectionLiveData reports a connection. The
 * parent list is fetched first, then the first parent's children. Children fetched for a parent
 * are cached in allCategoryListMap so a later click can reuse them. A child click opens
 * CategoryProductActivity. The progress indicator is hidden 1.5 seconds after results arrive,
 * through a Handler.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.adapter.ChildCategoryRecyclerAdapter;
import com.briberio.royaldharan.databinding.ActivityCatetoryListBinding;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.utils.BadgeConverter;
import com.briberio.royaldharan.utils.clickInterfaceView.ParentCategoryView;
import com.briberio.royaldharan.utils.clickInterfaceView.SubCategoryView;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.CategoryListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CategoryListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener,
                                                                       ParentCategoryView, SubCategoryView
{
    private CategoryListViewModel categoryListViewModel;
    private static final String TAG = "CategoryListActivity";
    private ActivityCatetoryListBinding mCatetoryListBinding;
    private Handler handler;
    private List<CategoryDTO> parentCategoryList, childCategoryList;
    /**
     * Cache from parent category id to its child list, filled by the first-parent load and by
     * parent clicks.
     */
    private Map<Integer, List<CategoryDTO>> allCategoryListMap;
    /**
     * Parent id requested for the top-level list.
     */
    private static final int PARENT_ID = 0;
    /**
     * Cart badge number; the menu reads it on each rebuild.
     */
    private Integer badgeCount;
    private Snackbar snackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mCatetoryListBinding = DataBindingUtil.setContentView(this, R.layout.activity_catetory_list);

        setSupportActionBar(mCatetoryListBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mCatetoryListBinding.swipeRefreshLayout.setOnRefreshListener(this);
        handler = new Handler();

        // The view model is built directly with the activity, so each onCreate creates a new
        // instance.
        categoryListViewModel = new CategoryListViewModel(CategoryListActivity.this, true);
        badgeCount = 0;

        allCategoryListMap = new HashMap<>();

        parentCategoryList = new ArrayList<>();
        childCategoryList = new ArrayList<>();

        // Gives the binding empty lists before any response arrives.
        categoryListViewModel.setParentCategoryLst(parentCategoryList);
        categoryListViewModel.setChildCategoryLst(childCategoryList);

        mCatetoryListBinding.setViewModel(categoryListViewModel);

        // Every report of a connection runs setupParentCategoryList again, which re-registers the
        // observers and re-requests the parent list.
        new ConnectionLiveData(this).observe(this, connectionModel -> {
            if(connectionModel.getIsConnected()) {
                setupParentCategoryList();
                hideNoConnection();
            }
            else
                showNoConnection();
        });
    }

    private void showNoConnection() {

        snackbar = Snackbar.make(mCatetoryListBinding.rootCategoryList,"No Internet Connection",
                Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {

        if(snackbar != null)
            snackbar.dismiss();
    }

    private void setupParentCategoryList() {

        categoryListViewModel.getCartItemCount().observe(CategoryListActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {

                // Invalidates the menu so the badge is redrawn. Counts of 0 or below are stored as
                // 0.
                invalidateOptionsMenu();
                Timber.tag(TAG).d("onChanged: count--->> %s", count);
                if(count > 0){
                    badgeCount = count;
                }else {
                    badgeCount = 0;
                }
            }
        });

        categoryListViewModel.getCategoryByParentId(PARENT_ID).observe(CategoryListActivity.this, new Observer<List<CategoryDTO>>() {
            @Override
            public void onChanged(List<CategoryDTO> categoryDTOList) {

                parentCategoryList = categoryDTOList;

                Timber.tag(TAG).d("onChanged: called***********" + new Gson().toJson(categoryDTOList));

                // The first parent becomes the default selection. With no top-level category
                // (an empty or null list) there is none, and only the progress indicator is hidden.
                if (parentCategoryList == null || parentCategoryList.isEmpty()) {
                    callProgressVisibility();
                    return;
                }
                // The first parent supplies the title and is the one whose children load
                // immediately.
                categoryListViewModel.setTitle(parentCategoryList.get(0).getCategoryName());
                categoryListViewModel.setParentCategoryLst(parentCategoryList);

                // Load the children of the first parent category right away
                categoryListViewModel.getCategoryByParentId(parentCategoryList.get(0).getCategoryId()).observe(CategoryListActivity.this, new Observer<List<CategoryDTO>>() {
                    @Override
                    public void onChanged(List<CategoryDTO> categoryDTOList) {

                        // The hide is scheduled on every response, including an empty one.
                        callProgressVisibility();
                        Timber.tag(TAG).d("onChanged: first .");
                        // A null or empty result leaves an empty list. It is still cached under
                        // the first parent's id, and a later click on that parent treats an empty
                        // entry as a miss and fetches again.
                        childCategoryList = new ArrayList<>();

                        if(categoryDTOList != null && !categoryDTOList.isEmpty()) {
                            childCategoryList = categoryDTOList;
                        }

                        allCategoryListMap.put(parentCategoryList.get(0).getCategoryId(), childCategoryList);
                        categoryListViewModel.setChildCategoryLst(childCategoryList);
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pulling to refresh only stops the spinner; nothing is reloaded.
        mCatetoryListBinding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean onSupportNavigateUp() {

        finish();
        return true;
    }

    @Override
    public void onParentCategoryClick(final Integer parentCategoryId, final String title) {

        Timber.tag(TAG).d("onParentCategoryClick: called.");

        // The title changes at once, before the child list is shown.
        categoryListViewModel.setTitle(title);

        // Reuse child categories already loaded for this parent
        List<CategoryDTO> categoryDTOList = getContainCategoryList(parentCategoryId);

        // A cache hit skips the request and pushes the stored children to the view model and
        // adapter.
        if(categoryDTOList != null && !categoryDTOList.isEmpty()) {

            callProgressVisibility();

            Timber.tag(TAG).d("onParentCategoryClick:  categorylist is not null %s", categoryDTOList.toString());
            categoryListViewModel.setChildCategoryLst(categoryDTOList);

            ((ChildCategoryRecyclerAdapter) mCatetoryListBinding.childCategory.getAdapter()).refreshList(categoryDTOList);

        }else {

            // On a miss the children are fetched. Only a non-empty result is cached, so a parent
            // with no children is requested again on every click.
            categoryListViewModel.getCategoryByParentId(parentCategoryId).observe(CategoryListActivity.this, new Observer<List<CategoryDTO>>() {
                @Override
                public void onChanged(List<CategoryDTO> categoryDTOList) {

                    callProgressVisibility();
                    childCategoryList = new ArrayList<>();

                    if(categoryDTOList != null && !categoryDTOList.isEmpty()) {

                        childCategoryList = categoryDTOList;

                        allCategoryListMap.put(parentCategoryId, childCategoryList);
                    }

                    categoryListViewModel.setChildCategoryLst(childCategoryList);

                    ((ChildCategoryRecyclerAdapter) mCatetoryListBinding.childCategory.getAdapter()).refreshList(childCategoryList);
                }
            });
        }
    }

    @Override
    public void onChildCategoryClick(Integer categoryId, String categoryName) {

        Timber.tag(TAG).d("onChildCategoryClick: called.....");
        Intent productIntent = new Intent(this, CategoryProductActivity.class);

        // "IsSub" is set to true for every child opened from here.
        productIntent.putExtra("IsSub", true);
        productIntent.putExtra("CategoryName", categoryName);
        productIntent.putExtra("CategoryId", categoryId);
        startActivity(productIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_options, menu);
        menu.findItem(R.id.mCart).setIcon(BadgeConverter.convertLayoutToImage(CategoryListActivity.this,badgeCount));
        // The super result is returned, so the menu is shown as the platform decides.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){

            case R.id.mCart:
                // Cart and Home both open MainActivity; the "setFragment" extra names the fragment
                // to show.
                Intent mainCartIntent = new Intent(CategoryListActivity.this, MainActivity.class);
                mainCartIntent.putExtra("setFragment", "cartFragment");
                startActivity(mainCartIntent);
                break;
            case R.id.mHome:
                Intent mainHomeIntent = new Intent(CategoryListActivity.this, MainActivity.class);
                mainHomeIntent.putExtra("setFragment", "mainFragment");
                startActivity(mainHomeIntent);
                return true;
            case R.id.need_help:
                return true;
            case R.id.mAccount:
                break;
            case R.id.mSearch:
                Intent searchIntent = new Intent(this, SearchActivity.class);
                startActivity(searchIntent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    private void callProgressVisibility() {

        // Hides the progress indicator after a fixed 1500 ms delay, whatever the state of other
        // requests.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                categoryListViewModel.setProgressVisible(false);
            }
        }, 1500L);
    }

    /**
     * Returns null for a parent never cached; the caller then fetches its children.
     */
    private List<CategoryDTO> getContainCategoryList(int parentCategoryId) {
        return allCategoryListMap.get(parentCategoryId);
    }
}
