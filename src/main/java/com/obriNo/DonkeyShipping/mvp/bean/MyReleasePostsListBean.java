/*
 * Holds one page of the user's forum posts as Gson reads it. Unlike the certificate and exam
 * lists, the list and the paging flags sit one level down, inside a "data" object. Callers
 * therefore go through getData() before getList() or getPage(). Each post row carries the author's
 * display fields, the text, the image string, and the view and comment counts.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's forum posts (api/bbspost/viewMyBbsPost.json).
 */
public class MyReleasePostsListBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * The wrapper for list and page. If it is null, both are unreachable, so check getData()
     * before going deeper.
     */
    @SerializedName("data")
    private DataBean data;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("list")
        private List<ListBean> list;
        @SerializedName("page")
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        /**
         * info is the post text; images is a comma-separated list of URLs.
         */
        public static class ListBean {
            @SerializedName("id")
            private int id;
            /**
             * head and nickname are the author's display fields, carried on every row.
             */
            @SerializedName("head")
            private String head;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("info")
            private String info;
            /**
             * images is one string, not an array. Splitting an empty string on ',' gives one empty
             * element, so check for null or empty first. For example, "a,b" splits into two
             * entries, while "" gives [""].
             */
            @SerializedName("images")
            private String images;
            /**
             * lastCommentTime is a long and is 0 when the key is absent.
             */
            @SerializedName("lastCommentTime")
            private long lastCommentTime;
            @SerializedName("viewCount")
            private int viewCount;
            /**
             * viewCount and commentCount are separate ints, each 0 if missing.
             */
            @SerializedName("commentCount")
            private int commentCount;

            public int getId() {
                return id;
            }

            public String getHead() {
                return head;
            }

            public String getNickname() {
                return nickname;
            }

            public String getInfo() {
                return info;
            }

            public String getImages() {
                return images;
            }

            public long getLastCommentTime() {
                return lastCommentTime;
            }

            public int getViewCount() {
                return viewCount;
            }

            public int getCommentCount() {
                return commentCount;
            }
        }

        public static class PageBean {
            /**
             * Paging flags read from inside "data", not from the top level.
             */
            @SerializedName("haveNextPage")
            private boolean haveNextPage;
            @SerializedName("haveUpPage")
            private boolean haveUpPage;

            public boolean isHaveNextPage() {
                return haveNextPage;
            }

            public boolean isHaveUpPage() {
                return haveUpPage;
            }
        }
    }
}
