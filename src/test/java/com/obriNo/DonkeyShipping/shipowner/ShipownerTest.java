/*
 * Runs the shipowner's features through the real screens under Robolectric: home tiles and
 * certificates, the certificate and ship tabs, crew on a ship, job postings and the resumes sent
 * to them, the profile tab and refused saves. Each test seeds what it needs with blocking
 * ApiService calls, then start() walks from the splash screen to the home screen and keeps its
 * controller in home, which tab() and backHome() drive. The screens are worked through picker,
 * menu and confirm dialogs found by ShadowDialog and list rows found by their text, and each step
 * is checked by the toasts and intents it leaves.
 */
package com.obriNo.DonkeyShipping.shipowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.obriNo.DonkeyShipping.AppTest;
import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.add_certificate.AddCertificateActivity;
import com.obriNo.DonkeyShipping.ui.crew_management.AddCrewActivity;
import com.obriNo.DonkeyShipping.ui.crew_management.CrewManagementActivity;
import com.obriNo.DonkeyShipping.ui.edit_ship.AddOrAddOrEditShipActivity;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.ui.read_deliver_resume.ReadDeliverResumeActivity;
import com.obriNo.DonkeyShipping.ui.read_resume.ReadCrewResumeActivity;
import com.obriNo.DonkeyShipping.ui.recruitment_management.EditRecruitmentActivity;
import com.obriNo.DonkeyShipping.ui.recruitment_management.RecruitmentManageActivity;
import com.obriNo.DonkeyShipping.ui.splash.SplashActivity;
import com.obriNo.DonkeyShipping.ui.switch_identity.SwitchIdentityActivity;
import com.obriNo.DonkeyShipping.ui.vip.OpenQuestionsVipActivity;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;
import com.obriNo.DonkeyShipping.views.EditItemView;
import com.youth.banner.Banner;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shipowner's jobs, each from the app's start with a shipowner logged in (phones 1387000xxxx).
 * A tall screen keeps every row of the short lists on it.
 */
@Config(qualifiers = "h2000dp")
public class ShipownerTest extends AppTest {

    /**
     * Controller of the home screen from the last start(); tab() and backHome() use it, so they
     * must come after start() in a test.
     */
    private ActivityController<HomeActivity> home;

    @Test
    public void homeShowsBannerTilesAndMyCertificatesWithEditAndDelete() {
        // Logging in first gives the seeding calls below a shipowner's token; start() logs the
        // same phone in again.
        login("13870000001", 2);
        String ship = addShip("海丰1号");
        addCert(ship, "海员证", "HY001");
        HomeActivity screen = start("13870000001");
        View list = screen.getWindow().getDecorView();
        String shown = shown(screen);
        // The assertion message carries the whole screen text, so a failure shows what was there.
        assertTrue(shown, shown.contains("岗位招聘") && shown.contains("行业论坛") && shown.contains("HY001"));
        // The home screen shows the ship-certificate section and not the crew recommendations.
        assertTrue(shown, shown.contains("船舶证书") && !shown.contains("推荐船员"));
        // The banner holds two real pages.
        assertEquals(2, ((Banner) screen.findViewById(R.id.banner)).getRealCount());

        clickRow(list, "船舶定位");
        Intent web = next(screen);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The ship-position tile passes a page on the test server as key_url.
        assertEquals(server.baseUrl() + "files/ship-position.html", web.getStringExtra("key_url"));
        clickRow(list, "岗位招聘");
        assertEquals(ReadDeliverResumeActivity.class.getName(), next(screen).getComponent().getClassName());

        clickRow(list, "海员证");
        choose("编辑");
        // The edit entry opens the certificate form filled from the row; et_salary holds the
        // certificate number on this form.
        AddCertificateActivity edit = launch(AddCertificateActivity.class, next(screen));
        assertEquals("编辑证书", text(edit, R.id.tv_title));
        assertEquals("HY001", text(edit, R.id.et_salary));

        clickRow(list, "海员证");
        choose("删除");
        confirm();
        assertEquals("删除成功", toast());
        // Waits until the reloaded list shows its empty text.
        waitFor(() -> shown(screen).contains("暂无证书数据"));
    }

