/*
 * Decodes a reply whose "data" object holds three named lists, shiren, zhuanye and teshu, each a
 * List of ItemBean entries with a String index and a String value. All three lists share the
 * ItemBean type, so code written for one list's entries works for the others.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudyClassifyBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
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

    /**
     * Each list is null when its own key is absent, independently of the others, so one group can
     * be missing while the rest are filled.
     */
    public static class DataBean {
        @SerializedName("shiren")
        private List<ItemBean> shiren;
        @SerializedName("zhuanye")
        private List<ItemBean> zhuanye;
        @SerializedName("teshu")
        private List<ItemBean> teshu;

        public List<ItemBean> getShiren() {
            return shiren;
        }

        public void setShiren(List<ItemBean> shiren) {
            this.shiren = shiren;
        }

        public List<ItemBean> getZhuanye() {
            return zhuanye;
        }

        public void setZhuanye(List<ItemBean> zhuanye) {
            this.zhuanye = zhuanye;
        }

        public List<ItemBean> getTeshu() {
            return teshu;
        }

        public void setTeshu(List<ItemBean> teshu) {
            this.teshu = teshu;
        }
    }

    /**
     * index is a String, not a number: a JSON number there is read as its text, e.g. 3 becomes
     * "3", and entries keep the order of the JSON array.
     */
    public static class ItemBean {
        @SerializedName("index")
        private String index;
        @SerializedName("value")
        private String value;

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
