/*
 * Shows the login form, runs Validator over the bound fields, and on success asks the
 * LoginViewModel first whether the email is known and only then whether the login succeeds,
 * opening MainActivity when both answers are true. When launched from a URI, it reads the "token"
 * query parameter and asks the view model to activate the account, answering with a success popup
 * or a toast. A connectivity LiveData shows an indefinite snackbar and disables the login, sign-up
 * and forgot-password controls while offline. The binding is created first in onCreate because
 * every listener, observer and popup reaches its views through it.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import br.com.quabenix.support.validation.Validator;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ActivityLoginBinding;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.utils.network.ConnectionModel;
import com.briberio.royaldharan.viewModel.LoginViewModel;

import timber.log.Timber;

/* Login screen using Validator.
 * On success, verify from API if user credentials are correct.
 * Also activates a user account when opened from an activation deep link.*/
public class LoginActivity extends AppCompatActivity implements Validator.ValidationListener {
    private static final String TAG = "LoginActivity";

    /**
     * Set once in onCreate; the validator, toolbar, connectivity observer and both popup methods
     * all reach their views through this binding.
     */
    private ActivityLoginBinding mLoginBinding;
    /**
     * A new instance is built in each onCreate and is attached to the layout at the end of
     * onCreate.
     */
    private LoginViewModel viewModel;

    /**
     * Only the most recently shown no-connection snackbar is referenced here; it stays null until
     * the first offline event.
     */
    private Snackbar snackbar;
    /**
     * Default shared preferences, read after a successful login for the stored "user_id" and
     * "userToken" values.
     */
    private SharedPreferences preferences;
    /**
     * Holds whichever popup was shown last by either popup method, since each one overwrites it.
     */
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        setSupportActionBar(mLoginBinding.loginToolbar);
        // getSupportActionBar is non-null here only because the bound toolbar was installed as the
        // action bar on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Validator validator = new Validator(mLoginBinding);      // mLoginBinding is a Binding class which holds the references to the XML UI elements

        viewModel = new LoginViewModel(this);

        // The listener must be registered before the login click can trigger validation, so that
        // results arrive in onValidationSuccess or onValidationError.
        validator.setValidationListener(this);

        // Clicking login only starts validation; the network checks begin in onValidationSuccess.
        mLoginBinding.login.setOnClickListener(view -> validator.toValidate());
        // The toolbar arrow goes through the overridden onBackPressed, so it restarts MainActivity
        // instead of just closing this screen.
        mLoginBinding.loginToolbar.setNavigationOnClickListener(view -> onBackPressed());


        // Starts empty so the log line below has a value when there is no deep link.
        String token = "";

        //login activity deep link
        Uri data = getIntent().getData();
        // Data is present only when the activity was started with a URI. If that URI has no
        // "token" parameter, getQueryParameter returns null and userActivate receives null.
        if (data != null) {
            token = data.getQueryParameter("token"); // "token" is the key
            userActivate(token);
        }
        Timber.tag(TAG).d("onCreate: token: %s", token);


        //observe connectivity change.
        //set and disable user actions if there's no internet connection
        ConnectionLiveData connectionLiveData = new ConnectionLiveData(this);
        // Lifecycle-bound observer: each offline event shows the snackbar and disables the three
        // controls, and each online event dismisses it and enables them again.
        connectionLiveData.observe(this, new Observer<ConnectionModel>() {
            @Override
            public void onChanged(ConnectionModel connectionModel) {
                if (connectionModel.getIsConnected()) {
                    hideNoConnection();
                    mLoginBinding.login.setEnabled(true);
                    mLoginBinding.signupClick.setEnabled(true);
                    mLoginBinding.forgetPassword.setEnabled(true);
                } else {
                    showNoConnection();
                    mLoginBinding.login.setEnabled(false);
                    mLoginBinding.signupClick.setEnabled(false);
                    mLoginBinding.forgetPassword.setEnabled(false);
                }
            }
        });

