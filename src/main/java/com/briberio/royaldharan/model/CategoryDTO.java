/*
 * A category node whose childCategories holds nested categories of the same type, so one object
 * can carry a whole subtree of any depth.
 */
package com.briberio.royaldharan.model;

import java.util.List;

public class CategoryDTO {

    private int categoryId;

    private String categoryName;

    private String image;

    /**
     * Null unless filled, so a walk must check before iterating.
     */
    private List<CategoryDTO> childCategories;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getImage() {
        return image;
    }

    public List<CategoryDTO> getChildCategories() {
        return childCategories;
    }
}
