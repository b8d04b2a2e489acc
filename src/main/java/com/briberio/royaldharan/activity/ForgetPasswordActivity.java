/*
 * Lets a user request a password reset by email. When the button is tapped, the Validator checks
 * the bound fields. If they pass, the view model first checks that the email exists, then asks for
 * the reset. A successful reset marks the email as sent and returns to the main screen after 2.5
 * seconds. The button is enabled only while a connection is reported, and an indefinite snackbar
 * shows while offline.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import br.com.quabenix.support.validation.Validator;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ActivityForgotPasswordBinding;
import com.briberio.royaldharan.utils.NetworkUtils;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.ForgotPasswordViewModel;

import timber.log.Timber;

public class ForgetPasswordActivity extends AppCompatActivity implements Validator.ValidationListener {

    private static final String TAG = "ForgetPasswordActivity";
    private ActivityForgotPasswordBinding mBinding;
    private PopupWindow popupWindow;
    private ForgotPasswordViewModel viewModel;
    private Snackbar snackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        viewModel = new ForgotPasswordViewModel(false);
        setSupportActionBar(mBinding.forgetToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The toolbar's up arrow behaves like the back button instead of finishing the activity
        // directly.
        mBinding.forgetToolbar.setNavigationOnClickListener(view -> onBackPressed());

        Validator validator = new Validator(mBinding);
        validator.setValidationListener(this);
        // Validation runs only on tap; its result arrives through onValidationSuccess or
        // onValidationError.
        mBinding.forgotClick.setOnClickListener(view -> {
            validator.toValidate();
        });
        new ConnectionLiveData(this).observe(this, model -> {
            if (model.getIsConnected()) {
                hideNoConnection();
                mBinding.forgotClick.setEnabled(true);
            } else {
                mBinding.forgotClick.setEnabled(false);
                showNoConnection();
            }
        });
        mBinding.setViewModel(viewModel);

    }

    private void showNoConnection() {
        snackbar = Snackbar.make(mBinding.forgotPasswordLayout, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public void onValidationSuccess() {
        // Two chained requests: the reset is requested only after the email is confirmed to exist,
        // and each failure is shown on the email field.
        viewModel.checkEmail().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean emailExists) {
                Timber.i("onChanged: isEmail :  %s", emailExists);
                if (emailExists) {
                    mBinding.emailEdittext.setError(null);
                    viewModel.passwordResetStatus().observe(ForgetPasswordActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean status) {
                            Timber.tag(TAG).d("onChanged: status: %s", status);
                            // On success the view model records the sent state; 2500 ms later the
                            // main screen opens and this activity finishes, so back does not
                            // return here.
                            if (status) {
                                viewModel.setEmailSend(true);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(ForgetPasswordActivity.this, MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                }, 2500);
                            } else {
                                // A failed reset clears the sent state and marks the email field
                                // as invalid.
                                viewModel.setEmailSend(false);
                                mBinding.emailEdittext.setError("Invalid email!");
                            }
                        }
                    });
                } else {
                    mBinding.emailEdittext.setError("Email doesn't exist!!!");
                }
            }
        });

    }

    @Override
    public void onValidationError() {
        // Any failed validation rule leads only to this generic toast here.
        Toast.makeText(ForgetPasswordActivity.this, "Wrong Input!", Toast.LENGTH_LONG).show();
    }

    /**
     * Inflates popup_loading at full screen size, keeps it in popupWindow and shows it centred
     * over the root layout.
     */
    private void popupWindowCall() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_loading, null);
        int width = RelativeLayout.LayoutParams.MATCH_PARENT;
        int height = RelativeLayout.LayoutParams.MATCH_PARENT;
        popupWindow = new PopupWindow(view, width, height);
        popupWindow.showAtLocation(mBinding.forgotPasswordLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * Returns true when NetworkUtils reports a connection; otherwise opens NoNetworkActivity and
     * returns false.
     */
    private boolean isNetConnect() {

        if (NetworkUtils.isOnline(ForgetPasswordActivity.this)) {
            return true;
        }
        else {
            startActivity(new Intent(ForgetPasswordActivity.this, NoNetworkActivity.class));
            return false;
        }
    }


}
