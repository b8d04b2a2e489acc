package com.briberio.royaldharan.utils.clickInterfaceView;

import com.briberio.royaldharan.model.CategoryDTO;

/**
 * Five callbacks for a search screen: searching, toggling and applying the filter, and picking or
 * resetting its category.
 */
public interface ProductSearchView {
    void onSearch();

    void onFilterToggle();

    void onClickFilterCategory(CategoryDTO categoryDTO);

    void onClickResetCategory();

    void onFilterApplyClick();
}
