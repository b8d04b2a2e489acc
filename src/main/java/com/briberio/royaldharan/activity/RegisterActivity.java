/*
 * Sign-up screen where the form validator runs when the signup button is clicked. A valid form
 * starts two separate checks through SignupViewModel, one for a duplicate email and one for a
 * duplicate username, and each check sets its own flag. Every passing check calls
 * registrationSuccess, which registers the user only when both flags are true, so whichever check
 * finishes second triggers registration. After the registration result arrives, view-model flags
 * show success or error and MainActivity opens 2.5 seconds later. The connectivity observer only
 * shows or hides a snackbar and does not disable the button.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import br.com.quabenix.support.validation.Validator;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ActivityRegisterBinding;
import com.briberio.royaldharan.model.UserDTO;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.SignupViewModel;

import timber.log.Timber;

public class RegisterActivity extends AppCompatActivity implements Validator.ValidationListener {
    private static final String TAG = "RegisterActivity";
    private ActivityRegisterBinding mBinding;
    private PopupWindow popupWindow;
    private SignupViewModel signupViewModel;


    /**
     * Pattern for a password of at least 8 characters with a digit, a lowercase and an uppercase
     * letter. Example: "Passw0rd" matches, while "password1" fails because it has no uppercase
     * letter.
     */
    private String regExPassword = "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}$";

    /**
     * Results of the email and username checks for the current submit; both must be true before
     * registration runs.
     */
    private Boolean emailSuccess, userNameSuccess;
    private Snackbar snackbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);

        Validator validator = new Validator(mBinding);
        signupViewModel = new SignupViewModel(this);
        emailSuccess = false;
        userNameSuccess = false;
        validator.setValidationListener(this);
        // Clicking signup only runs validation; the checks and registration follow from
        // onValidationSuccess.
        mBinding.signup.setOnClickListener((View v) -> validator.toValidate());


        setSupportActionBar(mBinding.registerToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mBinding.registerToolbar.setNavigationOnClickListener(view -> onBackPressed());

        ConnectionLiveData connectionLiveData = new ConnectionLiveData(this);
        connectionLiveData.observe(this, model -> {
            if (model.getIsConnected()) {
                hideNoConnection();

            } else {
                showNoConnection();
            }
        });

        mBinding.setViewModel(signupViewModel);
    }

    private void showNoConnection() {
        snackbar = Snackbar.make(mBinding.registerLayout, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public void onValidationSuccess() {
        // Both checks of this submit must pass again: no result of an earlier submit counts.
        emailSuccess = false;
        userNameSuccess = false;
        //check email
        signupViewModel.checkDuplicateEMail().observe(this, emailTaken -> {
            Timber.tag(TAG).d("onChanged: checkDuplicateEMail -->> %s", emailTaken);
            if (emailTaken) {
                // The null check is needed because popupWindow stays null until popupWindowCall
                // has shown it.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                emailSuccess = false;
                mBinding.emailEdittext.setError("Oops! Email address already exist.");
            } else {
                emailSuccess = true;
                mBinding.emailEdittext.setError(null);
                // If the username check has not passed yet, this call does nothing; registration
                // waits for the other check.
                registrationSuccess();
            }
        });

        //check username
        signupViewModel.checkUsername().observe(this, userNameTaken -> {
            Timber.tag(TAG).d("onChanged: checkDuplicateUserName -->> %s", userNameTaken);
            if (userNameTaken) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                userNameSuccess = false;
                mBinding.userNameEdittext.setError("Oops! Username address already exist.");

            } else {
                userNameSuccess = true;
                mBinding.userNameEdittext.setError(null);
                // If the email check has not passed yet, this call does nothing.
                registrationSuccess();
            }
        });
    }

    @Override
    public void onValidationError() {
        Toast.makeText(RegisterActivity.this, "Wrong Input!", Toast.LENGTH_SHORT).show();
    }

    //after email and username check whether is there any error or not.
    public void registrationSuccess() {
        Timber.tag(TAG).d("registrationSuccess: email success --->> %s", emailSuccess);
        Timber.tag(TAG).d("registrationSuccess: username success --->> %s", userNameSuccess);
        Timber.tag(TAG).d("registrationSuccess: isWholeseller:  %s", signupViewModel.isWholeSeller());
        // Example: the email check returns not taken first, so emailSuccess is true and
        // userNameSuccess is false, and nothing happens. When the username check then returns not
        // taken, both flags are true and registration starts. If either value is taken,
        // registration never starts.
        if (emailSuccess && userNameSuccess) {
            Timber.tag(TAG).d("run: REgister success.");

            // set userData after register success.
            UserDTO userDTO = signupViewModel.getUserData();
            if (signupViewModel.isWholeSeller()) {
                // Role id 4 marks a wholesaler; every other user gets role id 3.
                userDTO.setRoleId(4);
            } else {
                userDTO.setRoleId(3);
            }
            // Register user
            signupViewModel.registerUser(userDTO).observe(RegisterActivity.this, isSuccess -> {
                if (isSuccess) {
                    Toast.makeText(RegisterActivity.this, "Register Success.", Toast.LENGTH_SHORT).show();
                    signupViewModel.setRegisterError(false);
                    signupViewModel.setRegisterSuccess(true);
                    // The register form is hidden after both success and failure, so only the
                    // result message stays visible.
                    signupViewModel.setHideRegister(true);
                } else {
                    signupViewModel.setRegisterSuccess(false);
                    signupViewModel.setRegisterError(true);
                    signupViewModel.setHideRegister(true);
                }
                // MainActivity opens after 2500 ms in both outcomes, and since finish is not
                // called this screen stays beneath it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                        startActivity(intent);

                    }
                }, 2500);

            });
            Timber.tag(TAG).d("registrationSuccess: userDTO:--->>>>  %s", userDTO.toString());
        }
    }

    /**
     * Inflates popup_loading into a popup that fills the screen and keeps it in a field so the
     * check observers can dismiss it.
     */
    private void popupWindowCall() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_loading, null);
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        popupWindow = new PopupWindow(popupView, width, height);
        popupWindow.showAtLocation(mBinding.registerLayout, Gravity.CENTER, 0, 0);
    }

}
