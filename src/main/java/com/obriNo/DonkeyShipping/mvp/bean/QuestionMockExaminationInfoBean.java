/*
 * Gson response model for one mock exam's settings, held in a single nested object. The question
 * count, time and pass mark there determine how the exam is run. Setters allow changes after
 * parsing.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * All fields have setters, so the parsed settings can be changed in place.
 */
public class QuestionMockExaminationInfoBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    /**
     * Null when the key is missing, so check before reading any setting.
     */
    @SerializedName("parentContent")
    private ParentContentBean parentContent;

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

    public ParentContentBean getParentContent() {
        return parentContent;
    }

    public void setParentContent(ParentContentBean parentContent) {
        this.parentContent = parentContent;
    }

    public static class ParentContentBean {
        @SerializedName("name")
        private String name;
        /**
         * Number of questions to draw. A value of 0, as when the key is absent, yields an empty
         * exam.
         */
        @SerializedName("extractQuestionNumber")
        private int extractQuestionNumber;
        /**
         * An int whose unit is set by the server. It is 0 when absent, so a timer built on it must
         * handle zero.
         */
        @SerializedName("testTime")
        private int testTime;
        /**
         * The field name matches the underscored key exactly. The getter and setter keep the
         * underscore, so renaming the field does not change the accessors.
         */
        @SerializedName("pass_mark")
        private int pass_mark;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getExtractQuestionNumber() {
            return extractQuestionNumber;
        }

        public void setExtractQuestionNumber(int extractQuestionNumber) {
            this.extractQuestionNumber = extractQuestionNumber;
        }

        public int getTestTime() {
            return testTime;
        }

        public void setTestTime(int testTime) {
            this.testTime = testTime;
        }

        public int getPass_mark() {
            return pass_mark;
        }

        public void setPass_mark(int pass_mark) {
            this.pass_mark = pass_mark;
        }
    }
}
