/*
 * Drives the certificate screens under Robolectric one activity at a time. Each test launches a
 * screen, waits for server data to show, taps, then reads the intent the screen started and
 * launches the next screen with it. Results that a real back stack would hand back, such as the
 * chosen addressee, are delivered by hand. Orders are also created directly through ApiService and
 * marked paid on the test server, so the list and detail screens can be checked in each order
 * state.
 */
package com.obriNo.DonkeyShipping.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.ui.certificate.CertificateActivity;
import com.obriNo.DonkeyShipping.ui.certificate.CertificateAddresseeActivity;
import com.obriNo.DonkeyShipping.ui.certificate.CertificateConfirmOrderActivity;
import com.obriNo.DonkeyShipping.ui.certificate.CertificateDetailsActivity;
import com.obriNo.DonkeyShipping.ui.certificate.CertificateOrderPayActivity;
import com.obriNo.DonkeyShipping.ui.certificate.MyCertificateActivity;
import com.obriNo.DonkeyShipping.ui.certificate.MyCertificateDetailsActivity;
import com.obriNo.DonkeyShipping.ui.certificate.MyCertificateLogisticsActivity;
import com.obriNo.DonkeyShipping.ui.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CertificateTest extends ShopTest {

    @Test
    public void browseAndOpenCertificate() {
        // No login happens here, so the sign-up tap at the end meets a logged-out user.
        CertificateActivity list = launch(CertificateActivity.class);
        waitFor(() -> shown(list).contains("海员证办理"));
        assertTrue(shown(list).contains("￥150.00"));
        clickRow(list, R.id.recyclerView, "海员证办理");
        Intent open = next(list);
        // The tapped row must pass its id and the true flag; the second test opens a details
        // screen with the flag false instead.
        assertEquals("401", open.getStringExtra("key_id"));
        assertTrue(open.getBooleanExtra("KEY_IS_ONE_CERTIFICATE", false));

        CertificateDetailsActivity details = launch(CertificateDetailsActivity.class, open);
        waitFor(() -> shown(details).contains("代办海员证"));
        assertTrue(shown(details).contains("已服务58人"));
        // Signing up asks a logged-out user to log in first.
        click(details, R.id.tv_sign_up);
        assertEquals("请先登录", toast());
        assertEquals(LoginActivity.class.getName(), next(details).getComponent().getClassName());
    }

    @Test
    public void orderCertificateLeavesItPending() {
        login("13840000002", 1);
        // The details screen is opened from a hand-built intent with the same two extras the list
        // row would set.
        Intent open = new Intent().putExtra("key_id", "403").putExtra("KEY_IS_ONE_CERTIFICATE", false);
        CertificateDetailsActivity details = launch(CertificateDetailsActivity.class, open);
        waitFor(() -> shown(details).contains("换证服务"));
        click(details, R.id.tv_sign_up);
        CertificateConfirmOrderActivity confirm = launch(CertificateConfirmOrderActivity.class, next(details));
        click(confirm, R.id.tv_put_order);
        // Tapping order on an empty form fails first on the trainee name, so the name check runs
        // before the other fields.
        assertEquals("请输入学员姓名", toast());

        type(confirm, R.id.et_name, "张三");
        type(confirm, R.id.et_phone, "13840000002");
        type(confirm, R.id.et_id_number, "110101199003071233");
        type(confirm, R.id.et_password, "pw123456");
        click(confirm, R.id.ll_select_address);
        Intent pick = next(confirm);
        CertificateAddresseeActivity addressee = launch(CertificateAddresseeActivity.class, pick);
        type(addressee, R.id.et_name, "李四");
        type(addressee, R.id.et_phone, "13840000012");
        type(addressee, R.id.et_address, "上海市浦东新区1号");
        click(addressee, R.id.tv_confirm);
        // The addressee screen finishes itself on confirm and leaves a result behind, but
        // Robolectric does not pass it back to the screen that started it.
        assertTrue(addressee.isFinishing());
        // This hands the addressee's result code and intent to the confirm screen's
        // onActivityResult by hand, using the same request intent; without it the picked address
        // never reaches the order.
        shadowOf(confirm).receiveResult(pick, shadowOf(addressee).getResultCode(), shadowOf(addressee).getResultIntent());
        assertTrue(shown(confirm).contains("李四  13840000012"));

        click(confirm, R.id.tv_put_order);
        // Once the fields and address are filled, the next thing blocking the order is the
        // agreement checkbox.
        assertEquals("请勾选并同意证书须知及相关协议", toast());
        click(confirm, R.id.cb_agree);
        click(confirm, R.id.cb_integral);
        // The total is read after the points box is ticked, and the same 400.00 must reach the pay
        // screen as a double extra.
        assertEquals("￥400.00", text(confirm, R.id.tv_total_amount));
        click(confirm, R.id.tv_put_order);
        // Placing the order waits on a server reply, so the test polls until a started activity
        // appears before reading it.
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent payIntent = next(confirm);
        assertEquals(400.0, payIntent.getDoubleExtra("key_amount", 0), 0.001);

        CertificateOrderPayActivity pay = launch(CertificateOrderPayActivity.class, payIntent);
        click(pay, R.id.ll_pay_zfb);
        // Paying cannot succeed in the test, so the screen reports failure and the order must stay
        // unpaid.
        waitFor(() -> "支付失败".equals(toast()));
        // The move to the order details is posted with a delay; advancing the main looper clock by
        // 1100 ms lets it run before the intent is read.
        after(1100);
        Intent detailsIntent = next(pay);
        assertEquals(MyCertificateDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        // The order id handed to the pay screen is the one the details screen loads.
        assertEquals(payIntent.getStringExtra("key_order_id"), detailsIntent.getStringExtra("key_id"));

        MyCertificateDetailsActivity order = launch(MyCertificateDetailsActivity.class, detailsIntent);
        waitFor(() -> shown(order).contains("待支付"));
        assertTrue(shown(order).contains("立即支付"));
        assertTrue(shown(order).contains("适任证书再有效"));
        assertTrue(shown(order).contains("上海市浦东新区1号"));
    }

    @Test
    public void myCertificateOrdersPayAndService() {
        login("13840000003", 1);
        MyCertificateActivity empty = launch(MyCertificateActivity.class);
        // A fresh user starts with no certificate orders, so the empty-list text must show.
        waitFor(() -> shown(empty).contains("您还没有办理的证书，请抓紧办理吧~"));

        Map<String, String> buy = new HashMap<>();
        buy.put("certid", "402");
        buy.put("username", "王五");
        buy.put("phone", "13840000003");
        buy.put("idcard", "110101199003071233");
        buy.put("serverPassword", "pw");
        // Buys certificate 402 straight through the API instead of the order form; the numeric id
        // is turned into a string by concatenation so it compares equal to the string extra.
        String orderId = ApiService.getApiService().buyCertificate(buy).blockingFirst().getOrder().getId() + "";
        // A new list screen is launched because the empty one loaded before the order existed.
        MyCertificateActivity list = launch(MyCertificateActivity.class);
        waitFor(() -> shown(list).contains("健康证办理"));
        clickRow(list, R.id.recyclerView, "健康证办理");
        Intent open = next(list);
        assertEquals(orderId, open.getStringExtra("key_id"));

        MyCertificateDetailsActivity order = launch(MyCertificateDetailsActivity.class, open);
        waitFor(() -> shown(order).contains("待支付"));
        click(order, R.id.tv_state_bn);
        Intent pay = next(order);
        assertEquals(CertificateOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(orderId, pay.getStringExtra("key_order_id"));
        // Opening pay from an existing order passes false for key_is_open; the extra is read with
        // default true so a missing extra would fail.
        assertFalse(pay.getBooleanExtra("key_is_open", true));

        // Flips the order to paid on the test server, then a new details screen with the same
        // intent reloads it in that state.
        server.markPaid(orderId);
        MyCertificateDetailsActivity paid = launch(MyCertificateDetailsActivity.class, open);
        waitFor(() -> shown(paid).contains("已支付"));
        click(paid, R.id.tv_state_bn);
        Intent service = next(paid);
        assertEquals("联系客服", service.getStringExtra("key_title"));
        assertTrue(service.getStringExtra("key_url").endsWith("files/consult.html"));
    }

    @Test
    public void shippedCertificateShowsLogistics() {
        // This account is expected to already hold a shipped certificate order, since nothing in
        // the test creates one.
        login("13840000900", 1);
        MyCertificateActivity list = launch(MyCertificateActivity.class);
        waitFor(() -> shown(list).contains("海员证办理"));
        clickRow(list, R.id.recyclerView, "海员证办理");
        MyCertificateDetailsActivity order = launch(MyCertificateDetailsActivity.class, next(list));
        waitFor(() -> shown(order).contains("已寄出"));
        assertTrue(shown(order).contains("大连市中山区港湾街1号"));
        click(order, R.id.tv_state_bn);
        MyCertificateLogisticsActivity logistics = launch(MyCertificateLogisticsActivity.class, next(order));
        waitFor(() -> shown(logistics).contains("已寄出：顺丰速运 SF1000000001"));
        assertTrue(shown(logistics).contains("订单已提交"));
    }
}
