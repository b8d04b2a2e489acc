/*
 * Data-binding adapters that fill view pagers from lists. The slider list reuses and refreshes an
 * existing adapter, while the product image list gets a new adapter on every call.
 */
package com.briberio.royaldharan.databinding;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.briberio.royaldharan.adapter.ProductImagePagerAdapter;
import com.briberio.royaldharan.adapter.SliderImagePagerAdapter;
import com.briberio.royaldharan.model.ImageDTO;
import com.briberio.royaldharan.model.SliderData;
import com.briberio.royaldharan.utils.AutoScrollerViewPager;

import java.util.List;

public class ViewPagerBindingAdapter {


    //To Convert Slider to Dynamic Slider-pager
    @BindingAdapter("setSliderDataList")
    public static void setSliderDataList(AutoScrollerViewPager viewPager, List<SliderData> sliderDataList) {
        // A null list leaves the pager untouched, but an empty list still builds or refreshes.
        if (sliderDataList == null) return;
        // The cast requires any adapter already on this pager to be a SliderImagePagerAdapter.
        SliderImagePagerAdapter sliderImagePagerAdapter = (SliderImagePagerAdapter) viewPager.getAdapter();
        // Only the first call sets up auto scrolling, with a 4000 ms interval, cycling and a stop
        // on touch. Later calls only pass the new list to refreshSliderList.
        if (sliderImagePagerAdapter == null) {
            sliderImagePagerAdapter = new SliderImagePagerAdapter(viewPager.getContext(), sliderDataList);
            viewPager.setAdapter(sliderImagePagerAdapter);
            viewPager.startAutoScroll();
            viewPager.setInterval(4000);
            viewPager.setCycle(true);
            viewPager.setStopScrollWhenTouch(true);

        } else {
            sliderImagePagerAdapter.refreshSliderList(sliderDataList);
        }

    }


    //for Product Image

    @BindingAdapter(value = "setPagerImage")
    public static void setPagerImage(ViewPager viewPager, List<ImageDTO> imageDataList) {
        if (imageDataList == null) return;
        viewPager.setAdapter(new ProductImagePagerAdapter(viewPager.getContext(), imageDataList));
    }


}
