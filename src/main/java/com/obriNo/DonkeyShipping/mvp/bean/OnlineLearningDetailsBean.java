/*
 * Gson response model for one course, split into two objects. learnCourse holds the metadata and
 * learnCourseData holds the content text and file link. Either object is null when its key is
 * absent, so check both before reading their fields. The value of formatType decides which
 * metadata fields are meaningful.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One online course (api/learncourse/detail.json).
 */
public class OnlineLearningDetailsBean extends BaseModel {
    @SerializedName("result")
    private int result;
    @SerializedName("info")
    private String info;
    @SerializedName("learnCourse")
    private LearnCourseBean learnCourse;
    @SerializedName("learnCourseData")
    private LearnCourseDataBean learnCourseData;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public LearnCourseBean getLearnCourse() {
        return learnCourse;
    }

    public LearnCourseDataBean getLearnCourseData() {
        return learnCourseData;
    }

    /**
     * formatType: 1 document, 2 audio, 3 video; fileSize in k and docPage only for documents.
     */
    public static class LearnCourseBean {
        @SerializedName("name")
        private String name;
        @SerializedName("schoolName")
        private String schoolName;
        /**
         * A missing key leaves 0, which is none of the listed types, so any switch over this value
         * needs a default branch.
         */
        @SerializedName("formatType")
        private int formatType;
        /**
         * Held as a String, so it must be parsed before any arithmetic or comparison by size.
         */
        @SerializedName("fileSize")
        private String fileSize;
        /**
         * Reads 0 when absent, which is also what non-document courses normally show.
         */
        @SerializedName("docPage")
        private int docPage;

        public String getName() {
            return name;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public int getFormatType() {
            return formatType;
        }

        public String getFileSize() {
            return fileSize;
        }

        public int getDocPage() {
            return docPage;
        }
    }

    /**
     * Both fields are null when their keys are missing. fileUrl is the link to load for non-text
     * formats, and text is the body shown inline.
     */
    public static class LearnCourseDataBean {
        @SerializedName("text")
        private String text;
        @SerializedName("fileUrl")
        private String fileUrl;

        public String getText() {
            return text;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
