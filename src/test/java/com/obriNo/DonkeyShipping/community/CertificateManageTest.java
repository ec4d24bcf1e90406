/*
 * Tests the certificate screen reached from a Home shortcut, and the expiry notice Home shows. The
 * main test steps one user through the server's states in order: not logged in sends to login,
 * logged in but not verified shows a verification prompt, and verified but not yet synced shows a
 * syncing notice. A later launch then shows the synced list, its tab filtering and copying a
 * certificate number. realName verifies the logged-in user through the API. tab picks a list
 * fragment by its type argument, so assertions read one tab's rows.
 */
package com.obriNo.DonkeyShipping.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.certificate_manage.CertificateManageActivity;
import com.obriNo.DonkeyShipping.ui.certificate_manage.fragment.CrewCertificateManageFragment;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.ui.login.LoginActivity;
import com.obriNo.DonkeyShipping.ui.real_name.RealNameActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CertificateManageTest extends CommunityTest {

    /** The screen that Home's certificate shortcut opens. */
    private static Intent shortcut(HomeActivity home) {
        // next is called until it yields null, draining what Home started while launching, so the
        // final next is the shortcut's own intent.
        while (next(home) != null) {
            // drops what Home started on its own
        }
        // The decor view is laid out first so views created only during layout exist when the icon
        // is looked up by id.
        laidOut(home.getWindow().getDecorView()).findViewById(R.id.iv_activity2).performClick();
        settle();
        return next(home);
    }

    private static void realName() {
        // Verifies the logged-in user's real name through the API, blocking until the server
        // answers.
        Map<String, String> params = new HashMap<>();
        params.put("name", "陈海");
        params.put("idNo", "31010119850505123X");
        ApiService.getApiService().realNameAuthentication(params).blockingFirst();
    }

    private static Fragment tab(CertificateManageActivity c, String type) {
        for (Fragment f : c.getSupportFragmentManager().getFragments()) {
            // Tabs differ by their string "key_type" argument: "0" lists every certificate kind
            // and "2" is the tab opened by the 适任证 label; no match fails the test.
            if (f instanceof CrewCertificateManageFragment && type.equals(f.requireArguments().getString("key_type"))) {
                return f;
            }
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void certificatesFromHomeShortcutWithRealNameCheckTabsCopyAndSync() {
        // With identity 1 set but no login, the shortcut shows the login prompt and its intent
        // targets LoginActivity.
        SharedConstant.setUserIdentity(1);
        Intent gate = shortcut(launch(HomeActivity.class));
        assertEquals("请先登录", toast());
        assertEquals(LoginActivity.class.getName(), gate.getComponent().getClassName());

        login("13860000201", 1);
        Intent open = shortcut(launch(HomeActivity.class));
        assertEquals(CertificateManageActivity.class.getName(), open.getComponent().getClassName());
        // The intent Home produced is launched as is, so the screen gets the same extras the
        // shortcut gave it.
        CertificateManageActivity c = launch(CertificateManageActivity.class, open);
        waitFor(() -> screen(c).contains("您还未实名认证"));
        click(c, R.id.tv_refresh);
        assertEquals("请先进行实名认证", toast());
        clickText(c.getWindow().getDecorView(), "立即实名认证");
        assertEquals(RealNameActivity.class.getName(), next(c).getComponent().getClassName());

        // After verification, the next launch still finds the data syncing and refresh only
        // repeats the wait notice; the launch after that shows the synced certificates.
        realName();
        CertificateManageActivity verified = launch(CertificateManageActivity.class, open);
        waitFor(() -> list(tab(verified, "0")).contains("证书数据同步下载中"));
        click(verified, R.id.tv_refresh);
        assertEquals("证书数据同步下载中，请稍等", toast());

        CertificateManageActivity synced = launch(CertificateManageActivity.class, open);
        waitFor(() -> list(tab(synced, "0")).contains("三副适任证书"));
        String all = list(tab(synced, "0"));
        // Each row renders as lines of name, status, number label and number; the expired
        // technical certificate's row also carries the copy hint and the issuing authority.
        assertTrue(all, all.contains("海员证\n可使用\n证书编号：\nHY2026009876"));
        assertTrue(all, all.contains("船员技术资格证书\n已过期\n证书编号：\nJZ2020000456\n(点击复制)\n签发机关：\n上海海事局"));
        clickText(synced.getWindow().getDecorView(), "适任证");
        waitFor(() -> list(tab(synced, "2")).contains("三副适任证书"));
        assertFalse(list(tab(synced, "2")).contains("海员证"));

        // The third row of the full tab opens a dialog whose second row copies that certificate's
        // number; the clipboard must then hold the seaman's book number.
        clickRow(tab(synced, "0").requireView(), R.id.recyclerView, 2);
        clickRow(dialogView(), R.id.recyclerView, 1);
        assertEquals("已复制到剪切板", toast());
        ClipboardManager clipboard = (ClipboardManager) synced.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HY2026009876", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void homeExpiryNoticeOpensCertificates() {
        login("13860000202", 1);
        realName();
        // Running the certificate sync before Home launches gives Home the expired certificate its
        // notice dialog names.
        ApiService.getApiService().updateCertificate(new HashMap<>()).blockingFirst();
        HomeActivity home = launch(HomeActivity.class);
        waitFor(() -> dialogWith("船员技术资格证书") != null);
        // The notice's button must be what starts the certificate screen, so intents Home started
        // earlier are drained first.
        while (next(home) != null) {
            // drops what Home started on its own
        }
        clickText(dialogWith("船员技术资格证书").getWindow().getDecorView(), "去查看");
        assertEquals(CertificateManageActivity.class.getName(), next(home).getComponent().getClassName());
    }
}
