/*
 * Shows a product's reviews in pages, using the id of the last review received as the cursor for
 * the next page. The first request asks for 2 reviews starting from id 0 with the mode "first",
 * and each load-more click asks for 4 after lastReviewId with the mode "next". Loading starts from
 * the connectivity observer, only while connected and while no reviews have arrived yet.
 * reviewList collects every page received, and the load-more flag is true only when the last page
 * came back full.
 */
package com.briberio.royaldharan.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.adapter.ReviewRecyclerAdapter;
import com.briberio.royaldharan.databinding.ActivityProductReviewBinding;
import com.briberio.royaldharan.model.ReviewDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductReviewView;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.ProductReviewViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ProductReviewActivity extends AppCompatActivity implements ProductReviewView {
    private static final String TAG = "ProductReviewActivity";
    private ActivityProductReviewBinding mBinding;
    /**
     * Product id from the "reviewData" extra; it defaults to 0 when the extra is missing.
     */
    private Integer productId;
    /**
     * Paging cursor holding the id of the last review received; it starts at 0 for the first page.
     */
    private Integer lastReviewId;
    private ProductReviewViewModel viewModel;
    private List<ReviewDTO> reviewList;
    /**
     * Clamped copy of the cart item count from setup: positive counts are kept and anything else
     * becomes 0.
     */
    private Integer badgeCount;
    /**
     * A page that returns fewer reviews than its requested size is treated as the end of the
     * reviews.
     */
    private static final Integer firstPageSize = 2;
    private static final Integer nextPageSize = 4;
    private Snackbar snackbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_review);
        lastReviewId = 0;
        badgeCount = 0;
        productId = getIntent().getIntExtra("reviewData", 0);
        reviewList = new ArrayList<>();
        viewModel = new ProductReviewViewModel(this);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Load more stays hidden until the first page shows that more reviews may exist.
        viewModel.setLoadMore(false);
        viewModel.setHideDetails(false);
        viewModel.setReviewList(reviewList);
        Timber.tag(TAG).d("onCreate: review list--->> %s", reviewList.toString());
        // The activity is bound as the click handler, so the layout can call clickLoadMore.
        mBinding.setReviewView(this);
        mBinding.setReviewModel(viewModel);


        ConnectionLiveData connectionLiveData = new ConnectionLiveData(this);
        connectionLiveData.observe(this, model -> {
            if (model.getIsConnected()) {
                hideNoConnection();
                // A reconnect after reviews have come loads no first page again.
                if (reviewList.isEmpty()) setup();

            } else {
                showNoConnection();
            }
        });
    }

    private void showNoConnection() {
        snackbar = Snackbar.make(mBinding.rootWriteReview, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    private void setup() {
        // Each call to setup attaches new observers, and the reconnect check in onCreate only
        // calls it while reviewList is empty.
        viewModel.getCartItemCount().observe(this, count -> {
            invalidateOptionsMenu();
            Timber.tag(TAG).d("onChanged: count--->> %s", count);
            if (count > 0) {
                badgeCount = count;
            } else {
                badgeCount = 0;
            }
        });

        viewModel.getReviewByProductId(productId, firstPageSize, 0, "first").observe(this, reviewDTOS -> {
            Timber.tag(TAG).d("onChanged: getproductreview");
            if (reviewDTOS == null) {
                return;
            }
            // Example: if the first page returns 2 reviews, load more is shown; if it returns 1 or
            // 0, load more is hidden.
            if (reviewDTOS.size() < firstPageSize) {
                viewModel.setLoadMore(false);
            } else {
                viewModel.setLoadMore(true);
            }

            reviewList.addAll(reviewDTOS);
            Timber.tag(TAG).d("onChanged: review list--->> %s", reviewList.toString());
            // The cursor moves only when the page is non-empty, so an empty page keeps the
            // previous lastReviewId.
            if (!reviewDTOS.isEmpty()) {
                lastReviewId = reviewDTOS.get(reviewDTOS.size() - 1).getReviewId();
            }
            ((ReviewRecyclerAdapter) mBinding.reviewRecycler.getAdapter()).refreshReview(reviewDTOS);
        });
    }

    @Override
    public void clickLoadMore() {
        // Each click attaches a new observer to the live data returned for that request, and the
        // request starts after the current lastReviewId.
        viewModel.getReviewByProductId(productId, nextPageSize, lastReviewId, "next").observe(this, reviewDTOS -> {
            Timber.tag(TAG).d("onChanged: getproductreview");
            if (reviewDTOS == null) {
                return;
            }
            // Example: 4 reviews returned keeps load more visible, while 3 hides it.
            if (reviewDTOS.size() < nextPageSize) {
                viewModel.setLoadMore(false);
            } else {
                viewModel.setLoadMore(true);
            }
            reviewList.addAll(reviewDTOS);
            Timber.tag(TAG).d("onChanged: review list--->> %s", reviewList.toString());
            if (!reviewDTOS.isEmpty()) {
                lastReviewId = reviewDTOS.get(reviewDTOS.size() - 1).getReviewId();
            }
            // Only the new page goes to the view model here, while the first page was handed to
            // the adapter's refreshReview.
            viewModel.setReviewList(reviewDTOS);
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
