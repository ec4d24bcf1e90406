package com.obriNo.DonkeyShipping.mvp.events;

/**
 * 题库选择事件，id为空表示未选择
 */
public class QuestionBankSelectEvents {

    private final String id;

    public QuestionBankSelectEvents(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
