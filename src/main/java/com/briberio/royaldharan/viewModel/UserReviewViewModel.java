/*
 * Loads a user's reviews for the screen by passing the token and user id to a review repository
 * built from the Application, and returns the repository's LiveData.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.model.ReviewDTO;
import com.briberio.royaldharan.repository.UserReviewRepository;

import java.util.List;

public class UserReviewViewModel extends AndroidViewModel {

    private UserReviewRepository reviewRepository;
    private LiveData<List<ReviewDTO>> reviewList;

    public UserReviewViewModel(Application application) {
        super(application);
        this.reviewRepository=UserReviewRepository.getInstance(application);
    }

    public LiveData<List<ReviewDTO>> getReviewList(String token, int userId) {
        return reviewRepository.getUserReviews(token,userId);
    }
}
