/*
 * Gson target for the recording reply: result, info and the url string, copied straight from keys
 * of the same name.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 题库/会话录音 (api/questionDirectory/getQuestionUrl.json); url of the recording.
 */
public class GetConversationRecordingBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Stays null if the reply has no url key; nothing here checks that the value is a well-formed
     * URL.
     */
    @SerializedName("url")
    private String url;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
