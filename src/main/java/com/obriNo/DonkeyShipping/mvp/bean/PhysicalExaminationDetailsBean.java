/*
 * Gson response model for one examination offer. It combines hospital-level values (images, map
 * link, phone, consult link) with two nested objects. tijian holds the offer summary and
 * tiJianData holds its descriptive sections. Any nested object or list is null when its key is
 * absent, so check before reading.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One examination offer (api/tijian/detail.json).
 */
public class PhysicalExaminationDetailsBean extends BaseModel {
    /**
     * Set only by Gson; result stays 0 and info null when their keys are absent.
     */
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when absent. An empty array gives an empty list, so check for both cases before showing
     * an image pager.
     */
    @SerializedName("hospImages")
    private List<String> hospImages;
    @SerializedName("mapUrl")
    private String mapUrl;
    /**
     * Held as a String so that leading zeros and separators survive unchanged for a dialer.
     */
    @SerializedName("servicePhone")
    private String servicePhone;
    @SerializedName("consultUrl")
    private String consultUrl;
    /**
     * The key "tijian" is lowercase while "tiJianData" has an inner capital. Gson matches keys
     * exactly, so changing either spelling leaves that field null with no error.
     */
    @SerializedName("tijian")
    private TijianBean tijian;
    @SerializedName("tiJianData")
    private TiJianDataBean tiJianData;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public List<String> getHospImages() {
        return hospImages;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getConsultUrl() {
        return consultUrl;
    }

    public TijianBean getTijian() {
        return tijian;
    }

    public TiJianDataBean getTiJianData() {
        return tiJianData;
    }

    /**
     * Summary with the same keys as the booking list row except "icon". reserveNumber reads 0 when
     * missing.
     */
    public static class TijianBean {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("hospitalName")
        private String hospitalName;
        @SerializedName("reserveNumber")
        private int reserveNumber;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public int getReserveNumber() {
            return reserveNumber;
        }
    }

    /**
     * Every section is a String and is null when its key is missing, so show each one only after a
     * null check.
     */
    public static class TiJianDataBean {
        @SerializedName("costDesc")
        private String costDesc;
        @SerializedName("time")
        private String time;
        /**
         * The key must stay spelled exactly as the server sends it; the Java field name can change
         * freely because the annotation fixes the key.
         */
        @SerializedName("requir")
        private String requir;
        @SerializedName("material")
        private String material;
        @SerializedName("projectContent")
        private String projectContent;
        @SerializedName("text")
        private String text;

        public String getCostDesc() {
            return costDesc;
        }

        public String getTime() {
            return time;
        }

        public String getRequir() {
            return requir;
        }

        public String getMaterial() {
            return material;
        }

        public String getProjectContent() {
            return projectContent;
        }

        public String getText() {
            return text;
        }
    }
}
