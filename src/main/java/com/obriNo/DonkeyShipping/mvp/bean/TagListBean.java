/*
 * Pairs an int icon with a name label, both set by the constructor; it has no key annotations, so
 * it is built in code, not decoded from JSON.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

public class TagListBean {
    private int icon;
    private String name;

    public TagListBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
