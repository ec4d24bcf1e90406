/*
 * Serves the home screen with eight independent requests: an update check, mock exam setup, a
 * certificate expiry check, the full parameter set, and two dialog pairs. In each dialog pair, one
 * request asks whether to show the dialog and the other changes its state. Each request forwards
 * its map, if any, to ApiService, runs the reply through the library's result check and
 * scheduling, and calls one handler on the attached view, or showError on failure. The presenter
 * keeps no state and links no calls, so any sequencing, such as changing a dialog's state after
 * showing it, is left to the caller, and replies may arrive in any order.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.AllParamsBean;
import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.CertificateEndTimeBean;
import com.obriNo.DonkeyShipping.mvp.bean.CheckUpdateAppBean;
import com.obriNo.DonkeyShipping.mvp.bean.IsCrewCertificationDialogBean;
import com.obriNo.DonkeyShipping.mvp.bean.IsShowCashCardDialogBean;
import com.obriNo.DonkeyShipping.mvp.contract.HomeContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class HomePresenter extends XPresent<HomeContract> {

    //判定是否需要更新
    public void checkUpdateApp() {
        // The update check sends nothing from the caller, so it can run before any user data is
        // known.
        ApiService.getApiService().checkUpdateApp()
                .compose(XApi.<CheckUpdateAppBean>getApiTransformer())
                .compose(XApi.<CheckUpdateAppBean>getScheduler())
                .subscribe(new ApiSubscriber<CheckUpdateAppBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            // Every failure in this presenter lands in the same showError, so this
                            // call alone does not tell the view which of the eight requests
                            // failed.
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(CheckUpdateAppBean checkUpdateAppBean) {
                        if (hasV()) {
                            getV().handleCheckUpdateApp(checkUpdateAppBean);
                        }
                    }
                });
    }

    //初始化提问模拟考试
    public void initQuestionMockExamination(Map<String, String> map) {
        // The reply type is the generic BaseDataBean, the same type the two dialog-state changes
        // return.
        ApiService.getApiService().initQuestionMockExamination(map)
                .compose(XApi.<BaseDataBean>getApiTransformer())
                .compose(XApi.<BaseDataBean>getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        if (hasV()) {
                            getV().handleInitQuestionMockExamination(baseDataBean);
                        }
                    }
                });
    }

    //检测证书到期时间
    public void checkCertificateEndTime(Map<String, String> map) {
        // The caller's map is passed on unchanged, and the expiry result comes back as a
        // CertificateEndTimeBean.
        ApiService.getApiService().checkCertificateEndTime(map)
                .compose(XApi.<CertificateEndTimeBean>getApiTransformer())
                .compose(XApi.<CertificateEndTimeBean>getScheduler())
                .subscribe(new ApiSubscriber<CertificateEndTimeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(CertificateEndTimeBean certificateEndTimeBean) {
                        if (hasV()) {
                            // Reached only for a reply the transformer accepted, and only while a
                            // view is attached.
                            getV().handleCertificateEndTime(certificateEndTimeBean);
                        }
                    }
                });
    }

    //所有的参数
    public void getAllParams() {
        // Like the update check, this request carries no caller input.
        ApiService.getApiService().getAllParams()
                .compose(XApi.<AllParamsBean>getApiTransformer())
                .compose(XApi.<AllParamsBean>getScheduler())
                .subscribe(new ApiSubscriber<AllParamsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(AllParamsBean allParamsBean) {
                        if (hasV()) {
                            // The whole AllParamsBean goes to the view, and the presenter keeps no
                            // copy.
                            getV().handleAllParams(allParamsBean);
                        }
                    }
                });
    }

    //现金卡弹框

    //弹框
    public void getShowCashCardDialogBean(Map<String, String> map) {
        // Calls isShowCashCardDialog on the service. It is the query half of the cash card pair,
        // and changeCashCardDialog below is the update half.
        ApiService.getApiService().isShowCashCardDialog(map)
                .compose(XApi.<IsShowCashCardDialogBean>getApiTransformer())
                .compose(XApi.<IsShowCashCardDialogBean>getScheduler())
                .subscribe(new ApiSubscriber<IsShowCashCardDialogBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            // The result is dropped when no view is attached, so no handler runs
                            // for a closed screen.
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(IsShowCashCardDialogBean isShowCashCardDialogBean) {
                        if (hasV()) {
                            getV().handleIsShowCashCardDialog(isShowCashCardDialogBean);
                        }
                    }
                });
    }

    //修改弹框状态
    public void changeCashCardDialog(Map<String, String> map){
        // Sends the caller's map to change the dialog state; nothing here requires the query call
        // to run first.
        ApiService.getApiService().changeCashCardDialog(map)
                .compose(XApi.<BaseDataBean>getApiTransformer())
                .compose(XApi.<BaseDataBean>getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        if (hasV()) {
                            getV().handleChangeCashCardDialog(baseDataBean);
                        }
                    }
                });
    }

    //任职认证引导用户弹框

    //弹框
    public void getCrewCertificationDialog(Map<String, String> map) {
        // The crew certification pair mirrors the cash card pair: this query goes to
        // isCrewCertificationDialog, and its result goes to handleIsCrewCertificationDialog.
        ApiService.getApiService().isCrewCertificationDialog(map)
                .compose(XApi.<IsCrewCertificationDialogBean>getApiTransformer())
                .compose(XApi.<IsCrewCertificationDialogBean>getScheduler())
                .subscribe(new ApiSubscriber<IsCrewCertificationDialogBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(IsCrewCertificationDialogBean isCrewCertificationDialogBean) {
                        if (hasV()) {
                            getV().handleIsCrewCertificationDialog(isCrewCertificationDialogBean);
                        }
                    }
                });
    }

    //修改弹框状态
    public void changeCrewCertificationDialog(Map<String, String> map){
        // The update half of that pair; its generic BaseDataBean reply reaches
        // handleChangeCrewCertificationDialog.
        ApiService.getApiService().changeCrewCertificationDialog(map)
                .compose(XApi.<BaseDataBean>getApiTransformer())
                .compose(XApi.<BaseDataBean>getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            // Same guard as every callback here: with no attached view, nothing is
                            // called.
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        if (hasV()) {
                            getV().handleChangeCrewCertificationDialog(baseDataBean);
                        }
                    }
                });
    }
}
