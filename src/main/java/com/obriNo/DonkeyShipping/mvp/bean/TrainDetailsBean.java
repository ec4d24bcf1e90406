/*
 * Decodes one training entry's detail: the int result and info string wrap a DataBean that holds
 * scalar fields, a text-only ExtDataBean, one QtfyDataBean and two lists of FeeBean items.
 * DataBean and every type reachable from its fields implement Serializable, so Java serialization
 * can write the whole DataBean graph. Gson fills all of it from the JSON keys given by
 * @SerializedName, leaving 0, false or null for any key the reply lacks.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Travels to the detail tabs in the fragment arguments, so its parts are Serializable too.
 */
public class TrainDetailsBean extends BaseModel {
    /**
     * 0 when the key is absent; the detail itself is only in data.
     */
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when "data" is absent, which must be checked before reaching any detail field.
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

    /**
     * Implements Serializable so Java serialization can write it; every non-transient field must
     * then be a primitive, a String or a Serializable type, or writing fails with
     * NotSerializableException, which is why the nested beans below implement it too.
     */
    public static class DataBean implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("schoolName")
        private String schoolName;
        /**
         * imgs is a single String, not a list; no splitting into several images happens here.
         */
        @SerializedName("imgs")
        private String imgs;
        @SerializedName("tag")
        private String tag;
        /**
         * Held as a String while the fee prices below are double, so it must be parsed before any
         * arithmetic with them; a JSON number here is stored as its text, e.g. 120 becomes "120".
         */
        @SerializedName("priceMin")
        private String priceMin;
        /**
         * An int that defaults to 0 when the key is absent, so an absent key and a sent 0 look the
         * same.
         */
        @SerializedName("baomingResidue")
        private int baomingResidue;
        /**
         * Like the other ints, 0 when the key is missing.
         */
        @SerializedName("ira")
        private int ira;
        /**
         * A binary double, so decimal amounts are held approximately, e.g. adding 0.1 and 0.2
         * gives 0.30000000000000004; formatting decides what is shown.
         */
        @SerializedName("deductionPrice")
        private double deductionPrice;
        /**
         * The four time fields are Strings stored exactly as sent; this class does no parsing of
         * them and no ordering between them.
         */
        @SerializedName("shangkeTime")
        private String shangkeTime;
        @SerializedName("kaoshiTime")
        private String kaoshiTime;
        @SerializedName("peixunTime")
        private String peixunTime;
        @SerializedName("baodaoTime")
        private String baodaoTime;
        @SerializedName("baodaoAddress")
        private String baodaoAddress;
        /**
         * mapUrl, servicePhone and consultUrl are unvalidated strings, null when absent.
         */
        @SerializedName("mapUrl")
        private String mapUrl;
        @SerializedName("servicePhone")
        private String servicePhone;
        @SerializedName("consultUrl")
        private String consultUrl;
        /**
         * A single object, null when absent, so its text fields need a null check on it first.
         */
        @SerializedName("extData")
        private ExtDataBean extData;
        /**
         * One QtfyDataBean rather than a list, unlike pxfyDatas and tsfwDatas; a JSON array under
         * this key makes Gson throw.
         */
        @SerializedName("qtfyData")
        private QtfyDataBean qtfyData;
        /**
         * Both lists share FeeBean; each is null when its key is absent, and it must stay a
         * Serializable List implementation for DataBean to serialize, as Gson's default ArrayList
         * is.
         */
        @SerializedName("pxfyDatas")
        private List<FeeBean> pxfyDatas;
        @SerializedName("tsfwDatas")
        private List<FeeBean> tsfwDatas;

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

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getPriceMin() {
            return priceMin;
        }

        public void setPriceMin(String priceMin) {
            this.priceMin = priceMin;
        }

        public int getBaomingResidue() {
            return baomingResidue;
        }

        public void setBaomingResidue(int baomingResidue) {
            this.baomingResidue = baomingResidue;
        }

        public int getIra() {
            return ira;
        }

        public void setIra(int ira) {
            this.ira = ira;
        }

        public double getDeductionPrice() {
            return deductionPrice;
        }

        public void setDeductionPrice(double deductionPrice) {
            this.deductionPrice = deductionPrice;
        }

        public String getShangkeTime() {
            return shangkeTime;
        }

        public void setShangkeTime(String shangkeTime) {
            this.shangkeTime = shangkeTime;
        }

