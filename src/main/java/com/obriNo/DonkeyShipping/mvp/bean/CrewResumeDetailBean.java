/*
 * Gson target for one crew résumé reply. Besides result and info, the top object holds five parts
 * side by side: intention (the wanted post, ship type, tonnage and place), cvinfo (personal,
 * certificate, education and contact details), exp and cert (lists of past service and of
 * certificates) and data (a free-text introduction). Every value inside these parts is a String,
 * so Gson keeps numbers and dates as text and nothing is converted or checked. Any part whose key
 * is missing stays null, so each getter's result needs a null check before its own fields are
 * read.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 船员简历详情 (api/crewCV/detail.json); values are display text.
 */
public class CrewResumeDetailBean extends BaseModel {

    /**
     * result and info are read the same way as in the other reply beans; result stays 0 if its key
     * is absent.
     */
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * The five parts are siblings of result, not wrapped in data as in the other replies; data
     * here holds only the introduction.
     */
    @SerializedName("intention")
    private IntentionBean intention;
    @SerializedName("cvinfo")
    private CvinfoBean cvinfo;
    /**
     * exp and cert are null, not empty, when their keys are absent, while an empty JSON array
     * gives an empty list, so a loop has to cover both cases.
     */
    @SerializedName("exp")
    private List<ExpBean> exp;
    @SerializedName("cert")
    private List<CertBean> cert;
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

    public IntentionBean getIntention() {
        return intention;
    }

    public void setIntention(IntentionBean intention) {
        this.intention = intention;
    }

    public CvinfoBean getCvinfo() {
        return cvinfo;
    }

    public void setCvinfo(CvinfoBean cvinfo) {
        this.cvinfo = cvinfo;
    }

    public List<ExpBean> getExp() {
        return exp;
    }

    public void setExp(List<ExpBean> exp) {
        this.exp = exp;
    }

    public List<CertBean> getCert() {
        return cert;
    }

