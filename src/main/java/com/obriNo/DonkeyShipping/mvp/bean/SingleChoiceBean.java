/*
 * A selectable row built in code, not decoded: the constructor sets the check flag, a String id
 * and a name at once.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

public class SingleChoiceBean {
    private boolean check;
    private String id;
    private String name;

    public SingleChoiceBean(boolean check, String id, String name) {
        this.check = check;
        this.id = id;
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Changing one row's flag does not touch any other row.
     */
    public void setCheck(boolean check) {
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
}