        public String getKaoshiTime() {
            return kaoshiTime;
        }

        public void setKaoshiTime(String kaoshiTime) {
            this.kaoshiTime = kaoshiTime;
        }

        public String getPeixunTime() {
            return peixunTime;
        }

        public void setPeixunTime(String peixunTime) {
            this.peixunTime = peixunTime;
        }

        public String getBaodaoTime() {
            return baodaoTime;
        }

        public void setBaodaoTime(String baodaoTime) {
            this.baodaoTime = baodaoTime;
        }

        public String getBaodaoAddress() {
            return baodaoAddress;
        }

        public void setBaodaoAddress(String baodaoAddress) {
            this.baodaoAddress = baodaoAddress;
        }

        public String getMapUrl() {
            return mapUrl;
        }

        public void setMapUrl(String mapUrl) {
            this.mapUrl = mapUrl;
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

        public ExtDataBean getExtData() {
            return extData;
        }

        public void setExtData(ExtDataBean extData) {
            this.extData = extData;
        }

        public QtfyDataBean getQtfyData() {
            return qtfyData;
        }

        public void setQtfyData(QtfyDataBean qtfyData) {
            this.qtfyData = qtfyData;
        }

        public List<FeeBean> getPxfyDatas() {
            return pxfyDatas;
        }

        public void setPxfyDatas(List<FeeBean> pxfyDatas) {
            this.pxfyDatas = pxfyDatas;
        }

        public List<FeeBean> getTsfwDatas() {
            return tsfwDatas;
        }

        public void setTsfwDatas(List<FeeBean> tsfwDatas) {
            this.tsfwDatas = tsfwDatas;
        }
    }

    /**
     * Seven text fields, all Strings, each null when its key is absent; Serializable because
     * DataBean refers to it.
     */
    public static class ExtDataBean implements Serializable {
        @SerializedName("feiyongshuoming")
        private String feiyongshuoming;
        @SerializedName("baomingliucheng")
        private String baomingliucheng;
        @SerializedName("baomingtiaojian")
        private String baomingtiaojian;
        @SerializedName("peixunneirong")
        private String peixunneirong;
        @SerializedName("baodaoxuzhi")
        private String baodaoxuzhi;
        @SerializedName("tebietixing")
        private String tebietixing;
        @SerializedName("xiaofeizhegaozhishu")
        private String xiaofeizhegaozhishu;

        public String getFeiyongshuoming() {
            return feiyongshuoming;
        }

        public void setFeiyongshuoming(String feiyongshuoming) {
            this.feiyongshuoming = feiyongshuoming;
        }

        public String getBaomingliucheng() {
            return baomingliucheng;
        }

        public void setBaomingliucheng(String baomingliucheng) {
            this.baomingliucheng = baomingliucheng;
        }

        public String getBaomingtiaojian() {
            return baomingtiaojian;
        }

        public void setBaomingtiaojian(String baomingtiaojian) {
            this.baomingtiaojian = baomingtiaojian;
        }

        public String getPeixunneirong() {
            return peixunneirong;
        }

        public void setPeixunneirong(String peixunneirong) {
            this.peixunneirong = peixunneirong;
        }

        public String getBaodaoxuzhi() {
            return baodaoxuzhi;
        }

        public void setBaodaoxuzhi(String baodaoxuzhi) {
            this.baodaoxuzhi = baodaoxuzhi;
        }

        public String getTebietixing() {
            return tebietixing;
        }

        public void setTebietixing(String tebietixing) {
            this.tebietixing = tebietixing;
        }

        public String getXiaofeizhegaozhishu() {
            return xiaofeizhegaozhishu;
        }

        public void setXiaofeizhegaozhishu(String xiaofeizhegaozhishu) {
            this.xiaofeizhegaozhishu = xiaofeizhegaozhishu;
        }
    }

    /**
     * Serializable for the same reason; holds an id, an intro text and a double price.
     */
    public static class QtfyDataBean implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("intro")
        private String intro;
        @SerializedName("price")
        private double price;

        /**
         * A plain int with no uniqueness rule in this class.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    /**
     * One fee item, shared by both fee lists of DataBean; its Serializable is what lets those
     * lists serialize.
     */
    public static class FeeBean implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        /**
         * A double, so summing several prices accumulates rounding, e.g. three items of 0.1 add to
         * 0.30000000000000004, not exactly 0.3.
         */
        @SerializedName("price")
        private double price;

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
    }
}
