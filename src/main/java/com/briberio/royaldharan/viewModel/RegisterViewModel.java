/*
 * Backs the sign-up screen: duplicate email and username checks go to the shared
 * LoginSignupRepository, while creating the account goes to the shared UserRepository. Each method
 * returns the repository's LiveData result unchanged, so the screen observes the answer.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.model.UserDTO;
import com.briberio.royaldharan.repository.LoginSignupRepository;
import com.briberio.royaldharan.repository.UserRepository;

public class RegisterViewModel extends AndroidViewModel {
    private LoginSignupRepository mRepository;
    private UserRepository userRepository;



    /**
     * These methods are used to check whether email or username is existed.
     * and to register user
     * **/
    public RegisterViewModel(@NonNull Application application) {
        super(application);
        mRepository = LoginSignupRepository.getInstance();
        userRepository = UserRepository.getInstance();
    }

    /**
     * Uses LoginSignupRepository.checkDuplicateEmail, not the UserRepository email check used on
     * the forgotten-password screen.
     */
    public LiveData<Boolean> isEmailExist(String email) {
        return mRepository.checkDuplicateEmail(email);
    }

    public LiveData<Boolean> isuserNameExist(String username) {
        return mRepository.checkUsername(username);
    }

    public LiveData<Boolean> registerUser(UserDTO user){
        return userRepository.registerUser(user);
    }
}
