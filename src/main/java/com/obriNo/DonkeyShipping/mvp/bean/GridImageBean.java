/*
 * Plain holder wrapping a single URL string, set in the constructor and replaceable through
 * setImageUrl; nothing checks its form.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

/**
 * One tile (image or video URL) of a post's image grid.
 */
public class GridImageBean {

    private String imageUrl;

    public GridImageBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
