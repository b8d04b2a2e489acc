/*
 * Only email is @Bindable and notifies on change. Every other setter only assigns, so a layout
 * showing those fields keeps the old value until it is rebound. userId has a getter and no setter,
 * while username and password have setters and no getters.
 */
package com.briberio.royaldharan.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briberio.royaldharan.BR;

import java.io.Serializable;

/**
 * A user as the server sends it (token only in the login answer); stored as JSON under user_data.
 */
public class UserDTO extends BaseObservable implements Serializable {

    /**
     * No setter, so only parsing fills it.
     */
    private int userId;

    private String token;

    private int roleId;

    private String fName;

    private String lName;

    private String username;

    private String password;

    private String email;

    /**
     * phone is a long here but a String in SignUpDTO; as a long it reads 0 when unset.
     */
    private long phone;

    private String city;

    private String street;

    public int getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    /**
     * Accessor names keep the field's lower-case first letter: getfName rather than getFName.
     */
    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getlName() {
        return lName;
    }

    public void setlName(String lName) {
        this.lName = lName;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        // This is the only notifying setter in the class. For example, setEmail on a bound user
        // updates a view showing email, while setCity does not.
        notifyPropertyChanged(BR.email);
    }

    public long getPhone() {
        return phone;
    }

    public void setPhone(long phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
