/*
 * Plain holder, not parsed from JSON, that pairs a selected and an unselected image id with a
 * check flag; the constructor sets all three, and setCheck lets the same instance switch state in
 * place.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

/**
 * One image tab of the crew home page (drawable ids).
 */
public class CrewHomeTabBean {

    private int selectImg;
    private int unSelectImg;
    private boolean check;

    public CrewHomeTabBean(int selectImg, int unSelectImg, boolean check) {
        this.selectImg = selectImg;
        this.unSelectImg = unSelectImg;
        this.check = check;
    }

    public int getSelectImg() {
        return selectImg;
    }

    public void setSelectImg(int selectImg) {
        this.selectImg = selectImg;
    }

    public int getUnSelectImg() {
        return unSelectImg;
    }

    public void setUnSelectImg(int unSelectImg) {
        this.unSelectImg = unSelectImg;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
