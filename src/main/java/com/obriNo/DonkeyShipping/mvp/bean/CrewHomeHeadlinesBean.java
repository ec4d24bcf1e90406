/*
 * Gson target for the headline list reply, nested three levels deep: the top object holds result,
 * info and data, data holds list, and each list entry is one headline with its text, view count,
 * image size and link. Callers reach entries through getData().getList(). Either step is null when
 * its key is missing from the JSON, because Gson sets nothing for absent keys, so both need a
 * check before use.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 船员首页头条 (api/toutiao/touTiaoList.json); releaseTime is a timestamp.
 */
public class CrewHomeHeadlinesBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Stays null when the reply has no data key, which also hides the list from callers.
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

        @SerializedName("list")
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            @SerializedName("id")
            private int id;
            @SerializedName("text")
            private String text;
            /**
             * Held as a long, so a value above 2147483647 still fits; an int field would make Gson
             * fail the whole parse on such a number.
             */
            @SerializedName("releaseTime")
            private long releaseTime;
            @SerializedName("views")
            private int views;
            @SerializedName("imgUrl")
            private String imgUrl;
            /**
             * imgWidth and imgHeight read 0 when their keys are absent, so a width-to-height ratio
             * taken from them needs a zero check first.
             */
            @SerializedName("imgWidth")
            private int imgWidth;
            @SerializedName("imgHeight")
            private int imgHeight;
            /**
             * Plain string with no URL checking; it can be null or empty.
             */
            @SerializedName("skipUrl")
            private String skipUrl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public long getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(long releaseTime) {
                this.releaseTime = releaseTime;
            }

            public int getViews() {
                return views;
            }

            public void setViews(int views) {
                this.views = views;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getImgWidth() {
                return imgWidth;
            }

            public void setImgWidth(int imgWidth) {
                this.imgWidth = imgWidth;
            }

            public int getImgHeight() {
                return imgHeight;
            }

            public void setImgHeight(int imgHeight) {
                this.imgHeight = imgHeight;
            }

            public String getSkipUrl() {
                return skipUrl;
            }

            public void setSkipUrl(String skipUrl) {
                this.skipUrl = skipUrl;
            }
        }
    }
}
