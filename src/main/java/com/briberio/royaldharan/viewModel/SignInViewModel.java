package com.briberio.royaldharan.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.model.LoginDTO;
import com.briberio.royaldharan.repository.SignInRepository;

/**
 * This is the view model for user sign in
 */
public class SignInViewModel extends AndroidViewModel {

    private SignInRepository signInRepository;
    /**
     * These methods are used for login
     * **/

    public SignInViewModel(@NonNull Application application) {
        super(application);
        // SignInRepository is obtained with the application, which outlives this view model.
        signInRepository = SignInRepository.getInstance(application);
    }

    /**
     * Emits the Boolean login result for the given credentials.
     */
    public LiveData<Boolean> userLoginResponse(LoginDTO loginDTO){
        return signInRepository.loginResponse(loginDTO);
    }

}
