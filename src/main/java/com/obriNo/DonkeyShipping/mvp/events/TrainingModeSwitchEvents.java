package com.obriNo.DonkeyShipping.mvp.events;

/**
 * 练习/背题模式切换事件，position为切换时所在题目的下标
 */
public class TrainingModeSwitchEvents {

    private final int position;

    public TrainingModeSwitchEvents(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
