/*
 * Holds three text values about the business, set once by the public constructor and exposed only
 * through getters; the package-private no-argument constructor leaves all three null.
 */
package com.ixriren.model;

public class AboutUs {

    private String information;
    private String why_us;
    private String image_url;

    AboutUs() {

    }

    public AboutUs(String information, String why_us, String image_url) {
        this.information = information;
        this.why_us = why_us;
        this.image_url = image_url;
    }

    public String getInformation() {
        return information;
    }

    public String getWhy_us() {
        return why_us;
    }

    public String getImage_url() {
        return image_url;
    }
}
