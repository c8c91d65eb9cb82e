package com.ixriren.model;

/**
 * One stored image URL together with its database key.
 */
public class SliderImages {

    private String imageUrl;
    private String key;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
