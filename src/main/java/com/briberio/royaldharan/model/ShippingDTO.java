/*
 * Each setter stores its value, then calls notifyPropertyChanged with the BR id of the matching
 * @Bindable getter, so a bound view rereads it. Two-way bindings write edits back through the same
 * setters.
 */
package com.briberio.royaldharan.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briberio.royaldharan.BR;

/**
 * Where an order is delivered; two-way bound in the shipping step.
 */
public class ShippingDTO extends BaseObservable {

    private String email;

    private String phone;

    private String city;

    private String address;

    /**
     * state and zipcode are ints; unset, they read 0 rather than null like the String fields.
     */
    private int state;

    private int zipcode;

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        // There is no equality check, so every call notifies even when the value is unchanged. For
        // example, setEmail with the same text still reruns the email bindings.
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
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public int getZipcode() {
        return zipcode;
    }

    public void setZipcode(int zipcode) {
        this.zipcode = zipcode;
        notifyPropertyChanged(BR.zipcode);
    }
}
