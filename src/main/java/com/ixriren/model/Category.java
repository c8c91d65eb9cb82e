/*
 * Holds a category's display name, slug and image URL as strings, set by the public constructor
 * and read back only through getters; the no-argument constructor leaves them null.
 */
package com.ixriren.model;

public class Category {

    private String category_name;
    private String category_name_slug;
    private String category_image_url;

    Category() {

    }

    public Category(String category_name, String category_name_slug, String category_image_url) {
        this.category_name = category_name;
        this.category_name_slug = category_name_slug;
        this.category_image_url = category_image_url;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_name_slug() {
        return category_name_slug;
    }

    public String getCategory_image_url() {
        return category_image_url;
    }
}
