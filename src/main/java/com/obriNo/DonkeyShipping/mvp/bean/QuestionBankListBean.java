/*
 * Plain value holder built in code through its constructor, not by Gson. It has no annotations and
 * does not extend BaseModel. Its fields are set only in the constructor and never change
 * afterward.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

/**
 * A row of the question list: the question id, its title and a line of info (the date).
 */
public class QuestionBankListBean {
    private int id;
    private String title;
    private String info;

    public QuestionBankListBean(int id, String title, String info) {
        this.id = id;
        this.title = title;
        this.info = info;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }
}
