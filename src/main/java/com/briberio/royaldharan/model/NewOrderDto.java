package com.briberio.royaldharan.model;

import java.util.List;

/**
 * An order. The server fills orderId, orderStatus and orderDate when listing orders; the app
 * fills the rest when placing one (userId 0 for a guest, paymentMethod "khalti" or "CashOnDelivery").
 */
public class NewOrderDto {

    private int orderId;

    private String orderStatus;

    private String orderDate;

    private int userId;

    private SignUpDTO personal;

    private ShippingDTO shipping;

    private List<NewOrderDetailsDto> orderDetails;

    private float totalPrice;

    private String paymentMethod;

    public int getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setPersonal(SignUpDTO personal) {
        this.personal = personal;
    }

    public void setShipping(ShippingDTO shipping) {
        this.shipping = shipping;
    }

    public void setOrderDetails(List<NewOrderDetailsDto> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
