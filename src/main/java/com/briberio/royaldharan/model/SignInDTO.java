/*
 * Setters store the value, then notify with the matching BR id. Views bound to getEmail or
 * getPassword refresh, and two-way edits flow back through the setters.
 */
package com.briberio.royaldharan.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briberio.royaldharan.BR;

/**
 * Two-way bound sign-in form.
 */
public class SignInDTO extends BaseObservable {

    private String email;

    private String password;

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        // Notifies even if the value is unchanged.
        notifyPropertyChanged(BR.password);
    }
}
