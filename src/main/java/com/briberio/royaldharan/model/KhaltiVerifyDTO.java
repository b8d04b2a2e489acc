package com.briberio.royaldharan.model;

/**
 * What the payment widget hands back after a payment, for the server to verify; amount is in paisa.
 */
public class KhaltiVerifyDTO {

    private String token;

    private long amount;

    public void setToken(String token) {
        this.token = token;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }
}
