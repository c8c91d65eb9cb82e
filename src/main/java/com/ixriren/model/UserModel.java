/*
 * Holds a user's name, mobile number, e-mail, uid and two flags, set by the public constructor and
 * read through getters.
 */
package com.ixriren.model;

public class UserModel {

    private String username;
    private String mobile_no;
    private String email_id;
    private String uid;
    /**
     * Primitive booleans default to false, so the no-argument constructor yields a user who is
     * neither admin nor active.
     */
    private boolean is_admin;
    private boolean is_active;

    UserModel() {

    }

    public UserModel(String username, String mobile_no, String email_id, String uid,
                     boolean is_admin, boolean is_active) {
        this.username = username;
        this.mobile_no = mobile_no;
        this.email_id = email_id;
        this.uid = uid;
        this.is_admin = is_admin;
        this.is_active = is_active;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getUid() {
        return uid;
    }

    /**
     * The getter puts an is prefix on a field that already starts with is, so bean-style mappers
     * that strip the prefix see the property as is_admin.
     */
    public boolean isIs_admin() {
        return is_admin;
    }

    public boolean isIs_active() {
        return is_active;
    }
}
