/*
 * Android ViewModel for an about screen that gives the screen the about-data LiveData taken from
 * AboutRepository.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.model.AboutDTO;
import com.briberio.royaldharan.repository.AboutRepository;

public class AboutViewModel extends AndroidViewModel {
    private AboutRepository aboutRepository;

    public AboutViewModel(@NonNull Application application) {
        super(application);

        aboutRepository = AboutRepository.getInstance();
    }

    public LiveData<AboutDTO> getAbout() {
        // The repository's LiveData is returned as is, so nothing is cached here and each call
        // asks the repository again.
        return aboutRepository.getAboutData();
    }
}
