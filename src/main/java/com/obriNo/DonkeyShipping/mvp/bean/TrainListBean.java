/*
 * Decodes one page of training entries where, unlike the other paged beans here, the page flags
 * and the list sit one level down inside a DataBean under "data". Each ListBean row carries a
 * subset of the keys of the detail bean's DataBean, namely id, name, schoolName, shangkeTime,
 * baomingResidue, priceMin and tag, with the same Java types.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainListBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when "data" is absent, and then neither the page flags nor the list can be reached.
     */
    @SerializedName("data")
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("page")
        private PageBean page;
        @SerializedName("list")
        private List<ListBean> list;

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

        /**
         * Nested inside DataBean rather than at top level, so it is
         * TrainListBean.DataBean.PageBean, a different type from the other beans' PageBean despite
         * the same two flags.
         */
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

        /**
         * These rows do not implement Serializable, unlike the detail bean's DataBean, so Java
         * serialization of a row fails with NotSerializableException.
         */
        public static class ListBean {
            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            @SerializedName("schoolName")
            private String schoolName;
            @SerializedName("shangkeTime")
            private String shangkeTime;
            @SerializedName("baomingResidue")
            private int baomingResidue;
            /**
             * A String here as in the detail bean, so a JSON number arrives as its text, e.g. 99.5
             * becomes "99.5".
             */
            @SerializedName("priceMin")
            private String priceMin;
            @SerializedName("tag")
            private String tag;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public void setSchoolName(String schoolName) {
                this.schoolName = schoolName;
            }

            public String getShangkeTime() {
                return shangkeTime;
            }

            public void setShangkeTime(String shangkeTime) {
                this.shangkeTime = shangkeTime;
            }

            public int getBaomingResidue() {
                return baomingResidue;
            }

            public void setBaomingResidue(int baomingResidue) {
                this.baomingResidue = baomingResidue;
            }

            public String getPriceMin() {
                return priceMin;
            }

            public void setPriceMin(String priceMin) {
                this.priceMin = priceMin;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }
        }
    }
}
