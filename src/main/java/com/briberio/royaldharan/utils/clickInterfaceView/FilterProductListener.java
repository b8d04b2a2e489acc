package com.briberio.royaldharan.utils.clickInterfaceView;

/**
 * Hands over both bounds as raw strings; parsing is left to the implementer.
 */
public interface FilterProductListener {
    void onRangeFilter(String minValue, String maxValue);
}
