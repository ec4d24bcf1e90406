/*
 * Holds the full detail of one training order as Gson reads it. The "data" object holds the
 * order's ids, its pay state, the amount and the time. It also nests the trainee (XueyuanBean),
 * the course (PeixunBean) and a list of cost lines (FeiyongsBean). Each nested part can be null or
 * empty on its own, so a screen that shows them must check each one.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One training order (api/peixun/orderDetail.json).
 */
public class MyTrainOrderDetailsBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * The whole order; this is null if "data" is missing.
     */
    @SerializedName("data")
    private DataBean data;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * payState: 0 unpaid, 1 paid, 2 cancelled; addtime in seconds.
     */
    public static class DataBean {
        /**
         * peixunId names the course and payid the payment. They come from separate keys and are
         * both 0 when absent.
         */
        @SerializedName("peixunId")
        private int peixunId;
        @SerializedName("payid")
        private int payid;
        @SerializedName("payState")
        private int payState;
        /**
         * payMoney is a double parsed as sent. Nothing here checks it against the sum of the
         * feiyongs prices.
         */
        @SerializedName("payMoney")
        private double payMoney;
        @SerializedName("addtime")
        private long addtime;
        @SerializedName("xueyuan")
        private XueyuanBean xueyuan;
        @SerializedName("peixun")
        private PeixunBean peixun;
        /**
         * The cost lines in array order; this is null if "feiyongs" is missing.
         */
        @SerializedName("feiyongs")
        private List<FeiyongsBean> feiyongs;

        public int getPeixunId() {
            return peixunId;
        }

        public int getPayid() {
            return payid;
        }

        public int getPayState() {
            return payState;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public long getAddtime() {
            return addtime;
        }

        public XueyuanBean getXueyuan() {
            return xueyuan;
        }

        public PeixunBean getPeixun() {
            return peixun;
        }

        public List<FeiyongsBean> getFeiyongs() {
            return feiyongs;
        }

        /**
         * The trainee.
         */
        public static class XueyuanBean {
            @SerializedName("name")
            private String name;
            @SerializedName("phone")
            private String phone;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }

        /**
         * The course; shangkeTime (class start) and baodaoTime (check-in) are timestamps, 0 = not fixed.
         */
        public static class PeixunBean {
            @SerializedName("name")
            private String name;
            @SerializedName("schoolName")
            private String schoolName;
            /**
             * A missing key also gives 0, so an absent value and a time that is not fixed look the
             * same.
             */
            @SerializedName("shangkeTime")
            private long shangkeTime;
            /**
             * kaoshiTime and peixunTime are Strings, unlike the long timestamps around them, so
             * they are shown as sent and not formatted.
             */
            @SerializedName("kaoshiTime")
            private String kaoshiTime;
            @SerializedName("peixunTime")
            private String peixunTime;
            @SerializedName("baodaoTime")
            private long baodaoTime;
            /**
             * The check-in address as text; it is null when absent.
             */
            @SerializedName("baodaoAddress")
            private String baodaoAddress;

            public String getName() {
                return name;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public long getShangkeTime() {
                return shangkeTime;
            }

            public String getKaoshiTime() {
                return kaoshiTime;
            }

            public String getPeixunTime() {
                return peixunTime;
            }

            public long getBaodaoTime() {
                return baodaoTime;
            }

            public String getBaodaoAddress() {
                return baodaoAddress;
            }
        }

        /**
         * A cost line; type is 培训费用, 特色服务 or 其他费用, whose intro reads "name:amount,name:amount".
         */
        public static class FeiyongsBean {
            /**
             * type holds the category text itself, not a code, so code that tests it depends on
             * the exact characters the server sends.
             */
            @SerializedName("type")
            private String type;
            @SerializedName("name")
            private String name;
            /**
             * price is a double; for the intro-style types, the amounts are also written inside
             * intro.
             */
            @SerializedName("price")
            private double price;
            /**
             * For example, "A:100,B:50" splits on ',' into "A:100" and "B:50", and each part
             * splits on ':' into a name and an amount. A null or empty intro gives no entries.
             */
            @SerializedName("intro")
            private String intro;

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }

            public String getIntro() {
                return intro;
            }
        }
    }
}
