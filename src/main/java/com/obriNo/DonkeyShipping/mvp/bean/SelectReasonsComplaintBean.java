/*
 * Pairs an int id with a content String, both given to the only constructor; setters can change
 * either later.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

public class SelectReasonsComplaintBean {
    private int id;
    private String content;

    public SelectReasonsComplaintBean(int id, String content) {
        this.id = id;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
