/*
 * Feeds the WeChat entry screen a reply built by the SDK itself, carrying an authorisation code.
 * The test checks that the screen posts the code on the EventBus and finishes, and that the pay
 * entry screen finishes on launch. The test object subscribes only around the entry launch, so
 * onCode collects exactly the codes posted in that window.
 */
package com.obriNo.DonkeyShipping.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.obriNo.DonkeyShipping.mvp.events.WxCodeEvents;
import com.obriNo.DonkeyShipping.wxapi.WXEntryActivity;
import com.obriNo.DonkeyShipping.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WeChatCallbackTest extends AccountTest {

    /**
     * Codes received by onCode, in arrival order; the test expects exactly one.
     */
    private final List<String> codes = new ArrayList<>();

    /**
     * EventBus calls this for each WxCodeEvents posted while the test object is registered.
     */
    @Subscribe
    public void onCode(WxCodeEvents events) {
        codes.add(events.getCode());
    }

    @Test
    public void authorizationCodeIsPostedAndPayEntryCloses() {
        // The reply WeChat sends after an authorised login, built with the SDK's own message channel.
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=test";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // send starts an activity addressed to this package; that intent is taken from the shadow
        // application and given a token extra before being replayed into WXEntryActivity.
        MMessageActV2.send(app, args);
        Intent reply = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");

        EventBus.getDefault().register(this);
        try {
            Activity entry = launch(WXEntryActivity.class, reply);
            assertTrue(entry.isFinishing());
        } finally {
            // Unregistering in finally keeps this object off the default bus even when the launch
            // assertion fails, so later tests cannot deliver events to it.
            EventBus.getDefault().unregister(this);
        }
        assertEquals(List.of("wx-code-1"), codes);
        assertTrue(launch(WXPayEntryActivity.class).isFinishing());
    }
}
