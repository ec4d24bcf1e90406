/*
 * View contract for ShipownerHomePresenter, whose screen loads several independent results:
 * banners as HomeBannerBean, certificates as ShipownerHomeCertificateBean, and customer service as
 * InfoBean. The result of deleting a ship certificate comes back as BaseDataBean, and every
 * request failure shares the one showError callback for NetError.
 */
package com.obriNo.DonkeyShipping.mvp.contract;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.HomeBannerBean;
import com.obriNo.DonkeyShipping.mvp.bean.InfoBean;
import com.obriNo.DonkeyShipping.mvp.bean.ShipownerHomeCertificateBean;
import com.obriNo.DonkeyShipping.mvp.presenter.ShipownerHomePresenter;

public interface ShipownerHomeContract extends IView<ShipownerHomePresenter>{

    void handleHomeBanner(HomeBannerBean homeBannerBean);

    void handleCertificateList(ShipownerHomeCertificateBean shipownerHomeCertificateBean);

    void handleDeleteShipCertificate(BaseDataBean baseDataBean);

    void handleCustomerService(InfoBean infoBean);

    void showError(NetError error);
}
