/*
 * Loads product categories from the remote service and publishes them as LiveData lists. Featured
 * categories and the children of a parent id go through getCategories, while the full list goes
 * through getCategoryList. Both helpers enqueue the call, return an empty LiveData at once and
 * fill it from the callback. A response with HTTP 200, body status 200 and non-null data becomes a
 * typed CategoryDTO list. The two helpers differ in which failure cases publish null.
 */
package com.briberio.royaldharan.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.model.Response;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class CategoryRepository {
    private static CategoryRepository instance;

    private static final String TAG ="CategoryRepository";

    public static CategoryRepository getInstance(){
        if(instance == null){
            instance = new CategoryRepository();
        }
        return instance;
    }
    public LiveData<List<CategoryDTO>> getFeaturedCategories() {
        return getCategories(IpasalProvider.getService().getFeaturedCategories());
    }

    public LiveData<List<CategoryDTO>> getAllCategories() {
        return getCategoryList(IpasalProvider.getService().getAllCategories());
    }

    /**
     * In this helper a non-200 HTTP result publishes nothing. A body status other than 200, null
     * data, or a network failure each publish null, so observers must treat null as a failed load.
     */
    private LiveData<List<CategoryDTO>> getCategoryList(final Call<Response> allCategories) {
        final MutableLiveData<List<CategoryDTO>> categoryList = new MutableLiveData<>();
        allCategories.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                if(response.isSuccessful() && response.code()==200) {
                    if(response.body().getStatus() == 200 && response.body().getData() !=null) {
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<CategoryDTO>>(){}.getType();
                        // The generic data is turned back into JSON and parsed with the TypeToken
                        // so the result is a List of CategoryDTO rather than untyped maps.
                        List<CategoryDTO> categories = gson.fromJson(gson.toJson(response.body().getData()), listType);
                        categoryList.setValue(categories);
                    }
                    else {
                        // The body's own message is logged. Observers then get null, which they
                        // must tell apart from an empty list.
                        Timber.e(response.body().getMessage());
                        categoryList.setValue(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.d(t);
                categoryList.setValue(null);
            }
        });
        return categoryList;
    }

    /**
     * parentId is passed unchanged to the service, and the response is handled the same way as
     * featured categories.
     */
    public LiveData<List<CategoryDTO>> getCategoryByParentId(Integer parentId) {
        return getCategories(IpasalProvider.getService().getCategoryByParentId(parentId));
    }

    /**
     * Here both a non-200 HTTP result and a body-level failure publish null. A network failure is
     * only logged, so the LiveData keeps no value and observers are not notified.
     */
    private LiveData<List<CategoryDTO>> getCategories(Call<Response> categories) {
        final MutableLiveData<List<CategoryDTO>> mCategoryList = new MutableLiveData<>();
        categories.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                if (response.isSuccessful() && response.code()==200) {
                    if(response.body().getStatus() == 200 && response.body().getData() !=null) {
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<CategoryDTO>>(){}.getType();
                        // Gson turns a JSON empty array into an empty list, so an empty category
                        // set arrives as an empty list, not as null.
                        List<CategoryDTO> categoryList = gson.fromJson(gson.toJson(response.body().getData()), listType);
                        mCategoryList.setValue(categoryList);
                    }
                    else {
                        mCategoryList.setValue(null);
                        Timber.e(response.body().getMessage());
                    }

                } else {
                    Timber.e(response.message());
                    mCategoryList.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.e(t);
            }
        });
        return mCategoryList;
    }
}
