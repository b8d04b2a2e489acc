/*
 * All four values are set once by the constructor; with getters only, the object does not change
 * after creation.
 */
package com.briberio.royaldharan.model;

/**
 * What the account header shows of the signed-in user.
 */
public class ProfileModel {

    private String fullName;

    private String email;

    /**
     * phone is a long, the same type UserDTO uses for it.
     */
    private long phone;

    private String city;

    public ProfileModel(String fullName, String email, long phone, String city) {
        this.fullName = fullName;
        this.email = email;
        this.phone = phone;
        this.city = city;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public long getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }
}
