/*
 * Lists reviews as layout_review rows. Each bind creates a ReviewLayoutViewModel that carries the
 * ReviewDTO and the adapter-wide hideDetails flag. addReview appends to the held list, while
 * refreshReview swaps in a new list so the caller's original is no longer touched; both redraw
 * every row.
 */
package com.briberio.royaldharan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.LayoutReviewBinding;
import com.briberio.royaldharan.model.ReviewDTO;
import com.briberio.royaldharan.viewModel.ReviewLayoutViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ReviewRecyclerAdapter extends RecyclerView.Adapter<ReviewRecyclerAdapter.BindViewHolder> {


    private Context mContext;
    private List<ReviewDTO> reviewList;
    /**
     * Fixed at construction and applied the same way to every row.
     */
    private boolean hideDetails;

    public ReviewRecyclerAdapter(Context mContext, List<ReviewDTO> reviewList, boolean hideDetails) {
        this.mContext = mContext;
        this.reviewList = reviewList;
        this.hideDetails = hideDetails;
    }

    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutReviewBinding layoutReviewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_review, parent, false);
        return new BindViewHolder(layoutReviewBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, int position) {
        Gson gson = new Gson();
        Type objectType = new TypeToken<ReviewDTO>() {
        }.getType();
        ReviewDTO review = reviewList.get(position);
        // A new view model is made on each bind, so nothing from a previously shown review carries
        // over to a recycled row.
        ReviewLayoutViewModel reviewLayoutViewModel = new ReviewLayoutViewModel(mContext);
        reviewLayoutViewModel.setReviewDTO(review);
        reviewLayoutViewModel.setHideDetails(hideDetails);
        holder.mBinding.setReviewModel(reviewLayoutViewModel);
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return reviewList.size();
    }

    class BindViewHolder extends RecyclerView.ViewHolder {
        LayoutReviewBinding mBinding;

        BindViewHolder(View itemView) {
            super(itemView);
            // bind returns the binding that inflate already attached to this root.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void addReview(List<ReviewDTO> reviewNew) {
        // Appends in place to whatever list is held: the constructor's list until the first
        // refreshReview, then the adapter's own list.
        reviewList.addAll(reviewNew);
        notifyDataSetChanged();
    }

    public void refreshReview(List<ReviewDTO> reviewNew) {
        // A fresh list replaces the held one instead of clearing it. The caller's list therefore
        // stops being shared, and passing the held list itself keeps its items.
        this.reviewList = new ArrayList<>();
        this.reviewList.addAll(reviewNew);
        notifyDataSetChanged();
    }
}
