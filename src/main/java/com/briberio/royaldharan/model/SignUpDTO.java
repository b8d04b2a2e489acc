/*
 * Holds eight String fields, each with a @Bindable getter and a setter that stores the value, then
 * calls notifyPropertyChanged with its BR id. A form bound two-way both shows and writes every
 * field. Unset fields read null.
 */
package com.briberio.royaldharan.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briberio.royaldharan.BR;

/**
 * Two-way bound sign-up form, also the buyer's personal step of an order.
 */
public class SignUpDTO extends BaseObservable {

    private String firstName;

    private String lastName;

    /**
     * username is a separate field from email; nothing here derives one from the other.
     */
    private String username;

    private String password;

    private String email;

    /**
     * phone is text here but a long in UserDTO, so moving it across needs a parse that fails on
     * non-digit input.
     */
    private String phone;

    private String city;

    private String street;

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        // Every setter notifies even when the value is the same. For example, setting firstName
        // twice to the same text reruns its bindings twice.
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(BR.street);
    }
}
