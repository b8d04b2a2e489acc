/*
 * Feeds a ViewPager one show_product_image page per ImageDTO. Each page's root view serves as the
 * key: instantiateItem returns it, and isViewFromObject and destroyItem receive it back. The
 * construction context must implement ShowProductView, because each page gets it as its click
 * handler.
 */
package com.briberio.royaldharan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ShowProductImageBinding;
import com.briberio.royaldharan.model.ImageDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.ShowProductView;

import java.util.List;

public class ProductImagePagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<ImageDTO> productImageList;

    public ProductImagePagerAdapter(Context mContext, List<ImageDTO> productImageList) {
        this.mContext = mContext;
        this.productImageList = productImageList;
    }

    @Override
    public int getCount() {
        return productImageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // This matches because instantiateItem returned this same root view as the page key.
        return view.equals(o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ShowProductImageBinding productImageBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.show_product_image, container, false);
        ImageDTO image = productImageList.get(position);
        productImageBinding.setProductView((ShowProductView) mContext);
        productImageBinding.setProductImage(image);
        productImageBinding.executePendingBindings();
        // The page is attached here because inflate was called with attachToParent set to false.
        container.addView(productImageBinding.getRoot());
        return productImageBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the page root, so casting it to View and removing it detaches exactly
        // the page built for this position.
        container.removeView((View) object);
    }
}
