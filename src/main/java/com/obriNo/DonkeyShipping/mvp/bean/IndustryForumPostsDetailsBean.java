/*
 * Gson parses the detail reply for one forum post into this holder. The top level carries the post
 * body (text), its pictures as a ready-made list (imageList) and a PostBean with author and
 * counter fields. Callers check result first and then read post, which may be null if the key is
 * absent. Keys missing from the reply leave Java defaults: null objects, 0 numbers.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 帖子详情 (api/bbspost/view.json); post.classid counts from 1.
 */
public class IndustryForumPostsDetailsBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when the key is absent, so guard it before setting it into a view.
     */
    @SerializedName("text")
    private String text;
    /**
     * Already a list of URLs, unlike the comma-joined images string in the post list reply, so no
     * splitting is needed here.
     */
    @SerializedName("imageList")
    private List<String> imageList;
    @SerializedName("post")
    private PostBean post;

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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public PostBean getPost() {
        return post;
    }

    public void setPost(PostBean post) {
        this.post = post;
    }

    /**
     * Author and counter fields for the post; it has no id field, so callers that need the post id
     * must keep the one they used for the request.
     */
    public static class PostBean {

        @SerializedName("head")
        private String head;
        @SerializedName("nickname")
        private String nickname;
        /**
         * Because the count starts at 1, using it as a zero-based index needs one subtracted: a
         * classid of 3 maps to index 2, and a missing key reads as 0, which would give -1.
         */
        @SerializedName("classid")
        private int classid;
        @SerializedName("videoUrl")
        private String videoUrl;
        /**
         * Kept as long so that a large numeric value does not overflow an int during parsing.
         */
        @SerializedName("lastCommentTime")
        private long lastCommentTime;
        @SerializedName("viewCount")
        private int viewCount;
        @SerializedName("commentCount")
        private int commentCount;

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

        public int getClassid() {
            return classid;
        }

        public void setClassid(int classid) {
            this.classid = classid;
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
}
