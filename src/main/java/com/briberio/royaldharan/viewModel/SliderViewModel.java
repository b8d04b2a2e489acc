/*
 * Fetches the active slider entries through the slider repository for a ViewModel-scoped screen.
 * init must run before getActiveSliderList, which stores the repository's LiveData and returns it.
 */
package com.briberio.royaldharan.viewModel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.briberio.royaldharan.model.SliderData;
import com.briberio.royaldharan.repository.SliderRepository;

import java.util.List;

public class SliderViewModel extends ViewModel {
    private static final String TAG = "SliderViewModel";

    private LiveData<List<SliderData>> mSliderDataList;
    private SliderRepository mSliderRepo;
    private Context context;

    public void init(Context context) {
        this.context=context;
        mSliderRepo = SliderRepository.getInstance();
    }

    public LiveData<List<SliderData>> getActiveSliderList() {
        mSliderDataList=mSliderRepo.getActiveSliderList();
        return mSliderDataList;
    }

    /**
     * Returns null until getActiveSliderList has been called, and after that the LiveData from the
     * latest call.
     */
    public LiveData<List<SliderData>> getmSliderDataList() {
        return mSliderDataList;
    }

}
