/*
 * Lists the signed-in user's reviews. The view starts in its empty state, with the no-review text
 * shown and the list hidden, and attaches a UserReviewAdapter over an empty list. It then asks
 * UserReviewViewModel for the reviews of the user id and bearer token stored in default shared
 * preferences.
 */
package com.briberio.royaldharan.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.adapter.UserReviewAdapter;
import com.briberio.royaldharan.databinding.FragmentReviewBinding;
import com.briberio.royaldharan.model.ReviewDTO;
import com.briberio.royaldharan.utils.ItemOffSetDecoration;
import com.briberio.royaldharan.viewModel.UserReviewViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReviewFragment extends Fragment {
    private FragmentReviewBinding reviewBinding;
    private UserReviewViewModel reviewViewModel;
    private List<ReviewDTO> reviewDTOList = new ArrayList<>();
    private UserReviewAdapter reviewAdapter;
    private ItemOffSetDecoration offSetDecoration;
    private SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        reviewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review, container, false);
        reviewBinding.textNoReview.setVisibility(View.VISIBLE);
        reviewBinding.reviewList.setVisibility(View.GONE);
        offSetDecoration = new ItemOffSetDecoration(getActivity(), R.dimen.dp_02);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        reviewBinding.reviewList.setLayoutManager(layoutManager);
        reviewBinding.reviewList.addItemDecoration(offSetDecoration);
        reviewAdapter = new UserReviewAdapter(reviewDTOList);
        reviewBinding.reviewList.setAdapter(reviewAdapter);
        reviewViewModel = ViewModelProviders.of(this).get(UserReviewViewModel.class);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // A missing user id reads as 0.
        int userId = sharedPreferences.getInt("user_id", 0);
        String token = "Bearer " + sharedPreferences.getString("userToken", null);
        // Observed with the fragment as owner. Only a non-empty result swaps the empty text for
        // the list and hands the reviews to the adapter, so null or empty keeps the empty state.
        reviewViewModel.getReviewList(token, userId).observe(this,  reviewDTOS -> {
            if (reviewDTOS != null && !reviewDTOS.isEmpty()) {
                reviewBinding.textNoReview.setVisibility(View.GONE);
                reviewBinding.reviewList.setVisibility(View.VISIBLE);
                reviewAdapter.updateReviews(reviewDTOS);
            }
        });
        return reviewBinding.getRoot();
    }
}
