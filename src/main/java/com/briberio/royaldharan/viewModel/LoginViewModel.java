/*
 * Backs the login screen. Email and password are two-way bound ObservableFields; they are trimmed
 * and packed into a LoginDTO for the shared LoginSignupRepository, which also checks whether an
 * email already exists. Other calls fetch the user's wish list, activate an account by token
 * through UserRepository, and start the sign-up or forgot-password screens from the stored
 * context. Each query returns repository LiveData for the caller to observe; activate is a
 * bindable flag that starts false and changes only through its setter.
 */
package com.briberio.royaldharan.viewModel;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.activity.ForgetPasswordActivity;
import com.briberio.royaldharan.activity.RegisterActivity;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.model.LoginDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.repository.LoginSignupRepository;
import com.briberio.royaldharan.repository.UserRepository;
import com.briberio.royaldharan.repository.WishListRepository;

import java.util.List;

import timber.log.Timber;

public class LoginViewModel extends BaseObservable {

    private static final String TAG = "LoginViewModel";
    /**
     * Passed to loginResult and used to start activities, so it must be a context that can start
     * activities.
     */
    private Context mContext;
    private boolean activate;
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    private LoginSignupRepository mRepo;
    private WishListRepository mWishListRepo;
    private UserRepository mUserRepo;
    private IpasalDatabase ipasalDatabase;


    public LoginViewModel(Context context) {
        this.mContext = context;
        mRepo = LoginSignupRepository.getInstance();
        mWishListRepo = WishListRepository.getInstance();
        ipasalDatabase = IpasalDatabase.getDatabase(context);
        mUserRepo = UserRepository.getInstance();
        this.activate = false;

    }

    @Bindable
    public boolean isActivate() {
        return activate;
    }

    public void setActivate(boolean activate) {
        this.activate = activate;
        notifyPropertyChanged(BR.activate);
    }

    public LiveData<Boolean> checkDuplicateEMail() {
        Timber.tag(TAG).d("checkDuplicateEMail: %s", email.get());
        // Throws if the email field was never set, since trim() runs on email.get().
        return mRepo.checkDuplicateEmail(email.get().trim());
    }

    public LiveData<Boolean> loginResult() {
        // Both fields are trimmed, so leading or trailing spaces in the password are dropped
        // before the request; an unset field makes trim() throw.
        LoginDTO loginDTO = new LoginDTO();
        loginDTO.setEmail(email.get().trim());
        loginDTO.setPassword(password.get().trim());
        // The context is handed to the repository along with the DTO.
        return mRepo.loginResult(loginDTO, mContext);
    }

    public void onSignUpClick() {
        Intent intent = new Intent(mContext, RegisterActivity.class);
        mContext.startActivity(intent);
    }

    public LiveData<List<ProductDTO>> getAllWishProduct(String authToken, Integer userId)
    {
        return mWishListRepo.getAllWishProductlistOfUser(authToken, userId);
    }

    public LiveData<Boolean> userActivation(String userToken){
        return mUserRepo.activateUser(userToken);
    }

    public void onForgotPasswordClick()
    {
        Intent intent = new Intent(mContext, ForgetPasswordActivity.class);
        mContext.startActivity(intent);
    }
}
