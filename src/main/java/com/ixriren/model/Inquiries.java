/*
 * Mutable record that groups contact strings, a push key, a date-time string, a total amount
 * string, a payment type, an AddressDetails object, an int flag and a list of MyCart entries. It
 * is filled through the ten-argument constructor or the setters and read back through the getters,
 * with no validation or derived values.
 */
package com.ixriren.model;

import java.util.ArrayList;
import java.util.List;

public class Inquiries {

    /**
     * Starts as an empty list so a default-constructed object returns an empty list rather than
     * null. The constructor and setMyCart replace it with the caller's own list reference, which
     * may be null, and later changes to that list show through getMyCart.
     */
    private List<MyCart> myCart = new ArrayList<>();

    private String username;
    private String email_id;
    private String mobile_no;
    private String push_key;
    private String date_time;
    private String total_amount_price;
    private AddressDetails addressDetails;
    /**
     * Plain int, so it is 0 when the no-argument constructor is used, and the setter accepts any
     * value.
     */
    private int is_done;
    private String paymentType;


    /**
     * Package-private, so only classes in com.ixriren.model, or reflection, can build an empty
     * instance.
     */
    Inquiries(){

    }

    public Inquiries(String username, String email_id, String mobile_no, String push_key,
                     String date_time, String total_amount_price, List<MyCart> myCart,int is_done,
                     AddressDetails addressDetails,String paymentType) {
        this.username = username;
        this.email_id = email_id;
        this.mobile_no = mobile_no;
        this.push_key = push_key;
        this.date_time = date_time;
        this.total_amount_price = total_amount_price;
        this.myCart = myCart;
        this.addressDetails = addressDetails;
        this.is_done = is_done;
        this.paymentType = paymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getPush_key() {
        return push_key;
    }

    public void setPush_key(String push_key) {
        this.push_key = push_key;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getTotal_amount_price() {
        return total_amount_price;
    }

    public void setTotal_amount_price(String total_amount_price) {
        this.total_amount_price = total_amount_price;
    }

    public List<MyCart> getMyCart() {
        return myCart;
    }

    public void setMyCart(List<MyCart> myCart) {
        this.myCart = myCart;
    }

    public int getIs_done() {
        return is_done;
    }

    public void setIs_done(int is_done) {
        this.is_done = is_done;
    }

    public AddressDetails getAddressDetails() {
        return addressDetails;
    }

    public void setAddressDetails(AddressDetails addressDetails) {
        this.addressDetails = addressDetails;
    }
}
