/*
 * Getters only, so every field is filled by reflection-based parsing. totalCost is a float, read
 * as received and never recomputed here.
 */
package com.briberio.royaldharan.model;

/**
 * Buyer, cost and payment facts of one order.
 */
public class ExtraOrderDetailsDTO {

    private String customerName;

    private String customerAddress;

    private String customerPhoneNo;

    private String customerEmail;

    private float totalCost;

    /**
     * paymentStatus is free text; this class gives no set of allowed values.
     */
    private String paymentStatus;

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerPhoneNo() {
        return customerPhoneNo;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public float getTotalCost() {
        return totalCost;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }
}
