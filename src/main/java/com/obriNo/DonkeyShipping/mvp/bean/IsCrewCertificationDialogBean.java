/*
 * Gson parses the reply that decides whether to show the crew certification dialog. The flag sits
 * one level down, read as reply.getPopupWindow().getPopupWindow(), and callers check result before
 * trusting it. Missing keys leave null objects and 0 ints, so an absent flag never reads as show.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 是否显示船员认证弹窗 (api/popupWindow/presentExpWindow.json); popupWindow 1 = show.
 */
public class IsCrewCertificationDialogBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null if the reply lacks the object, so guard it before reading the inner flag, or the
     * chained call throws a NullPointerException.
     */
    @SerializedName("popupWindow")
    private PopupWindowBean popupWindow;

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

    public PopupWindowBean getPopupWindow() {
        return popupWindow;
    }

    public void setPopupWindow(PopupWindowBean popupWindow) {
        this.popupWindow = popupWindow;
    }

    public static class PopupWindowBean {

        /**
         * Reads 0 when the key is missing, so any reply without this key is treated as do not
         * show.
         */
        @SerializedName("popupWindow")
        private int popupWindow;

        public int getPopupWindow() {
            return popupWindow;
        }

        public void setPopupWindow(int popupWindow) {
            this.popupWindow = popupWindow;
        }
    }
}
