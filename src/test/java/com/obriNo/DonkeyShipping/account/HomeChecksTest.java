/*
 * Drives HomeActivity against the server started by AppTest and checks the popups and redirects it
 * makes on opening. Each test first prepares state through ApiService calls (login, verification,
 * ship and certificate records) or by writing SharedConstant directly. It then launches Home and
 * waits on the dialogs that ShadowDialog has recorded. The private find helper picks a showing
 * dialog by class, so the tests do not depend on the order the popups appear in.
 */
package com.obriNo.DonkeyShipping.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.CashCardActivity;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.dialog.AuthenticationOkDialog;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.dialog.GetCashCardDialog;
import com.obriNo.DonkeyShipping.ui.certificate_manage.CertificateManageActivity;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.ui.home.dialog.UpdateAppDialog;
import com.obriNo.DonkeyShipping.ui.login.LoginActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.TipsSelectDialog;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class HomeChecksTest extends AccountTest {

    @Test
    public void updateParamsCertificationAndCashCardPopupsOnOpen() {
        login("13810000030", 1);
        realName("王海平", "310101199001011234");
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The installed version name is set to 0.9 before Home starts, and the test then expects
        // UpdateAppDialog among the popups.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "0.9";
        Activity home = launch(HomeActivity.class);
        // Waits for all three popups and the loaded parameters in one condition, so the order they
        // arrive in does not matter.
        waitFor(() -> find(GetCashCardDialog.class) != null && find(AuthenticationOkDialog.class) != null
                && find(UpdateAppDialog.class) != null && SharedConstant.getAllParams() != null);
        assertTrue(shown(find(UpdateAppDialog.class).getWindow().getDecorView()).contains("修复已知问题"));
        // The parameters Home saved must include a non-empty sex entry.
        assertFalse(SharedConstant.getAllParams().getData().getCv().getSex().isEmpty());

        find(AuthenticationOkDialog.class).findViewById(R.id.iv_confirm).performClick();
        find(GetCashCardDialog.class).findViewById(R.id.iv_confirm).performClick();
        // Settles after the two clicks so that the start of CashCardActivity is recorded before
        // next() reads it.
        settle();
        Intent cash = next(home);
        assertEquals(CashCardActivity.class.getName(), cash.getComponent().getClassName());
        assertTrue(cash.getBooleanExtra(CashCardActivity.KEY_FORM_HOME, false));
        // Both popups were marked as seen: the next Home shows only the update dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        launch(HomeActivity.class);
        waitFor(() -> ShadowDialog.getShownDialogs().size() > shown);
        // The extra settle gives any further popup time to show, so the exact count below is
        // meaningful.
        settle();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateAppDialog);
    }

    @Test
    public void expiringShipCertificateDialogOpensCertificateManagement() {
        login("13810000031", 2);
        Map<String, String> ship = new HashMap<>();
        ship.put("name", "远航一号");
        ship.put("tonnage", "2");
        // The ship is created first so its id can be read back from the list for the certificate.
        ApiService.getApiService().shipownerShipManageSaveOrEdit(ship).blockingFirst();
        Map<String, String> cert = new HashMap<>();
        cert.put("shipId", ApiService.getApiService().getShipownerShipManageList(new HashMap<>()).blockingFirst()
                .getData().getList().get(0).getId() + "");
        cert.put("name", "船舶国籍证书");
        cert.put("no", "GJ2026001");
        // Expires 10 days from now, in seconds: 10 * 24 * 3600 = 864000 is added to the current
        // epoch second. The sum is computed before the empty-string concatenation because +
        // evaluates left to right.
        cert.put("endTime", System.currentTimeMillis() / 1000 + 10 * 24 * 3600 + "");
        ApiService.getApiService().saveOrEditShipCertificate(cert).blockingFirst();

        Activity home = launch(HomeActivity.class);
        waitFor(() -> find(TipsSelectDialog.class) != null);
        Dialog tips = find(TipsSelectDialog.class);
        assertTrue(shown(tips.getWindow().getDecorView()).contains("船舶国籍证书"));
        tips.findViewById(R.id.tv_confirm).performClick();
        assertEquals(CertificateManageActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void unknownTokenSendsBackToLogin() {
        // A token the server never issued, stored together with an identity as login would store
        // them.
        SharedConstant.saveUserToken("0123456789abcdef");
        SharedConstant.setUserIdentity(1);
        Activity home = launch(HomeActivity.class);
        // Home finishing marks the end of its handling of the rejected token; the toast, the
        // session state and the next screen are checked after that.
        waitFor(home::isFinishing);
        assertEquals("登陆已过期，请重新登录", toast());
        assertFalse(SharedConstant.isLogin());
        Intent login = next(home);
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    private static void realName(String name, String id) {
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("idNo", id);
        // Result 1 is the value this test requires for a successful verification.
        assertEquals(1, ApiService.getApiService().realNameAuthentication(params).blockingFirst().getResult());
    }

    /** The showing dialog of this class, or null. */
    private static Dialog find(Class<? extends Dialog> cls) {
        // Scans every dialog shown so far, skips any no longer showing and returns the first match
        // in ShadowDialog's order.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (cls.isInstance(d) && d.isShowing()) {
                return d;
            }
        }
        return null;
    }
}
