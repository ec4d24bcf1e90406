/*
 * Holds one ship's detail decoded by Gson from a JSON reply: an int result and an info string,
 * then the ship's name, a numeric tonnage, a separate text tonnageName and shipText. Each JSON key
 * is fixed by @SerializedName, so the Java field names can change without changing what is read;
 * keys missing from the reply leave 0 or null.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class ShipManageDetailBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    @SerializedName("name")
    private String name;
    /**
     * tonnage and tonnageName are read independently of each other, and nothing in this class
     * keeps them in step.
     */
    @SerializedName("tonnage")
    private int tonnage;
    @SerializedName("tonnageName")
    private String tonnageName;
    @SerializedName("shipText")
    private String shipText;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTonnage() {
        return tonnage;
    }

    public void setTonnage(int tonnage) {
        this.tonnage = tonnage;
    }

    public String getTonnageName() {
        return tonnageName;
    }

    public void setTonnageName(String tonnageName) {
        this.tonnageName = tonnageName;
    }

    public String getShipText() {
        return shipText;
    }

    public void setShipText(String shipText) {
        this.shipText = shipText;
    }
}
