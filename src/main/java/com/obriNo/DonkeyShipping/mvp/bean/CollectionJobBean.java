/*
 * Holds one page of the user's collected jobs: the status pair, a list of job rows and page flags.
 * Each row carries an id, a nested nameH object whose value string is the display text, pay and
 * ship details, the company name and a view count. Gson fills everything by the annotated keys.
 * Reading the name goes through getNameH().getValue(), and the middle step needs a null check.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我收藏的职位 (api/job/collectJobList.json); hangqu 1 = unlimited area.
 */
public class CollectionJobBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Absent gives null and [] gives an empty list, so check both before iterating.
     */
    @SerializedName("list")
    private List<ListBean> list;
    @SerializedName("page")
    private PageBean page;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class ListBean {

        @SerializedName("id")
        private int id;
        /**
         * nameH is a JSON object, not a string; a reply that sends a bare string under this key
         * makes the parse fail.
         */
        @SerializedName("nameH")
        private NameHBean nameH;
        /**
         * money is a String, not a number, so sorting or summing by it needs parsing first.
         */
        @SerializedName("money")
        private String money;
        @SerializedName("hangqu")
        private int hangqu;
        /**
         * shipPower and deadWeight are kept as text, while shipType next to them is an int code.
         */
        @SerializedName("shipPower")
        private String shipPower;
        /**
         * A numeric code with no lookup in this class; a missing key reads as 0.
         */
        @SerializedName("shipType")
        private int shipType;
        @SerializedName("deadWeight")
        private String deadWeight;
        @SerializedName("companyName")
        private String companyName;
        /**
         * viewCount is an int; a count past int range makes the parse fail.
         */
        @SerializedName("viewCount")
        private int viewCount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public NameHBean getNameH() {
            return nameH;
        }

        public void setNameH(NameHBean nameH) {
            this.nameH = nameH;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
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

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getViewCount() {
            return viewCount;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        /**
         * Wraps a single value string, because the JSON nests that string inside an object.
         */
        public static class NameHBean {

            @SerializedName("value")
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    public static class PageBean {

        /**
         * The same flags as CertificateListBean.PageBean, but a separate type, so the two cannot
         * be swapped.
         */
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
}