        //link mLoginBinding and ViewModel
        mLoginBinding.setViewModel(viewModel);

    }

    //display no internet connection to the user
    private void showNoConnection() {
        // LENGTH_INDEFINITE keeps the message on screen until hideNoConnection dismisses it on the
        // next connected event.
        snackbar = Snackbar.make(mLoginBinding.loginRelativeLayout, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    //hide no internet connection display to user
    private void hideNoConnection() {
        // The null check covers a first event that reports connected before any snackbar has been
        // created.
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public void onValidationSuccess() {
        Timber.tag(TAG).d("onValidationSuccess:  called.");
        // Two-stage check: the email lookup must answer true before the login request is observed
        // at all; a false answer only marks the email field.
        viewModel.checkDuplicateEMail().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean exists) {
                //if details match, login the user
                if (exists) {
                    // Clears any earlier "Wrong email!" error before the password stage reports
                    // its own result.
                    mLoginBinding.emailEdittext.setError(null);
                    // LoginActivity.this is needed as the lifecycle owner because plain this
                    // inside the anonymous Observer refers to the observer.
                    viewModel.loginResult().observe(LoginActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean result) {
                            // false here means the password did not match or the login could not be made.
                            if (result) {
                                //get user details from shared preference
                                int id = preferences.getInt("user_id", 0);
                                String token = "Bearer " + preferences.getString("userToken", "");

                                //clear details after successful login
                                viewModel.email.set("");
                                // Empties the view model's email and password fields before
                                // leaving the screen.
                                viewModel.password.set("");
                                Timber.tag(TAG).d("onChanged: Login successful");
                                mLoginBinding.passwordEdittext.setError(null);
                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                startActivity(intent);
                                // Finishing removes the login screen, so Back from MainActivity
                                // does not return here.
                                finish();
                            } else {
                                //show error to user
                                mLoginBinding.passwordEdittext.setError("Wrong password!");
                            }
                        }
                    });
                } else {
                    // An unknown email stops the flow here, and the password check never runs.
                    mLoginBinding.emailEdittext.setError("Wrong email!");
                }


            }
        });
    }

    /**
     * Called by Validator when the bound fields fail their rules; no network request is made.
     */
    @Override
    public void onValidationError() {
        //show error to the user. Wrong inputs
        Toast.makeText(this, "Wrong Input!", Toast.LENGTH_SHORT).show();
    }

    //go back to the main screen
    @Override
    public void onBackPressed() {
        // Does not call super. NEW_TASK together with CLEAR_TASK clears the current task, so this
        // screen and everything beneath it go away and MainActivity becomes the root.
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        //Clear history of previous activities from the stack
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    //Activate user account from deep link
    private void userActivate(String token) {
        // Runs from onCreate for deep links: true shows the success popup, and false shows a toast
        // saying the token is invalid or expired.
        viewModel.userActivation(token).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean activate) {
                Timber.tag(TAG).d("onChanged: is user Activate:--->>>  %s", activate);
                if (activate) {
                    activateSuccessWindowCall();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 2500);
                } else {
                    Toast.makeText(LoginActivity.this, "Activation token invalid or expire.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //Show loading window
    private void popupLoadingWindowCall() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the PopupWindow's MATCH_PARENT size decides the popup's
        // dimensions.
        View popupView = layoutInflater.inflate(R.layout.popup_loading, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Anchored to loginLayout and stored in popupWindow, replacing any earlier popup
        // reference.
        popupWindow.showAtLocation(mLoginBinding.loginLayout, Gravity.CENTER, 0, 0);
    }

    //show account activation success window
    private void activateSuccessWindowCall() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_activation_success, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Anchored to loginRelativeLayout, the same container the connectivity snackbar uses.
        popupWindow.showAtLocation(mLoginBinding.loginRelativeLayout, Gravity.CENTER, 0, 0);
    }
}
