/*
 * Pairs a display title with a url. The constructor sets both, and the setters can replace them
 * later.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

/**
 * One row of the agreements list: a title and the web page it opens.
 */
public class AgreementsBean {

    private String title;
    private String url;

    public AgreementsBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
