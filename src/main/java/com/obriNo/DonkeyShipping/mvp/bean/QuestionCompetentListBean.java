/*
 * Gson response model for question banks grouped under parent categories. Both levels carry an id
 * and a name from the server plus a selection flag kept only on the client. The screen sets the
 * flags after parsing, and every parse starts with all of them false.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Question banks by category, for the 适任/海事/公开/听力/会话 lists.
 */
public class QuestionCompetentListBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when "list" is absent.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A category and its question banks; check is the screen's selection, not sent by the server.
     */
    public static class ListBean {
        /**
         * Null when the server omits the parent object.
         */
        @SerializedName("parentContent")
        private ParentContentBean parentContent;
        @SerializedName("sonList")
        private List<SonListBean> sonList;

        public ParentContentBean getParentContent() {
            return parentContent;
        }

        public List<SonListBean> getSonList() {
            return sonList;
        }

        public static class ParentContentBean {
            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            /**
             * Gson skips transient fields in both directions, so check is always false right after
             * parsing and never appears in serialized JSON.
             */
            private transient boolean check;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }

        public static class SonListBean {
            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            /**
             * Same transient rule as the parent: each child starts unselected, and nothing here
             * keeps parent and child flags in step.
             */
            private transient boolean check;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
