/*
 * Two-step reset through the shared PasswordRepository: a reset token is first traded for a user
 * id, and that id is then sent with the new password to update it.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.repository.PasswordRepository;

public class ResetPasswordViewModel extends AndroidViewModel {
    private PasswordRepository passwordRepository;
    /**
     * this is used for calling getUserIdAfterVerifyPasswordResetToken endpoint
     * **/
    public ResetPasswordViewModel(@NonNull Application application) {
        super(application);
        passwordRepository = PasswordRepository.getInstance();
    }

   public LiveData<Integer> getUserIdForValidToken(String tokenReset){
       return passwordRepository.getUserIdAfterVerifyPasswordResetToken(tokenReset);
   }

    /**
     * this is used for calling updatePasswordOnReset endpoint
     * **/
   public LiveData<Boolean> isPasswordResetSuccess(int userId, String password){
       // The password is passed as given; unlike PasswordResetViewModel, nothing here trims it.
       return passwordRepository.updatePasswordOnReset(userId,password);
   }
}
