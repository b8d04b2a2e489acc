package com.briberio.royaldharan.databinding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.briberio.royaldharan.RESTful.ServiceGenerator;

/**
 * Loads image URLs into ImageViews with Glide. A URL without a scheme is a path on the shop
 * server, so it is resolved against the REST base URL.
 */
public class GlideBindingAdapter {

    @BindingAdapter("setImage")
    public static void setImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView).load(fullUrl(imageUrl)).into(imageView);
    }

    @BindingAdapter("setProductImage")
    public static void setProductImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView).load(fullUrl(imageUrl)).into(imageView);
    }

    private static String fullUrl(String imageUrl) {
        if (imageUrl == null || imageUrl.isEmpty() || imageUrl.startsWith("http")) return imageUrl;
        return ServiceGenerator.retrofit().baseUrl().resolve(imageUrl).toString();
    }
}
