/*
 * Maps one page of a paged reply. Gson fills result and info, a PageBean with the haveNextPage and
 * haveUpPage flags, and list with one ListBean per entry. Each entry carries userid, head,
 * realname, post, birthday, certArea, certLevel, shipType, addtime and viewCount. The class only
 * holds values; it neither requests further pages nor merges lists.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReadDeliverResumeBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null if the reply has no page key, so calling isHaveNextPage on getPage() would then throw
     * NullPointerException.
     */
    @SerializedName("page")
    private PageBean page;
    /**
     * Null rather than empty when the list key is absent; an empty JSON array gives an empty list.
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
        /**
         * Both flags default to false when their keys are missing, which reads the same as a reply
         * saying there is no page before or after.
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

    public static class ListBean {
        /**
         * userid is an int, so Gson fails the whole reply if this key carries a fraction or text.
         */
        @SerializedName("userid")
        private int userid;
        @SerializedName("head")
        private String head;
        @SerializedName("realname")
        private String realname;
        @SerializedName("post")
        private String post;
        /**
         * birthday, certArea, certLevel and shipType stay exactly as the Strings sent, with no
         * parsing of any kind.
         */
        @SerializedName("birthday")
        private String birthday;
        @SerializedName("certArea")
        private String certArea;
        @SerializedName("certLevel")
        private String certLevel;
        @SerializedName("shipType")
        private String shipType;
        /**
         * A long rather than an int, so values above 2,147,483,647 parse; no time unit is fixed
         * here.
         */
        @SerializedName("addtime")
        private long addtime;
        /**
         * Defaults to 0 when absent, so a missing count and a count of 0 look the same.
         */
        @SerializedName("viewCount")
        private int viewCount;

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getPost() {
            return post;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCertArea() {
            return certArea;
        }

        public void setCertArea(String certArea) {
            this.certArea = certArea;
        }

        public String getCertLevel() {
            return certLevel;
        }

        public void setCertLevel(String certLevel) {
            this.certLevel = certLevel;
        }

        public String getShipType() {
            return shipType;
        }

        public void setShipType(String shipType) {
            this.shipType = shipType;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public int getViewCount() {
            return viewCount;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }
    }
}
