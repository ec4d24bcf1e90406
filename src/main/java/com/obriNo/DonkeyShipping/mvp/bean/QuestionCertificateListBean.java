/*
 * Gson response model for certificate question banks, grouped as a parent entry with child banks.
 * Only the nested ListBean tree implements Serializable, so a whole group can be put in an Intent
 * as an extra while the outer response cannot. Fields are read through getters only.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Certificate (合格证) question banks by group (api/questionDirectory/hegeList.json).
 */
public class QuestionCertificateListBean extends BaseModel {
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
     * A certificate group and its question banks; travels to QuestionCertificateActivity in an Intent.
     */
    public static class ListBean implements Serializable {
        /**
         * Java serialization of a ListBean walks into this field and into sonList, so every type
         * reached from here must implement Serializable.
         */
        @SerializedName("parentContent")
        private ParentContentBean parentContent;
        /**
         * Gson fills this with an ArrayList, which is Serializable. Replacing it with a
         * non-serializable list would make writing the Intent extra fail.
         */
        @SerializedName("sonList")
        private List<SonListBean> sonList;

        public ParentContentBean getParentContent() {
            return parentContent;
        }

        public List<SonListBean> getSonList() {
            return sonList;
        }

        /**
         * Removing Serializable here would throw NotSerializableException when a ListBean is
         * serialized.
         */
        public static class ParentContentBean implements Serializable {
            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            @SerializedName("validity")
            private String validity;
            @SerializedName("subName")
            private String subName;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getValidity() {
                return validity;
            }

            public String getSubName() {
                return subName;
            }
        }

        /**
         * Same keys as the parent entry. It must stay Serializable for the same reason as the
         * parent.
         */
        public static class SonListBean implements Serializable {
            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            @SerializedName("validity")
            private String validity;
            @SerializedName("subName")
            private String subName;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getValidity() {
                return validity;
            }

            public String getSubName() {
                return subName;
            }
        }
    }
}