    public void setCert(List<CertBean> cert) {
        this.cert = cert;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * ton is text, so whatever the server sends is kept verbatim, and a numeric comparison needs
     * parsing first.
     */
    public static class IntentionBean {

        /**
         * This post and the post in ExpBean share a key name but sit in different objects, so they
         * never overwrite each other.
         */
        @SerializedName("post")
        private String post;
        @SerializedName("shipType")
        private String shipType;
        @SerializedName("ton")
        private String ton;
        @SerializedName("place")
        private String place;

        public String getPost() {
            return post;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public String getShipType() {
            return shipType;
        }

        public void setShipType(String shipType) {
            this.shipType = shipType;
        }

        public String getTon() {
            return ton;
        }

        public void setTon(String ton) {
            this.ton = ton;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }
    }

    /**
     * Personal record of the résumé: twenty string fields read straight from the JSON with no
     * formatting or validation.
     */
    public static class CvinfoBean {

        @SerializedName("realname")
        private String realname;
        /**
         * birthday is text, not a date type, so an age has to be computed by parsing it; its
         * format is whatever the server sends.
         */
        @SerializedName("birthday")
        private String birthday;
        /**
         * phone is text, so a leading zero or plus sign is kept; an int or long field would drop
         * or reject it.
         */
        @SerializedName("phone")
        private String phone;
        /**
         * sex is held as text, and no mapping from codes to labels is done here.
         */
        @SerializedName("sex")
        private String sex;
        @SerializedName("nativePlace")
        private String nativePlace;
        @SerializedName("certPost")
        private String certPost;
        @SerializedName("certLevel")
        private String certLevel;
        /**
         * certPost, certLevel and certArea are flat strings here, separate from the cert list,
         * which holds full certificate entries.
         */
        @SerializedName("certArea")
        private String certArea;
        @SerializedName("eduLevel")
        private String eduLevel;
        @SerializedName("school")
        private String school;
        /**
         * graduationTime is text like birthday and is not parsed here.
         */
        @SerializedName("graduationTime")
        private String graduationTime;
        @SerializedName("englishLevel")
        private String englishLevel;
        /**
         * weight, height and shoeSize are Strings: a JSON number such as 70 still parses and
         * arrives as "70", and a missing key leaves null rather than 0.
         */
        @SerializedName("weight")
        private String weight;
        @SerializedName("height")
        private String height;
        @SerializedName("shoeSize")
        private String shoeSize;
        @SerializedName("bg")
        private String bg;
        @SerializedName("homeAddress")
        private String homeAddress;
        /**
         * linkman, linkphone and linkManCon are three separate keys with differing capitals; each
         * SerializedName value must match the server's spelling exactly, because Gson matches keys
         * case-sensitively.
         */
        @SerializedName("linkman")
        private String linkman;
        @SerializedName("linkphone")
        private String linkphone;
        @SerializedName("linkManCon")
        private String linkManCon;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public String getCertPost() {
            return certPost;
        }

        public void setCertPost(String certPost) {
            this.certPost = certPost;
        }

        public String getCertLevel() {
            return certLevel;
        }

        public void setCertLevel(String certLevel) {
            this.certLevel = certLevel;
        }

        public String getCertArea() {
            return certArea;
        }

        public void setCertArea(String certArea) {
            this.certArea = certArea;
        }

        public String getEduLevel() {
            return eduLevel;
        }

        public void setEduLevel(String eduLevel) {
            this.eduLevel = eduLevel;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getGraduationTime() {
            return graduationTime;
        }

        public void setGraduationTime(String graduationTime) {
            this.graduationTime = graduationTime;
        }

        public String getEnglishLevel() {
            return englishLevel;
        }

        public void setEnglishLevel(String englishLevel) {
            this.englishLevel = englishLevel;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getShoeSize() {
            return shoeSize;
        }

        public void setShoeSize(String shoeSize) {
            this.shoeSize = shoeSize;
        }

        public String getBg() {
            return bg;
        }

        public void setBg(String bg) {
            this.bg = bg;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(String homeAddress) {
            this.homeAddress = homeAddress;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getLinkphone() {
            return linkphone;
        }

        public void setLinkphone(String linkphone) {
            this.linkphone = linkphone;
        }

        public String getLinkManCon() {
            return linkManCon;
        }

        public void setLinkManCon(String linkManCon) {
            this.linkManCon = linkManCon;
        }
    }

    /**
     * One past-service entry. startDate and endDate are text, so ordering or duration needs
     * parsing, and a sort on the raw strings is correct only if the server sends a fixed-width
     * format.
     */
    public static class ExpBean {

        @SerializedName("post")
        private String post;
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("endDate")
        private String endDate;
        @SerializedName("serComp")
        private String serComp;
        @SerializedName("shipType")
        private String shipType;
        @SerializedName("lineArea")
        private String lineArea;
        /**
         * shipTon, horsepower and machineType are text like every other field here, so values are
         * shown verbatim and any arithmetic on them requires parsing.
         */
        @SerializedName("shipTon")
        private String shipTon;
        @SerializedName("shipFlag")
        private String shipFlag;
        @SerializedName("horsepower")
        private String horsepower;
        @SerializedName("machineType")
        private String machineType;

        public String getPost() {
            return post;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getSerComp() {
            return serComp;
        }

        public void setSerComp(String serComp) {
            this.serComp = serComp;
        }

        public String getShipType() {
            return shipType;
        }

        public void setShipType(String shipType) {
            this.shipType = shipType;
        }

        public String getLineArea() {
            return lineArea;
        }

        public void setLineArea(String lineArea) {
            this.lineArea = lineArea;
        }

        public String getShipTon() {
            return shipTon;
        }

        public void setShipTon(String shipTon) {
            this.shipTon = shipTon;
        }

        public String getShipFlag() {
            return shipFlag;
        }

        public void setShipFlag(String shipFlag) {
            this.shipFlag = shipFlag;
        }

        public String getHorsepower() {
            return horsepower;
        }

        public void setHorsepower(String horsepower) {
            this.horsepower = horsepower;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }
    }

    /**
     * startValdate and endValdate are text, so any comparison with the current date has to parse
     * them first.
     */
    public static class CertBean {

        @SerializedName("cname")
        private String cname;
        /**
         * ccode is a String, so leading zeros or letters in the value survive intact, which an int
         * field would lose or reject.
         */
        @SerializedName("ccode")
        private String ccode;
        @SerializedName("startValdate")
        private String startValdate;
        @SerializedName("endValdate")
        private String endValdate;
        @SerializedName("issuePlace")
        private String issuePlace;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCcode() {
            return ccode;
        }

        public void setCcode(String ccode) {
            this.ccode = ccode;
        }

        public String getStartValdate() {
            return startValdate;
        }

        public void setStartValdate(String startValdate) {
            this.startValdate = startValdate;
        }

        public String getEndValdate() {
            return endValdate;
        }

        public void setEndValdate(String endValdate) {
            this.endValdate = endValdate;
        }

        public String getIssuePlace() {
            return issuePlace;
        }

        public void setIssuePlace(String issuePlace) {
            this.issuePlace = issuePlace;
        }
    }

    /**
     * Shares the simple name DataBean with nested classes of other beans in this package, so code
     * that imports more than one must qualify it as CrewResumeDetailBean.DataBean.
     */
    public static class DataBean {

        /**
         * Free text; it is null when either data or this key is missing, so the caller checks
         * getData() first.
         */
        @SerializedName("introduce")
        private String introduce;

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }
    }
}
