/*
 * Drives the identity choice screen along two paths: a new user sent there straight after an SMS
 * login, and a logged-in user who returns to it from Home's fourth tab. newUser logs in through
 * the API only, so nothing is stored locally until the choice screen saves the token and id it was
 * handed. switchIdentity chains Home, a confirmation dialog, the choice screen and a new Home.
 * Each step waits for the current screen to finish before opening the intent it started. The tab
 * labels Home shows tell the two identities apart.
 */
package com.obriNo.DonkeyShipping.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.LoginBean;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.ui.switch_identity.SwitchIdentityActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class IdentityTest extends AccountTest {

    @Test
    public void chooseShipownerOpensHomeWithShipownerTabs() {
        // Launched with no token or user id in its intent, the choice screen refuses and asks for
        // a new login.
        launch(SwitchIdentityActivity.class);
        assertEquals("登陆状态异常，请重新登录", toast());

        LoginBean user = newUser("13810000020");
        // The token and the user id, as a decimal string, travel only in the intent, so the later
        // SharedConstant checks prove the choice screen stored them itself.
        Activity choose = launch(SwitchIdentityActivity.class, new Intent()
                .putExtra(SwitchIdentityActivity.KEY_USER_TOKEN, user.getInfo())
                .putExtra(SwitchIdentityActivity.KEY_USER_ID, user.getUser().getId() + ""));
        click(choose, R.id.ll_switch_shipowner);
        waitFor(choose::isFinishing);
        Activity home = open(next(choose));
        assertTrue(home instanceof HomeActivity);
        assertEquals(user.getInfo(), SharedConstant.getUserToken());
        assertEquals(user.getUser().getId() + "", SharedConstant.getUserId());
        // Only the shipowner tab set carries the ships label, so its presence shows which tabs
        // Home built.
        assertTrue(shown(home).contains("船舶"));
    }

    @Test
    public void switchFromMyTabEndsOnHomeWithTheOtherTabs() {
        login("13810000021", 1);
        Activity home = switchIdentity(launch(HomeActivity.class), R.id.ll_switch_shipowner);
        // The shipowner tabs show certificates and not training; after switching back to crew,
        // training returns, ships vanish and the stored identity is 1 again, the value the login
        // started with.
        assertTrue(shown(home).contains("证书") && !shown(home).contains("培训"));
        home = switchIdentity(home, R.id.ll_switch_crew);
        assertTrue(shown(home).contains("培训") && !shown(home).contains("船舶"));
        assertEquals(1, SharedConstant.getUserIdentity());
    }

    /** 我的 → 切换身份 → confirm → the identity choice → the given identity; returns the new Home. */
    private Activity switchIdentity(Activity home, int identity) {
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        // settle lets the tab change take effect before the settings row inside that tab is
        // clicked.
        settle();
        click(home, R.id.setting_switch);
        assertTrue(dialogText().contains("确定要切换身份吗？"));
        clickDialog(R.id.tv_confirm);
        // Home finishes once the switch is confirmed; only then is the intent it started read and
        // opened.
        waitFor(home::isFinishing);
        Activity choose = open(next(home));
        click(choose, identity);
        waitFor(choose::isFinishing);
        return open(next(choose));
    }

    /** A user logged in by SMS who has not chosen an identity yet. */
    private static LoginBean newUser(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        // Requesting a code first is what makes the server hold one for this phone, which
        // lastSmsCode then reads back.
        ApiService.getApiService().loginSendSmsCode(params).blockingFirst();
        params.put("code", server.lastSmsCode(phone));
        return ApiService.getApiService().userLogin(params).blockingFirst();
    }
}
