package com.ixriren.model;

public class CompanyData {

    private String name;
    private String email_id;
    private String address;
    private String contact_no;
    private String image_view;

    CompanyData() {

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
