package com.obriNo.DonkeyShipping.mvp.bean;

public class TrainOtherCostBean {
    private String name;
    private String content;

    public TrainOtherCostBean(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
