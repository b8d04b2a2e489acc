/*
 * Forwards sale product queries to the shared SalesRepository: a paged list of all sale products
 * and the products of one promotional sale by id, each returned as the repository's LiveData.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.repository.SalesRepository;

import java.util.List;

public class SalesViewModel extends AndroidViewModel {

    private SalesRepository salesRepository;

    public SalesViewModel(@NonNull Application application) {
        super(application);
        salesRepository = SalesRepository.getInstance();
    }

    /**
     * lastSeen and sortType are forwarded unchanged to getAllSaleProducts.
     */
    public LiveData<List<ProductDTO>> getAllSalesProducst(Integer lastSeen, String sortType){
        return salesRepository.getAllSaleProducts(lastSeen,sortType);
    }

    /**
     * The sale id is forwarded to getPromotionalSaleProducts, so its meaning is set by the
     * repository.
     */
    public LiveData<List<ProductDTO>> getPromotionalSaleById(Integer saleId){
        return salesRepository.getPromotionalSaleProducts(saleId);
    }
}