    @Test
    public void certificateTabFiltersSearchesAddsEditsAndDeletes() {
        login("13870000002", 2);
        // Ship 2 gets the existing certificate; the form's first ship option turns out to be the
        // other ship, since filtering by ship 2 later hides the new certificate.
        String ship2 = addShip("海丰2号");
        addCert(ship2, "健康证", "JK002");
        addShip("海丰1号");
        HomeActivity screen = start("13870000002");
        tab(1);
        View list = screen.getWindow().getDecorView();

        click(screen, R.id.tv_add_certificate);
        AddCertificateActivity add = launch(AddCertificateActivity.class, next(screen));
        assertEquals("新增证书", text(add, R.id.tv_title));
        // Saving an empty form stops at the first missing field, the ship.
        click(add, R.id.tv_save);
        assertEquals("请选择对应船舶", toast());
        // ev_job_name is the ship picker on this form; every pick takes the first option.
        pick(add, R.id.ev_job_name);
        pick(add, R.id.ev_certificate_name);
        type(add, R.id.et_salary, "SR001");
        type(add, R.id.et_id_number, "310101198001011234");
        type(add, R.id.et_issued_by, "上海海事局");
        pick(add, R.id.ev_verification_date);
        // Dates go in as yyyy.MM.dd; the list shows them in year-month-day words and the edit form
        // as yyyy-MM-dd.
        date(add, R.id.ev_start_time, "2024.01.02");
        date(add, R.id.ev_end_time, "2030.06.30");
        pick(add, R.id.ev_available);
        click(add, R.id.tv_save);
        // The form finishes only once the save succeeds, and the toast is checked after that.
        waitFor(add::isFinishing);
        assertEquals("保存成功", toast());
        // Returning home reloads the list with the new certificate.
        backHome();
        String shown = shown(screen);
        assertTrue(shown, shown.contains("SR001") && shown.contains("2024年01月02日 - 2030年06月30日") && shown.contains("JK002"));

        // Filtering by ship 2 hides the new certificate, so it was saved on the other ship.
        click(screen, R.id.ll_select_classify);
        choose("海丰2号");
        waitFor(() -> !shown(screen).contains("SR001"));
        assertTrue(shown(screen).contains("JK002"));
        click(screen, R.id.ll_select_classify);
        choose("全部船舶");
        // Back on all ships, the keyword matches the new certificate's name only.
        type(screen, R.id.et_search, "适任");
        click(screen, R.id.tv_search);
        waitFor(() -> !shown(screen).contains("JK002"));
        assertTrue(shown(screen).contains("SR001"));

        clickRow(list, "适任证书");
        choose("编辑");
        AddCertificateActivity edit = launch(AddCertificateActivity.class, next(screen));
        assertEquals("编辑证书", text(edit, R.id.tv_title));
        // The edit form holds the end date in yyyy-MM-dd form.
        assertEquals("2030-06-30", ((EditItemView) edit.findViewById(R.id.ev_end_time)).getContent());
        type(edit, R.id.et_salary, "SR002");
        click(edit, R.id.tv_save);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", toast());
        backHome();
        assertTrue(shown(screen).contains("SR002"));

        clickRow(list, "适任证书");
        choose("删除");
        confirm();
        assertEquals("删除成功", toast());
        waitFor(() -> shown(screen).contains("暂时没有证书~"));
    }

