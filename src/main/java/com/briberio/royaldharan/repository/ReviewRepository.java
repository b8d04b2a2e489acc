/*
 * Reads paged product reviews and submits new reviews through the remote service, returning
 * LiveData that the Retrofit callbacks fill later. getReviewByProductId pages by a last-seen value
 * and a page size rather than by a page number. Its result is decoded into a review list, which is
 * empty on an error response. addUserReview posts a review with the auth token and reports only
 * whether the HTTP response was successful. Transport failures are logged and leave the LiveData
 * without a value.
 */
package com.briberio.royaldharan.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.model.APIError;
import com.briberio.royaldharan.model.ErrorUtils;
import com.briberio.royaldharan.model.Response;
import com.briberio.royaldharan.model.ReviewDTO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class ReviewRepository {
    /**
     * Created on the first getInstance call and reused after that. It carries no per-request
     * state.
     */
    private static ReviewRepository instance;
    private final static String TAG = "ReviewRepository";

    public static ReviewRepository getInstance() {
        if (instance == null) {
            instance = new ReviewRepository();
        }
        return instance;
    }

    public LiveData<List<ReviewDTO>> getReviewByProductId(Integer productId, Integer pageSize, Integer lastSeen, String arrangement) {
        // The last seen id is passed before the page size, the reverse of this method's parameter
        // order. Keep the order the service expects.
        Call<Response> call = IpasalProvider.getService().getReviewByProductId(productId, lastSeen, pageSize, arrangement);
        return getReviews(call);
    }

    /**
     * The token is sent alongside the review object, and the boolean result reflects only the HTTP
     * status.
     */
    public LiveData<Boolean> addUserReview(String token, ReviewDTO reviewDTO) {
        Call<Response> call = IpasalProvider.getService().addUserReview(token, reviewDTO);
        return getBooleanOfEmptyData(call);
    }

    /**
     * Publishes the decoded review list on a 2xx response and an empty list on an error response,
     * so observers get a non-null list for any response that arrives.
     */
    private LiveData<List<ReviewDTO>> getReviews(Call<Response> call) {

        final MutableLiveData<List<ReviewDTO>> mReviewList = new MutableLiveData<>();

        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<ReviewDTO>>() {
                }.getType();

                if (response.isSuccessful()) {
                    // The payload is turned back into JSON and parsed with the List<ReviewDTO>
                    // TypeToken, so each element becomes a ReviewDTO.
                    List<ReviewDTO> reviewList = gson.fromJson(gson.toJson(response.body().getData()), type);

                    mReviewList.setValue(reviewList);
                } else {
                    APIError error = ErrorUtils.parseError(response);
                    Timber.tag(TAG).e("onResponse: Error*** %s", error.message());
                    mReviewList.setValue(new ArrayList<>());
                }
            }

            // Only logs. The LiveData stays empty, so a paging UI observing it receives no update
            // for this request.
            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.tag(TAG).e("onFailure: call response*** " + call.toString());
                Timber.tag(TAG).e("onFailure: throwable**** " + t.getStackTrace());
            }
        });


        return mReviewList;
    }

    /**
     * Ignores the response data entirely. Any 2xx response publishes true, even if the body status
     * is not a success code, and an error response publishes false.
     */
    private LiveData<Boolean> getBooleanOfEmptyData(Call<Response> call) {

        final MutableLiveData<Boolean> reviewData = new MutableLiveData<>();

        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();
                Type type = new TypeToken<Boolean>() {
                }.getType();

                if (response.isSuccessful()) {
                    // Read only to be logged; it plays no part in the published result.
                    int status = response.body().getStatus();
                    Timber.tag(TAG).i("onResponse: status -->> %s", status);
                    Timber.tag(TAG).i("onResponse: data --->> " + gson.toJson(response.body().getData()));

                    reviewData.setValue(true);
                } else {
                    APIError error = ErrorUtils.parseError(response);
                    Timber.tag(TAG).e("onResponse: Error*** " + error.message());
                    reviewData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.tag(TAG).e("onFailure: call response*** " + call.toString());
                Timber.tag(TAG).e("onFailure: throwable**** " + t.getStackTrace());
            }
        });


        return reviewData;
    }

}
