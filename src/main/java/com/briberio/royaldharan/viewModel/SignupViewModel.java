/*
 * Collects sign-up form input through two-way bound observable fields and four bound flags, whose
 * setters notify the layout by their generated property ids. The duplicate-email check, the
 * username check and registration each hand off to a repository singleton and return its LiveData
 * for the screen to observe. getUserData turns the current field values into a UserDTO, trimming
 * the account fields, and its result is what registerUser takes.
 */
package com.briberio.royaldharan.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.model.UserDTO;
import com.briberio.royaldharan.repository.LoginSignupRepository;
import com.briberio.royaldharan.repository.UserRepository;

public class SignupViewModel extends BaseObservable {
    private static final String TAG = "SignupViewModel";

    /**
     * Each field starts with a null value, so any code that calls get().trim() on one needs the
     * user to have entered that field first.
     */
    public ObservableField<String> fName, lName, userName, password, streetAddress,city, mobile, email;
    private Context context;
    private boolean wholeSeller, registerSuccess, registerError , hideRegister;
    private LoginSignupRepository mSignupRepo;
    private UserRepository mUserRepo;

    public SignupViewModel(Context context) {
        this.fName = new ObservableField<>();
        this.lName = new ObservableField<>();
        this.userName=new ObservableField<>();
        this.password = new ObservableField<>();
        this.streetAddress = new ObservableField<>();
        this.city = new ObservableField<>();
        this.mobile=new ObservableField<>();
        this.email=new ObservableField<>();


        this.context=context;
        // Both repositories are shared singletons, so every instance of this view model talks to
        // the same repository objects.
        mUserRepo = UserRepository.getInstance();
        mSignupRepo = LoginSignupRepository.getInstance();
        this.wholeSeller=false;
        this.registerSuccess=false;
        this.registerError=false;
        this.hideRegister=false;

    }

    @Bindable
    public boolean isWholeSeller() {
        return wholeSeller;
    }

    @Bindable
    public boolean isRegisterSuccess() {
        return registerSuccess;
    }

    @Bindable
    public boolean isRegisterError() {
        return registerError;
    }

    @Bindable
    public boolean isHideRegister() {
        return hideRegister;
    }

    // Property ids are the generated data binding BR ids
    public void setWholeSeller(boolean wholeSeller) {
        this.wholeSeller = wholeSeller;
        notifyPropertyChanged(BR.wholeSeller);
    }

    public void setRegisterSuccess(boolean registerSuccess) {
        this.registerSuccess = registerSuccess;
        notifyPropertyChanged(BR.registerSuccess);
    }

    public void setRegisterError(boolean registerError) {
        this.registerError = registerError;
        notifyPropertyChanged(BR.registerError);
    }

    public void setHideRegister(boolean hideRegister) {
        this.hideRegister = hideRegister;
        notifyPropertyChanged(BR.hideRegister);
    }


    public LiveData<Boolean> checkDuplicateEMail(){
        String emailValue = email.get().trim();
        return mSignupRepo.checkDuplicateEmail(emailValue);
    }

    public LiveData<Boolean> checkUsername(){
        String usernameValue = userName.get().trim();
        return mSignupRepo.checkUsername(usernameValue);
    }

    public LiveData<Boolean> registerUser(UserDTO newUser){
        return mUserRepo.registerUser(newUser);
    }


    /**
     * Builds a new DTO on each call from whatever the fields hold at that moment. First and last
     * name, street and city are copied untrimmed, while username, password, mobile and email are
     * trimmed.
     */
    public UserDTO getUserData(){
        UserDTO newUser = new UserDTO();
        newUser.setfName(fName.get());
        newUser.setlName(lName.get());
        newUser.setUsername(userName.get().trim());
        newUser.setPassword(password.get().trim());
        newUser.setStreet(streetAddress.get());
        newUser.setCity(city.get());
        // After trimming, the mobile text must be digits only: " 9812345678 " becomes 9812345678,
        // while letters, inner spaces, an empty string or a value beyond the long range throw
        // NumberFormatException.
        newUser.setPhone(Long.parseLong(mobile.get().trim()));
        newUser.setEmail(email.get().trim());
        return newUser;
    }


}
