package com.briberio.royaldharan.utils.clickInterfaceView;

/**
 * One callback with no arguments, for applying the min and max bounds.
 */
public interface CategoryProductView {
    void onMinMaxApplyClick();
}
