/*
 * Value holder for one grid tile, built in code from server data. Every field except check is
 * fixed at construction, and check can change through setCheck to record the tile's selection.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

/**
 * A tile of the certificate question-bank grid.
 */
public class QuestionCertificateAdapterBean {
    /**
     * A String here, while the server models hold int ids, so whoever builds the tile must convert
     * the id.
     */
    private String id;
    private String name;
    private String validity;
    private String subName;
    /**
     * The only mutable field; toggling it changes this tile alone, so a single-choice grid must
     * clear the others itself.
     */
    private boolean check;

    public QuestionCertificateAdapterBean(String id, String name, String validity, String subName, boolean check) {
        this.id = id;
        this.name = name;
        this.validity = validity;
        this.subName = subName;
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValidity() {
        return validity;
    }

    public String getSubName() {
        return subName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
