package com.briberio.royaldharan.utils.clickInterfaceView;

/**
 * One callback with no arguments, for a request to load more reviews.
 */
public interface ProductReviewView {
    void clickLoadMore();
}
