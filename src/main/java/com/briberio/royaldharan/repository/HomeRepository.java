/*
 * Supplies the home screen's promotional sales, sale products and most-bought products from the
 * remote service as LiveData lists. Each public method builds a Retrofit call through the shared
 * service provider and passes it to a private helper. The helper enqueues the call and returns an
 * empty LiveData that the callback fills later. All three helpers follow one pattern: HTTP 200
 * with body status 200 and non-null data becomes a typed list, any other response publishes null,
 * and a network failure is only logged.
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

public class HomeRepository {
    private static HomeRepository INSTANCE;

    /**
     * Creates the instance lazily on the first call and returns that same object afterwards.
     */
    public static HomeRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeRepository();
        }
        return INSTANCE;
    }

    /**
     * The public no-argument method builds the call. The private overload with the Call parameter
     * does the enqueueing and parsing.
     */
    public LiveData<List<PromotionalSalesDTO>> getPromotionalSales() {
        return getPromotionalSales(IpasalProvider.getService().getPromotionalSales());
    }

    /**
     * Each request asks for 6 items on the given page. The action is passed straight through to the
     * service.
     */
    public LiveData<List<ProductDTO>> getSalesProducts(Integer page, String action) {
        // The page size is kept in a local here, while getMostBoughtProducts passes the same
        // literal 6 inline, so changing one does not change the other.
        int maxCount = 6;
        return retrieveSalesProduct(IpasalProvider.getService().getSalesProduct(page, maxCount, action ));
    }

    /**
     * Mirrors getSalesProducts with the same fixed page size, but calls a different endpoint and
     * uses its own handler.
     */
    public LiveData<List<ProductDTO>> getMostBoughtProducts(Integer page, String action) {
        return retrieveMostBoughtProduct(IpasalProvider.getService().getMostBoughtProducts(page, 6, action));
    }

    /**
     * Each call creates its own MutableLiveData. Requesting page 1 and then page 2 therefore gives
     * two separate LiveData objects, and earlier pages are not accumulated here.
     */
    private LiveData<List<ProductDTO>> retrieveMostBoughtProduct(final Call<Response> call) {
        final MutableLiveData<List<ProductDTO>> mostBoughtProductList = new MutableLiveData<>();

        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                // An unsuccessful HTTP code, a body status other than 200, or null data each
                // publish null, so a null value means the load failed.
                if(response.isSuccessful() && response.code()==200) {
                    if(response.body().getStatus() == 200 && response.body().getData() != null) {
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<ProductDTO>>(){}.getType();
                        // The generic data is serialized to JSON and parsed again with the
                        // TypeToken to get a typed ProductDTO list.
                        List<ProductDTO> productDTOList = gson.fromJson(gson.toJson(response.body().getData()), listType);
                        mostBoughtProductList.setValue(productDTOList);
                    } else {
                        mostBoughtProductList.setValue(null);
                        Timber.e(response.body().getMessage());
                    }
                } else {
                    mostBoughtProductList.setValue(null);
                    Timber.e(response.message());
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                // A network failure is only logged, so the LiveData stays without a value.
                Timber.e(t);
            }
        });
        return mostBoughtProductList;
    }

    private LiveData<List<ProductDTO>> retrieveSalesProduct(final Call<Response> call) {

        final MutableLiveData<List<ProductDTO>> salesProductList = new MutableLiveData<>();

        // Handling is identical to retrieveMostBoughtProduct, differing only in which call is
        // passed in.
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                if(response.isSuccessful() && response.code()==200) {
                    if(response.body().getStatus() == 200 && response.body().getData() != null) {
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<ProductDTO>>(){}.getType();
                        // Gson gives an empty list for an empty JSON array, so a page with no
                        // products arrives as an empty list rather than null.
                        List<ProductDTO> productDTOList = gson.fromJson(gson.toJson(response.body().getData()), listType);
                        salesProductList.setValue(productDTOList);
                    } else {
                        salesProductList.setValue(null);
                        Timber.e(response.body().getMessage());
                    }
                } else {
                    salesProductList.setValue(null);
                    Timber.e(response.message());
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                Timber.e(t);
            }
        });
        return salesProductList;
    }

    private LiveData<List<PromotionalSalesDTO>> getPromotionalSales(Call<Response> promotionalSales) {
        final MutableLiveData<List<PromotionalSalesDTO>> promotionalSalesList = new MutableLiveData<>();

        // Uses the same success and failure rules as the product helpers, but for a list of
        // PromotionalSalesDTO.
        promotionalSales.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                if(response.isSuccessful() && response.code()==200) {
                    if(response.body().getStatus() == 200 && response.body().getData() !=null) {
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<PromotionalSalesDTO>>(){}.getType();
                        List<PromotionalSalesDTO> salesDTOList = gson.fromJson(gson.toJson(response.body().getData()), listType);
                        promotionalSalesList.setValue(salesDTOList);
                    }
                    else
                    {
                        promotionalSalesList.setValue(null);
                        Timber.e(response.body().getMessage());
                    }

                }  else {
                    Timber.e(response.message());
                    promotionalSalesList.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                // A network failure is only logged at debug level, and no value is published.
                Timber.d(t);
            }
        });
        return promotionalSalesList;
    }
}
