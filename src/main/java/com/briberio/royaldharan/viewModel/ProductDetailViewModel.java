/*
 * Serves a product detail screen by forwarding related-product lookups to the shared
 * ProductRepository, one keyed by product id and one by category id. Both return the repository's
 * LiveData list unchanged.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.repository.ProductRepository;

import java.util.List;

public class ProductDetailViewModel extends AndroidViewModel {
    private ProductRepository productRepository;

    public ProductDetailViewModel(@NonNull Application application) {
        super(application);
        productRepository = ProductRepository.getInstance();
    }

    public LiveData<List<ProductDTO>> getRelatedProductById(Integer productId){
        return productRepository.getRelatedProductById(productId);
    }

    /**
     * Calls getRelatedProducts, a different repository method from the one keyed by product id.
     */
    public LiveData<List<ProductDTO>> getRelatedProductsByCategoryId(Integer categoryId){
        return productRepository.getRelatedProducts(categoryId);
    }
}
