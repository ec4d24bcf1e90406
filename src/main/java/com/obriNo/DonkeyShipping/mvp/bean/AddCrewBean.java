/*
 * Carries one page of the crew-CV response as Gson reads it: status fields, a list of entries, and
 * flags that tell whether pages exist before and after this one.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 添加船员的简历列表 (api/crewCV/addCrewForCVList.json).
 */
public class AddCrewBean extends BaseModel {

    /**
     * result and info are stored as received; nothing in this class checks them.
     */
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null rather than empty when the response has no list key, so callers check for null before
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
     * Gson fills these private fields directly by reflection, so the setters are not used while
     * parsing.
     */
    public static class ListBean {

        @SerializedName("userid")
        private int userid;
        @SerializedName("realname")
        private String realname;
        /**
         * birthday and post are kept as the raw strings from the response; no date parsing happens
         * here.
         */
        @SerializedName("birthday")
        private String birthday;
        @SerializedName("post")
        private String post;

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getPost() {
            return post;
        }

        public void setPost(String post) {
            this.post = post;
        }
    }

    /**
     * page itself is null when its key is missing. If page is present but one flag key is absent,
     * that flag stays false, so the data reads as having no further page in that direction.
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
}
