/*
 * Holds one product's category name and slug, name, prices, image URL, description and a list of
 * strings, plus a uid that no constructor sets. ProductListFragment builds each Product through
 * DataSnapshot.getValue and then calls setUid with the snapshot key.
 */
package com.ixriren.model;

import java.util.ArrayList;
import java.util.List;

public class Product {

    /**
     * Starts empty, so an instance made by the no-argument constructor returns an empty list
     * rather than null. The full constructor replaces it with the caller's list, which may be
     * null.
     */
    private List<String> list = new ArrayList<>();

    private String category_name;
    private String category_name_slug;
    private String product_name;
    private String product_price;
    private String actual_price;
    private String product_image_url;
    private String product_description;
    private String uid;

    /**
     * DataSnapshot.getValue in the product list needs this no-argument constructor to build each
     * product.
     */
    Product() {

    }

    public Product(String category_name, String category_name_slug, String product_name,
                   String product_price, String actual_price, String product_image_url,
                   String product_description, List<String> list) {
        this.category_name = category_name;
        this.category_name_slug = category_name_slug;
        this.product_name = product_name;
        this.product_price = product_price;
        this.actual_price = actual_price;
        this.product_image_url = product_image_url;
        this.product_description = product_description;
        this.list = list;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_name_slug() {
        return category_name_slug;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getActual_price() {
        return actual_price;
    }

    public String getProduct_image_url() {
        return product_image_url;
    }

    public String getProduct_description() {
        return product_description;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this product.
     */
    public List<String> getList() {
        return list;
    }

    public String getUid() {
        return uid;
    }

    /**
     * The only setter; the product list fills it with the snapshot key after reading the value.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }
}
