/*
 * Wraps one int position, which the constructor sets and setPosition can replace; the class has no
 * no-argument constructor.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

public class QuestionsCatalogueBean {
    private int position;

    public QuestionsCatalogueBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
