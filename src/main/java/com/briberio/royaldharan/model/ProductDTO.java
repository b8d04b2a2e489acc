/*
 * Room stores each private field of a product as a column through its public getter and setter
 * pair. The type converters listed on the class turn the image list, related-id array,
 * related-product list, merchant list and review list into storable values. Because the class is
 * also Serializable, every nested type it holds must be Serializable for a product to be passed
 * whole. That covers ImageDTO, MerchantDTO, ReviewDTO and ProductDTO itself, and all four are.
 */
package com.briberio.royaldharan.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.briberio.royaldharan.utils.converter.ImageConverter;
import com.briberio.royaldharan.utils.converter.IntegerArrayConverter;
import com.briberio.royaldharan.utils.converter.MerchantListConverter;
import com.briberio.royaldharan.utils.converter.ProductListConverter;
import com.briberio.royaldharan.utils.converter.ReviewListConverter;

import java.io.Serializable;
import java.util.List;

/**
 * A product as the server sends it; also a row of the local wish_product table.
 */
@Entity(tableName = "wish_product")
@TypeConverters({ImageConverter.class, IntegerArrayConverter.class, ProductListConverter.class,
        MerchantListConverter.class, ReviewListConverter.class})
public class ProductDTO implements Serializable {

    @PrimaryKey
    private int productId;

    private String productName;

    private String unit;

    // rate, discountPercent and actualRate are stored as received; nothing here derives one from
    // the others.
    private float rate;

    private int categoryId;

    private String categoryName;

    // availableItems and quantity are separate counts that this class never checks against each
    // other.
    private int availableItems;

    private int parentId;

    // Stored through ImageConverter; null until set.
    private List<ImageDTO> images;

    private String shortDesc;

    private String highlights;

    private String description;

    private String entryDate;

    private int quantity;

    private boolean featured;

    private int userId;

    // Related products come two ways: ids here, through IntegerArrayConverter, and whole products
    // in relatedProductDtos, through ProductListConverter. Nothing keeps the two in step.
    private Integer[] relatedProducts;

    // Each nested product may hold its own related list, so the stored value nests as deep as the
    // data does.
    private List<ProductDTO> relatedProductDtos;

    private boolean newProduct;

    private float discountPercent;

    private float actualRate;

    // Boxed, so it may be null; assigning getMerchantId() to an int then throws
    // NullPointerException.
    private Integer merchantId;

    // merchant and reviewDtos are stored through MerchantListConverter and ReviewListConverter.
    private List<MerchantDTO> merchant;

    private List<ReviewDTO> reviewDtos;

    // nosReview and avgRating are stored as given, not counted or averaged from reviewDtos. For
    // example, two reviews of 4 and 5 leave avgRating at whatever the server sent, not 4.5.
    private int nosReview;

    private float avgRating;

    // Room reaches each private field through the accessor pair named after it, so every field
    // needs both accessors for the entity to map.
    public int getProductId() {
        return productId;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getAvailableItems() {
        return availableItems;
    }

    public void setAvailableItems(int availableItems) {
        this.availableItems = availableItems;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public List<ImageDTO> getImages() {
        return images;
    }

    public void setImages(List<ImageDTO> images) {
        this.images = images;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Integer[] getRelatedProducts() {
        return relatedProducts;
    }

    public void setRelatedProducts(Integer[] relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public List<ProductDTO> getRelatedProductDtos() {
        return relatedProductDtos;
    }

    public void setRelatedProductDtos(List<ProductDTO> relatedProductDtos) {
        this.relatedProductDtos = relatedProductDtos;
    }

    public boolean isNewProduct() {
        return newProduct;
    }

    public void setNewProduct(boolean newProduct) {
        this.newProduct = newProduct;
    }

    public float getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(float discountPercent) {
        this.discountPercent = discountPercent;
    }

    public float getActualRate() {
        return actualRate;
    }

    public void setActualRate(float actualRate) {
        this.actualRate = actualRate;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public List<MerchantDTO> getMerchant() {
        return merchant;
    }

    public void setMerchant(List<MerchantDTO> merchant) {
        this.merchant = merchant;
    }

    public List<ReviewDTO> getReviewDtos() {
        return reviewDtos;
    }

    public void setReviewDtos(List<ReviewDTO> reviewDtos) {
        this.reviewDtos = reviewDtos;
    }

    public int getNosReview() {
        return nosReview;
    }

    public void setNosReview(int nosReview) {
        this.nosReview = nosReview;
    }

    public float getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(float avgRating) {
        this.avgRating = avgRating;
    }
}
