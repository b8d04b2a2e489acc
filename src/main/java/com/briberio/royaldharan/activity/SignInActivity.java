package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ActivitySignInBinding;
import com.briberio.royaldharan.model.LoginDTO;
import com.briberio.royaldharan.model.SignInDTO;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.utils.network.ConnectionModel;
import com.briberio.royaldharan.viewModel.SignInViewModel;

import timber.log.Timber;

/**
 * Email/password login screen. A successful login replaces this screen with MainActivity.
 */
public class SignInActivity extends AppCompatActivity {

    private SignInViewModel signInViewModel;
    private Snackbar snackbar;
    private ActivitySignInBinding signInBinding;
    private SignInDTO signInDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /** set ActivitySignIn Binding view with binding **/
        signInBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);

        /** set sign_in privacy policy label **/
        signInBinding.textPrivacy.setText(Html.fromHtml(getString(R.string.label_privacy)));


        /**init signIn ViewModel Class **/
        signInViewModel =ViewModelProviders.of(this).get(SignInViewModel. class);


        /** create new SignDto model and Bind Dto class to ActivitySignIn View **/
        signInDTO=new SignInDTO();

        // Two-way binding fills signInDTO as the user types. Untouched fields stay null, which is
        // why the click handler defaults them to "".
        signInBinding.setLogin(signInDTO);

        /**live data for observing the network state*/
        new ConnectionLiveData(SignInActivity.this).observe(this,new Observer<ConnectionModel>() {
            @Override
            public void onChanged(ConnectionModel connectionModel) {
                if(connectionModel.getIsConnected()){
                    hideNoConnection();
                } else {
                    showNoConnection();
                }
            }
        });

        /**Back button navigates up to MainActivity **/
        signInBinding.btnBack.setOnClickListener(view -> {
            // This uses the up path rather than onBackPressed, so the task is not cleared.
            onSupportNavigateUp();
        });


        /** Login button is clicked for sign In.**/

        signInBinding.btnLogin.setOnClickListener(view -> {

            // The progress bar is shown and input locked before validation. Both the
            // validation-failure and login-failure paths must restore them.
            signInBinding.progressBar.setVisibility(View.VISIBLE);

            /**disable buttons and textViews on clicked login button**/
            enableDisableFields(false);

            String email = "";

            if (signInDTO.getEmail() != null) email = signInDTO.getEmail();

            String password = "";

            if (signInDTO.getPassword() != null) password = signInDTO.getPassword();

            /**fields validation resulting true**/
            if (isInputValid(email, password)) {

                LoginDTO loginDTO=new LoginDTO();

                loginDTO.setEmail(email);

                loginDTO.setPassword(password);

                /**calling signInviewModel userLoginResponse returns boolean **/

                signInViewModel.userLoginResponse(loginDTO).observe(this,  success -> {

                    if(success){

                        Timber.d("Successfully logged in");

                        Intent mainAct=new Intent(SignInActivity.this, MainActivity.class);

                        startActivity(mainAct);

                        finish();

                    } else {

                        signInBinding.progressBar.setVisibility(View.GONE);

                        // The result is a single boolean, so the same error is put on both fields.
                        signInBinding.labelInputEmail.setError("Username/Password is incorrect");

                        signInBinding.labelInputPassword.setError("Username/Password is incorrect");

                        /**enable buttons and textViews if boolean return false**/
                        enableDisableFields(true);

                    }

                });
            }

            else {

                signInBinding.progressBar.setVisibility(View.GONE);

                /**enable buttons and textViews if fields validation resulting false**/

                enableDisableFields(true);

            }

        });

        /** Register button is clicked. It will navigate to SignUpActivity**/
        signInBinding.btnRegister.setOnClickListener(view -> {
            Intent go_register = new Intent(SignInActivity.this, SignUpActivity.class);
            startActivity(go_register);
        });

        /**Forgot password label is clicked. It will navigate to PasswordForgotActivity. **/
        signInBinding.textForgotPassword.setOnClickListener(view -> {
            Timber.d("Forgot Password is clicked...");
            Intent intent = new Intent(this, PasswordForgotActivity.class);
            startActivity(intent);
        });

    }

    /**check for all texts are valid fields on clicked login button**/
    private boolean isInputValid(String email, String password) {
        // The checks run in this order: empty email, empty password, email format. The first
        // failure sets its error, focuses its field and stops. Because of this order, a malformed
        // email with an empty password reports the password first.
        if(email.isEmpty()) {
            signInBinding.labelInputEmail.setError("Email is empty");
            signInBinding.textEmail.requestFocus();
            return false;
        }
        signInBinding.labelInputEmail.setError(null);
        if(password.isEmpty()) {
            signInBinding.labelInputPassword.setError("Password is empty");
            signInBinding.textPassword.requestFocus();
            return false;
        }
        signInBinding.labelInputPassword.setError(null);
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            signInBinding.labelInputEmail.setError("Invalid email address");
            signInBinding.textEmail.requestFocus();
            return false;
        } else signInBinding.labelInputEmail.setError(null);
        return true;
    }
    /**
     * true enables every input and button, false disables them all.
     */
    private void enableDisableFields(boolean enabled) {
        signInBinding.btnLogin.setEnabled(enabled);
        signInBinding.btnRegister.setEnabled(enabled);
        signInBinding.textForgotPassword.setEnabled(enabled);
        signInBinding.textEmail.setEnabled(enabled);
        signInBinding.textPassword.setEnabled(enabled);
    }

    /**when there is no internet connection an indefinite snackbar is shown. **/
    private void showNoConnection() {
        snackbar = Snackbar.make(signInBinding.signInRoot,"No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    /**dismisses the no connection snackbar once the connection is back**/
    private void hideNoConnection() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent mainintent=new Intent(SignInActivity.this,MainActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so MainActivity becomes the
        // only one left.
        mainintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainintent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // MainActivity is started without clearing flags, and this screen finishes. Returning true
        // marks the up navigation as handled.
        Intent goBack=new Intent(SignInActivity.this, MainActivity.class);

        startActivity(goBack);

        finish();
        return true;
    }
}
