/*
 * Holds one page of the certificate list: the status pair, a list of certificate rows, and page
 * flags telling whether pages exist before or after this one. Each row gives an id, an icon, a
 * name, a reserve count, a price and an int flag. The two booleans in PageBean are what a caller
 * has to decide whether more pages can be requested.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 证书列表 (api/certificate/list.json).
 */
public class CertificateListBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when the key is absent and empty when the server sends []; handle both before
     * iterating.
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

    /**
     * One row. Its price and reserveNumber use the same keys and types as
     * CertificateDetailsBean.CertificateBean.
     */
    public static class ListBean {

        @SerializedName("id")
        private int id;
        @SerializedName("icon")
        private String icon;
        @SerializedName("name")
        private String name;
        @SerializedName("reserveNumber")
        private int reserveNumber;
        @SerializedName("price")
        private double price;
        /**
         * isOneCertificate is an int, not a boolean, so a JSON true or false here makes the parse
         * fail; compare it as a number.
         */
        @SerializedName("isOneCertificate")
        private int isOneCertificate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getReserveNumber() {
            return reserveNumber;
        }

        public void setReserveNumber(int reserveNumber) {
            this.reserveNumber = reserveNumber;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getIsOneCertificate() {
            return isOneCertificate;
        }

        public void setIsOneCertificate(int isOneCertificate) {
            this.isOneCertificate = isOneCertificate;
        }
    }

    public static class PageBean {

        /**
         * Booleans default to false. A reply without page leaves getPage null, and a page object
         * without these keys reports no further pages.
         */
        @SerializedName("haveNextPage")
        private boolean haveNextPage;
        /**
         * Works like haveNextPage, but for the previous page.
         */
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
