package com.obriNo.DonkeyShipping.shipowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.obriNo.DonkeyShipping.AppTest;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.ui.add_certificate.AddCertificateActivity;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.ui.read_deliver_resume.ReadDeliverResumeActivity;
import com.obriNo.DonkeyShipping.ui.splash.SplashActivity;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.youth.banner.Banner;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The shipowner's jobs, each from the app's start with a shipowner logged in (phones 1387000xxxx). */
public class ShipownerTest extends AppTest {

    private ActivityController<HomeActivity> home;

    @Test
    public void homeShowsBannerTilesAndMyCertificatesWithEditAndDelete() {
        login("13870000001", 2);
        String ship = addShip("海丰1号");
        addCert(ship, "海员证", "HY001");
        HomeActivity screen = start("13870000001");
        String shown = shown(screen);
        assertTrue(shown, shown.contains("岗位招聘") && shown.contains("行业论坛") && shown.contains("HY001"));
        assertEquals(2, ((Banner) screen.findViewById(R.id.banner)).getRealCount());

        clickRow(screen.getWindow().getDecorView(), "船舶定位");
        Intent web = next(screen);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/ship-position.html", web.getStringExtra("key_url"));
        clickRow(screen.getWindow().getDecorView(), "岗位招聘");
        assertEquals(ReadDeliverResumeActivity.class.getName(), next(screen).getComponent().getClassName());

        clickRow(screen.getWindow().getDecorView(), "海员证");
        choose("编辑");
        AddCertificateActivity edit = launch(AddCertificateActivity.class, next(screen));
        assertEquals("编辑证书", text(edit, R.id.tv_title));
        assertEquals("HY001", text(edit, R.id.et_salary));

        clickRow(screen.getWindow().getDecorView(), "海员证");
        choose("删除");
        confirm();
        assertEquals("删除成功", toast());
        waitFor(() -> shown(screen).contains("暂无证书数据"));
    }

    // ---- helpers

    /** Starts the app from its splash screen with this shipowner logged in; returns the home screen. */
    private HomeActivity start(String phone) {
        login(phone, 2);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] to = new Intent[1];
        waitFor(() -> (to[0] = next(splash)) != null);
        assertEquals(HomeActivity.class.getName(), to[0].getComponent().getClassName());
        home = Robolectric.buildActivity(HomeActivity.class, to[0]).setup();
        settle();
        ShadowDialog.reset();
        return home.get();
    }

    /** The user comes back to the home screen from one it opened. */
    private void backHome() {
        home.pause().resume();
        settle();
    }

    private void tab(int position) {
        ((AHBottomNavigation) home.get().findViewById(R.id.bottom_navigation)).setCurrentItem(position);
        settle();
    }

    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    private static String addShip(String name) {
        ApiService.getApiService().shipownerShipManageSaveOrEdit(map("shipId", "", "name", name, "tonnage", "2", "shipText", "")).blockingFirst();
        return "" + ApiService.getApiService().getShipownerShipManageList(map("currentPage", "1")).blockingFirst().getData().getList().get(0).getId();
    }

    private static void addCert(String ship, String name, String no) {
        ApiService.getApiService().saveOrEditShipCertificate(map("id", "", "shipId", ship, "name", name, "no", no, "idcard", "310101198001011234",
                "issuedBy", "上海海事局", "testDate", "1年", "startTime", "1700000000", "endTime", "1900000000", "certState", "1")).blockingFirst();
    }

    /** The shown TextView with exactly this text, or null. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the list row that shows this text. */
    private static void clickRow(View root, String text) {
        View row = find(root, text);
        assertTrue("no row " + text + " in:\n" + shown(root), row != null);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle();
    }

    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Picks this option of the open menu or drop-down. */
    private static void choose(String option) {
        clickRow(dialog(), option);
    }

    /** Confirms the open prompt. */
    private static void confirm() {
        dialog().findViewById(R.id.tv_confirm).performClick();
        settle();
    }
}
