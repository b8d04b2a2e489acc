/*
 * Screen model for the forgotten-password flow that hands each email check and reset-email request
 * to the shared UserRepository instance and returns its LiveData result unchanged.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.repository.UserRepository;

public class PasswordForgotViewModel extends AndroidViewModel {
    private UserRepository userRepository;

    /**
     * These methods are used to check whether email is exist or not.
     *
     * */
    public PasswordForgotViewModel(@NonNull Application application) {
        super(application);
        userRepository = UserRepository.getInstance();
    }

    /**
     * The answer arrives through the returned LiveData, so callers observe it rather than reading
     * a value at once.
     */
    public LiveData<Boolean> checkIfEmailExist(String email){
       return userRepository.checkEmailContain(email);
    }
    public LiveData<Boolean> sendPasswordResetEmail(String email) {
        return userRepository.sendPasswordResetEmail(email);
    }

}
