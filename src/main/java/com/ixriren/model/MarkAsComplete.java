/*
 * Holds the fields of a completed inquiry, all as strings. Of the seven fields only push_key has a
 * setter, and the sole constructor sets nothing.
 */
package com.ixriren.model;

/**
 * A completed inquiry as the admin list reads it: the stored inquiry plus the admin's comment.
 */
public class MarkAsComplete {

    private String username;
    private String email_id;
    private String mobile_no;
    private String push_key;
    private String date_time;
    private String paymentType;
    private String comment;

    /**
     * Package-private and empty, so every field starts null.
     */
    MarkAsComplete() {

    }

    public String getUsername() {
        return username;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getPush_key() {
        return push_key;
    }

    /**
     * The only mutator; every other field can only be read from outside the class.
     */
    public void setPush_key(String push_key) {
        this.push_key = push_key;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getComment() {
        return comment;
    }
}
