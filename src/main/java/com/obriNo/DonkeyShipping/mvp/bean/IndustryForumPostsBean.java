/*
 * Gson parses one page of forum posts into this holder: list carries one ListBean summary per
 * post, and page carries the flags that say whether neighbouring pages exist. Callers read result
 * and info first, then render list and use page to decide whether another request is worth making.
 * Every field is filled by reflection through its @SerializedName key, and keys missing from the
 * reply leave Java defaults: null for objects, 0 for numbers and false for flags.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 帖子列表 (api/bbspost/list.json); images is a comma-separated URL list.
 */
public class IndustryForumPostsBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null rather than empty when the reply omits the key, so guard it before taking its size or
     * iterating.
     */
    @SerializedName("list")
    private List<ListBean> list;
    /**
     * Null when the reply has no page object, in which case neither paging flag can be read and
     * callers should treat paging as unknown.
     */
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
     * One post summary as a list row; it carries id so a row can be matched to its post, unlike
     * the detail reply's post object, which has no id.
     */
    public static class ListBean {

        @SerializedName("id")
        private int id;
        @SerializedName("head")
        private String head;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("info")
        private String info;
        /**
         * A single string, so callers split it on commas themselves: "a.jpg,b.jpg" gives two URLs,
         * but an empty string still splits into one empty element, so test for emptiness before
         * splitting.
         */
        @SerializedName("images")
        private String images;
        @SerializedName("videoUrl")
        private String videoUrl;
        /**
         * Kept as long so that a large numeric value in the reply does not overflow an int during
         * parsing.
         */
        @SerializedName("lastCommentTime")
        private long lastCommentTime;
        @SerializedName("viewCount")
        private int viewCount;
        /**
         * Reads 0 both when the post has no comments and when the key is missing, so the two cases
         * cannot be told apart here.
         */
        @SerializedName("commentCount")
        private int commentCount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public long getLastCommentTime() {
            return lastCommentTime;
        }

        public void setLastCommentTime(long lastCommentTime) {
            this.lastCommentTime = lastCommentTime;
        }

        public int getViewCount() {
            return viewCount;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }
    }

    /**
     * Paging flags as the server reports them; the class does no page counting itself.
     */
    public static class PageBean {

        /**
         * When true, the caller may ask for the following page; false is also what a missing key
         * yields.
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
