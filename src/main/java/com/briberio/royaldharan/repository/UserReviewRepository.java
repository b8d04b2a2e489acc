/*
 * Loads all reviews for one user from the REST service as LiveData. getUserReviews passes a token
 * and user id to the service call. getUsersAllReviews enqueues it and returns a new
 * MutableLiveData that Retrofit's callback fills. A list is published only when the HTTP code and
 * the body's status field are both 200. Every other outcome, including a transport failure,
 * publishes null, so observers must check for null.
 */
package com.briberio.royaldharan.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.model.Response;
import com.briberio.royaldharan.model.ReviewDTO;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class UserReviewRepository {
    /**
     * Created by the first getInstance call and shared afterwards.
     */
    private static UserReviewRepository INSTANCE;

    public static UserReviewRepository getInstance(Application application) {
        if (INSTANCE == null) {
            INSTANCE = new UserReviewRepository(application);
        }
        return INSTANCE;
    }

    public UserReviewRepository(Application application) {
    }

    public LiveData<List<ReviewDTO>> getUserReviews(String token, int userId){
        return getUsersAllReviews(IpasalProvider.getService().getAllReviews(token, userId));
    }

    private LiveData<List<ReviewDTO>> getUsersAllReviews(Call<Response> call) {
        MutableLiveData<List<ReviewDTO>> reviewList = new MutableLiveData<>();
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                // isSuccessful alone would accept any 2xx; this requires exactly 200.
                if (response.isSuccessful() && response.code() == 200) {
                    // The body carries its own status field, separate from the HTTP code, so an
                    // HTTP 200 reply can still be rejected here.
                    if (response.body().getStatus() == 200) {
                        Gson gson = new Gson();
                        Type reviewListType = new TypeToken<List<ReviewDTO>>(){}.getType();
                        // JSON round trip to turn the untyped data into ReviewDTO objects.
                        List<ReviewDTO> dto = gson.fromJson(gson.toJson(response.body().getData()), reviewListType);
                        reviewList.setValue(dto);
                    } else {
                        reviewList.setValue(null);
                    }
                } else {
                    reviewList.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                // Logs the whole throwable, including its stack trace, before publishing null.
                Timber.e(t);
                reviewList.setValue(null);
            }
        });
        return reviewList;
    }
}
