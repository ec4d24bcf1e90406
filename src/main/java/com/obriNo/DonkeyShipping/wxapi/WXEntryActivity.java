/*
 * Receives WeChat SDK callbacks: on creation and on each new intent it hands the intent to the
 * SDK, which then calls onResp. A successful login authorization posts its code on the default
 * EventBus as a WxCodeEvents, and other outcomes are logged. The activity finishes after handling
 * any response.
 */
package com.obriNo.DonkeyShipping.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.log.XLog;

import com.obriNo.DonkeyShipping.mvp.events.WxCodeEvents;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI wxAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxAPI = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        wxAPI.registerApp(WECHAT_APP_ID);
        wxAPI.handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest one.
        setIntent(intent);
        wxAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // type 1: authorization login response
        if (baseResp.getType() == 1) {
            // The cast assumes that type 1 responses are SendAuth.Resp instances.
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new WxCodeEvents(authResp.code));
                finish();
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                XLog.e("ERROR", "用户取消微信授权登录");
                finish();
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                XLog.e("ERROR", "用户拒绝微信授权登录");
                finish();
            } else {
                // Other error codes are only logged here, and the finish call below still closes
                // the activity.
                XLog.e("ERROR", "微信授权登录失败");
            }
        // type 2: send-message response
        } else if (baseResp.getType() == 2) {
            if (baseResp.errCode == 0) {
            } else {
                int code = baseResp.errCode;
            }
        }
        // Runs for every response type, including types matched by neither branch.
        finish();
    }
}
