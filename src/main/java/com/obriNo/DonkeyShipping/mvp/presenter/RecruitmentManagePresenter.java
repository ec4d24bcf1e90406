/*
 * Manages a shipowner's job postings for a RecruitmentManageContract view with two separate
 * requests. One loads the posting list as a RecruitmentManageBean; the other deletes a posting and
 * returns a BaseDataBean. Each is composed with XApi's transformer and scheduler and reports to
 * its own handle method, while errors from either go to showError. Both are guarded by hasV(), so
 * replies with no attached view are dropped.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.BaseDataBean;
import com.obriNo.DonkeyShipping.mvp.bean.RecruitmentManageBean;
import com.obriNo.DonkeyShipping.mvp.contract.RecruitmentManageContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class RecruitmentManagePresenter extends XPresent<RecruitmentManageContract> {
    //获取船东招聘列表
    public void getShipownerJobList(Map<String,String> map){
        // Listing and deleting are independent. A delete does not reload the list, so the change
        // shows only after this method is called again.
        ApiService.getApiService().getShipownerJobList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<RecruitmentManageBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(RecruitmentManageBean recruitmentManageBean) {
                        if (hasV()){
                            getV().handleShipownerJobList(recruitmentManageBean);
                        }
                    }
                });
    }

    //删除船东发布的招聘信息
    public void deleteRecruitment(Map<String,String> map){
        // The map is passed to ApiService unchanged; the presenter does not check which posting it
        // names.
        ApiService.getApiService().deleteRecruitment(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed delete is reported through the same showError as a failed list
                        // load.
                        if (hasV()){
                            getV().showError(error);
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean baseDataBean) {
                        if (hasV()){
                            getV().handleDeleteRecruitment(baseDataBean);
                        }
                    }
                });
    }
}
