/*
 * Plain mutable record for one customer: name, email, address, mobile number, a referrer's name
 * and address, and two image values, all held as Strings. Values come in through the public
 * eight-argument constructor or the setters and go out through the getters, with no checks or
 * conversions, so whatever a caller stores, including null or empty strings, is returned
 * unchanged.
 */
package com.ixriren.model;

import java.util.Map;

/**
 * There is no equals or hashCode override, so two instances with the same field values compare
 * unequal and act as distinct keys in hash-based collections.
 */
public class CustomerDetails {

    private String customer_name;
    private String customer_email_id;
    private String customer_address;
    private String customer_mobile_no;
    private String customer_refer_name;
    private String customer_refer_address;
    /**
     * Both image fields are Strings, and the class never reads or interprets their content; they
     * are stored and returned verbatim.
     */
    private String aadharcart_front_img;
    private String aadharcart_back_img;

    /**
     * Leaves every field null until setters run, so a getter called before its setter returns
     * null.
     */
    public CustomerDetails(){

    }

    /**
     * Assigns arguments by position, and all eight are Strings, so swapping two of them, e.g. the
     * email and the mobile number, still compiles and silently stores each in the wrong field.
     */
    public CustomerDetails(String customer_name, String customer_email_id, String customer_address, String customer_mobile_no, String customer_refer_name, String customer_refer_address, String aadharcart_front_img, String aadharcart_back_img) {
        this.customer_name = customer_name;
        this.customer_email_id = customer_email_id;
        this.customer_address = customer_address;
        this.customer_mobile_no = customer_mobile_no;
        this.customer_refer_name = customer_refer_name;
        this.customer_refer_address = customer_refer_address;
        this.aadharcart_front_img = aadharcart_front_img;
        this.aadharcart_back_img = aadharcart_back_img;
    }

    // Ignores its arguments; all fields stay unset.
    CustomerDetails(String customer_name, String customer_email_id, String customer_address, String customer_mobile_no, String customer_refer_name, String customer_refer_address, Map<String, Object> aadharcart_front_img, Map<String, Object> aadharcart_back_img) {

    }

    public String getAadharcart_front_img() {
        return aadharcart_front_img;
    }

    public void setAadharcart_front_img(String aadharcart_front_img) {
        this.aadharcart_front_img = aadharcart_front_img;
    }

    public String getAadharcart_back_img() {
        return aadharcart_back_img;
    }

    public void setAadharcart_back_img(String aadharcart_back_img) {
        this.aadharcart_back_img = aadharcart_back_img;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_email_id() {
        return customer_email_id;
    }

    public void setCustomer_email_id(String customer_email_id) {
        this.customer_email_id = customer_email_id;
    }

    public String getCustomer_address() {
        return customer_address;
    }

    public void setCustomer_address(String customer_address) {
        this.customer_address = customer_address;
    }

    public String getCustomer_mobile_no() {
        return customer_mobile_no;
    }

    public void setCustomer_mobile_no(String customer_mobile_no) {
        this.customer_mobile_no = customer_mobile_no;
    }

    public String getCustomer_refer_name() {
        return customer_refer_name;
    }

    public void setCustomer_refer_name(String customer_refer_name) {
        this.customer_refer_name = customer_refer_name;
    }

    public String getCustomer_refer_address() {
        return customer_refer_address;
    }

    public void setCustomer_refer_address(String customer_refer_address) {
        this.customer_refer_address = customer_refer_address;
    }
}
