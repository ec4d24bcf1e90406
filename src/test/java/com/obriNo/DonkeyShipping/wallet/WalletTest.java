/*
 * Robolectric tests of cash cards, points, withdrawals and the question-bank VIP, each logging in
 * with its own phone number and expecting the starting amounts its assertions name, such as a
 * 200.0 yuan card balance or 100 points. Screens are launched and tapped through AppTest and the
 * SharingTest helpers, while some state is made or read straight through ApiService, such as a
 * redeem code or the user's VIP flag. Screens that start one another are chained by hand: the
 * intent one screen started is launched next, and pickFirstCard hands the picker's result back to
 * the order screen with receiveResult.
 */
package com.obriNo.DonkeyShipping.wallet;

import static com.obriNo.DonkeyShipping.wallet.SharingTest.clickItem;
import static com.obriNo.DonkeyShipping.wallet.SharingTest.showsSoon;
import static com.obriNo.DonkeyShipping.wallet.SharingTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obriNo.DonkeyShipping.AppTest;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.training.TrainingTest;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.CashCardActivity;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.GoldCardFoundActivity;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.IntegralWithdrawalActivity;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.MyCashCardActivity;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.MyIntegralActivity;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.SelectCashCardActivity;
import com.obriNo.DonkeyShipping.ui.cash_card_and_integral.ShareCashCardResultActivity;
import com.obriNo.DonkeyShipping.ui.certificate.CertificateConfirmOrderActivity;
import com.obriNo.DonkeyShipping.ui.confirm_train_order.ConfirmTrainOrderActivity;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.ShareDialog;
import com.obriNo.DonkeyShipping.ui.vip.OpenQuestionsVipActivity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Cash cards, points, withdrawals and the question-bank VIP. */
public class WalletTest extends AppTest {

