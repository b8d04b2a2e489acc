/*
 * Fetches product lists from the remote service and delivers them as LiveData for the UI to
 * observe. Each public method only builds a Retrofit call from its query arguments and passes it
 * to one of three private decoders. getProducts publishes the decoded list as is,
 * retrieveRelatedProduct publishes the related products of the first item, and
 * retrieveRelatedProductById publishes the full list. Every decoder returns a new MutableLiveData
 * at once and fills it from the asynchronous callback. An error response yields an empty list,
 * while a transport failure leaves the LiveData without a value.
 */
package com.briberio.royaldharan.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.model.APIError;
import com.briberio.royaldharan.model.ErrorUtils;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class ProductRepository {

    private final static String TAG = "ProductRepository";
    /**
     * Created on the first getInstance call and shared after that. It holds no request state.
     */
    private static ProductRepository instance;


    public static ProductRepository getInstance() {

        if (instance == null)
            instance = new ProductRepository();

        return instance;
    }


    public LiveData<List<ProductDTO>> getFeaturedProducts() {

        Call<Response> call = IpasalProvider.getService().getFeaturedProducts();

        return getProducts(call);
    }

    public LiveData<List<ProductDTO>> getMostBoughtProduct() {
        Call<Response> call = IpasalProvider.getService().getMostBoughtProduct();

        return getProducts(call);
    }

    public LiveData<List<ProductDTO>> getProductByParentCategoryId(Integer parentCatgeoryId, Integer pageNumber, String arrangement) {
        // The page size is fixed at 9 here, while category and search listings use 8. The value of
        // pageNumber picks which block of 9 the service returns.
        Call<Response> call = IpasalProvider.getService().getProductsByParentCategoryId(parentCatgeoryId, pageNumber, 9, arrangement);

        return getProducts(call);
    }

    /**
     * Neither paging nor sort order is sent, so the whole price-filtered result for the parent
     * category comes back in one list. The bounds are passed on exactly as given.
     */
    public LiveData<List<ProductDTO>> getProductByParentCategoryIdFilter(Integer parentCategoryId, Float minPrice, Float maxPrice) {

        Call<Response> call = IpasalProvider.getService().getProductsBetweenRange(parentCategoryId, minPrice, maxPrice);

        return getProducts(call);
    }

    public LiveData<List<ProductDTO>> getProductByCategoryId(Integer categoryId, Integer pageNumber, String arrangement) {
        Call<Response> call = IpasalProvider.getService().getProductsByCategoryId(categoryId, pageNumber ,8,arrangement);

        return getProducts(call);
    }

    public LiveData<List<ProductDTO>> searchProduct(String name, Integer pageNumber, String arrangement){
        Call<Response> call = IpasalProvider.getService().searchProducts(name, pageNumber, 8, arrangement);

        return getProducts(call);
    }

    /**
     * Goes through the list decoder, so even a single product arrives wrapped in a list; callers
     * read it from the first element.
     */
    public LiveData<List<ProductDTO>> getProductById(Integer productId){
        Call<Response> call = IpasalProvider.getService().getProductById(productId);

        return getProducts(call);
    }

    /**
     * Uses the same endpoint as getProductById but sends the response through
     * retrieveRelatedProduct. Observers therefore get the first product's related list rather than
     * the product itself.
     */
    public LiveData<List<ProductDTO>> getRelatedProductById(Integer productId){
        Call<Response> call = IpasalProvider.getService().getProductById(productId);

        return retrieveRelatedProduct(call);
    }


    /**
     * Decodes the response as a product list and publishes only the related products attached to
     * its first element. Any further elements in the response are dropped.
     */
    private LiveData<List<ProductDTO>> retrieveRelatedProduct(Call<Response> productCall) {
        final MutableLiveData<List<ProductDTO>> mProductList = new MutableLiveData<>();
        productCall.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<ProductDTO>>() {
                }.getType();

                if (response.isSuccessful()) {
                    int status = response.body().getStatus();
                    Timber.tag(TAG).i("onResponse: status -->> %s", status);
                    Timber.tag(TAG).i("onResponse: data --->> %s", gson.toJson(response.body().getData()));
                    List<ProductDTO> products = gson.fromJson(gson.toJson(response.body().getData()), type);
                    // Index 0 is read without a size check, unlike the empty-list guard in
                    // retrieveRelatedProductById.
                    List<ProductDTO> relatedProducts = products.get(0).getRelatedProductDtos();
                    Timber.d("The related products are--->>>"+new Gson().toJson(relatedProducts));
                    mProductList.setValue(relatedProducts);
                } else {
                    APIError error = ErrorUtils.parseError(response);
                    Timber.tag(TAG).e("onResponse: Error*** %s", error.message());
                    // An error response publishes an empty list rather than null, so observers can
                    // always treat the value as a list.
                    mProductList.setValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.tag(TAG).e("onFailure: call response*** " + call.toString());
                Timber.tag(TAG).e("onFailure: throwable**** " + t.getStackTrace());
            }
        });
        return mProductList;
    }

    /**
     * The category id is sent to the related-products endpoint, and the response is published
     * whole by retrieveRelatedProductById.
     */
    public LiveData<List<ProductDTO>> getRelatedProducts(Integer categoryId){
        Call<Response> call = IpasalProvider.getService().getRelatedProducts(categoryId);

        return retrieveRelatedProductById(call);
    }

    /**
     * Decodes the response into a product list and publishes every element.
     */
    private LiveData<List<ProductDTO>> retrieveRelatedProductById(Call<Response> relatedProductCall){
        final MutableLiveData<List<ProductDTO>> mProductList = new MutableLiveData<>();
        relatedProductCall.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<ProductDTO>>() {
                }.getType();

                if (response.isSuccessful()) {
                    int status = response.body().getStatus();
                    Timber.tag(TAG).i("onResponse: status -->> %s", status);
                    Timber.tag(TAG).i("onResponse: data --->> %s", gson.toJson(response.body().getData()));
                    List<ProductDTO> products = gson.fromJson(gson.toJson(response.body().getData()), type);

                    // The first element's related list (if there is a first) is only logged here;
                    // the full decoded list is what gets posted.
                    List<ProductDTO> relatedProducts = products.isEmpty() ? null : products.get(0).getRelatedProductDtos();
                    Timber.d("The related products are--->>>"+new Gson().toJson(relatedProducts));

                    mProductList.setValue(products);
                } else {
                    APIError error = ErrorUtils.parseError(response);
                    Timber.tag(TAG).e("onResponse: Error*** %s", error.message());
                    mProductList.setValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.tag(TAG).e("onFailure: call response*** " + call.toString());
                Timber.tag(TAG).e("onFailure: throwable**** " + t.getStackTrace());
            }
        });

        return mProductList;
    }

    /**
     * Shared decoder for all the plain listing methods. On success it publishes the decoded list,
     * on an error response an empty list, and on a failure nothing.
     */
    private LiveData<List<ProductDTO>> getProducts(Call<Response> productCall) {
        final MutableLiveData<List<ProductDTO>> mProductList = new MutableLiveData<>();
        productCall.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<ProductDTO>>() {
                }.getType();

                if (response.isSuccessful()) {
                    int status = response.body().getStatus();
                    Timber.tag(TAG).i("onResponse: status -->> %s", status);
                    Timber.tag(TAG).i("onResponse: data --->> %s", gson.toJson(response.body().getData()));
                    // The payload is re-serialised to JSON and parsed with the List<ProductDTO>
                    // TypeToken, so each element becomes a ProductDTO instead of a generic map.
                    List<ProductDTO> products = gson.fromJson(gson.toJson(response.body().getData()), type);


                    mProductList.setValue(products);
                } else {
                    APIError error = ErrorUtils.parseError(response);
                    Timber.tag(TAG).e("onResponse: Error*** %s", error.message());
                    mProductList.setValue(new ArrayList<>());
                }
            }

            // Only logs. The returned LiveData keeps no value, so observers are never notified for
            // this request.
            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.tag(TAG).e("onFailure: call response*** " + call.toString());
                Timber.tag(TAG).e("onFailure: throwable**** " + t.getStackTrace());
            }
        });

        return mProductList;
    }
}
