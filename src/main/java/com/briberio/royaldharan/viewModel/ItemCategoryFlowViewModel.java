/*
 * Binds one category item. setCategory stores the category and notifies both the category and its
 * name, because getCategoryName reads through the stored category; the category must be set before
 * binding asks for the name.
 */
package com.briberio.royaldharan.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.model.CategoryDTO;

public class ItemCategoryFlowViewModel extends BaseObservable {

    private static final String TAG = "ItemCategoryFlowVM";
    private CategoryDTO category;
    private String categoryName;

    @Bindable
    public CategoryDTO getCategory() {
        return category;
    }

    @Bindable
    public String getCategoryName() {
        return category.getCategoryName();
    }

    public void setCategory(CategoryDTO category) {
        this.category = category;
        notifyPropertyChanged(BR.category);
        notifyPropertyChanged(BR.categoryName);

    }

}
