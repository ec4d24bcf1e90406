/*
 * Drives the settings screen of a logged-in crew user: the update check, clearing the cache,
 * logging out and deleting the account. A 4 KB file written to the cache directory before the
 * clear shows that clearing removes real files. Log-out and deletion each pass through a confirm
 * dialog, finish the screen, start the login screen and leave no stored session.
 */
package com.obriNo.DonkeyShipping.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.login.LoginActivity;
import com.obriNo.DonkeyShipping.ui.settings.SettingsActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SettingsTest extends AccountTest {

    @Test
    public void phoneUpdateCheckClearCacheAndLogOut() throws IOException {
        login("13810000040", 1);
        Activity settings = launch(SettingsActivity.class);
        // Written after launch but before the clear, so its removal can only come from the clear
        // action.
        File cached = new File(settings.getCacheDir(), "cached.bin");
        Files.write(cached.toPath(), new byte[4096]);
        // The phone label filling in shows the screen loaded the user before any row is clicked.
        waitFor(() -> text(settings, R.id.tv_phone).equals("13810000040"));

        click(settings, R.id.rl_update);
        // The update check answers asynchronously, so the test waits for the up-to-date toast
        // instead of reading the toast once.
        waitFor(() -> "已是最新版本".equals(toast()));
        click(settings, R.id.rl_clear_cache);
        assertEquals("清除成功", toast());
        assertFalse(cached.exists());

        click(settings, R.id.tv_login_out);
        assertTrue(dialogText().contains("确定要退出登录吗？"));
        clickDialog(R.id.tv_confirm);
        waitFor(settings::isFinishing);
        assertEquals(LoginActivity.class.getName(), next(settings).getComponent().getClassName());
        assertFalse(SharedConstant.isLogin());
    }

    @Test
    public void deleteAccountRemovesTheUser() {
        login("13810000041", 1);
        Activity settings = launch(SettingsActivity.class);
        click(settings, R.id.rl_logoff_user);
        assertTrue(dialogText().contains("注销"));
        clickDialog(R.id.tv_confirm);
        waitFor(settings::isFinishing);
        assertEquals("账号已注销", toast());
        assertEquals(LoginActivity.class.getName(), next(settings).getComponent().getClassName());
        assertFalse(SharedConstant.isLogin());
        // Logging in again makes a new user, who has no identity yet.
        Map<String, String> params = new HashMap<>();
        // The same sequence the login helpers use: request a code, read it back from the server,
        // then log in with it.
        params.put("phone", "13810000041");
        ApiService.getApiService().loginSendSmsCode(params).blockingFirst();
        params.put("code", server.lastSmsCode("13810000041"));
        assertEquals(0, ApiService.getApiService().userLogin(params).blockingFirst().getUser().getIdentity());
    }
}
