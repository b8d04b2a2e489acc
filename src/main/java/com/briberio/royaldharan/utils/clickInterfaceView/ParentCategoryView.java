package com.briberio.royaldharan.utils.clickInterfaceView;

/**
 * Hands over a parent category id, boxed so it may be null, and its title.
 */
public interface ParentCategoryView {
    void onParentCategoryClick(Integer parentCategoryId, String title);
}
