/*
 * Covers the login screen: the privacy dialog, which keeps appearing until it is agreed to, and
 * the SMS login, which routes by whether the user already has an identity. smsLogin walks the
 * form's checks in the order the screen applies them: code length first, then the agreement box,
 * and only then a real login. It returns the intent the finished login screen started, and the
 * tests read its target class, its extras and the stored session.
 */
package com.obriNo.DonkeyShipping.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.ui.login.LoginActivity;
import com.obriNo.DonkeyShipping.ui.switch_identity.SwitchIdentityActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.droidlover.xdroidmvp.cache.SharedPref;

public class LoginTest extends AccountTest {

    @Test
    public void privacyDialogUntilAgreedAndCancelClosesTheApp() {
        Activity login = start();
        // A fresh start shows the privacy dialog; confirming it stores the agreed flag, and a
        // second launch adds no dialog, which the unchanged count of shown dialogs proves.
        assertTrue(dialogText().contains("同意"));
        clickDialog(R.id.tv_confirm);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(SharedPref.getInstance(login).getBoolean(SharedConstant.KEY_CONFIRM_PRIVACY_POLICY, false));
        int shown = ShadowDialog.getShownDialogs().size();
        launch(LoginActivity.class);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // Clearing the flag brings the dialog back, and cancelling it finishes both the new screen
        // and the first one.
        SharedPref.getInstance(login).putBoolean(SharedConstant.KEY_CONFIRM_PRIVACY_POLICY, false);
        Activity again = launch(LoginActivity.class);
        clickDialog(R.id.tv_cancel);
        assertTrue(again.isFinishing() && login.isFinishing());
    }

    @Test
    public void smsLoginSendsNewUserToIdentityChoice() {
        Activity login = start();
        clickDialog(R.id.tv_confirm);
        Intent next = smsLogin(login, "13810000010");
        // A new user has no identity yet, so the login goes to the choice screen with a non-empty
        // token and a numeric id as extras and stores no session.
        assertEquals(SwitchIdentityActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getStringExtra(SwitchIdentityActivity.KEY_USER_TOKEN).isEmpty());
        assertTrue(next.getStringExtra(SwitchIdentityActivity.KEY_USER_ID).matches("\\d+"));
        assertFalse(SharedConstant.isLogin());
    }

    @Test
    public void userWithAnIdentityLandsOnHome() {
        // The server already holds identity 2 for this phone; clearing the local token forces a
        // real SMS login, which then goes straight to Home and stores identity 2.
        login("13810000011", 2);
        SharedConstant.clearUserToken();
        Activity login = start();
        clickDialog(R.id.tv_confirm);
        Intent next = smsLogin(login, "13810000011");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, SharedConstant.getUserIdentity());
        assertTrue(SharedConstant.isLogin());
    }

    /** Asks for a code, shows the code and agreement checks, then logs in; returns the next screen. */
    private Intent smsLogin(Activity login, String phone) {
        type(login, R.id.et_phone, phone);
        click(login, R.id.vcv_get_code);
        // The code button disables itself once the request is sent, which signals that the server
        // now holds a code to read.
        waitFor(() -> !login.findViewById(R.id.vcv_get_code).isEnabled());
        String code = server.lastSmsCode(phone);
        assertNotNull(code);
        // Three characters count as no code at all; the full code then passes that check, but the
        // unticked agreement still stops the login.
        type(login, R.id.et_code, code.substring(0, 3));
        click(login, R.id.tv_login);
        assertEquals("请输入验证码", toast());
        type(login, R.id.et_code, code);
        click(login, R.id.tv_login);
        assertEquals("请同意并勾选用户协议与隐私政策", toast());
        click(login, R.id.ll_select_agree);
        click(login, R.id.tv_login);
        waitFor(login::isFinishing);
        return next(login);
    }
}
