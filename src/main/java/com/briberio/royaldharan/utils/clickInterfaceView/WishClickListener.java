package com.briberio.royaldharan.utils.clickInterfaceView;

import android.view.View;

import com.briberio.royaldharan.model.ProductDTO;

/**
 * Passes the clicked View together with its ProductDTO, so the implementer can update that view.
 */
public interface WishClickListener {
    void onWishClick(View view, ProductDTO productDTO);
}
