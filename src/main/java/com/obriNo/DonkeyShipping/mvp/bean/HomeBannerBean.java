/*
 * Gson target for the banner carousel reply: result and info at the top, with a list of slides
 * beside them. Each slide carries idt and type as ints plus name, value and image strings, all
 * read from keys of the same name with no checking.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页轮播图数据 (api/carousel/list.json); idt is the identity a slide is for, type
 * 1 = web page, 2 = outside link, 3 = promotion; value is the URL.
 */
public class HomeBannerBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null if the reply has no list key, while an empty JSON array gives an empty list; both mean
     * no slides but need separate handling.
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        @SerializedName("idt")
        private int idt;
        /**
         * A missing type reads as 0, which matches none of the listed types, and an unknown number
         * is kept as is, so a switch on it needs a default branch.
         */
        @SerializedName("type")
        private int type;
        @SerializedName("name")
        private String name;
        @SerializedName("value")
        private String value;
        @SerializedName("image")
        private String image;

        public int getIdt() {
            return idt;
        }

        public void setIdt(int idt) {
            this.idt = idt;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
