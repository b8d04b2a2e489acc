package com.briberio.royaldharan.utils.clickInterfaceView;

import com.briberio.royaldharan.model.CategoryDTO;

/**
 * One callback handing over the clicked CategoryDTO.
 */
public interface CategoryClickListener {
    void onCategoryClick(CategoryDTO category);
}
