/*
 * Validates the typed email, then runs two view model requests in sequence: the existence check
 * and, only if it answers true, the reset email. The button is disabled and the progress bar shown
 * from the first request until an outcome arrives, and the screen closes only after a successful
 * send.
 */
package com.briberio.royaldharan.activity;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ActivityPasswordForgotBinding;
import com.briberio.royaldharan.viewModel.PasswordForgotViewModel;

/**
 * Forgot-password screen reached from SignInActivity. The email must be registered before the
 * reset email is requested.
 */
public class PasswordForgotActivity extends AppCompatActivity {

    private ActivityPasswordForgotBinding mBinding;
    private PasswordForgotViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_password_forgot);
        viewModel = ViewModelProviders.of(this).get(PasswordForgotViewModel.class);

        mBinding.btnReset.setOnClickListener(view -> {
            // A null text becomes the string "null", which fails the pattern check below.
            String email = String.valueOf(mBinding.textEmail.getText()).trim();
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                mBinding.labelInputEmail.setError("Enter a valid email");
                return;
            }
            mBinding.labelInputEmail.setError(null);
            // Blocks repeated taps while the requests run; every branch below re-enables the
            // fields.
            enableFields(false);
            viewModel.checkIfEmailExist(email).observe(this, exists -> {
                // A null answer is treated the same as an email that does not exist.
                if (exists != null && exists) {
                    viewModel.sendPasswordResetEmail(email).observe(this, sent -> {
                        enableFields(true);
                        if (sent != null && sent) {
                            Toast.makeText(this, "Password reset link is sent to your email", Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            Toast.makeText(this, "Could not send the reset email", Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    enableFields(true);
                    mBinding.labelInputEmail.setError("Email doesn't exist");
                }
            });
        });
    }

    /**
     * true makes the button usable and hides the progress bar; false does the reverse.
     */
    private void enableFields(boolean enable) {
        mBinding.btnReset.setEnabled(enable);
        mBinding.progressBar.setVisibility(enable ? View.GONE : View.VISIBLE);
    }
}
