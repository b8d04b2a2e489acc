/*
 * Wraps one CategoryDTO for data binding: setParentCategory stores it and announces each property
 * derived from it, while the id, name and image getters read straight from that stored object. The
 * pos flag is set and announced separately. The derived getters dereference the stored category,
 * so setParentCategory must run before a binding reads them.
 */
package com.briberio.royaldharan.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.model.CategoryDTO;

public class ParentCategoryViewModel extends BaseObservable {

    private static final String TAG = "ParentCategoryViewModel";

    private CategoryDTO parentCategory;
    private Integer categoryId;
    private String categoryName;

    private String parentImageUrl;

    private Boolean isPos;


    @Bindable
    public CategoryDTO getParentCategory(){
        return  this.parentCategory;
    }
    @Bindable
    public Integer getCategoryId() {
        return parentCategory.getCategoryId();
    }

    @Bindable
    public String getCategoryName() {
        return parentCategory.getCategoryName();
    }


    @Bindable
    public Boolean getPos() {
        return isPos;
    }

    @Bindable
    public String getParentImageUrl(){
        // A null image becomes an empty string, so the binding never receives null.
        if(parentCategory.getImage()!=null){
            return parentCategory.getImage();
        }
        else
            return "";
    }

    public void setParentCategory(CategoryDTO parentCategory){
        this.parentCategory = parentCategory;
        notifyPropertyChanged(BR.parentCategory);
        notifyPropertyChanged(BR.categoryId);
        notifyPropertyChanged(BR.categoryName);
        notifyPropertyChanged(BR.parentImageUrl);
    }

    public void setPos(Boolean pos) {
        isPos = pos;
        notifyPropertyChanged(BR.pos);
    }
}
