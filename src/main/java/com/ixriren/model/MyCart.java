/*
 * Holds one cart line: product name, image URL, quantity, unit and actual prices, and the line
 * total, all as strings set by the public constructor and read through getters.
 */
package com.ixriren.model;

public class MyCart {

    private String product_name;
    private String product_image_url;
    /**
     * Quantity, prices and total are strings, so any sum or comparison must parse them first, and
     * nothing here checks the total against quantity times price.
     */
    private String quantity;
    private String product_price;
    private String actual_price;
    private String total_amount;

    /**
     * Package-private; leaves every field null.
     */
    MyCart() {

    }

    public MyCart(String product_name, String product_image_url, String quantity,
                  String product_price, String actual_price, String total_amount) {
        this.product_name = product_name;
        this.product_image_url = product_image_url;
        this.quantity = quantity;
        this.product_price = product_price;
        this.actual_price = actual_price;
        this.total_amount = total_amount;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_image_url() {
        return product_image_url;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getActual_price() {
        return actual_price;
    }

    public String getTotal_amount() {
        return total_amount;
    }
}
