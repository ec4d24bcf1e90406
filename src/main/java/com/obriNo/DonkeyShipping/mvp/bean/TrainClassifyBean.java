/*
 * Decodes two string lists under "data", arealist and schoolList, alongside the int result and
 * info string. The lists are independent: no field links an entry in one to an entry in the other.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainClassifyBean extends BaseModel {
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

    public static class DataBean {
        @SerializedName("arealist")
        private List<String> arealist;
        @SerializedName("schoolList")
        private List<String> schoolList;

        public List<String> getArealist() {
            return arealist;
        }

        public void setArealist(List<String> arealist) {
            this.arealist = arealist;
        }

        public List<String> getSchoolList() {
            return schoolList;
        }

        public void setSchoolList(List<String> schoolList) {
            this.schoolList = schoolList;
        }
    }
}
