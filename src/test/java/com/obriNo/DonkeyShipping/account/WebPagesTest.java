/*
 * Checks that agreement and help pages open in WebActivity. A listed agreement opens it with its
 * title and page URL, and the About row of Home's fourth tab opens it titled 关于我们. A WebActivity
 * given only a title and no link reports the link as invalid.
 */
package com.obriNo.DonkeyShipping.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.ui.settings.AgreementsActivity;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;

import org.junit.Test;

public class WebPagesTest extends AccountTest {

    @Test
    public void agreementsAndHelpPagesOpenInWebActivity() {
        Activity agreements = launch(AgreementsActivity.class);
        RecyclerView list = agreements.findViewById(R.id.recyclerView);
        // Seven agreements are listed; the seventh, index 6, is the account cancellation
        // agreement, whose loaded page must end with CancellationAgreement.html.
        assertEquals(7, list.getAdapter().getItemCount());
        list.getChildAt(6).performClick();
        Activity web = open(next(agreements));
        assertEquals("用户注销协议", text(web, R.id.tv_title));
        assertTrue(shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("CancellationAgreement.html"));

        login("13810000060", 1);
        Activity home = launch(HomeActivity.class);
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        // The About row lives in the fourth tab, index 3, so that tab is selected and the UI
        // settled before the click.
        settle();
        click(home, R.id.setting_about);
        Intent about = next(home);
        assertEquals(WebActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("关于我们", text(open(about), R.id.tv_title));

        // Only a title extra is given, with no URL, so the screen reports an invalid link.
        launch(WebActivity.class, new Intent().putExtra("key_title", "帮助"));
        assertEquals("链接地址无效", toast());
    }
}
