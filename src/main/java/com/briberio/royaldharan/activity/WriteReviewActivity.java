/*
 * Shows a review form for the product passed in the intent extra "product_data". A
 * WriteReviewViewModel starts at a 5.0 rating and is bound to the layout, with this activity as
 * the click handler. A connectivity observer shows a lasting snackbar and disables submit while
 * offline. On submit, the review is stamped with the stored user id and date and posted with a
 * bearer token. Success reopens the product screen with the same product; failure shows a toast.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ActivityWriteReviewBinding;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.ReviewDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.WriteReviewView;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.WriteReviewViewModel;

import java.util.Date;

// Activity to show the review Screen

public class WriteReviewActivity extends AppCompatActivity implements WriteReviewView {

    private static final String TAG = "WriteReviewActivity";
    private WriteReviewViewModel viewModel;
    private ActivityWriteReviewBinding mBinding;
    private ProductDTO productDTO;
    private Snackbar snackbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_write_review);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getSerializableExtra returns null when the extra is absent, and that value is passed to
        // the view model and later to the product screen.
        productDTO = (ProductDTO) getIntent().getSerializableExtra("product_data");

        viewModel = new WriteReviewViewModel();
        // The rating is set before the layout is bound, so the form starts at 5.0.
        viewModel.setUserRating(5.0f);
        viewModel.setProductDTO(productDTO);

        mBinding.setViewModel(viewModel);
        mBinding.setWriteView(this);

        // observe network state
        new ConnectionLiveData(this).observe(this, connection -> {
            if (connection.getIsConnected()) {
                hideNoConnection();
                mBinding.reviewSubmit.setEnabled(true);
            } else {
                showNoConnection();
                mBinding.reviewSubmit.setEnabled(false);
            }
        });
    }

    private void showNoConnection() {
        // The snackbar is kept in a field so that hideNoConnection can dismiss it once the
        // connection returns.
        snackbar = Snackbar.make(mBinding.rootReview, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        // The field stays null until the first disconnect, so a connected start has nothing to
        // dismiss.
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow closes this screen and returns to whatever is below it on the back stack.
        finish();
        return true;
    }

    // submit review to the api
    @Override
    public void onReviewSubmit() {
        ReviewDTO review = viewModel.getReviewDTO();

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // If nothing is stored, the defaults give user id 0 and the header "Bearer " with an empty
        // token.
        int userId = sharedPreferences.getInt("user_id", 0);
        String authToken = "Bearer " + sharedPreferences.getString("userToken", "");

        // Date.toString gives the default text form of the current local time.
        review.setReviewDate(new Date().toString());
        review.setUserId(userId);

        // Each submit gets a new LiveData from the view model, observed for this activity's
        // lifecycle; every emitted value runs the branch below.
        viewModel.addUserReviewData(authToken, review).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean submitted) {
                if(submitted){
                    // On success the product screen opens with the same product, and finish
                    // removes this form so Back does not return to it.
                    Intent productIntent = new Intent(WriteReviewActivity.this, ShowProductActivity.class);
                    productIntent.putExtra("product_data", productDTO);
                    startActivity(productIntent);
                    finish();
                }else{
                    Toast.makeText(WriteReviewActivity.this, "Review Unsuccessful...........", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
