/*
 * Holds a province name and a selection flag that the setter changes in place. A list can move the
 * selection by clearing one item and setting another.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

/**
 * One province in the left column of the hospital list; check marks the selected one.
 */
public class AllHospitalsLeftRegionBean {

    private boolean check;
    private String name;

    public AllHospitalsLeftRegionBean(boolean check, String name) {
        this.check = check;
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
