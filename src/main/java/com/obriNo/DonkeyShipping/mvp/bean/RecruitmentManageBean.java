/*
 * Maps a paged list reply. Gson fills result and info, a PageBean with the haveNextPage and
 * haveUpPage flags, and list with one ListBean per entry. This PageBean is its own nested class,
 * distinct from the one in ReadDeliverResumeBean, so the two types are not interchangeable even
 * though their keys match.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecruitmentManageBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    @SerializedName("page")
    private PageBean page;
    /**
     * Null rather than empty when the key is absent; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("list")
    private List<ListBean> list;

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

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class PageBean {
        @SerializedName("haveNextPage")
        private boolean haveNextPage;
        @SerializedName("haveUpPage")
        private boolean haveUpPage;

        public boolean isHaveNextPage() {
            return haveNextPage;
        }

        public void setHaveNextPage(boolean haveNextPage) {
            this.haveNextPage = haveNextPage;
        }

        public boolean isHaveUpPage() {
            return haveUpPage;
        }

        public void setHaveUpPage(boolean haveUpPage) {
            this.haveUpPage = haveUpPage;
        }
    }

    public static class ListBean {
        /**
         * id is an int, so Gson fails the whole reply if this key carries a fraction or text.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("jobName")
        private String jobName;
        /**
         * hangqu and shipType arrive here only as int codes. The detail bean carries both codes
         * plus matching name strings, but this list entry has no name strings to show.
         */
        @SerializedName("hangqu")
        private int hangqu;
        @SerializedName("shipPower")
        private String shipPower;
        @SerializedName("shipType")
        private int shipType;
        /**
         * deadWeight and money are Strings, so whatever text the reply sends is kept as is,
         * without parsing into numbers.
         */
        @SerializedName("deadWeight")
        private String deadWeight;
        @SerializedName("money")
        private String money;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public int getHangqu() {
            return hangqu;
        }

        public void setHangqu(int hangqu) {
            this.hangqu = hangqu;
        }

        public String getShipPower() {
            return shipPower;
        }

        public void setShipPower(String shipPower) {
            this.shipPower = shipPower;
        }

        public int getShipType() {
            return shipType;
        }

        public void setShipType(int shipType) {
            this.shipType = shipType;
        }

        public String getDeadWeight() {
            return deadWeight;
        }

        public void setDeadWeight(String deadWeight) {
            this.deadWeight = deadWeight;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
