package com.briberio.royaldharan.utils.clickInterfaceView;

/**
 * Hands over a child category's boxed id and its name.
 */
public interface SubCategoryView {
    void onChildCategoryClick(Integer categoryId, String categoryName);
}
