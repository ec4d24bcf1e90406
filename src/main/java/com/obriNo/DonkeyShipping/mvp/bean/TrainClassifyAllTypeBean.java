/*
 * Decodes a tree of types under "data": each DataBean node has an int id, a name and a children
 * list of the same DataBean type, so one class serves every level. Gson builds the nesting
 * recursively from the JSON.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainClassifyAllTypeBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    @SerializedName("data")
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The type tree is three levels deep; every level has this shape.
     */
    public static class DataBean {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        /**
         * Null at a node whose "children" key is absent and empty when the array is empty, so a
         * walk over the tree must treat both as a leaf.
         */
        @SerializedName("children")
        private List<DataBean> children;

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

        public List<DataBean> getChildren() {
            return children;
        }

        public void setChildren(List<DataBean> children) {
            this.children = children;
        }
    }
}
