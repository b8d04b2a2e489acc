// Stand-in for the Khalti SDK's checkout Config (what a KhaltiButton is asked to collect; no merchant key)
package com.khalti.checkout.helper;

public class Config {

    public final String productId;
    public final String productName;
    public final long amount;
    public final OnCheckOutListener listener;

    public Config(String productId, String productName, long amount, OnCheckOutListener listener) {
        this.productId = productId;
        this.productName = productName;
        this.amount = amount;
        this.listener = listener;
    }
}
