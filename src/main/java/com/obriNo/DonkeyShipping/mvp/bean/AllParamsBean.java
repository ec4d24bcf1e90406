/*
 * Mirrors the parameter response as Gson maps it. result and info sit at the top; data holds a job
 * group and a cv group of option lists, a plain list of names, and a group of three strings. Each
 * option list uses its own small class with the same index and name fields, so a list of one type
 * cannot be passed where another is expected. Nothing here validates or transforms values: absent
 * keys leave fields null, or 0 for result.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取所有参数 (api/appInit/getAllParams.json). The pickers read each option as index (the id
 * sent back to the server, as text) and name; cname lists certificate names. Saved as JSON by
 * SharedConstant.saveAllParams.
 */
public class AllParamsBean extends BaseModel {

    /**
     * Kept as received; this class gives result and info no meaning.
     */
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when the response carries no data key. A chain such as getData().getCv().getSex()
     * throws NullPointerException at the first missing level.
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
     * Groups the four keys under data. Each field is null when its own key is missing, whether or
     * not the others are present.
     */
    public static class DataBean {

        /**
         * The job group holds two option lists, shipAge and hangqu.
         */
        @SerializedName("job")
        private JobBean job;
        /**
         * The cv group holds ten option lists, one field for each key under cv.
         */
        @SerializedName("cv")
        private CvBean cv;
        /**
         * Unlike the option lists, the entries here are bare strings with no index, so a chosen
         * entry can only be matched by its text.
         */
        @SerializedName("cname")
        private List<String> cname;
        /**
         * A group of three strings; see ShipownerUrlBean.
         */
        @SerializedName("shipownerUrl")
        private ShipownerUrlBean shipownerUrl;

        public JobBean getJob() {
            return job;
        }

        public void setJob(JobBean job) {
            this.job = job;
        }

        public CvBean getCv() {
            return cv;
        }

        public void setCv(CvBean cv) {
            this.cv = cv;
        }

        public List<String> getCname() {
            return cname;
        }

        public void setCname(List<String> cname) {
            this.cname = cname;
        }

        public ShipownerUrlBean getShipownerUrl() {
            return shipownerUrl;
        }

        public void setShipownerUrl(ShipownerUrlBean shipownerUrl) {
            this.shipownerUrl = shipownerUrl;
        }

        public static class JobBean {

            /**
             * Gson keeps the JSON array order in the list. The option at list position 2 is the
             * third entry of the array, and its index is read with get(2).getIndex().
             */
            @SerializedName("shipAge")
            private List<ShipAgeBean> shipAge;
            @SerializedName("hangqu")
            private List<HangquBean> hangqu;

            public List<ShipAgeBean> getShipAge() {
                return shipAge;
            }

            public void setShipAge(List<ShipAgeBean> shipAge) {
                this.shipAge = shipAge;
            }

            public List<HangquBean> getHangqu() {
                return hangqu;
            }

            public void setHangqu(List<HangquBean> hangqu) {
                this.hangqu = hangqu;
            }

            /**
             * Element type of the shipAge list; one JSON object becomes one instance.
             */
            public static class ShipAgeBean {

                /**
                 * index is a String, so Gson accepts the id either quoted or as a bare JSON
                 * number, which JsonReader.nextString returns as text. Comparisons with an id need
                 * equals, not ==.
                 */
                @SerializedName("index")
                private String index;
                @SerializedName("name")
                private String name;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Same fields as ShipAgeBean but a separate type; it fills the hangqu list of the job
             * group.
             */
            public static class HangquBean {

                @SerializedName("index")
                private String index;
                @SerializedName("name")
                private String name;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Each list here is filled only from its own key. A missing key leaves that list null
         * while the others still load, so each getter's result is checked on its own.
         */
        public static class CvBean {

            /**
             * The SerializedName values equal the field names. Renaming a field keeps the JSON key
             * fixed, while changing an annotation changes both what Gson reads and what it writes
             * for that field.
             */
            @SerializedName("certLevel")
            private List<CertLevelBean> certLevel;
            @SerializedName("certpost")
            private List<CertpostBean> certpost;
            @SerializedName("ton")
            private List<TonBean> ton;
            @SerializedName("shipType")
            private List<ShipTypeBean> shipType;
            @SerializedName("hangxianquyu")
            private List<HangxianquyuBean> hangxianquyu;
            @SerializedName("eduLevel")
            private List<EduLevelBean> eduLevel;
            @SerializedName("englishLevel")
            private List<EnglishLevelBean> englishLevel;
            @SerializedName("sex")
            private List<SexBean> sex;
            @SerializedName("openStat")
            private List<OpenStatBean> openStat;
            @SerializedName("jobIntention")
            private List<JobIntentionBean> jobIntention;

            public List<CertLevelBean> getCertLevel() {
                return certLevel;
            }

