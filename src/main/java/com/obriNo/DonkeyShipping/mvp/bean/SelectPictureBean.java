/*
 * A list entry for a picture grid: the adapter library calls getItemType to choose between the
 * ITEM_ADD and ITEM_IMAGE layouts, and photo holds the entry's string.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SelectPictureBean implements MultiItemEntity {
    public static final int ITEM_ADD = 1;
    public static final int ITEM_IMAGE = 2;

    public SelectPictureBean(int itemType, String photo) {
        this.photo = photo;
        this.itemType = itemType;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    private String photo;

    /**
     * This constructor leaves photo null.
     */
    public SelectPictureBean(int itemType) {
        this.itemType = itemType;
    }

    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
