package com.obriNo.DonkeyShipping.mvp.events;

/**
 * 职位选择 刷新事件
 */
public class UpdatePostsEvents {
}
