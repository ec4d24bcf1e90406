/*
 * Holds the update-check reply: the status pair and a data object with the newest version string,
 * its change notes and a download URL.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 检查更新app (api/appInit/getVersion.json); maxVersion is dotted, e.g. "2.1.0".
 */
public class CheckUpdateAppBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when absent, in which case none of the version fields can be read.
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

        /**
         * maxVersion is text. Comparing it with the installed version means splitting on dots and
         * comparing the parts as numbers, because as plain strings "2.10.0" sorts before "2.9.0".
         */
        @SerializedName("maxVersion")
        private String maxVersion;
        @SerializedName("maxUpdateContent")
        private String maxUpdateContent;
        /**
         * The URL is kept as sent; nothing here checks it.
         */
        @SerializedName("appDownloadUrl")
        private String appDownloadUrl;

        public String getMaxVersion() {
            return maxVersion;
        }

        public void setMaxVersion(String maxVersion) {
            this.maxVersion = maxVersion;
        }

        public String getMaxUpdateContent() {
            return maxUpdateContent;
        }

        public void setMaxUpdateContent(String maxUpdateContent) {
            this.maxUpdateContent = maxUpdateContent;
        }

        public String getAppDownloadUrl() {
            return appDownloadUrl;
        }

        public void setAppDownloadUrl(String appDownloadUrl) {
            this.appDownloadUrl = appDownloadUrl;
        }
    }
}
