/*
 * Robolectric tests that drive the training screens through the shared helpers of ShopTest:
 * browsing and filtering the training list, the details page, signing up and paying, the trainee
 * form, and the order list. Each test logs in as its own account, launches an activity, acts on
 * its views, then waits until the screen, the latest dialog or a toast shows what the test server
 * returns. Where a screen hands off to another, the test reads the started intent with next and
 * launches the target activity with it. saveTrainee and the buy call prepare server state
 * directly, so a test can start at a later step without the UI.
 */
package com.obriNo.DonkeyShipping.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.GetTrainStudentInfoBean;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.ui.confirm_train_order.ConfirmTrainOrderActivity;
import com.obriNo.DonkeyShipping.ui.confirm_train_order.StudentRegistrationActivity;
import com.obriNo.DonkeyShipping.ui.confirm_train_order.TrainOrderPayActivity;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.ui.home.crew_fragment.TrainFragment;
import com.obriNo.DonkeyShipping.ui.my_train.MyTrainActivity;
import com.obriNo.DonkeyShipping.ui.my_train.MyTrainOrderDetailsActivity;
import com.obriNo.DonkeyShipping.ui.train_details.TrainDetailsActivity;
import com.obriNo.DonkeyShipping.utils.TimeUtils;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class TrainingTest extends ShopTest {

    @Test
    public void browseTrainingsWithSearchAndFilters() {
        // Switching the bottom navigation to its second item is what brings TrainFragment on
        // screen; the loop then picks it out of the fragment manager.
        login("13840001001", 1);
        HomeActivity home = launch(HomeActivity.class);
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(1);
        settle();
        TrainFragment train = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof TrainFragment) {
                train = (TrainFragment) f;
            }
        }
        assertTrue(train.isVisible());
        View screen = train.requireView();
        // Three rows is the count the test data gives with no search text and no filter set.
        waitFor(() -> rows(screen, R.id.recyclerView) == 3);

        // Searching with an empty box only shows a prompt toast and leaves the list as it was.
        screen.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", toast());
        type(screen, R.id.et_search, "急救");
        screen.findViewById(R.id.tv_search).performClick();
        waitFor(() -> rows(screen, R.id.recyclerView) == 1 && shown(screen).contains("精通急救培训"));
        // Clearing the text restores all three rows without pressing search again, so the fragment
        // reacts to the text change itself.
        type(screen, R.id.et_search, "");
        waitFor(() -> rows(screen, R.id.recyclerView) == 3);

        screen.findViewById(R.id.ll_classify_all).performClick();
        // Each filter opens a dialog, and the row is chosen in that dialog's own view, not in the
        // fragment.
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.recyclerView_right, "三副");
        waitFor(() -> rows(screen, R.id.recyclerView) == 1 && shown(screen).contains("三副适任培训"));
        screen.findViewById(R.id.ll_classify_region).performClick();
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.recyclerView, "山东");
        // Filters add up: the region result is checked while the category filter from the step
        // before still holds.
        waitFor(() -> rows(screen, R.id.recyclerView) == 1 && shown(screen).contains("山东"));
        screen.findViewById(R.id.ll_classify_school).performClick();
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.recyclerView, "大连航海培训学校");
        // With the category and region still set, this school matches nothing and the empty-list
        // message appears.
        waitFor(() -> shown(screen).contains("暂时没有培训数据~"));
        screen.findViewById(R.id.ll_classify_school).performClick();
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.recyclerView, "青岛海员学校");
        waitFor(() -> shown(screen).contains("三副适任培训"));

        clickRow(screen, R.id.recyclerView, "三副适任培训");
        // Tapping a row opens the details screen with the training's id as a string extra.
        assertEquals("503", next(home).getStringExtra("key_train_id"));

        // The "all" entries clear each filter again.
        screen.findViewById(R.id.ll_classify_school).performClick();
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.recyclerView, "全部院校");
        screen.findViewById(R.id.ll_classify_region).performClick();
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.recyclerView, "全部地区");
        screen.findViewById(R.id.ll_classify_all).performClick();
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.recyclerView_right, "全部分类");
        waitFor(() -> rows(screen, R.id.recyclerView) == 3);
    }

    @Test
    public void trainingDetailsShowTimesTagsAndCosts() {
        TrainDetailsActivity details = launch(TrainDetailsActivity.class, new Intent().putExtra("key_train_id", "501"));
        waitFor(() -> shown(details).contains("基本安全培训"));
        String s = shown(details);
        // The dates are built with TimeUtils.stampToDate from the same timestamps, so the check
        // follows the formatting the app uses instead of a fixed date string.
        for (String part : new String[]{"上海海事培训中心", "1/2", TimeUtils.stampToDate(1769904000L, "yyyy-MM-dd"),
                "2026-03-01", "10天", TimeUtils.stampToDate(1769817600L, "yyyy-MM-dd"), "上海海事培训中心一号楼",
                "年满18周岁，身体健康", "理论与实操", "携带身份证原件及照片", "包教包会", "￥1200.00", "(还剩20个名额)"}) {
            assertTrue(part, s.contains(part));
        }
        // Two tag rows are expected in the label list for this training.
        assertEquals(2, rows(details.getWindow().getDecorView(), R.id.recyclerView_label));
        // 价格说明 and 报名流程 are pictures, loaded from the server.
        waitFor(() -> ((ImageView) details.findViewById(R.id.iv_content)).getDrawable() != null
                && ((ImageView) details.findViewById(R.id.iv_content2)).getDrawable() != null);
        // Tapping the label row opens a dialog whose text lists what each tag means.
        click(details, R.id.rl_label);
        String info = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(info.contains("一次未通过可免费重学"));
        assertTrue(info.contains("考前专项辅导"));
        ShadowDialog.getLatestDialog().dismiss();
        // Signing up asks a logged-out user to log in first.
        click(details, R.id.ll_sign_up);
        // No login was done in this test, so sign-up stops at the login prompt.
        assertEquals("请先登录", toast());
    }

    @Test
    public void signUpAndPayLeavesOrderPending() {
        login("13840001003", 1);
        TrainDetailsActivity full = launch(TrainDetailsActivity.class, new Intent().putExtra("key_train_id", "503"));
        waitFor(() -> shown(full).contains("三副适任培训"));
        click(full, R.id.ll_sign_up);
        // Training 503 has no places left, so sign-up is refused with a toast and no popup opens.
        assertEquals("暂无名额", toast());

        TrainDetailsActivity details = launch(TrainDetailsActivity.class, new Intent().putExtra("key_train_id", "501"));
        waitFor(() -> shown(details).contains("基本安全培训"));
        click(details, R.id.ll_sign_up);
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shown(popup).contains("复训"));
        assertTrue(shown(popup).contains("住宿费"));
        // This school writes its fee list with a fullwidth colon.
        assertTrue(shown(popup).contains("教材费"));
        // Before any service is ticked the amount is 1500; ticking the service row raises it by
        // 500 to 2000.
        assertEquals("￥1500.00", text(details, R.id.tv_amount));
        clickRow(popup, R.id.recyclerView_service, "包过服务");
        assertEquals("￥2000.00", text(details, R.id.tv_amount));
        click(details, R.id.ll_sign_up);
        Intent confirmIntent = next(details);
        // The second tap on sign-up confirms the popup choices and passes the selected ids as one
        // comma-separated extra.
        assertEquals("5011,5019,5015", confirmIntent.getStringExtra("key_ids"));

        ActivityController<ConfirmTrainOrderActivity> controller = Robolectric.buildActivity(ConfirmTrainOrderActivity.class,
                confirmIntent.setClassName(details, ConfirmTrainOrderActivity.class.getName())).setup();
        ConfirmTrainOrderActivity confirm = controller.get();
        waitFor(() -> "请完善学员信息".equals(text(confirm, R.id.tv_name)));
        click(confirm, R.id.tv_put_order);
        assertEquals("请完善学员信息", toast());
        click(confirm, R.id.ll_select_student_information);
        assertEquals(StudentRegistrationActivity.class.getName(), next(confirm).getComponent().getClassName());
        saveTrainee("赵六", "13840001003");
        // The trainee was saved outside the screen; pausing and resuming is what makes the confirm
        // screen fetch and show the new name.
        controller.pause().resume();
        waitFor(() -> "赵六".equals(text(confirm, R.id.tv_name)));

        click(confirm, R.id.tv_put_order);
        // Placing the order checks the student info first, then the agreement box, each with its
        // own toast.
        assertEquals("请勾选并同意培训须知及相关协议", toast());
        click(confirm, R.id.ll_select_agree);
        click(confirm, R.id.tv_integral);
        // Tapping the points option takes 100 off, from 2000 to 1900.
        assertEquals("￥1900.00", text(confirm, R.id.tv_total_amount));
        type(confirm, R.id.et_remarks, "需要住宿");
        click(confirm, R.id.tv_put_order);
        // Placing the order is asynchronous, so the test waits until an activity has been started
        // before reading it.
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent payIntent = next(confirm);
        // The amount travels as a double extra, compared with a small tolerance.
        assertEquals(1900.0, payIntent.getDoubleExtra("key_amount", 0), 0.001);

        TrainOrderPayActivity pay = launch(TrainOrderPayActivity.class, payIntent);
        waitFor(() -> shown(pay).contains("上海海事培训中心一号楼"));
        assertEquals(TimeUtils.stampToDate(1769904000L, "yyyy-MM-dd"), text(pay, R.id.tv_class_time));
        click(pay, R.id.ll_pay_wx);
        waitFor(() -> "支付失败".equals(toast()));
        // After the failed payment the pay screen opens the order details only after a delay, so
        // the clock is moved on before reading the next intent.
        after(1600);
        Intent orderIntent = next(pay);
        assertEquals(MyTrainOrderDetailsActivity.class.getName(), orderIntent.getComponent().getClassName());
        assertEquals(payIntent.getStringExtra("key_order_id"), orderIntent.getStringExtra("key_id"));

        MyTrainOrderDetailsActivity order = launch(MyTrainOrderDetailsActivity.class, orderIntent);
        // The failed payment leaves the order waiting for payment.
        waitFor(() -> shown(order).contains("待支付"));
        String s = shown(order);
        for (String part : new String[]{"立即支付", "赵六", "基本安全培训", "初训", "￥1200.00", "￥500.0", "住宿费"}) {
            assertTrue(part, s.contains(part));
        }
    }

    @Test
    public void enterAndEditTraineeInfo() {
        login("13840001004", 1);
        StudentRegistrationActivity form = launch(StudentRegistrationActivity.class);
        type(form, R.id.et_name, "王");
        click(form, R.id.tv_save);
        // A one-character name is rejected.
        assertEquals("请填写正确的姓名", toast());
        type(form, R.id.et_name, "王小明");
        // A ten-digit phone number is rejected.
        type(form, R.id.et_phone, "1384000100");
        click(form, R.id.tv_save);
        assertEquals("请填写正确的手机号", toast());
        type(form, R.id.et_phone, "13840001004");
        type(form, R.id.et_id_number, "110101199003071234");
        click(form, R.id.tv_save);
        assertEquals("请填写正确的身份证号", toast());
        // This id number differs from the rejected one only in its last character, the check
        // character, and is accepted.
        type(form, R.id.et_id_number, "110101199003071233");
        click(form, R.id.rb_quit_yes);
        click(form, R.id.tv_save);
        waitFor(form::isFinishing);
        assertEquals("保存成功", toast());

        StudentRegistrationActivity edit = launch(StudentRegistrationActivity.class);
        // Opening the form again loads the saved details from the server into the fields.
        waitFor(() -> "王小明".equals(text(edit, R.id.et_name)));
        assertEquals("110101199003071233", text(edit, R.id.et_id_number));
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_quit_yes)).isChecked());
        type(edit, R.id.et_phone, "13840001104");
        click(edit, R.id.tv_save);
        waitFor(edit::isFinishing);
        // The changed phone is read back from the server, proving the edit was stored and not just
        // shown.
        assertEquals("13840001104", trainee().getPhone());
    }

    @Test
    public void myTrainingOrdersPayAndService() {
        login("13840001005", 1);
        MyTrainActivity empty = launch(MyTrainActivity.class);
        waitFor(() -> shown(empty).contains("您还没有培训的项目，请抓紧去报名吧~"));

        saveTrainee("钱七", "13840001005");
        Map<String, String> buy = new HashMap<>();
        buy.put("pid", "502");
        buy.put("fids", "5021,5029");
        // The order is bought through the API rather than the UI; the numeric id is turned into a
        // string so it can be compared with the string extras.
        String orderId = ApiService.getApiService().buyTrain(buy).blockingFirst().getData().getOrder().getId() + "";
        MyTrainActivity list = launch(MyTrainActivity.class);
        waitFor(() -> shown(list).contains("精通急救培训"));
        assertTrue(shown(list).contains("待支付"));
        clickRow(list, R.id.recyclerView, "精通急救培训");
        Intent open = next(list);
        assertEquals(orderId, open.getStringExtra("key_id"));

        MyTrainOrderDetailsActivity order = launch(MyTrainOrderDetailsActivity.class, open);
        waitFor(() -> shown(order).contains("待支付"));
        click(order, R.id.tv_state_bn);
        Intent pay = next(order);
        assertEquals(TrainOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("初训", pay.getStringExtra("key_train_title"));
        assertEquals(orderId, pay.getStringExtra("key_order_id"));
        // The default is true, so this passes only when the extra is present and false.
        assertFalse(pay.getBooleanExtra("key_is_open", true));

        // The server marks the order paid, and a new details screen is launched to pick up the
        // changed state.
        server.markPaid(orderId);
        MyTrainOrderDetailsActivity paid = launch(MyTrainOrderDetailsActivity.class, open);
        waitFor(() -> shown(paid).contains("已支付"));
        click(paid, R.id.tv_state_bn);
        Intent service = next(paid);
        assertEquals("咨询客服", service.getStringExtra("key_title"));
        // Only the end of the URL is checked, so the server base address does not matter.
        assertTrue(service.getStringExtra("key_url").endsWith("files/customer-service.html"));
    }

    /** Saves the logged-in user's trainee details as the student form does. */
    public static void saveTrainee(String name, String phone) {
        // The id number is the same one the form test accepts, so the saved record passes the
        // app's checks.
        Map<String, String> t = new HashMap<>();
        t.put("name", name);
        t.put("phone", phone);
        t.put("idcard", "110101199003071233");
        // A result of 1 is the success value the test expects; any other value fails the calling
        // test at once.
        assertEquals(1, ApiService.getApiService().saveTrainStudentInfo(t).blockingFirst().getResult());
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        // Settling after setText lets listeners on the field, such as the search box's, run before
        // the next step.
        settle();
    }

    private static GetTrainStudentInfoBean.DataBean trainee() {
        // Reads the current trainee record back from the server with an empty request map.
        return ApiService.getApiService().getTrainStudentInfo(new HashMap<>()).blockingFirst().getData();
    }
}
