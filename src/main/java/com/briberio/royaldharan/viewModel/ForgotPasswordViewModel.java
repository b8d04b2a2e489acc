/*
 * Drives the password-reset screen. The two-way bound email field is trimmed and sent to the
 * shared UserRepository, first to check that the address is known and then to request the reset
 * email, each returning LiveData for the caller to observe. emailSend is a bindable flag that the
 * caller sets and the layout reads.
 */
package com.briberio.royaldharan.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.repository.UserRepository;

import timber.log.Timber;

public class ForgotPasswordViewModel extends BaseObservable
{
    private static final String TAG = "ForgotPasswordViewModel";

    private boolean emailSend;
    public ObservableField<String> email = new ObservableField<>();
    private UserRepository mUserRepo;

    public ForgotPasswordViewModel(boolean emailSend)
    {
        this.emailSend = emailSend;
        mUserRepo = UserRepository.getInstance();
    }

    @Bindable
    public boolean getEmailSend() {
        return emailSend;
    }

    public void setEmailSend(boolean emailSend) {
        this.emailSend = emailSend;
        notifyPropertyChanged(BR.emailSend);
    }

    public LiveData<Boolean> checkEmail()
    {
        Timber.tag(TAG).d("checkEmail: %s", email.get());
        // email.get() is null until the field is bound or set, and trim() would then throw, so a
        // value must be present before either call.
        return mUserRepo.checkEmailContain(email.get().trim());
    }

    public LiveData<Boolean> passwordResetStatus()
    {
        return mUserRepo.sendPasswordResetEmail(email.get().trim());
    }
}
