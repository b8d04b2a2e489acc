/*
 * Binding model for a password reset screen: two observable fields hold the typed password and its
 * confirmation, four boolean flags drive view state, and two methods pass token validation and the
 * new password to the shared PasswordRepository. A token is first exchanged for a user id through
 * getUserIdAfterTokenValidation, and that id then goes to passwordReset together with the trimmed
 * password. Each flag setter notifies its own bound property so the layout redraws.
 */
package com.briberio.royaldharan.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.repository.PasswordRepository;

public class PasswordResetViewModel extends BaseObservable {

    private static final String TAG = "PasswordResetViewModel";

    /**
     * Bound to the layout; both fields start with no value, so get() returns null until the view
     * writes to them.
     */
    public ObservableField<String> password = new ObservableField<>();

    public ObservableField<String> cpassword = new ObservableField<>();

    private boolean loadingVisible;
    private boolean tokenValid;
    private boolean errorShow;
    private boolean resetSuccess;
    private PasswordRepository mPasswordRepo;

    /**
     * initially all visibility is set
     * **/
    public PasswordResetViewModel(boolean loadingVisible,
                                  boolean tokenValid,
                                  boolean errorShow,
                                  boolean resetSuccess
    ) {
        this.loadingVisible = loadingVisible;
        this.tokenValid = tokenValid;
        this.errorShow = errorShow;
        this.resetSuccess =resetSuccess;
        mPasswordRepo = PasswordRepository.getInstance();

    }

    /**
     * this is used for validating whether the password and confirm password match or not
     * **/
    public boolean checkPasswordMatch(){
        // Compares both values after trimming, so "abc " matches " abc"; both fields must already
        // hold text because trim is called on each.
        return password.get().trim().equals(cpassword.get().trim());
    }

    public LiveData<Integer> getUserIdAfterTokenValidation(String token){
        return mPasswordRepo.getUserIdAfterVerifyPasswordResetToken(token);
    }

    /**
     * this is for calling password reset endpoint
     * **/
    public LiveData<Boolean> passwordReset(Integer userId){
       // The same trimmed value compared in checkPasswordMatch is the one sent, so spaces typed
       // around the password are dropped.
       String newPassword = password.get().trim();
       return mPasswordRepo.updatePasswordOnReset(userId,newPassword);

    }

    @Bindable
    public boolean getLoadingVisible() {
        return loadingVisible;
    }

    @Bindable
    public boolean getTokenValid() {
        return tokenValid;
    }

    @Bindable
    public boolean getErrorShow() {
        return errorShow;
    }

    @Bindable
    public boolean getResetSuccess() {
        return resetSuccess;
    }

    public void setLoadingVisible(boolean loadingVisible) {
        this.loadingVisible = loadingVisible;
        notifyPropertyChanged(BR.loadingVisible);
    }

    public void setTokenValid(boolean tokenValid) {
        this.tokenValid = tokenValid;
        notifyPropertyChanged(BR.tokenValid);
    }

    public void setErrorShow(boolean errorShow) {
        this.errorShow = errorShow;
        notifyPropertyChanged(BR.errorShow);
    }

    public void setResetSuccess(boolean resetSuccess) {
        this.resetSuccess = resetSuccess;
        notifyPropertyChanged(BR.resetSuccess);
    }
}
