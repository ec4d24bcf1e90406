/*
 * Holds the detail reply for one certificate. Next to the status pair it carries contact fields
 * and the int ira. It also carries two nested objects: one with the certificate's identity, price
 * and reserve count, and one with its banner images and descriptive text. Gson maps each key by
 * its annotation, so absent objects come back null and absent numbers come back as zero. The
 * comma-separated banner string is returned as sent, and callers split it themselves.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 证书详情 (api/certificate/detail.json); certificateData.bannerImage is a comma-separated URL list.
 */
public class CertificateDetailsBean extends BaseModel {

    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Kept as raw strings; nothing here checks the phone or URL format.
     */
    @SerializedName("servicePhone")
    private String servicePhone;
    @SerializedName("consultUrl")
    private String consultUrl;
    /**
     * ira is a plain int taken as sent; a missing key reads as 0.
     */
    @SerializedName("ira")
    private int ira;
    @SerializedName("certificate")
    private CertificateBean certificate;
    @SerializedName("certificateData")
    private CertificateDataBean certificateData;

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

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getConsultUrl() {
        return consultUrl;
    }

    public void setConsultUrl(String consultUrl) {
        this.consultUrl = consultUrl;
    }

    public int getIra() {
        return ira;
    }

    public void setIra(int ira) {
        this.ira = ira;
    }

    public CertificateBean getCertificate() {
        return certificate;
    }

    public void setCertificate(CertificateBean certificate) {
        this.certificate = certificate;
    }

    public CertificateDataBean getCertificateData() {
        return certificateData;
    }

    public void setCertificateData(CertificateDataBean certificateData) {
        this.certificateData = certificateData;
    }

    public static class CertificateBean {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        /**
         * price is a double, so 0.0 appears both for a price of zero and for a missing key.
         */
        @SerializedName("price")
        private double price;
        /**
         * reserveNumber is an int count; a value past int range makes the parse fail.
         */
        @SerializedName("reserveNumber")
        private int reserveNumber;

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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getReserveNumber() {
            return reserveNumber;
        }

        public void setReserveNumber(int reserveNumber) {
            this.reserveNumber = reserveNumber;
        }
    }

    public static class CertificateDataBean {

        /**
         * A single string, not a list: "a.jpg,b.jpg" splits into two entries. A null value must be
         * checked before splitting.
         */
        @SerializedName("bannerImage")
        private String bannerImage;
        /**
         * Stored as sent, with no processing in this class.
         */
        @SerializedName("text")
        private String text;

        public String getBannerImage() {
            return bannerImage;
        }

        public void setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
