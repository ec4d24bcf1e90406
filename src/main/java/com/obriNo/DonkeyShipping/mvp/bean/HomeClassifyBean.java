/*
 * Holds one home grid entry that is built in code rather than parsed from a reply; each field has
 * a plain getter and setter, and nothing here checks that icon names a real drawable.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

/**
 * One entry of a home page classify grid (icon is a drawable id).
 */
public class HomeClassifyBean {

    private int id;
    private int icon;
    private String name;

    public HomeClassifyBean(int id, int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    /**
     * Leaves id at the int default of 0, so entries made this way all share that id; use the
     * three-argument constructor when callers must tell entries apart by id.
     */
    public HomeClassifyBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
