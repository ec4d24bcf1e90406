/*
 * Plain mutable holder for a tag's id, label and checked state. It is built in code through its
 * constructor, and after that only setCheck changes the checked state.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

/**
 * One checkable tag of the recruitment tag grid.
 */
public class CheckBoxBean {

    /**
     * id is a String, so numeric ids are compared as text.
     */
    private String id;
    private String name;
    private boolean check;

    public CheckBoxBean(String id, String name, boolean check) {
        this.id = id;
        this.name = name;
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
