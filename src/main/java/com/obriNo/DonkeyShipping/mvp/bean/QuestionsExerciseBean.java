/*
 * Holds one question's text fields, counters and flags, with its options as a list of Subject.
 * Both classes are plain fields with getters and setters and no logic, so every value is whatever
 * the builder set. Because Subject is also Serializable, serializing a question writes its options
 * into the same stream.
 */
package com.obriNo.DonkeyShipping.mvp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One question as the exercise pager shows it, built from the list replies. It travels to each
 * page fragment in the fragment arguments.
 */
public class QuestionsExerciseBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing
     * or retyping a field here or in Subject changes it, and a stream written under the older
     * shape then no longer reads back.
     */
    private String id;
    private String title;
    private String titleImg;
    private String audioUrl;
    private String audioUrl2;
    private String answerAudio;
    private String answer;
    private String rightKey;
    private String analysis;
    /**
     * star, errorCount and answerCount are plain ints with no range check, and they stay 0 until a
     * setter runs.
     */
    private int star;
    private int errorCount;
    private int answerCount;
    /**
     * collection and trainingMode are false on a new instance.
     */
    private boolean collection;
    private boolean trainingMode;
    /**
     * Serializable requires the runtime List here, such as an ArrayList, to be serializable too;
     * otherwise writing the question throws NotSerializableException. The field is null until
     * setSubjectList runs.
     */
    private List<Subject> subjectList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioUrl2() {
        return audioUrl2;
    }

    public void setAudioUrl2(String audioUrl2) {
        this.audioUrl2 = audioUrl2;
    }

    public String getAnswerAudio() {
        return answerAudio;
    }

    public void setAnswerAudio(String answerAudio) {
        this.answerAudio = answerAudio;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getRightKey() {
        return rightKey;
    }

    public void setRightKey(String rightKey) {
        this.rightKey = rightKey;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public boolean isTrainingMode() {
        return trainingMode;
    }

    public void setTrainingMode(boolean trainingMode) {
        this.trainingMode = trainingMode;
    }

    public List<Subject> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<Subject> subjectList) {
        this.subjectList = subjectList;
    }

    /**
     * One option of a question. select is -1 until answered; select and answer are option indexes.
     */
    public static class Subject implements Serializable {
        private String id;
        private String option;
        /**
         * A new Subject holds 0 here, not -1, so the code that builds options must set -1 itself;
         * otherwise an unanswered option reads as if index 0 were chosen.
         */
        private int select;
        /**
         * Defaults to 0 on a new Subject, which is itself a valid option index, so an unset answer
         * cannot be told apart from index 0.
         */
        private int answer;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        public int getAnswer() {
            return answer;
        }

        public void setAnswer(int answer) {
            this.answer = answer;
        }
    }
}
