/*
 * Holds a saved product's name, image URL, prices and description as strings. Only the
 * five-argument constructor exists, so Java supplies no no-argument one, and every instance is
 * built with all five values, though any of them may be null.
 */
package com.ixriren.model;

public class MyFavourite {

    private String product_name;
    private String product_image_url;
    /**
     * Both prices are strings; comparing them requires parsing.
     */
    private String product_price;
    private String actual_price;
    private String product_description;

    public MyFavourite(String product_name, String product_image_url, String product_price,
                       String actual_price, String product_description) {
        this.product_name = product_name;
        this.product_image_url = product_image_url;
        this.product_price = product_price;
        this.actual_price = actual_price;
        this.product_description = product_description;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_image_url() {
        return product_image_url;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getActual_price() {
        return actual_price;
    }

    public String getProduct_description() {
        return product_description;
    }
}
