/*
 * Plain holder, not read from JSON, for one preset amount and whether it is checked; the
 * constructor sets both, and setCheck lets the selection change in place.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

/**
 * One preset amount of the gold-card page.
 */
public class GoldCardFoundMoneyBean {

    private boolean check;
    private int money;

    public GoldCardFoundMoneyBean(boolean check, int money) {
        this.check = check;
        this.money = money;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
