/*
 * Supplies the promotion income screen with two independent results: the integral record list and
 * the current integral. Each method sends its parameter map to a separate ApiService call, runs
 * the reply through XApi's response check and scheduler, and routes success to its own handle
 * method on the view, while both share showError for failures. Because the requests run
 * separately, their replies can reach the view in either order.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.GetMyCurrentIntegralBean;
import com.obriNo.DonkeyShipping.mvp.bean.GetMyIntegralRecordListBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyPromotionIncomeContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyPromotionIncomePresenter extends XPresent<MyPromotionIncomeContract>
{
    /**
     * Same endpoint and bean as the promotion details fragment presenter, so both screens read the
     * record list in one format.
     */
    public void getMyIntegralRecordList(Map<String, String> maps)
    {
        ApiService.getApiService().getIntegralRecordList(maps)
                .compose(XApi.<GetMyIntegralRecordListBean>getApiTransformer()).compose(XApi.<GetMyIntegralRecordListBean>getScheduler())
                .subscribe(new ApiSubscriber<GetMyIntegralRecordListBean>()
                {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }
                    @Override
                    public void onNext(GetMyIntegralRecordListBean getMyIntegralRecordListBean) {
                        if(hasV()){
                            //获取到数据把数据显示界面上
                            getV().handleMyIntegralRecordList(getMyIntegralRecordListBean);
                        }
                    }
                });

    }

    /**
     * The view is not told which request failed, since both report through the same showError.
     */
    public void getMyCurrentIntegral(Map<String, String> maps)
    {
        ApiService.getApiService().getMyCurrentIntegral(maps)
                .compose(XApi.<GetMyCurrentIntegralBean>getApiTransformer()).compose(XApi.<GetMyCurrentIntegralBean>getScheduler())
                .subscribe(new ApiSubscriber<GetMyCurrentIntegralBean>()
                {
                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) {
                            getV().showError(error);
                        }
                    }
                    @Override
                    public void onNext(GetMyCurrentIntegralBean getMyCurrentIntegralBean) {
                        // The current integral goes to handleGetMyCurrentIntegral, not the
                        // record-list handler, so the view can update each part on its own.
                        if(hasV()){
                            //获取到数据把数据显示界面上
                            getV().handleGetMyCurrentIntegral(getMyCurrentIntegralBean);
                        }
                    }
                });

    }
}
