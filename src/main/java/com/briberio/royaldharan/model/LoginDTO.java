/*
 * Email and password with setters but no getters: filled by the app, never read back here.
 */
package com.briberio.royaldharan.model;

public class LoginDTO {

    private String email;

    private String password;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