    @Test
    public void shipsTabAddsEditsAndDeletesAShip() {
        // No login first: start() logs this shipowner in, and nothing needs seeding.
        HomeActivity screen = start("13870000003");
        tab(2);
        View list = screen.getWindow().getDecorView();
        assertTrue(shown(screen).contains("暂时没有船舶~"));

        find(list, "添加船舶").performClick();
        AddOrAddOrEditShipActivity add = launch(AddOrAddOrEditShipActivity.class, next(screen));
        // The ship name is the first field checked.
        click(add, R.id.tv_save);
        assertEquals("请输入船舶名称", toast());
        type(add, R.id.et_ship_name, "海丰3号");
        // Takes the first tonnage option, which the edit form shows later.
        pick(add, R.id.tv_select_ship_ton);
        type(add, R.id.et_content, "散货船，船龄五年");
        click(add, R.id.tv_save);
        waitFor(add::isFinishing);
        assertEquals("添加成功", toast());
        backHome();

        clickRow(list, "海丰3号");
        choose("编辑");
        AddOrAddOrEditShipActivity edit = launch(AddOrAddOrEditShipActivity.class, next(screen));
        assertEquals("编辑船舶", text(edit, R.id.tv_title));
        // Edit mode changes both the title and the save button's text.
        assertEquals("保存修改", text(edit, R.id.tv_save));
        assertEquals("3000吨以下", text(edit, R.id.tv_select_ship_ton));
        assertEquals("散货船，船龄五年", text(edit, R.id.et_content));
        type(edit, R.id.et_ship_name, "海丰5号");
        click(edit, R.id.tv_save);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", toast());
        backHome();

        clickRow(list, "海丰5号");
        choose("管理它的船员");
        Intent crew = next(screen);
        assertEquals(CrewManagementActivity.class.getName(), crew.getComponent().getClassName());
        // The crew spreadsheet opens in a browser, over https, as the link carries the session token.
        Intent export = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.shipping-app.example/api/outdoc/getExecl.json?token="
                + SharedConstant.getUserToken() + "&userId=" + SharedConstant.getUserId()));
        // The expected browser intent is handed to browserFor before the export entry is chosen.
        browserFor(export);
        clickRow(list, "海丰5号");
        choose("导出船员Excel");
        // The export goes through a chooser, which wraps the browser intent in EXTRA_INTENT; its
        // URI must match, token and user id included.
        assertEquals(export.getData(), ((Intent) next(screen).getParcelableExtra(Intent.EXTRA_INTENT)).getData());
        clickRow(list, "海丰5号");
        choose("删除");
        confirm();
        assertEquals("删除成功", toast());
        waitFor(() -> shown(screen).contains("暂时没有船舶~"));
        // Page 1 of the server's ship list is empty, so the delete reached the server.
        assertEquals(0, ApiService.getApiService().getShipownerShipManageList(map("currentPage", "1")).blockingFirst().getData().getList().size());
    }

    @Test
    public void shipCrewFiltersSearchesAddsReadsAndDeletes() {
        login("13870000004", 2);
        String other = addShip("海丰8号");
        // A second crew member is found by name in the add-crew search and put on the other ship
        // by user id, so the ship 7 list must leave them out until all ships are chosen.
        String liMing = "" + ApiService.getApiService().getAddCrewList(map("realname", "李明", "currentPage", "1")).blockingFirst().getList().get(0).getUserid();
        ApiService.getApiService().addCrew(map("shipId", other, "crewUserId", liMing, "crewName", "李明", "crewAge", "1996-05-20", "crewPost", "三副")).blockingFirst();
        addShip("海丰7号");
        HomeActivity screen = start("13870000004");
        tab(2);
        clickRow(screen.getWindow().getDecorView(), "海丰7号");
        choose("管理它的船员");
        // Built with its own controller so the crew screen can be paused and resumed to reload
        // after the add.
        ActivityController<CrewManagementActivity> crewScreen = Robolectric.buildActivity(CrewManagementActivity.class, next(screen)).setup();
        settle();
        CrewManagementActivity crew = crewScreen.get();
        assertTrue(shown(crew).contains("暂时没有船员"));

        find(crew.getWindow().getDecorView(), "添加船员（入职上船）").performClick();
        AddCrewActivity add = launch(AddCrewActivity.class, next(crew));
        // Searching with no name is refused.
        click(add, R.id.tv_search);
        assertEquals("请输入船员名字", toast());
        type(add, R.id.et_search, "王海");
        click(add, R.id.tv_search);
        // The search narrows the results to the typed name; waitFor holds until the other person
        // drops out.
        waitFor(() -> !shown(add).contains("李明"));
        // Taps the tv_add button in the row with this name, not the row itself.
        clickIn(add.getWindow().getDecorView(), "王海", R.id.tv_add);
        confirm();
        assertEquals("添加成功", toast());
        // Pausing and resuming reloads the crew list with the new member.
        crewScreen.pause().resume();
        settle();
        String shown = shown(crew);
        // Only this ship's crew is listed: the new member with the position, not the one on the
        // other ship.
        assertTrue(shown, shown.contains("王海") && shown.contains("位置：大副") && !shown.contains("李明"));

        click(crew, R.id.ll_select_classify);
        choose("全部船舶");
        waitFor(() -> shown(crew).contains("李明"));
        type(crew, R.id.et_search, "李");
        click(crew, R.id.tv_search);
        waitFor(() -> !shown(crew).contains("王海"));
        // Emptying the search box brings the whole list back without another search tap.
        type(crew, R.id.et_search, "");
        waitFor(() -> shown(crew).contains("王海"));

        // tv_manage opens the row's menu of view and remove.
        clickIn(crew.getWindow().getDecorView(), "王海", R.id.tv_manage);
        choose("查看");
        ReadCrewResumeActivity resume = launch(ReadCrewResumeActivity.class, next(crew));
        shown = shown(resume);
        assertTrue(shown, shown.contains("王海的简历") && shown.contains("上海海事职业学院") && shown.contains("海通远洋"));

        clickIn(crew.getWindow().getDecorView(), "王海", R.id.tv_manage);
        // Removing the member leaves the one on the other ship listed.
        choose("删除（离职）");
        confirm();
        assertEquals("删除成功", toast());
        waitFor(() -> !shown(crew).contains("王海"));
        assertTrue(shown(crew).contains("李明"));
    }

    @Test
    public void jobPostingsAreCreatedWithUpToFourTagsEditedAndDeleted() {
        HomeActivity screen = start("13870000005");
        // Tab 3 holds the job management entry.
        tab(3);
        click(screen, R.id.ll_job_manage);
        // Own controller again, so the list can be reloaded by pausing and resuming after each
        // save.
        ActivityController<RecruitmentManageActivity> listScreen = Robolectric.buildActivity(RecruitmentManageActivity.class, next(screen)).setup();
        settle();
        RecruitmentManageActivity list = listScreen.get();
        assertTrue(shown(list).contains("暂时没有岗位~"));

        find(list.getWindow().getDecorView(), "创建岗位").performClick();
        EditRecruitmentActivity add = launch(EditRecruitmentActivity.class, next(list));
        click(add, R.id.tv_save);
        assertEquals("请输入企业名称", toast());
        type(add, R.id.et_company_name, "海丰航运");
        pick(add, R.id.ev_job_name);
        type(add, R.id.et_salary, "25000");
        pick(add, R.id.ev_area);
        pick(add, R.id.ev_lv);
        pick(add, R.id.ev_type);
        pick(add, R.id.ev_ton);
        click(add, R.id.tv_save);
        // Tags are checked only after the other fields are filled.
        assertEquals("请至少选择一个标签", toast());
        // The fifth tag is refused with a toast and stays unselected; the server's tag list below
        // confirms four.
        for (String tag : new String[]{"五险一金", "包吃住", "年底双薪", "准时发薪", "带薪休假"}) {
            clickRow(add.getWindow().getDecorView(), tag);
        }
        assertEquals("至多选择四个标签", toast());
        pick(add, R.id.ev_age);
        // The aboard date comes back in yyyy-MM-dd form in the edit form.
        date(add, R.id.ev_aboard_time, "2030.03.01");
        type(add, R.id.et_contract_period, "9个月");
        type(add, R.id.et_number_people, "2");
        date(add, R.id.ev_end_time, "2030.02.01");
        click(add, R.id.tv_save);
        waitFor(add::isFinishing);
        assertEquals("发布成功", toast());
        listScreen.pause().resume();
        settle();
        String shown = shown(list);
        // The row shows the first options the pickers took, the salary and two picks joined by a
        // bar.
        assertTrue(shown, shown.contains("甲板部 船长") && shown.contains("25000") && shown.contains("无限航区 | 甲类"));

        clickIn(list.getWindow().getDecorView(), "甲板部 船长", R.id.tv_manage);
        choose("编辑");
        EditRecruitmentActivity edit = launch(EditRecruitmentActivity.class, next(list));
        assertEquals("海丰航运", text(edit, R.id.et_company_name));
        assertEquals("2030-03-01", ((EditItemView) edit.findViewById(R.id.ev_aboard_time)).getContent());
        type(edit, R.id.et_salary, "28000");
        click(edit, R.id.tv_save);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", toast());
        listScreen.pause().resume();
        settle();
        assertTrue(shown(list).contains("28000"));
        // The posting is taken as the first of page 1 of the server's job list.
        String job = "" + ApiService.getApiService().getShipownerJobList(map("currentPage", "1")).blockingFirst().getList().get(0).getId();
        // The four accepted tags are stored in click order, comma-joined, without the fifth.
        assertEquals("五险一金,包吃住,年底双薪,准时发薪",
                ApiService.getApiService().getShipownerRecruitmentManageDetail(map("jobId", job)).blockingFirst().getJob().getTag());

        clickIn(list.getWindow().getDecorView(), "甲板部 船长", R.id.tv_manage);
        choose("删除");
        confirm();
        assertEquals("删除成功", toast());
        waitFor(() -> shown(list).contains("暂时没有岗位~"));
    }

    @Test
    public void resumesSentToMyPostingsAreListedAndRead() {
        login("13870000006", 2);
        // The posting is saved straight through the API with a blank jobId while the shipowner is
        // logged in.
        ApiService.getApiService().saveOrEditRecruitmentManage(map("jobId", "", "name", "2", "jobName", "甲板部 大副", "companyName", "海丰航运", "money", "26000")).blockingFirst();
        String job = "" + ApiService.getApiService().getShipownerJobList(map("currentPage", "1")).blockingFirst().getList().get(0).getId();
        // The crew side runs as another phone with identity 1: fill in the profile and intention,
        // then send the resume to the posting.
        user("13870000106", 1);
        ApiService.getApiService().savePersonalData(map("realname", "赵航", "phone", "13870000106", "birthday", "1990-02-03", "school", "大连海事大学")).blockingFirst();
        ApiService.getApiService().saveIntention(map("post", "3", "shipType", "1")).blockingFirst();
        assertEquals("投递成功", ApiService.getApiService().sendResume(map("jid", job)).blockingFirst().getInfo());
        // start() logs the shipowner back in, dropping the crew member's token first.
        HomeActivity screen = start("13870000006");
        tab(3);

        click(screen, R.id.ll_read_resume);
        ReadDeliverResumeActivity list = launch(ReadDeliverResumeActivity.class, next(screen));
        String shown = shown(list);
        // The row shows the sender's post and birthday, and a crew member who sent nothing here is
        // absent.
        assertTrue(shown, shown.contains("二副  1990-02-03") && !shown.contains("王海"));
        clickRow(list.getWindow().getDecorView(), "赵航");
        ReadCrewResumeActivity resume = launch(ReadCrewResumeActivity.class, next(list));
        shown = shown(resume);
        assertTrue(shown, shown.contains("赵航的简历") && shown.contains("大连海事大学") && shown.contains("13870000106"));
    }

    @Test
    public void myTabShowsProfileAndLinksAndSwitchesIdentity() {
        HomeActivity screen = start("13870000007");
        tab(3);
        String shown = shown(screen);
        // A fresh account shows its phone, a nickname and the not-yet-verified state.
        assertTrue(shown, shown.contains("船员0007") && shown.contains("13870000007") && shown.contains("待实名认证"));

        click(screen, R.id.ll_physical_profit);
        assertEquals(OpenQuestionsVipActivity.class.getName(), next(screen).getComponent().getClassName());
        click(screen, R.id.setting_customer_service);
        assertEquals(server.baseUrl() + "files/customer-service.html", next(screen).getStringExtra("key_url"));
        click(screen, R.id.setting_about);
        assertEquals("关于我们", next(screen).getStringExtra("key_title"));

        // The token is read before switching, since switching logs the user out.
        String token = SharedConstant.getUserToken();
        click(screen, R.id.setting_switch);
        confirm();
        Intent start = next(screen);
        assertEquals(SwitchIdentityActivity.class.getName(), start.getComponent().getClassName());
        // The switch screen receives the old token through KEY_USER_TOKEN, and the home screen
        // finishes.
        assertEquals(token, start.getStringExtra(SwitchIdentityActivity.KEY_USER_TOKEN));
        assertFalse(SharedConstant.isLogin());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refusedSavesKeepTheFormAndShowTheServersReason() {
        login("13870000008", 2);
        String ship = addShip("海丰9号");
        start("13870000008");
        // Opened straight on the ship via key_ship_id, without going through the home screen.
        AddCrewActivity crew = launch(AddCrewActivity.class, new Intent().putExtra("key_ship_id", ship));
        // The first add succeeds; adding the same person again is refused with the server's
        // reason.
        for (int i = 0; i < 2; i++) {
            clickIn(crew.getWindow().getDecorView(), "李明", R.id.tv_add);
            confirm();
        }
        assertEquals("该船员已在船上", toast());

        AddCertificateActivity add = launch(AddCertificateActivity.class);
        pick(add, R.id.ev_job_name);
        // The ship is deleted after being picked, so the form holds a ship that no longer exists.
        ApiService.getApiService().shipownerDeleteShip(map("id", ship)).blockingFirst();
        pick(add, R.id.ev_certificate_name);
        type(add, R.id.et_salary, "SR009");
        type(add, R.id.et_id_number, "310101198001011234");
        type(add, R.id.et_issued_by, "上海海事局");
        pick(add, R.id.ev_verification_date);
        date(add, R.id.ev_start_time, "2024.01.02");
        // Without an end date the form stops before sending.
        click(add, R.id.tv_save);
        assertEquals("请选择证书到期日期", toast());
        date(add, R.id.ev_end_time, "2030.06.30");
        pick(add, R.id.ev_available);
        click(add, R.id.tv_save);
        // The server's refusal appears as a toast and the form stays open with what was typed.
        waitFor(() -> "船舶不存在".equals(toast()));
        assertFalse(add.isFinishing());
    }

    // ---- helpers

    /** Starts the app from its splash screen with this shipowner logged in; returns the home screen. */
    private HomeActivity start(String phone) {
        // Identity 2 is used for every start(), the shipowner side.
        user(phone, 2);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A one-element array lets the lambda store the intent it polls for.
        Intent[] to = new Intent[1];
        waitFor(() -> (to[0] = next(splash)) != null);
        assertEquals(HomeActivity.class.getName(), to[0].getComponent().getClassName());
        // Building home from the splash's intent carries along whatever extras it set.
        home = Robolectric.buildActivity(HomeActivity.class, to[0]).setup();
        settle();
        // Clears the latest-dialog record so dialog() only finds dialogs opened after the home
        // screen.
        ShadowDialog.reset();
        return home.get();
    }

    /**
     * Logs this user in. The stored token goes out with every request ahead of the one given, so
     * it is dropped first or the identity would be chosen for the user logged in before.
     */
    private static void user(String phone, int identity) {
        SharedConstant.clearUserToken();
        login(phone, identity);
    }

    /** The user comes back to the home screen from one it opened. */
    private void backHome() {
        // Pausing and resuming reruns the home screen's resume-time work as a real return would,
        // so saved changes show.
        home.pause().resume();
        settle();
    }

    /**
     * Selects a bottom-navigation tab of the current home screen and settles; needs start() first.
     */
    private void tab(int position) {
        ((AHBottomNavigation) home.get().findViewById(R.id.bottom_navigation)).setCurrentItem(position);
        settle();
    }

    /**
     * Builds a request map from key, value pairs: map("a", "1", "b", "2") gives {a=1, b=2}; an odd
     * count throws ArrayIndexOutOfBoundsException at the last key, and a repeated key keeps its
     * last value.
     */
    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * Saves a new ship with a blank shipId and returns the id of the first ship in page 1 as text,
     * taken as the one just saved; needs a logged-in shipowner.
     */
    private static String addShip(String name) {
        ApiService.getApiService().shipownerShipManageSaveOrEdit(map("shipId", "", "name", name, "tonnage", "2", "shipText", "")).blockingFirst();
        return "" + ApiService.getApiService().getShipownerShipManageList(map("currentPage", "1")).blockingFirst().getData().getList().get(0).getId();
    }

    /**
     * Saves a new certificate on this ship; only its name and number vary, the other details are
     * fixed.
     */
    private static void addCert(String ship, String name, String no) {
        ApiService.getApiService().saveOrEditShipCertificate(map("id", "", "shipId", ship, "name", name, "no", no, "idcard", "310101198001011234",
                "issuedBy", "上海海事局", "testDate", "1年", "startTime", "1700000000", "endTime", "1900000000", "certState", "1")).blockingFirst();
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    private static View row(View view, String text) {
        // Hidden views and leaf views end the search, so nothing under a GONE or INVISIBLE parent
        // is ever matched.
        if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) {
            return null;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // Inside a RecyclerView each child is a row, returned whole when its subtree shows the
            // text; elsewhere the search goes deeper, so a list nested in another list's row
            // yields the outer row.
            View found = view instanceof RecyclerView ? (find(child, text) != null ? child : null) : row(child, text);
            // The first match in child order wins.
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the list row that shows this text. */
    private static void clickRow(View root, String text) {
        clickIn(root, text, View.NO_ID);
    }

    /** Clicks the view with this id (or the whole row) in the list row that shows this text. */
    private static void clickIn(View root, String text, int id) {
        View row = row(root, text);
        // On failure the message lists all text under root.
        assertTrue("no row " + text + " in:\n" + shown(root), row != null);
        (id == View.NO_ID ? row : row.findViewById(id)).performClick();
        settle();
    }

    private static View dialog() {
        // The latest dialog must still be showing; a dismissed one fails here rather than being
        // reused.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Picks this option of the open menu or drop-down. */
    private static void choose(String option) {
        clickRow(dialog(), option);
    }

    /** Opens this picker field and takes its first option. */
    private static void pick(Activity activity, int field) {
        click(activity, field);
        // Pressing OK without scrolling takes the picker's first option.
        dialog().findViewById(R.id.tv_ok).performClick();
        settle();
    }

    /** Opens this date field and picks the date (yyyy.MM.dd). */
    private static void date(Activity activity, int field, String date) {
        click(activity, field);
        ((TextView) dialog().findViewById(R.id.tv_select_time1)).setText(date);
        // The date is set by writing it into tv_select_time1 before OK, so it must be in that
        // view's yyyy.MM.dd form.
        dialog().findViewById(R.id.tv_ok).performClick();
        settle();
    }

    /** Confirms the open prompt. */
    private static void confirm() {
        dialog().findViewById(R.id.tv_confirm).performClick();
        settle();
    }
}
