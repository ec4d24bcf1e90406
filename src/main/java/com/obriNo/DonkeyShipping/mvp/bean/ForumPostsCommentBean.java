/*
 * Gson target for one page of forum post comments. Unlike the crew list reply, list and page sit
 * directly beside result and info rather than under a data object. Each list entry holds a
 * nickname, a time and the comment text, and page says whether more pages exist in either
 * direction.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取留言列表 (api/bbspostcomment/list.json); addtime is a timestamp.
 */
public class ForumPostsCommentBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when the key is absent but an empty list for an empty JSON array, so an empty page and
     * a reply missing the key look different.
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

        @SerializedName("nickname")
        private String nickname;
        /**
         * A long rather than an int, so a timestamp above 2147483647 still parses; a missing key
         * reads as 0.
         */
        @SerializedName("addtime")
        private long addtime;
        @SerializedName("text")
        private String text;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class PageBean {

        /**
         * Missing flags read as false, the same as having no further page in that direction.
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
