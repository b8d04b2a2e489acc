package com.briberio.royaldharan.utils.clickInterfaceView;

/**
 * One callback with no arguments, for submitting a review.
 */
public interface WriteReviewView {
    void onReviewSubmit();
}
