/*
 * Plain data holder for one slider entry: its id, main and secondary text, image, an optional
 * category id and a flag saying whether to show it.
 */
package com.briberio.royaldharan.model;

public class SliderData {

    private int sliderId;

    private String textMain;

    private String textSecondary;

    private String sliderImage;

    /**
     * An Integer rather than int, so the value can be null, unlike sliderId, which defaults to 0.
     */
    private Integer categoryId;

    /**
     * A primitive, so it is false until set.
     */
    private boolean showSlider;

    public int getSliderId() {
        return sliderId;
    }

    public void setSliderId(int sliderId) {
        this.sliderId = sliderId;
    }

    public String getTextMain() {
        return textMain;
    }

    public void setTextMain(String textMain) {
        this.textMain = textMain;
    }

    public String getTextSecondary() {
        return textSecondary;
    }

    public void setTextSecondary(String textSecondary) {
        this.textSecondary = textSecondary;
    }

    public String getSliderImage() {
        return sliderImage;
    }

    public void setSliderImage(String sliderImage) {
        this.sliderImage = sliderImage;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isShowSlider() {
        return showSlider;
    }

    public void setShowSlider(boolean showSlider) {
        this.showSlider = showSlider;
    }

    @Override
    public String toString() {
        // Wraps the two text fields in single quotes but prints sliderImage and the other fields
        // bare, so a null shows as null.
        return "SliderData{" +
                "sliderId=" + sliderId +
                ", textMain='" + textMain + '\'' +
                ", textSecondary='" + textSecondary + '\'' +
                ", sliderImage=" + sliderImage +
                ", categoryId=" + categoryId +
                ", showSlider=" + showSlider +
                '}';
    }
}
