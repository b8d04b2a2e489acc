/*
 * Fetches products on sale, either the products of one promotion or the paged list of all sale
 * items, and exposes them as LiveData. Each public method builds a Retrofit call and passes it to
 * a private helper, which enqueues the call and fills a new MutableLiveData from the callback.
 * Both helpers require HTTP 200 plus a body status of 200 with non-null data before decoding, and
 * publish null otherwise. A transport failure is only logged and publishes nothing.
 */
package com.briberio.royaldharan.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.PromotionalSalesDTO;
import com.briberio.royaldharan.model.Response;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class SalesRepository {


    /**
     * Lazily created shared instance; the class holds no other state.
     */
    private static SalesRepository INSTANCE;

    public static SalesRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SalesRepository();
        }
        return INSTANCE;
    }

    public LiveData<List<ProductDTO>> getPromotionalSaleProducts(Integer promotionalSalesId) {

        Call<Response> call = IpasalProvider.getService().getPromotionalSalesById(promotionalSalesId);

        return retrievePromotionalProducts(call);
    }

    public LiveData<List<ProductDTO>> getAllSaleProducts(Integer pageNumber, String sortOption) {

        // The page size is fixed at 6, and sortOption is passed through unchanged. For example,
        // pageNumber 2 asks the service for the page of 6 sale items it numbers 2.
        Call<Response> call = IpasalProvider.getService().getSalesProduct(pageNumber, 6, sortOption);

        return retrieveAllSalesProducts(call);
    }

    /**
     * Decodes the payload straight into a product list once both the HTTP and body status checks
     * pass.
     */
    private LiveData<List<ProductDTO>> retrieveAllSalesProducts(Call<Response> call) {
        final MutableLiveData<List<ProductDTO>> allSaleProducts = new MutableLiveData<>();
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {

                if (response.isSuccessful() && response.code() == 200) {

                    // The body status is checked apart from the HTTP code. For example, HTTP 200
                    // with a body status of 404 publishes null and logs the body's own message.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<ProductDTO>>() {}.getType();
                        List<ProductDTO> list = gson.fromJson(gson.toJson(response.body().getData()), type);
                        allSaleProducts.setValue(list);

                    } else {

                        allSaleProducts.setValue(null);
                        Timber.e(response.body().getMessage());
                    }
                } else {
                    // The HTTP reason phrase is logged here, since the check has already failed at
                    // the transport level before any body status is read.
                    allSaleProducts.setValue(null);
                    Timber.e(response.message());
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.e(t);
            }
        });

        return allSaleProducts;
    }

    /**
     * Decodes the payload as one PromotionalSalesDTO wrapper and publishes only the product list
     * it carries, not the promotion itself.
     */
    private LiveData<List<ProductDTO>> retrievePromotionalProducts(Call<Response> call) {
        final MutableLiveData<List<ProductDTO>> promotionalProducts = new MutableLiveData<>();
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {

                        Gson gson = new Gson();
                        Type type = new TypeToken<PromotionalSalesDTO>() {
                        }.getType();
                        try {
                            PromotionalSalesDTO promotionalSales = gson.fromJson(gson.toJson(response.body().getData()), type);

                            promotionalProducts.setValue(promotionalSales.getPromotionalProductDtos());

                        } catch (Exception e) {
                            // A decoding exception is only printed, so the LiveData keeps no
                            // value, unlike the null published in the other failure branches.
                            e.printStackTrace();
                        }
                    } else {

                        promotionalProducts.setValue(null);
                        Timber.e(response.body().getMessage());
                    }
                } else {
                    promotionalProducts.setValue(null);
                    Timber.e(response.message());
                }

            }

            // Logs the throwable only. Observers receive nothing for this request.
            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.e(t);
            }
        });

        return promotionalProducts;
    }

}
