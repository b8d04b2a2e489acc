/*
 * Collects registration details through a data-bound SignUpDTO, checks them field by field, and
 * then registers a user through RegisterViewModel. A register click runs a chain of observed
 * LiveData: an email-existence check, then a username-existence check, then the registration call.
 * Each step starts only when the one before it reports no conflict. While the chain runs, the
 * Register and Login buttons are disabled and the progress bar shows, and every failing branch
 * turns them back on. A separate ConnectionLiveData observer shows an indefinite snackbar while
 * offline and dismisses it when the connection returns.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ActivitySignUpBinding;
import com.briberio.royaldharan.model.SignUpDTO;
import com.briberio.royaldharan.model.UserDTO;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.RegisterViewModel;

import timber.log.Timber;

public class SignUpActivity extends AppCompatActivity {

    private ActivitySignUpBinding signUpBinding;
    /**
     * Holds the most recently shown offline snackbar so hideNoConnection can dismiss it; it stays
     * null until the first disconnect.
     */
    private Snackbar snackbar;
    private RegisterViewModel registerViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        signUpBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_sign_up);

        // registerData is bound to the layout, so edits in the form land in it. userDTO is the
        // request object, filled from registerData only after both existence checks pass, and the
        // same instance is reused on every click.
        SignUpDTO registerData = new SignUpDTO();
        UserDTO userDTO = new UserDTO();
        signUpBinding.setRegister(registerData);
        registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);

        ConnectionLiveData connectionLiveData = new ConnectionLiveData(SignUpActivity.this);
        connectionLiveData.observe(SignUpActivity.this, networkState -> {
            if (networkState.getIsConnected()) {
                hideNoConnection();
            } else {
                showNoConnection();
            }
        });

        signUpBinding.btnBack.setOnClickListener(v -> onSupportNavigateUp());

        // Back and Login both finish this screen, returning to whatever activity launched it.
        signUpBinding.btnLogin.setOnClickListener(view -> onSupportNavigateUp());

        signUpBinding.btnRegister.setOnClickListener(view -> {

            Timber.d("Register clicked for username ->" + registerData.getUsername());

            // The role id is 4 when the wholesaler box is checked and 3 otherwise, and it is set
            // on each click before validation runs.
            if (signUpBinding.checkWholeSeller.isChecked()) {
                userDTO.setRoleId(4);
            } else {
                userDTO.setRoleId(3);
            }
            // The buttons are locked and the progress bar is shown before validation. Every
            // failure path below calls setButtonsEnabled(true), so any new early exit must do the
            // same or the form stays locked.
            setButtonsEnabled(false);
            if (isUserDataValid(registerData)) {
                // The email is trimmed only for this existence check; the untrimmed value is what
                // gets copied into userDTO below.
                registerViewModel.isEmailExist(registerData.getEmail().trim()).observe(this, isExist -> {
                    if (!isExist) {
                        registerViewModel.isuserNameExist(registerData.getUsername()).observe(this, isUserExist -> {
                            if (!isUserExist) {
                                userDTO.setfName(registerData.getFirstName());
                                userDTO.setlName(registerData.getLastName());
                                userDTO.setUsername(registerData.getUsername());
                                userDTO.setPassword(registerData.getPassword());
                                userDTO.setCity(registerData.getCity());
                                userDTO.setStreet(registerData.getStreet());
                                userDTO.setEmail(registerData.getEmail());
                                // Validation only requires a non-empty phone, and Long.parseLong
                                // throws NumberFormatException for text that is not a whole
                                // number, such as "98 765".
                                userDTO.setPhone(Long.parseLong(registerData.getPhone()));

                                registerViewModel.registerUser(userDTO).observe(this, success -> {
                                    if (success) {
                                        Toast.makeText(this, "Registration success...", Toast.LENGTH_SHORT).show();
                                        // The new-task and clear-task flags make MainActivity the
                                        // root of a fresh task, so Back does not return to the
                                        // sign-up form.
                                        Intent intent = new Intent(this, MainActivity.class);
                                        // set the new task and clear flags
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    } else {
                                        setButtonsEnabled(true);
                                    }
                                });
                            } else {
                                // An existence conflict puts its message on that field's label and
                                // re-enables the buttons so the user can edit and retry.
                                signUpBinding.labelUsername.setError("Username already exist");
                                setButtonsEnabled(true);
                            }
                        });

                    } else {
                        signUpBinding.labelEmail.setError("Email already exist");
                        setButtonsEnabled(true);
                    }
                });

            } else {
                setButtonsEnabled(true);
            }
        });

    }

    /**
     * Checks the fields in form order: first name, last name, username, password, email, phone,
     * city and street. It stops at the first failure, setting that label's error and focusing its
     * input. Fields that passed before it get their errors cleared, while fields after it are left
     * untouched. Null and empty both fail, but whitespace-only text passes because nothing is
     * trimmed.
     */
    private boolean isUserDataValid(SignUpDTO registerData) {

        if (registerData.getFirstName() == null || registerData.getFirstName().isEmpty()) {
            signUpBinding.labelFirstName.setError("First Name is empty");
            signUpBinding.textFirstName.requestFocus();
            return false;
        } else {
            signUpBinding.labelFirstName.setError(null);
        }

        if (registerData.getLastName() == null || registerData.getLastName().isEmpty()) {
            signUpBinding.labelLastName.setError("Last Name is empty");
            signUpBinding.textLastname.requestFocus();
            return false;
        } else {
            signUpBinding.labelLastName.setError(null);
        }

        if (registerData.getUsername() == null || registerData.getUsername().isEmpty()) {
            signUpBinding.labelUsername.setError("Username is empty");
            signUpBinding.textUsername.requestFocus();
            return false;
        } else {
            signUpBinding.labelUsername.setError(null);
        }

        if (registerData.getPassword() == null || registerData.getPassword().isEmpty()) {
            signUpBinding.labelPassword.setError("Password is empty");
            signUpBinding.textPassword.requestFocus();
            return false;
        } else {
            signUpBinding.labelPassword.setError(null);
        }

        // The password is already known to be non-null here; for example "abc12" has 5 characters
        // and fails, while a 6-character password passes.
        if (registerData.getPassword().length() < 6) {
            signUpBinding.labelPassword.setError("Password is too short");
            signUpBinding.textPassword.requestFocus();
            return false;
        } else {
            signUpBinding.labelPassword.setError(null);
        }

        if (registerData.getEmail() == null || registerData.getEmail().isEmpty()) {
            signUpBinding.labelEmail.setError("Email is empty");
            signUpBinding.textEmail.requestFocus();
            return false;
        } else {
            signUpBinding.labelEmail.setError(null);
        }

        if (registerData.getPhone() == null || registerData.getPhone().isEmpty()) {
            signUpBinding.labelMobileNumber.setError("Phone is empty");
            signUpBinding.textMobileNumber.requestFocus();
            return false;
        } else {
            signUpBinding.labelMobileNumber.setError(null);
        }

        if (registerData.getCity() == null || registerData.getCity().isEmpty()) {
            signUpBinding.labelCity.setError("City is empty");
            signUpBinding.textCity.requestFocus();
            return false;
        } else {
            signUpBinding.labelCity.setError(null);
        }

        if (registerData.getStreet() == null || registerData.getStreet().isEmpty()) {
            signUpBinding.labelStreet.setError("Street is empty");
            signUpBinding.textStreet.requestFocus();
            return false;
        } else {
            signUpBinding.labelStreet.setError(null);
        }

        return true;
    }

    /**
     * Register and Login toggle together with the progress bar: disabled means busy with the bar
     * visible, enabled means the bar is gone. The back button is not touched, so it stays usable
     * while requests run.
     */
    private void setButtonsEnabled(boolean enabled) {
        signUpBinding.btnRegister.setEnabled(enabled);
        signUpBinding.btnLogin.setEnabled(enabled);
        if (enabled) {
            signUpBinding.progressBar.setVisibility(View.GONE);
        } else {
            signUpBinding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    private void showNoConnection() {
        snackbar = Snackbar.make(signUpBinding.signUpRoot, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true reports the up navigation as handled after finish() closes the screen.
        finish();
        return true;
    }
}
