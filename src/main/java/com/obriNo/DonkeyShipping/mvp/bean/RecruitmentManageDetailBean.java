/*
 * Maps the reply for one job. Gson fills result and info, a JobBean with the job's fields, and a
 * JobDataBean holding one text string. Several JobBean values come twice, as an int code and as a
 * name string: hangqu with hangquName, shipType with shipTypeName, and shipAge with shipAgeName.
 * Nothing checks that the two halves of a pair agree. The class only holds values and converts
 * nothing.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class RecruitmentManageDetailBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * job and jobData are null when their keys are absent, so a reply with only result and info
     * still parses without error.
     */
    @SerializedName("job")
    private JobBean job;
    @SerializedName("jobData")
    private JobDataBean jobData;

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

    public JobBean getJob() {
        return job;
    }

    public void setJob(JobBean job) {
        this.job = job;
    }

    public JobDataBean getJobData() {
        return jobData;
    }

    public void setJobData(JobDataBean jobData) {
        this.jobData = jobData;
    }

    public static class JobBean {
        @SerializedName("companyName")
        private String companyName;
        /**
         * name is an int, unlike companyName and jobName, so Gson fails the whole reply if the
         * JSON sends text under this key.
         */
        @SerializedName("name")
        private int name;
        @SerializedName("jobName")
        private String jobName;
        /**
         * money, shipPower, deadWeight and contractDeadline are Strings and are kept exactly as
         * sent, with no number parsing.
         */
        @SerializedName("money")
        private String money;
        @SerializedName("hangqu")
        private int hangqu;
        @SerializedName("hangquName")
        private String hangquName;
        /**
         * An int code with no matching name field in this class; it reads 0 when the key is
         * missing.
         */
        @SerializedName("certificateGradeId")
        private int certificateGradeId;
        @SerializedName("shipPower")
        private String shipPower;
        @SerializedName("shipType")
        private int shipType;
        @SerializedName("shipTypeName")
        private String shipTypeName;
        /**
         * ton is an int and deadWeight a String; the two are held separately, and nothing here
         * derives one from the other.
         */
        @SerializedName("ton")
        private int ton;
        @SerializedName("deadWeight")
        private String deadWeight;
        @SerializedName("shipAge")
        private int shipAge;
        @SerializedName("shipAgeName")
        private String shipAgeName;
        /**
         * enterShopTime and needEndTime are longs, so values above 2,147,483,647 fit. Both default
         * to 0 when missing, and no unit is fixed here.
         */
        @SerializedName("enterShopTime")
        private long enterShopTime;
        @SerializedName("contractDeadline")
        private String contractDeadline;
        /**
         * Defaults to 0 when absent, the same as an explicit 0.
         */
        @SerializedName("needPeopleNumber")
        private int needPeopleNumber;
        @SerializedName("needEndTime")
        private long needEndTime;
        /**
         * tag is held as one String, not as a list.
         */
        @SerializedName("tag")
        private String tag;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getName() {
            return name;
        }

        public void setName(int name) {
            this.name = name;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getHangqu() {
            return hangqu;
        }

        public void setHangqu(int hangqu) {
            this.hangqu = hangqu;
        }

        public String getHangquName() {
            return hangquName;
        }

        public void setHangquName(String hangquName) {
            this.hangquName = hangquName;
        }

        public int getCertificateGradeId() {
            return certificateGradeId;
        }

        public void setCertificateGradeId(int certificateGradeId) {
            this.certificateGradeId = certificateGradeId;
        }

        public String getShipPower() {
            return shipPower;
        }

        public void setShipPower(String shipPower) {
            this.shipPower = shipPower;
        }

        public int getShipType() {
            return shipType;
        }

        public void setShipType(int shipType) {
            this.shipType = shipType;
        }

        public String getShipTypeName() {
            return shipTypeName;
        }

        public void setShipTypeName(String shipTypeName) {
            this.shipTypeName = shipTypeName;
        }

        public int getTon() {
            return ton;
        }

        public void setTon(int ton) {
            this.ton = ton;
        }

        public String getDeadWeight() {
            return deadWeight;
        }

        public void setDeadWeight(String deadWeight) {
            this.deadWeight = deadWeight;
        }

        public int getShipAge() {
            return shipAge;
        }

        public void setShipAge(int shipAge) {
            this.shipAge = shipAge;
        }

        public String getShipAgeName() {
            return shipAgeName;
        }

        public void setShipAgeName(String shipAgeName) {
            this.shipAgeName = shipAgeName;
        }

        public long getEnterShopTime() {
            return enterShopTime;
        }

        public void setEnterShopTime(long enterShopTime) {
            this.enterShopTime = enterShopTime;
        }

        public String getContractDeadline() {
            return contractDeadline;
        }

        public void setContractDeadline(String contractDeadline) {
            this.contractDeadline = contractDeadline;
        }

        public int getNeedPeopleNumber() {
            return needPeopleNumber;
        }

        public void setNeedPeopleNumber(int needPeopleNumber) {
            this.needPeopleNumber = needPeopleNumber;
        }

        public long getNeedEndTime() {
            return needEndTime;
        }

        public void setNeedEndTime(long needEndTime) {
            this.needEndTime = needEndTime;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    /**
     * Wraps the single text key of the jobData object, since the reply nests text inside that
     * object; getText returns null if the key is missing.
     */
    public static class JobDataBean {
        @SerializedName("text")
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
