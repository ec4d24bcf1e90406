package com.obriNo.DonkeyShipping.mvp.events;

/**
 * 刷新船舶列表事件
 */
public class RefreshShipManageEvents {
}
