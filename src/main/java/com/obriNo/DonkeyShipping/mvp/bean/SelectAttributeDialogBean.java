/*
 * Holds a name, an id and a select flag, which the constructor sets together and setters can
 * change later.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

public class SelectAttributeDialogBean {
    private String name;
    private String id;
    private boolean select;

    /**
     * Takes name before id, the reverse of ResumeInfoSwitchBean; both are Strings, so swapped
     * arguments still compile.
     */
    public SelectAttributeDialogBean(String name, String id, boolean select) {
        this.name = name;
        this.id = id;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
