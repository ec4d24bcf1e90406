/*
 * Gson parses the full detail of one job posting. The top level holds the collect flag, a service
 * phone number, the JobBean with ship and contract fields, and a JobDataBean with extra text.
 * Callers check result before reading job, which stays null if its key is absent, as do all object
 * fields without a key. There are no setters, so only Gson fills these objects.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One job posting (api/job/detail.json); isCollect 1 = collected by the user.
 */
public class JobDetailsBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * A missing key reads as 0, so the posting then shows as not collected.
     */
    @SerializedName("isCollect")
    private int isCollect;
    /**
     * Null when absent, so check it before starting a dial action with it.
     */
    @SerializedName("servicePhone")
    private String servicePhone;
    @SerializedName("job")
    private JobBean job;
    @SerializedName("jobData")
    private JobDataBean jobData;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public JobBean getJob() {
        return job;
    }

    public JobDataBean getJobData() {
        return jobData;
    }

    /**
     * hangqu 1 = unlimited sea area; tag is comma-separated; needEndTime is a timestamp in seconds.
     */
    public static class JobBean {
        /**
         * A numeric code; turning it into a label needs the ship type options, whose index values
         * are text, so convert one side before comparing, for example String.valueOf(shipType).
         */
        @SerializedName("shipType")
        private int shipType;
        @SerializedName("hangqu")
        private int hangqu;
        /**
         * The position as an index and value pair; show value and use index as the key.
         */
        @SerializedName("nameH")
        private IndexValueBean nameH;
        /**
         * Kept as text, so it is shown as sent and no arithmetic is done on it here.
         */
        @SerializedName("money")
        private String money;
        @SerializedName("shipPower")
        private String shipPower;
        @SerializedName("deadWeight")
        private String deadWeight;
        /**
         * Splitting "a,b" on commas gives two tags, but an empty string gives one empty element,
         * so test for emptiness first.
         */
        @SerializedName("tag")
        private String tag;
        @SerializedName("shipAge")
        private String shipAge;
        @SerializedName("enterShopTime")
        private String enterShopTime;
        @SerializedName("contractDeadline")
        private String contractDeadline;
        @SerializedName("needPeopleNumber")
        private int needPeopleNumber;
        /**
         * In seconds, while java.util.Date and System.currentTimeMillis work in milliseconds, so
         * multiply by 1000 before comparing: 60 seconds becomes 60000 ms. Kept as long so that the
         * product does not overflow.
         */
        @SerializedName("needEndTime")
        private long needEndTime;
        @SerializedName("jobRemark")
        private String jobRemark;

        public int getShipType() {
            return shipType;
        }

        public int getHangqu() {
            return hangqu;
        }

        public IndexValueBean getNameH() {
            return nameH;
        }

        public String getMoney() {
            return money;
        }

        public String getShipPower() {
            return shipPower;
        }

        public String getDeadWeight() {
            return deadWeight;
        }

        public String getTag() {
            return tag;
        }

        public String getShipAge() {
            return shipAge;
        }

        public String getEnterShopTime() {
            return enterShopTime;
        }

        public String getContractDeadline() {
            return contractDeadline;
        }

        public int getNeedPeopleNumber() {
            return needPeopleNumber;
        }

        public long getNeedEndTime() {
            return needEndTime;
        }

        public String getJobRemark() {
            return jobRemark;
        }
    }

    /**
     * Extra descriptive text for the posting, held apart from the job fields; text is null when
     * absent.
     */
    public static class JobDataBean {
        @SerializedName("text")
        private String text;

        public String getText() {
            return text;
        }
    }

    /**
     * An option as the server pairs it: index is the key sent back, value the text shown.
     */
    public static class IndexValueBean {
        /**
         * Held as text, so compare it with equals rather than ==.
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
