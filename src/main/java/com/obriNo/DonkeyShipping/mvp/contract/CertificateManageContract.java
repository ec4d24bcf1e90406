/*
 * Declares a certificate management view bound to CertificateManagePresenter, receiving user info,
 * the result of a certificate update, or a NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.presenter.CertificateManagePresenter;

public interface CertificateManageContract extends IView<CertificateManagePresenter> {
    /**
     * 获取用户信息
     *
     * @param bean
     */
    void handleUserInfo(MyUserInfoBean bean);

    /**
     * The update result comes as a plain BaseDataBean, with no certificate-specific fields.
     */
    void handleUpdateCertificate(BaseDataBean bean);

    void showError(NetError error);
}
