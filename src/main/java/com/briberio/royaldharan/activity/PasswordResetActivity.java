/*
 * Resets a password from a link: onCreate reads the "token" query parameter from the launching
 * intent's data URI, asks the view model to validate it, and keeps the user id it returns. A
 * connectivity observer enables the reset button while online and disables it behind a persistent
 * snackbar while offline. Pressing reset runs the form validator, and a valid form with matching
 * passwords shows a full-screen loading popup while the view model submits the reset. The reset
 * result either opens the login screen after 2.5 seconds or marks both password fields as invalid.
 * The reset uses the user id that the token observer stored in userId.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.net.Uri;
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
import androidx.lifecycle.Observer;

import br.com.quabenix.support.validation.Validator;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ActivityPasswordResetBinding;
import com.briberio.royaldharan.utils.NetworkUtils;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.PasswordResetViewModel;

import timber.log.Timber;

public class PasswordResetActivity extends AppCompatActivity implements Validator.ValidationListener {
    private static final String TAG = "PasswordResetActivity";
    private ActivityPasswordResetBinding mBinding;
    private PopupWindow popupWindow;
    private PasswordResetViewModel viewModel;
    /**
     * User id returned by token validation; stays null until the token observer receives a
     * non-null id.
     */
    private Integer userId;
    /**
     * Holds only the most recent offline snackbar, so hideNoConnection dismisses that one.
     */
    private Snackbar snackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_password_reset);
        Timber.tag(TAG).d("onCreate: called..........................");
        viewModel = new PasswordResetViewModel(true, false, false, false);

        setSupportActionBar(mBinding.resetToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Toolbar navigation goes through onBackPressed so the task-root check below also applies
        // to the up arrow.
        mBinding.resetToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The validator checks the bound form and reports back through onValidationSuccess or
        // onValidationError on this activity, because it is registered as the listener on the next
        // line.
        Validator validator = new Validator(mBinding);
        validator.setValidationListener(this);

        mBinding.resetClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validator.toValidate();
            }
        });

        ConnectionLiveData connectionLiveData = new ConnectionLiveData(this);
        // The observer is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        connectionLiveData.observe(this, model -> {
            if (model.getIsConnected()) {
                mBinding.resetClick.setEnabled(true);
                hideNoConnection();
            } else {
                showNoConnection();
                mBinding.resetClick.setEnabled(false);
            }
        });

        Intent intent = getIntent();
        Uri uri = intent.getData();
        // Precondition: the activity must be started with a data URI, and the token is read from
        // its "token" query parameter.
        String token = uri.getQueryParameter("token");
        Timber.tag(TAG).d("onCreate: token received");
        viewModel.getUserIdAfterTokenValidation(token).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer tokenUserId) {
                Timber.tag(TAG).d("onChanged:  userId :  %s", tokenUserId);
                // The loading state ends whether the token was accepted or not.
                viewModel.setLoadingVisible(false);
                // A null id means the token was rejected, so tokenValid and errorShow are always
                // set to opposite values.
                if (tokenUserId != null) {
                    Timber.tag(TAG).d("onChanged:  user not null");
                    userId = tokenUserId;
                    viewModel.setTokenValid(true);
                    viewModel.setErrorShow(false);

                } else {
                    viewModel.setErrorShow(true);
                    viewModel.setTokenValid(false);
                }
            }
        });

        // The view model is bound last, after its initial flags are set.
        mBinding.setViewModel(viewModel);
    }


    private void showNoConnection() {
        // Each offline event creates and shows a new indefinite snackbar, replacing the reference
        // held in the field.
        snackbar = Snackbar.make(mBinding.resetPasswordLayout, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public void onValidationSuccess() {
        // When the passwords do not match, nothing further happens in this method.
        if (viewModel.checkPasswordMatch()) {
            // The loading popup appears only when online; otherwise isNetConnect has already moved
            // to the no-network screen and finished this one.
            if (isNetConnect()) {
                popupWindowCall();
            }
            //observe password reset live data
            viewModel.passwordReset(userId).observe(PasswordResetActivity.this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isReset) {
                    popupWindow.dismiss();
                    // isReset is unboxed here, so the view model's live data is expected to
                    // deliver a non-null Boolean.
                    if (isReset) {
                        viewModel.setResetSuccess(true);
                        // The Handler posts to this thread's looper. The 2500 ms delay keeps the
                        // success state on screen before the login screen opens, and finish
                        // removes this screen from the back stack.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(PasswordResetActivity.this, LoginActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 2500);

                    } else {
                        viewModel.setResetSuccess(false);
                        mBinding.passwordTextinput.setError("Invalid Password!");
                        mBinding.cpasswordTextinput.setError("Invalid Password!");
                    }
                }
            });
            // This toast appears as soon as the request starts, before any result arrives.
            Toast.makeText(PasswordResetActivity.this, "Reset Password", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onValidationError() {
        Toast.makeText(this, "Wrong Input!", Toast.LENGTH_LONG).show();
    }

    /**
     * Inflates popup_loading into a popup that fills the screen and keeps it in a field so the
     * reset observer can dismiss it.
     */
    private void popupWindowCall() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_loading, null);
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        popupWindow = new PopupWindow(popupView, width, height);
        popupWindow.showAtLocation(mBinding.resetPasswordLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * Returns false after replacing this screen with NoNetworkActivity.
     */
    private boolean isNetConnect() {
        if (!NetworkUtils.isOnline(PasswordResetActivity.this)) {
            Intent intent = new Intent(PasswordResetActivity.this, NoNetworkActivity.class);
            startActivity(intent);
            finish();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // When this screen is the only one in its task, for example when it is opened straight
        // from a link, back opens MainActivity instead of leaving the app.
        if (isTaskRoot()) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
