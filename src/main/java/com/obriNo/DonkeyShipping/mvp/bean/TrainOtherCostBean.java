package com.obriNo.DonkeyShipping.mvp.bean;

public class TrainOtherCostBean {
    private String name;
    private String content;

    public TrainOtherCostBean(String name, String content) {
        this.name = name;
        this.content = content;
    }

    /**
     * One entry of an other-fee list, "name:amount" with an ASCII or a fullwidth colon. For
     * example, "Meals:30" and "Meals：30" both give ("Meals", "30"). An entry without a colon is a
     * name with no amount, and anything after a second colon is dropped.
     */
    public static TrainOtherCostBean fromEntry(String entry) {
        String[] parts = entry.split("[:：]");
        return new TrainOtherCostBean(parts[0], parts.length > 1 ? parts[1] : "");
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
