/*
 * Robolectric tests that drive the app's promotion and shipping-tool screens and check the
 * intents, dialogs and texts they produce, with server data reached through AppTest's login and
 * launch helpers. The first test follows a share command through the clipboard: the command is
 * built under one login, copied, and read back by a resumed screen under another login. Other
 * tests use ShadowDialog's record of shown dialogs, read a ShareDialog field by reflection, and
 * inspect the fragments behind a tabbed screen. The static helpers at the end wait for frames,
 * find texts and tap rows, and WalletTest imports them too.
 */
package com.obriNo.DonkeyShipping.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.utils.ShareCommandUtils;

import com.obriNo.DonkeyShipping.AppTest;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.promotion.MyPromotionDetailsActivity;
import com.obriNo.DonkeyShipping.ui.promotion.MyPromotionIncomeActivity;
import com.obriNo.DonkeyShipping.ui.promotion.PromoteActivity;
import com.obriNo.DonkeyShipping.ui.shipping_tools.ShippingToolsActivity;
import com.obriNo.DonkeyShipping.ui.train_details.TrainDetailsActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.ShareDialog;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A friend's shared course, the promotion link, promotion income and the shipping tools. */
public class SharingTest extends AppTest {

    @Test
    public void friendsSharedCourseOpensItsDetailsButOwnCommandDoesNot() {
        // The command is built while the friend is logged in, so it carries the friend's identity;
        // the later check that friendId arrives as KEY_SHARE_USER_ID depends on this order of
        // logins.
        login("13820000001", 1);
        String friendId = SharedConstant.getUserId();
        String friendCommand = ShareCommandUtils.INSTANCE.getShareCommandStr(RuntimeEnvironment.getApplication(), "501");
        login("13820000002", 1);
        // setup() takes the screen all the way to resumed before anything is on the clipboard, so
        // the command can only be noticed on a later resume.
        ActivityController<ShippingToolsActivity> home = Robolectric.buildActivity(ShippingToolsActivity.class).setup();
        settle();

        copy(friendCommand);
        // The test relies on a pause and resume to make the screen read the clipboard again;
        // copying alone leaves an already resumed screen unaware.
        home.pause().resume();
        settle();
        Dialog ask = dialogShowing("检测到您的好友向您分享了培训课程");
        assertNotNull(ask);
        ask.findViewById(R.id.tv_confirm).performClick();
        Intent course = next(home.get());
        assertEquals(TrainDetailsActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("501", course.getStringExtra(TrainDetailsActivity.KEY_TRAIN_ID));
        assertEquals(friendId, course.getStringExtra(TrainDetailsActivity.KEY_SHARE_USER_ID));

        // ShadowDialog keeps every dialog ever shown, so the check counts them before and after
        // instead of looking at the latest one; a command for course 502, made under the current
        // login, must add no dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        copy(ShareCommandUtils.INSTANCE.getShareCommandStr(RuntimeEnvironment.getApplication(), "502"));
        home.pause().resume();
        settle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void promoteSharesLinkWithOwnId() throws Exception {
        login("13820000003", 1);
        // Only create() has run, so the screen has not started or resumed; sharing at that point
        // must give the 分享失败 toast and open no ShareDialog.
        ActivityController<PromoteActivity> controller = Robolectric.buildActivity(PromoteActivity.class).create();
        click(controller.get(), R.id.tv_share);
        assertEquals("分享失败", toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShareDialog);

        // Bringing the same activity on to visible and letting its work settle is what lets the
        // second share click open the dialog.
        PromoteActivity promote = controller.start().resume().visible().get();
        settle();
        click(promote, R.id.tv_share);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareDialog && share.isShowing());
        // The link is held in the dialog's mShareApi field; setAccessible lets the test read it
        // whatever its access.
        Field link = ShareDialog.class.getDeclaredField("mShareApi");
        link.setAccessible(true);
        assertEquals("api/sharePage/tuiguang.do?userid=" + SharedConstant.getUserId(), link.get(share));
    }

    @Test
    public void promotionIncomeAndItsThreeTabs() {
        login("13820000004", 1);
        // The withdrawal goes straight to the server before the screen opens: 60 taken from the
        // 100 points a new user starts with, as pointsDetailsAndWithdrawal shows, leaves the 40
        // that tv_integral must show.
        Map<String, String> withdrawal = new HashMap<>();
        withdrawal.put("amount", "60");
        withdrawal.put("way", "2");
        withdrawal.put("account", "wanghai@example.com");
        withdrawal.put("name", "王海");
        // The test expects result 1 from the server; any other value fails here instead of later
        // as a wrong balance.
        assertEquals(1, ApiService.getApiService().integralWithdrawal(withdrawal).blockingFirst().getResult());
        MyPromotionIncomeActivity income = launch(MyPromotionIncomeActivity.class);
        waitFor(() -> "40".equals(text(income, R.id.tv_integral)));
        showsSoon(income, "新用户注册赠送,获得积分");

        click(income, R.id.tv_more);
        MyPromotionDetailsActivity details = launch(MyPromotionDetailsActivity.class, next(income));
        showsSoon(details, "全部", "获得积分", "扣除积分");
        // The details screen must hold exactly three fragments, in the order of the tabs 全部, 获得积分
        // and 扣除积分, so index 1 is the gains list and index 2 the deductions list.
        var pages = details.getSupportFragmentManager().getFragments();
        assertEquals(3, pages.size());
        showsSoon(pages.get(0).requireView(), "新用户注册赠送");
        tapText(details, "获得积分");
        showsSoon(pages.get(1).requireView(), "新用户注册赠送");
        // The gains tab must leave out the withdrawal row, and the deductions tab below must leave
        // out the registration gift.
        assertFalse(shown(pages.get(1)).contains("积分提现"));
        tapText(details, "扣除积分");
        showsSoon(pages.get(2).requireView(), "积分提现");
        assertFalse(shown(pages.get(2)).contains("新用户注册赠送"));
    }

    @Test
    public void shippingToolOpensInWebPage() {
        // No login is done here; the tool list is expected to load without one.
        ShippingToolsActivity tools = launch(ShippingToolsActivity.class);
        showsSoon(tools, "潮汐查询", "港口查询");
        // Position 1 is the second row, which the assertions below expect to be 港口查询.
        clickItem(tools.findViewById(R.id.recyclerView), 1);
        Intent web = next(tools);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("港口查询", web.getStringExtra("key_title"));
        // The page address is the test server's base URL plus the file path, so it follows
        // whatever base URL the server has.
        assertEquals(server.baseUrl() + "files/tool-port.html", web.getStringExtra("key_url"));
    }

    static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // This replaces the application's primary clip, the one a resumed screen can read; the
        // label is null since only the text is checked.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** The showing dialog whose texts contain this, or null. */
    static Dialog dialogShowing(String text) {
        // getShownDialogs also lists dialogs that have since been dismissed, so isShowing filters
        // them out; the first match in the list is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shown(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    /** Lets a display frame pass, so that lists lay out the rows that arrived. */
    static void frame() {
        // Advances the paused main looper's clock by 20 ms and runs whatever falls due in that
        // time, such as layout passes posted for new rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static void showsSoon(Activity activity, String... texts) {
        showsSoon(activity.getWindow().getDecorView(), texts);
    }

    /** Waits (frames passing) until the view tree shows every one of these texts. */
    static void showsSoon(View root, String... texts) {
        // A frame passes before every check, so rows that arrived since the last check are laid
        // out before their texts are read.
        waitFor(() -> {
            frame();
            String all = shown(root);
            return Arrays.stream(texts).allMatch(all::contains);
        });
    }

    /** Taps the view that shows exactly this text (a tab title, say). */
    static void tapText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT finds every view whose text contains this one, ignoring case, so a
        // row reading 新用户注册赠送,获得积分 is found along with the 获得积分 tab.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // Only an exact match is tapped, which picks the 获得积分 tab and passes over the longer
            // row.
            if (text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                // Settling and a frame after the tap let the new tab load and lay out its rows
                // before the caller checks them.
                settle();
                frame();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Taps the list row at this position, as a user would. */
    static void clickItem(RecyclerView list, int position) {
        // The frame lays the list out first; findViewHolderForAdapterPosition gives null for a row
        // not yet laid out, and the next line would then throw.
        frame();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }
}