            public void setCertLevel(List<CertLevelBean> certLevel) {
                this.certLevel = certLevel;
            }

            public List<CertpostBean> getCertpost() {
                return certpost;
            }

            public void setCertpost(List<CertpostBean> certpost) {
                this.certpost = certpost;
            }

            public List<TonBean> getTon() {
                return ton;
            }

            public void setTon(List<TonBean> ton) {
                this.ton = ton;
            }

            public List<ShipTypeBean> getShipType() {
                return shipType;
            }

            public void setShipType(List<ShipTypeBean> shipType) {
                this.shipType = shipType;
            }

            public List<HangxianquyuBean> getHangxianquyu() {
                return hangxianquyu;
            }

            public void setHangxianquyu(List<HangxianquyuBean> hangxianquyu) {
                this.hangxianquyu = hangxianquyu;
            }

            public List<EduLevelBean> getEduLevel() {
                return eduLevel;
            }

            public void setEduLevel(List<EduLevelBean> eduLevel) {
                this.eduLevel = eduLevel;
            }

            public List<EnglishLevelBean> getEnglishLevel() {
                return englishLevel;
            }

            public void setEnglishLevel(List<EnglishLevelBean> englishLevel) {
                this.englishLevel = englishLevel;
            }

            public List<SexBean> getSex() {
                return sex;
            }

            public void setSex(List<SexBean> sex) {
                this.sex = sex;
            }

            public List<OpenStatBean> getOpenStat() {
                return openStat;
            }

            public void setOpenStat(List<OpenStatBean> openStat) {
                this.openStat = openStat;
            }

            public List<JobIntentionBean> getJobIntention() {
                return jobIntention;
            }

            public void setJobIntention(List<JobIntentionBean> jobIntention) {
                this.jobIntention = jobIntention;
            }

            /**
             * No equals or hashCode is defined, so two options with the same index are different
             * objects. Matching a saved choice means comparing index values, for example
             * "2".equals(option.getIndex()).
             */
            public static class CertLevelBean {

                @SerializedName("index")
                private String index;
                @SerializedName("name")
                private String name;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Element type for the certpost key; it has the same two fields as CertLevelBean but
             * stays a separate type.
             */
            public static class CertpostBean {

                @SerializedName("index")
                private String index;
                @SerializedName("name")
                private String name;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Element type for ton. index is kept as text even when it looks numeric, so sorting
             * by it compares strings, and "10" comes before "9".
             */
            public static class TonBean {

                @SerializedName("index")
                private String index;
                @SerializedName("name")
                private String name;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Element type for the shipType list; name is the text to display, and index is not
             * parsed into a number.
             */
            public static class ShipTypeBean {

                @SerializedName("index")
                private String index;
                @SerializedName("name")
                private String name;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Element type for hangxianquyu. It is a different type from HangquBean in the job
             * group, although both hold an index and a name.
             */
            public static class HangxianquyuBean {

                @SerializedName("index")
                private String index;
                @SerializedName("name")
                private String name;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Element type for eduLevel. The setters change the instance that sits inside the
             * list, so an edited value shows up wherever that same list is read afterwards.
             */
            public static class EduLevelBean {

                @SerializedName("index")
                private String index;
                @SerializedName("name")
                private String name;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Element type for englishLevel. An empty JSON array gives an empty list, while a
             * missing key gives null.
             */
            public static class EnglishLevelBean {

                @SerializedName("index")
                private String index;
                @SerializedName("name")
                private String name;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Element type for sex. An element sent as an empty JSON object {} yields an instance
             * whose index and name are both null.
             */
            public static class SexBean {

                @SerializedName("index")
                private String index;
                @SerializedName("name")
                private String name;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Element type for openStat; like every option class here, it has no constructor
             * arguments, so Gson can create it before setting the fields.
             */
            public static class OpenStatBean {

                @SerializedName("index")
                private String index;
                @SerializedName("name")
                private String name;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Element type for jobIntention, the last of the ten cv lists.
             */
            public static class JobIntentionBean {

                @SerializedName("index")
                private String index;
                @SerializedName("name")
                private String name;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Holds the strings under the keys cbdw, ccx and xwzx. None of them is checked or parsed,
         * and a missing key gives null.
         */
        public static class ShipownerUrlBean {

            @SerializedName("cbdw")
            private String cbdw;
            @SerializedName("ccx")
            private String ccx;
            @SerializedName("xwzx")
            private String xwzx;

            public String getCbdw() {
                return cbdw;
            }

            public void setCbdw(String cbdw) {
                this.cbdw = cbdw;
            }

            public String getCcx() {
                return ccx;
            }

            public void setCcx(String ccx) {
                this.ccx = ccx;
            }

            public String getXwzx() {
                return xwzx;
            }

            public void setXwzx(String xwzx) {
                this.xwzx = xwzx;
            }
        }
    }
}
