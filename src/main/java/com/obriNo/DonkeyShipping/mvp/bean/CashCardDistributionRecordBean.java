/*
 * Plain holder of one boolean flag. It neither extends BaseModel nor carries Gson annotations, and
 * its flag starts false until it is set.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

/**
 * One row of the cash-card distribution record; available means not yet claimed.
 */
public class CashCardDistributionRecordBean {

    private boolean available;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
