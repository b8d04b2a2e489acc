/*
 * Exposes the full category list by delegating to the shared CategoryRepository. The
 * AndroidViewModel base ties it to the Application and lets it outlive configuration changes.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.repository.CategoryRepository;

import java.util.List;

public class CategoryViewModel extends AndroidViewModel {

    private LiveData<List<CategoryDTO>> categoryList;
    private CategoryRepository categoryRepository;

    public CategoryViewModel(@NonNull Application application) {
        super(application);
        categoryRepository  = CategoryRepository.getInstance();
    }

    public LiveData<List<CategoryDTO>> getCategoryList()
    {
        // Delegates on each call; the returned LiveData is not stored in this view model.
        return categoryRepository.getAllCategories();
    }
}
