/*
 * Fetches integral record list pages for the promotion details fragment. getMyIntegralRecordList
 * sends the parameter map to ApiService, lets XApi check and schedule the response, and then
 * passes the bean to handleMyIntegralRecordList or the NetError to showError, only while the
 * fragment's view is attached.
 */
package com.obriNo.DonkeyShipping.mvp.presenter;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.obriNo.DonkeyShipping.mvp.bean.GetMyIntegralRecordListBean;
import com.obriNo.DonkeyShipping.mvp.contract.MyPromotionDetailsFragmentContract;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;

import java.util.Map;

public class MyPromotionDetailsFragmentPresenter extends XPresent<MyPromotionDetailsFragmentContract>
{
    public void getMyIntegralRecordList(Map<String, String> maps)
    {
        // The ApiService method is getIntegralRecordList, the same one MyPromotionIncomePresenter
        // calls with the same bean type.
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
                        // Without this check a reply arriving after the view is gone would reach a
                        // missing view.
                        if(hasV()){
                            //获取到数据把数据显示界面上
                            getV().handleMyIntegralRecordList(getMyIntegralRecordListBean);
                        }
                    }
                });

    }

}
