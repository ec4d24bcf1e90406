package com.obriNo.DonkeyShipping.mvp.events;

/**
 * 刷新证书列表事件
 */
public class RefreshCertificateManageEvents {
}
