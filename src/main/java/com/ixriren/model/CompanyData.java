/*
 * Holds the business's name, e-mail, address, contact number and an image string, set by the
 * public constructor and read only through getters.
 */
package com.ixriren.model;

public class CompanyData {

    private String name;
    private String email_id;
    private String address;
    private String contact_no;
    private String image_view;

    /**
     * Package-private; leaves all five fields null.
     */
    CompanyData() {

    }

    /**
     * Five string parameters in a row, so no type check guards their order at call sites; swapping
     * email and address still compiles.
     */
    public CompanyData(String name, String email_id, String address, String contact_no, String image_view) {
        this.name = name;
        this.email_id = email_id;
        this.address = address;
        this.contact_no = contact_no;
        this.image_view = image_view;
    }

    public String getName() {
        return name;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getAddress() {
        return address;
    }

    public String getContact_no() {
        return contact_no;
    }

    public String getImage_view() {
        return image_view;
    }
}
