/*
 * Carries three strings, name, area_sheng and sort, as one mutable event object. The constructor
 * sets all three at once, and each field also has a setter, so values can change after
 * construction.
 */
package com.obriNo.DonkeyShipping.mvp.events;

/**
 * 在线订舱-数据传输
 */
public class OnlineBookingDataEvent {

    private String name;
    private String area_sheng;
    private String sort;

    public OnlineBookingDataEvent(String name, String area_sheng, String sort){
        this.name = name;
        this.area_sheng = area_sheng;
        this.sort = sort;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArea_sheng() {
        return area_sheng;
    }

    public void setArea_sheng(String area_sheng) {
        this.area_sheng = area_sheng;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