    @Test
    public void cashCardInviteSharesAndListsCards() throws Exception {
        login("13820000011", 1);
        CashCardActivity page = launch(CashCardActivity.class);
        // Waiting on both texts lets the balance load before the send icon is tapped.
        showsSoon(page, "200.0元", "我的现金卡");

        click(page, R.id.iv_send_cash);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareDialog && share.isShowing());
        // As in SharingTest, the shared link is read from the dialog's mShareApi field; this
        // invite uses the sharePopularize page rather than tuiguang.
        Field link = ShareDialog.class.getDeclaredField("mShareApi");
        link.setAccessible(true);
        assertEquals("api/sharePage/sharePopularize.do?userid=" + SharedConstant.getUserId(), link.get(share));
    }

    @Test
    public void myCashCardsAndRedeemingACode() {
        login("13820000012", 1);
        // The card is made straight through the API, so its redeem code is known without reading
        // it off a screen.
        Map<String, String> give = new HashMap<>();
        give.put("giveAmount", "200");
        String code = ApiService.getApiService().createCashCard(give).blockingFirst().getDataX().getCashCard().getRedeemCode();
        MyCashCardActivity giver = launch(MyCashCardActivity.class);
        // A card the giver made does not show in the giver's own list, which stays on the empty
        // text.
        showsSoon(giver, "暂时没有数据~");

        // Logging in again switches to the receiving user; the code made under the giver must
        // still redeem after the switch.
        login("13820000013", 1);
        MyCashCardActivity cards = launch(MyCashCardActivity.class);
        click(cards, R.id.tv_exchange);
        Dialog redeem = ShadowDialog.getLatestDialog();
        // Confirming with the field still empty must be refused with a toast.
        redeem.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入正确的兑换码", toast());
        ((TextView) redeem.findViewById(R.id.et_content)).setText(code);
        redeem.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "兑换成功".equals(toast()));
        // The redeemed card is listed under the giver, whose phone number ends in 0012.
        showsSoon(cards, "船员0012 赠送的现金卡", "我的现金卡");
    }

    @Test
    public void createCardToGiveAndCopyItsCode() {
        login("13820000014", 1);
        GoldCardFoundActivity found = launch(GoldCardFoundActivity.class);
        // The balance must read 200.0元 first, so the form has loaded before its checks run.
        waitFor(() -> "200.0元".equals(text(found, R.id.tv_balance)));
        click(found, R.id.tv_confirm);
        assertEquals("请输入正确的金额", toast());
        // Tapping the first preset row fills et_money with 100, and confirming then starts the
        // result screen.
        clickItem(found.findViewById(R.id.recyclerView), 0);
        assertEquals("100", text(found, R.id.et_money));
        click(found, R.id.tv_confirm);

        // The result screen is launched with the intent the form started, since Robolectric does
        // not launch started activities by itself.
        ShareCashCardResultActivity result = launch(ShareCashCardResultActivity.class, next(found));
        waitFor(() -> "100.0元".equals(text(result, R.id.tv_money)));
        String code = text(result, R.id.tv_exchange_code);
        assertFalse(code.isEmpty());
        click(result, R.id.tv_copy);
        assertEquals("已复制到剪切板", toast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly the code shown on the screen.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        GoldCardFoundActivity again = launch(GoldCardFoundActivity.class);
        // A fresh form must show 100.0元: the 200.0 balance less the 100 put on the new card.
        waitFor(() -> "100.0元".equals(text(again, R.id.tv_balance)));
    }

    @Test
    public void cardAboveBalanceAndUsedCodeAreRefused() {
        login("13820000018", 1);
        GoldCardFoundActivity found = launch(GoldCardFoundActivity.class);
        // 500 is above the 200.0 balance, yet the form still starts the result screen; the refusal
        // comes there, as a toast, and that screen then finishes.
        type(found, R.id.et_money, "500");
        click(found, R.id.tv_confirm);
        ShareCashCardResultActivity result = launch(ShareCashCardResultActivity.class, next(found));
        waitFor(() -> "现金卡余额不足".equals(toast()));
        assertTrue(result.isFinishing());

        Map<String, String> give = new HashMap<>();
        give.put("giveAmount", "50");
        // A 50 card is made under the first user and then redeemed twice by the second.
        String code = ApiService.getApiService().createCashCard(give).blockingFirst().getDataX().getCashCard().getRedeemCode();
        login("13820000019", 1);
        MyCashCardActivity cards = launch(MyCashCardActivity.class);
        // The same code is tried twice: the first try must succeed and the second must be refused
        // as already used; the two toasts differ, so each pass waits for a fresh answer.
        for (String answer : new String[]{"兑换成功", "兑换码无效或已被使用"}) {
            click(cards, R.id.tv_exchange);
            Dialog redeem = ShadowDialog.getLatestDialog();
            ((TextView) redeem.findViewById(R.id.et_content)).setText(code);
            redeem.findViewById(R.id.tv_confirm).performClick();
            waitFor(() -> answer.equals(toast()));
        }
    }

    @Test
    public void pickCashCardsForTrainingAndCertificateOrders() {
        login("13820000015", 1);
        // The order screen is opened only after a trainee is saved for this login.
        TrainingTest.saveTrainee("孙八", "13820000015");
        Intent train = new Intent().putExtra(ConfirmTrainOrderActivity.KEY_ID, "501")
                .putExtra(ConfirmTrainOrderActivity.KEY_IDS, "5011,5019,")
                .putExtra(ConfirmTrainOrderActivity.KEY_AMOUNT, 1200.0)
                .putExtra(ConfirmTrainOrderActivity.KEY_OTHER_AMOUNT, 300.0)
                .putExtra(ConfirmTrainOrderActivity.KEY_SHARE_USER_ID, "")
                .putExtra(ConfirmTrainOrderActivity.KEY_INTEGRAL, 100);
        ConfirmTrainOrderActivity trainOrder = launch(ConfirmTrainOrderActivity.class, train);
        // Once the cards have loaded, the hint names the most a card can take off, 200.0.
        waitFor(() -> "最高200.0元可用，点击使用".equals(text(trainOrder, R.id.tv_unselect_cash_card)));
        pickFirstCard(trainOrder, SelectCashCardActivity.VALUE_TRAIN, "5011,5019");
        assertEquals("-￥200.0", text(trainOrder, R.id.tv_select_cash_card));
        // 1200.0 course plus 300.0 other charges less the 200.0 card gives 1300.00.
        assertEquals("￥1300.00", text(trainOrder, R.id.tv_total_amount));
        // Points and the card are both taken off, whichever comes first.
        click(trainOrder, R.id.cb_integral);
        // With the 100 points on as well: 1300 - 100 = 1200.00, then back to 1300.00 once they are
        // off.
        assertEquals("￥1200.00", text(trainOrder, R.id.tv_total_amount));
        click(trainOrder, R.id.cb_integral);
        assertEquals("￥1300.00", text(trainOrder, R.id.tv_total_amount));
        click(trainOrder, R.id.ll_select_agree);
        // tv_put_order is tapped only after ll_select_agree has been ticked.
        click(trainOrder, R.id.tv_put_order);
        // The order is charged what the confirm screen showed.
        assertEquals(1300.0, payAmount(trainOrder), 0.001);

        // The certificate costs 300.0 with 50 points; here the points are ticked before the card
        // is picked, the other order from the training case.
        Intent cert = new Intent().putExtra(CertificateConfirmOrderActivity.KEY_ID, "401")
                .putExtra(CertificateConfirmOrderActivity.KEY_AMOUNT, 300.0)
                .putExtra(CertificateConfirmOrderActivity.KEY_INTEGRAL, 50);
        CertificateConfirmOrderActivity certOrder = launch(CertificateConfirmOrderActivity.class, cert);
        click(certOrder, R.id.cb_integral);
        pickFirstCard(certOrder, SelectCashCardActivity.VALUE_CERTIFICATE, "401");
        // 300 - 50 points - 200 card = 50.00.
        assertEquals("￥50.00", text(certOrder, R.id.tv_total_amount));
        click(certOrder, R.id.cb_integral);
        assertEquals("-￥200.0", text(certOrder, R.id.tv_select_cash_card));
        assertTrue(certOrder.findViewById(R.id.ll_select_cash_card).getVisibility() == View.VISIBLE);
        // With the points off again the card stays picked and visible, and 300 - 200 = 100.00.
        assertEquals("￥100.00", text(certOrder, R.id.tv_total_amount));
        type(certOrder, R.id.et_name, "孙八");
        type(certOrder, R.id.et_phone, "13820000015");
        type(certOrder, R.id.et_id_number, "110101199003071233");
        type(certOrder, R.id.et_password, "pw123456");
        click(certOrder, R.id.cb_agree);
        click(certOrder, R.id.tv_put_order);
        // The certificate order is charged the 100.00 the screen showed.
        assertEquals(100.0, payAmount(certOrder), 0.001);
    }

    /** The amount that the order screen hands to the pay screen (the server's payMoney). */
    private static double payAmount(Activity order) {
        // Submitting waits on the server, so the pay screen may start only after some looping; the
        // wait ends once a started activity is queued.
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        // A missing extra reads as 0, which fails the caller's assertion instead of passing
        // unnoticed.
        return next(order).getDoubleExtra("key_amount", 0);
    }

    /** Opens the picker from the order screen, picks the first card and hands the result back. */
    private static void pickFirstCard(Activity order, int type, String id) {
        // The row starts the picker, whose intent must name the order type and the id; for the
        // training order the KEY_IDS 5011,5019, arrives without its trailing comma, as 5011,5019.
        click(order, R.id.rl_select_cash_card);
        Intent pick = next(order);
        assertEquals(type, pick.getIntExtra(SelectCashCardActivity.KEY_TYPE, 0));
        assertEquals(id, pick.getStringExtra(SelectCashCardActivity.KEY_ID));
        SelectCashCardActivity picker = launch(SelectCashCardActivity.class, pick);
        showsSoon(picker, "我的现金卡");
        // Confirming with nothing picked must give a toast and leave the picker open; only after
        // the first row is tapped does confirm finish it.
        click(picker, R.id.tv_confirm);
        assertEquals("请选择一张现金卡", toast());
        clickItem(picker.findViewById(R.id.recyclerView), 0);
        click(picker, R.id.tv_confirm);
        assertTrue(picker.isFinishing());
        // Robolectric returns no result by itself, so the picker's result code and intent are
        // handed to the order screen for the same request intent; settling then lets the order
        // screen redraw its totals.
        shadowOf(order).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    @Test
    public void pointsDetailsAndWithdrawal() {
        login("13820000016", 1);
        MyIntegralActivity points = launch(MyIntegralActivity.class);
        // A new user's points are expected to start at 100, from the registration gift listed
        // below.
        waitFor(() -> "100".equals(text(points, R.id.tv_integral)));
        showsSoon(points, "累计积分  100", "新用户注册赠送");
        click(points, R.id.tv_withdrawal);

        IntegralWithdrawalActivity withdraw = launch(IntegralWithdrawalActivity.class, next(points));
        // 30 is under the 50 minimum and is refused with a toast before the name and account are
        // filled in.
        type(withdraw, R.id.et_money, "30");
        click(withdraw, R.id.tv_withdrawal);
        assertEquals("最低提现50元", toast());
        type(withdraw, R.id.et_money, "60");
        type(withdraw, R.id.et_withdrawal_name, "王海");
        type(withdraw, R.id.et_withdrawal_number, "wanghai@example.com");
        click(withdraw, R.id.tv_withdrawal);
        // The latest dialog asks to confirm the withdrawal; the success toast comes only after
        // confirming it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "提现申请已提交，请等待审核".equals(toast()));
        assertTrue(withdraw.isFinishing());

        MyIntegralActivity after = launch(MyIntegralActivity.class);
        // A fresh points screen must show 100 - 60 = 40.
        waitFor(() -> "40".equals(text(after, R.id.tv_integral)));
        // The withdrawal list sits under the 提现记录 tab, where the new request shows as still in
        // progress.
        tapText(after, "提现记录");
        showsSoon(after, "提现到支付宝", "提现中");
    }

    @Test
    public void questionBankVipPaidMealsStayUnpaidFreeMealOpens() {
        login("13820000017", 1);
        ActivityController<OpenQuestionsVipActivity> controller = Robolectric.buildActivity(OpenQuestionsVipActivity.class).create();
        // Confirming after create() alone, with no meal chosen, must be refused with 请选择套餐.
        click(controller.get(), R.id.tv_confirm);
        assertEquals("请选择套餐", toast());

        OpenQuestionsVipActivity vip = controller.start().resume().visible().get();
        showsSoon(vip, "体验会员（7天）", "月度会员", "年度会员");
        String meals = shown(vip);
        // The whole shown text is the failure message; the prices must read 30.00 and not 0.30,
        // and the yearly row must show its 365天年会员 label.
        assertTrue(meals, meals.contains("30.00") && meals.contains("365天年会员") && !meals.contains("0.30"));
        // With no tap yet, the free trial is the selected meal, so the button offers 免费开通.
        assertEquals("免费开通", text(vip, R.id.tv_confirm));

        // Row 1 is the monthly meal, a paid one, so the button turns to 立即支付.
        clickItem(vip.findViewById(R.id.recyclerView_set_meal), 1);
        assertEquals("立即支付", text(vip, R.id.tv_confirm));
        click(vip, R.id.ll_wx);
        click(vip, R.id.tv_confirm);
        waitFor(() -> "支付失败".equals(toast()));
        waitFor(() -> "免费开通".equals(text(vip, R.id.tv_confirm)));
        // After the failed ll_wx payment the button is back to 免费开通, so the monthly row is picked
        // again before the ll_zfb way is tried.
        clickItem(vip.findViewById(R.id.recyclerView_set_meal), 1);
        click(vip, R.id.ll_zfb);
        // The earlier 支付失败 toast is still the latest one; clearing toasts makes the wait below
        // need a new failure.
        ShadowToast.reset();
        click(vip, R.id.tv_confirm);
        waitFor(() -> "支付失败".equals(toast()));
        // Read from the server, not the screen: both failed payments must leave isVip at 0.
        assertEquals(0, userInfo().getIsVip());

        // Row 0 is the free trial, which opens without a payment.
        clickItem(vip.findViewById(R.id.recyclerView_set_meal), 0);
        click(vip, R.id.tv_confirm);
        waitFor(() -> "开通成功".equals(toast()));
        waitFor(() -> "立即支付".equals(text(vip, R.id.tv_confirm)));
        showsSoon(vip, "月度会员");
        // Once opened, the trial drops out of the list and the button offers 立即支付 for a paid meal.
        assertFalse(shown(vip).contains("体验会员（7天）"));
        // The server must now report the user as VIP.
        assertEquals(1, userInfo().getIsVip());
    }

    private static MyUserInfoBean.UserBean userInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SharedConstant.getUserToken());
        // Reads the logged-in user's record straight from the server with the stored token, so the
        // VIP checks do not depend on what the screen shows.
        return ApiService.getApiService().getUserInfo(params).blockingFirst().getUser();
    }
}
