package com.obriNo.DonkeyShipping.mvp.events;

/**
 * 首页底部tab切换事件，position为HomeActivity的fragment下标（0-3）
 */
public class HomeSwitchFragmentEvents {

    private final int position;

    public HomeSwitchFragmentEvents(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
