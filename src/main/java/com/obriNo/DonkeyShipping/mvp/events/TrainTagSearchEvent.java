package com.obriNo.DonkeyShipping.mvp.events;

/**
 * 热门培训标签搜索事件（粘性事件），name为标签名
 */
public class TrainTagSearchEvent {

    private final String name;

    public TrainTagSearchEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
