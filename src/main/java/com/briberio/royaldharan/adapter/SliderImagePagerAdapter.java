/*
 * Supplies ViewPager pages built from slider_image layouts, one per SliderData, each keyed by its
 * root view. getItemPosition reports every page as gone, so after refreshSliderList or refresh the
 * pager destroys all current pages and builds them again from the list.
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
import com.briberio.royaldharan.databinding.SliderImageBinding;
import com.briberio.royaldharan.model.SliderData;

import java.util.List;

public class SliderImagePagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<SliderData> sliderDataList;

    public SliderImagePagerAdapter(Context mContext, List<SliderData> sliderDataList) {
        this.mContext = mContext;
        this.sliderDataList = sliderDataList;
    }

    public void refreshSliderList(List<SliderData> sliderDataListNEW) {
        // Changes the constructor's list in place. The argument must be another list, because
        // clear runs first.
        this.sliderDataList.clear();
        this.sliderDataList.addAll(sliderDataListNEW);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return sliderDataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view.equals(o);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view returned by instantiateItem, so this detaches that page.
        container.removeView((View)object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {


        SliderImageBinding sliderImageBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.slider_image, container, false);
        SliderData slider = sliderDataList.get(position);
        sliderImageBinding.setSliderdata(slider);
        sliderImageBinding.executePendingBindings();
        container.addView(sliderImageBinding.getRoot());
        return sliderImageBinding.getRoot();
    }

    public void refresh() {
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop every page on notifyDataSetChanged instead of keeping
        // outdated views, at the cost of rebuilding them all.
        return POSITION_NONE;
    }
}
