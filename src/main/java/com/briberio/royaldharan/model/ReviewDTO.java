/*
 * Setters cover the fields the app fills when it writes a review. reviewId and userDto have only
 * getters, while productId and userId have only setters. A review built in the app therefore lacks
 * an id and a reviewer object, and only parsing can fill them.
 */
package com.briberio.royaldharan.model;

import java.io.Serializable;

/**
 * A product review; userDto is the reviewer as the server sends it.
 */
public class ReviewDTO implements Serializable {

    /**
     * Boxed, so it stays null on a review built in the app.
     */
    private Integer reviewId;

    private int productId;

    private String productName;

    /**
     * Write-only here; the reviewer's id on a parsed review is reached through getUserDto().
     */
    private int userId;

    private float rating;

    private String reviewTitle;

    private String reviewDesc;

    private String pros;

    private String cons;

    private String reviewDate;

    /**
     * UserDTO is Serializable, which keeps a review, and a product listing reviews, serializable.
     */
    private UserDTO userDto;

    public Integer getReviewId() {
        return reviewId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public String getReviewDesc() {
        return reviewDesc;
    }

    public void setReviewDesc(String reviewDesc) {
        this.reviewDesc = reviewDesc;
    }

    public String getPros() {
        return pros;
    }

    public void setPros(String pros) {
        this.pros = pros;
    }

    public String getCons() {
        return cons;
    }

    public void setCons(String cons) {
        this.cons = cons;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public UserDTO getUserDto() {
        return userDto;
    }
}
