/*
 * Shows ReviewDTO entries in a RecyclerView, with each row inflated from list_item_review and
 * bound by handing its review to the row's data binding. The adapter reads from the list held in
 * reviewList. updateReviews replaces that list's contents in place and redraws every row.
 */
package com.briberio.royaldharan.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ListItemReviewBinding;
import com.briberio.royaldharan.model.ReviewDTO;

import java.util.ArrayList;
import java.util.List;

public class UserReviewAdapter extends RecyclerView.Adapter<UserReviewAdapter.ReviewHolder> {

    private LayoutInflater layoutInflater;
    private List<ReviewDTO> reviewList = new ArrayList<>();




    public UserReviewAdapter(List<ReviewDTO> reviewList) {
        // The given list is kept by reference, so updateReviews clears and refills the caller's
        // list too.
        this.reviewList = reviewList;

    }

    @NonNull
    @Override
    public ReviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemReviewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_review, parent, false);
        return new ReviewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewHolder holder, int position) {
        ReviewDTO reviewDTO = reviewList.get(position);
        holder.bind(reviewDTO);

    }

    @Override
    public int getItemCount() {
        return reviewList.size();
    }

    public void updateReviews(List<ReviewDTO> reviewDTOList) {
        reviewList.clear();
        this.reviewList.addAll(reviewDTOList);
        // Every row is redrawn because the whole content may differ, and no per-item change
        // positions are computed.
        notifyDataSetChanged();
    }

    public class ReviewHolder extends RecyclerView.ViewHolder {
        ListItemReviewBinding reviewBinding;

        public ReviewHolder(@NonNull ListItemReviewBinding binding) {
            super(binding.getRoot());
            this.reviewBinding = binding;
        }

        public void bind(ReviewDTO review) {

            reviewBinding.setUserReview(review);
        }
    }
}
