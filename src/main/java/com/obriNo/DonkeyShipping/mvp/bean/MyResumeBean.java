/*
 * Holds the user's resume as Gson reads it, split into parts: the job intention, the personal
 * data, the list of past posts, the list of certificates and a free-text introduction. Only the
 * nested parts implement Serializable, so each one can go into an Intent without the others.
 * Because the parts are static nested classes, writing one never pulls in the outer bean. Many
 * choices arrive as IndexValueBean pairs, so the key sent back stays beside the text shown.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The user's resume (api/job/cvDetail.json). isTip 1 = complete enough to send. Its parts
 * travel to the edit screens in an Intent, so they are Serializable.
 */
public class MyResumeBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * isTip is 0 when the key is absent, which is not the value that marks the resume as complete.
     */
    @SerializedName("isTip")
    private int isTip;
    /**
     * This is null when the reply has no "intention" block, so screens that read it must check
     * first.
     */
    @SerializedName("intention")
    private IntentionBean intention;
    @SerializedName("cvinfo")
    private CvinfoBean cvinfo;
    /**
     * Past posts in the order of the JSON array. The list is null if "exp" is absent.
     */
    @SerializedName("exp")
    private List<ExpBean> exp;
    /**
     * Certificates in array order; the list is null if "cert" is absent.
     */
    @SerializedName("cert")
    private List<CertBean> cert;
    /**
     * DataBean carries only the introduction text. It is null when "data" is missing.
     */
    @SerializedName("data")
    private DataBean data;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public int getIsTip() {
        return isTip;
    }

    public IntentionBean getIntention() {
        return intention;
    }

    public CvinfoBean getCvinfo() {
        return cvinfo;
    }

    public List<ExpBean> getExp() {
        return exp;
    }

    public List<CertBean> getCert() {
        return cert;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Implements Serializable so it can be written into an Intent. Writing it succeeds only
     * because its IndexValueBean fields are Serializable as well; a non-serializable field type
     * would throw NotSerializableException.
     */
    public static class IntentionBean implements Serializable {
        /**
         * openStat and intention are bare ints whose codes are not defined here, and both are 0
         * when absent.
         */
        @SerializedName("openStat")
        private int openStat;
        @SerializedName("intention")
        private int intention;
        /**
         * The fields ending in "h" come as index/value pairs; salary and place are plain values.
         */
        @SerializedName("posth")
        private IndexValueBean posth;
        @SerializedName("shipTypeh")
        private IndexValueBean shipTypeh;
        @SerializedName("tonh")
        private IndexValueBean tonh;
        /**
         * salary is an int, so a decimal in the JSON fails the parse and is not rounded.
         */
        @SerializedName("salary")
        private int salary;
        @SerializedName("place")
        private String place;

        public int getOpenStat() {
            return openStat;
        }

        public int getIntention() {
            return intention;
        }

        public IndexValueBean getPosth() {
            return posth;
        }

        public IndexValueBean getShipTypeh() {
            return shipTypeh;
        }

        public IndexValueBean getTonh() {
            return tonh;
        }

        public int getSalary() {
            return salary;
        }

        public String getPlace() {
            return place;
        }
    }

    /**
     * Personal data; sex, eduLevel and englishLevel are indexes read by ResumeIdToValue, bg is the blood type.
     */
    public static class CvinfoBean implements Serializable {
        @SerializedName("realname")
        private String realname;
        @SerializedName("phone")
        private String phone;
        /**
         * birthday and graduationTime are Strings kept in whatever format the server sends.
         * Nothing here parses them as dates.
         */
        @SerializedName("birthday")
        private String birthday;
        /**
         * sex is 0 when the key is absent, so a missing key and an index of 0 look the same.
         */
        @SerializedName("sex")
        private int sex;
        @SerializedName("nativePlace")
        private String nativePlace;
        /**
         * The three cert fields are index/value pairs and each is null when absent. The others in
         * this class are plain values.
         */
        @SerializedName("certPosth")
        private IndexValueBean certPosth;
        @SerializedName("certLevelh")
        private IndexValueBean certLevelh;
        @SerializedName("certAreah")
        private IndexValueBean certAreah;
        @SerializedName("eduLevel")
        private int eduLevel;
        @SerializedName("school")
        private String school;
        @SerializedName("graduationTime")
        private String graduationTime;
        @SerializedName("englishLevel")
        private int englishLevel;
        /**
         * height, weight and shoeSize are Strings, so a number or text value is stored as text
         * without any unit handling.
         */
        @SerializedName("height")
        private String height;
        @SerializedName("weight")
        private String weight;
        @SerializedName("shoeSize")
        private String shoeSize;
        @SerializedName("bg")
        private String bg;
        @SerializedName("homeAddress")
        private String homeAddress;
        @SerializedName("linkman")
        private String linkman;
        @SerializedName("linkphone")
        private String linkphone;
        @SerializedName("linkManCon")
        private String linkManCon;

        public String getRealname() {
            return realname;
        }

        public String getPhone() {
            return phone;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getSex() {
            return sex;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public IndexValueBean getCertPosth() {
            return certPosth;
        }

        public IndexValueBean getCertLevelh() {
            return certLevelh;
        }

        public IndexValueBean getCertAreah() {
            return certAreah;
        }

        public int getEduLevel() {
            return eduLevel;
        }

        public String getSchool() {
            return school;
        }

        public String getGraduationTime() {
            return graduationTime;
        }

        public int getEnglishLevel() {
            return englishLevel;
        }

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public String getShoeSize() {
            return shoeSize;
        }

        public String getBg() {
            return bg;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public String getLinkman() {
            return linkman;
        }

        public String getLinkphone() {
            return linkphone;
        }

        public String getLinkManCon() {
            return linkManCon;
        }
    }

    /**
     * One past post. id identifies the entry so that an edit screen can refer back to it.
     */
    public static class ExpBean implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("endDate")
        private String endDate;
        /**
         * The key is "postH" with a capital H, while IntentionBean uses "posth". Each spelling
         * must match its own JSON key exactly.
         */
        @SerializedName("postH")
        private IndexValueBean postH;
        @SerializedName("serComp")
        private String serComp;
        @SerializedName("shipTypeH")
        private IndexValueBean shipTypeH;
        @SerializedName("lineAreaH")
        private IndexValueBean lineAreaH;
        @SerializedName("shipTonH")
        private IndexValueBean shipTonH;
        /**
         * shipFlag, shipName, horsepower and machineType are kept as text, each null when absent.
         */
        @SerializedName("shipFlag")
        private String shipFlag;
        @SerializedName("shipName")
        private String shipName;
        @SerializedName("horsepower")
        private String horsepower;
        @SerializedName("machineType")
        private String machineType;

        public int getId() {
            return id;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public IndexValueBean getPostH() {
            return postH;
        }

        public String getSerComp() {
            return serComp;
        }

        public IndexValueBean getShipTypeH() {
            return shipTypeH;
        }

        public IndexValueBean getLineAreaH() {
            return lineAreaH;
        }

        public IndexValueBean getShipTonH() {
            return shipTonH;
        }

        public String getShipFlag() {
            return shipFlag;
        }

        public String getShipName() {
            return shipName;
        }

        public String getHorsepower() {
            return horsepower;
        }

        public String getMachineType() {
            return machineType;
        }
    }

    /**
     * One certificate entry; id identifies it so that it can be edited or removed.
     */
    public static class CertBean implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("cname")
        private String cname;
        @SerializedName("ccode")
        private String ccode;
        /**
         * The validity dates are Strings as sent and are not parsed, so ordering or expiry checks
         * have to parse them first.
         */
        @SerializedName("startValdate")
        private String startValdate;
        @SerializedName("endValdate")
        private String endValdate;
        @SerializedName("issuePlace")
        private String issuePlace;

        public int getId() {
            return id;
        }

        public String getCname() {
            return cname;
        }

        public String getCcode() {
            return ccode;
        }

        public String getStartValdate() {
            return startValdate;
        }

        public String getEndValdate() {
            return endValdate;
        }

        public String getIssuePlace() {
            return issuePlace;
        }
    }

    /**
     * Serializable like the other parts, so the introduction can travel alone in an Intent.
     */
    public static class DataBean implements Serializable {
        @SerializedName("introduce")
        private String introduce;

        public String getIntroduce() {
            return introduce;
        }
    }

    /**
     * An option as the server pairs it: index is the key sent back, value the text shown.
     */
    public static class IndexValueBean implements Serializable {
        /**
         * This is a separate type from MyDeliveryJobListBean.IndexValueBean. This one must be
         * Serializable, because the parts above that hold it are written into an Intent.
         */
        @SerializedName("index")
        private String index;
        @SerializedName("value")
        private String value;

        public String getIndex() {
            return index;
        }

        public String getValue() {
            return value;
        }
    }
}
