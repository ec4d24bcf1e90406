/*
 * Crew job tests built on JobsBase: the recruitment list with paging and its four filters, a job's
 * details (collecting, calling, sharing, reporting), sending a resume, the list of sent resumes,
 * cancelling collected jobs, and the shortcuts of the crew's own tab. Setup that the screen under
 * test does not need to show is done straight through ApiService with blockingFirst, so it has
 * finished before the screen loads. This covers posting jobs, filling a resume, sending resumes
 * and collecting jobs. Each test logs in with a phone number that no other test uses.
 */
package com.obriNo.DonkeyShipping.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.CollectionJobBean;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.collection.CollectionJobActivity;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.ui.home.crew_fragment.CrewHomeFragment;
import com.obriNo.DonkeyShipping.ui.home.crew_fragment.JobWantedFragment;
import com.obriNo.DonkeyShipping.ui.home.crew_fragment.MyCrewFragment;
import com.obriNo.DonkeyShipping.ui.job_wanted.JobWantedDetailsActivity;
import com.obriNo.DonkeyShipping.ui.job_wanted.MyDeliveryJobListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class JobsTest extends JobsBase {

    @Test
    public void recruitmentListFiltersAndPages() {
        // A shipowner posts eight more jobs (水手长, 无限航区, 乙类, 特种船), so the list has a second page.
        login("13830000201", 2);
        // Posts eight jobs of one kind with distinct company names, and each save must return
        // result 1. These extra jobs give the load-more step below a second page to append.
        for (int i = 0; i < 8; i++) {
            Map<String, String> job = new HashMap<>();
            job.put("name", "5");
            job.put("jobName", "水手长");
            job.put("companyName", "分页测试航运" + i);
            job.put("money", "9000");
            job.put("hangqu", "1");
            job.put("certificateGradeId", "2");
            job.put("shipType", "10");
            assertEquals(1, ApiService.getApiService().saveOrEditRecruitmentManage(job).blockingFirst().getResult());
        }
        // Switches to a crew login before opening the home, since the list is checked from the
        // crew's jobs tab.
        login("13830000202", 1);
        HomeActivity home = home();
        JobWantedFragment jobs = tab(home, 2, JobWantedFragment.class);
        RecyclerView list = jobs.requireView().findViewById(R.id.recyclerView);
        // Paging: pulling up loads the next page and appends it.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) jobs.requireView().findViewById(R.id.refreshLayout)).autoLoadMore();
        pass(1000);
        waitFor(() -> list.getAdapter().getItemCount() > 10);
        // Both a seed job and one of the posted jobs must be present once the pages are joined.
        assertTrue(rows(list).contains("大副"));
        assertTrue(rows(list).contains("分页测试航运"));

        // Each filter narrows the list.
        pick(jobs, R.id.ll_classify_navigation_area, "全部航区", "沿海航区");
        assertTrue(rows(list).contains("三副") && rows(list).contains("值班水手"));
        assertFalse(rows(list).contains("大副") || rows(list).contains("水手长"));
        // Filters combine: grade 丁类 on top of the coastal area leaves 值班水手 and removes 三副.
        pick(jobs, R.id.ll_classify_lv, "甲类", "丁类");
        assertTrue(rows(list).contains("值班水手"));
        assertFalse(rows(list).contains("三副"));
        // Area goes back to all and grade to 甲类, so only the grade and the ship type narrow the
        // list next: 集装箱船 keeps 轮机长 and drops the 散货船 job 大副.
        pick(jobs, R.id.ll_classify_navigation_area, "全部航区", "全部航区");
        pick(jobs, R.id.ll_classify_lv, "甲类", "甲类");
        pick(jobs, R.id.ll_classify_type, "散货船", "集装箱船");
        assertTrue(rows(list).contains("轮机长"));
        assertFalse(rows(list).contains("大副"));
        // Position 大副 on top of 集装箱船 matches no job, so the empty text shows while the position
        // label still reads 大副.
        pick(jobs, R.id.ll_classify_position, "全部职位", "大副");
        assertTrue(shown(jobs).contains("暂时没有招聘数据~"));
        assertEquals("大副", text(home, R.id.tv_classify_position));
        // Each filter goes back to all jobs through its "all" entry.
        pick(jobs, R.id.ll_classify_position, "全部职位", "职位不限");
        pick(jobs, R.id.ll_classify_lv, "甲类", "全部等级");
        pick(jobs, R.id.ll_classify_type, "散货船", "全部船型");
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(rows(list).contains("水手长"));
    }

    @Test
    public void jobDetailsCollectCallShareReport() {
        // Logged out, reporting goes through the login gate.
        JobWantedDetailsActivity details = launch(JobWantedDetailsActivity.class, new Intent().putExtra("key_id", "101"));
        waitFor(() -> "大副".equals(text(details, R.id.tv_name)));
        assertEquals("无限航区 | 甲类 | 散货船 | 10000-50000吨", text(details, R.id.tv_info));
        assertTrue(shown(details).contains("5万吨散货船招大副一名") && shown(details).contains("年底双薪"));
        // Logged out, reporting must show a prompt toast and start LoginActivity.
        click(details, R.id.ll_report);
        assertEquals("请先登录", toast());
        assertEquals("LoginActivity", name(next(details)));

        login("13830000203", 1);
        // A new screen is launched after login, because the first one was opened while logged out.
        JobWantedDetailsActivity job = launch(JobWantedDetailsActivity.class, new Intent().putExtra("key_id", "101"));
        waitFor(() -> "收藏".equals(text(job, R.id.tv_collection)));
        // Collecting toggles: the first tap must show 已收藏 and add one collection on the API side,
        // and the second must remove it again.
        click(job, R.id.ll_collection);
        waitFor(() -> "已收藏".equals(text(job, R.id.tv_collection)));
        assertEquals(1, collected().size());
        click(job, R.id.ll_collection);
        waitFor(() -> "收藏".equals(text(job, R.id.tv_collection)));
        assertEquals(0, collected().size());

        click(job, R.id.tv_call_phone);
        // Calling must open the dialer through ACTION_DIAL with the number, rather than placing
        // the call.
        Intent dial = next(job);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        click(job, R.id.iv_share);
        // The share dialog is dismissed so that it drops out of the showing dialogs searched next.
        assertNotNull(dialog("分享到"));
        dialog("分享到").dismiss();

        click(job, R.id.ll_report);
        // The report dialog is found by one of its reasons, and that same reason row is tapped.
        // pass lets the delayed result arrive before the success toast is read.
        clickRow(dialog("不实信息").findViewById(R.id.recyclerView), "不实信息");
        pass(700);
        assertEquals("举报成功", toast());
    }

    @Test
    public void sendResumeNeedsACompleteResume() {
        login("13830000204", 1);
        // Job 103 is opened for an account whose resume has never been filled.
        JobWantedDetailsActivity job = launch(JobWantedDetailsActivity.class, new Intent().putExtra("key_id", "103"));
        waitFor(() -> "投递简历".equals(text(job, R.id.tv_delivery)));
        // A new user's resume is incomplete: the prompt leads to the resume.
        click(job, R.id.tv_delivery);
        // Confirming the prompt leads to the resume screen instead of sending anything.
        clickIn("您的简历尚未完善，请完善后再投递", R.id.tv_confirm);
        assertEquals("MyResumeActivity", name(next(job)));

        // Once name, phone and wanted position are saved, a new details screen must send the
        // resume. The button must then read 已提交 and no longer be clickable.
        completeResume();
        JobWantedDetailsActivity again = launch(JobWantedDetailsActivity.class, new Intent().putExtra("key_id", "103"));
        waitFor(() -> "投递简历".equals(text(again, R.id.tv_delivery)));
        click(again, R.id.tv_delivery);
        waitFor(() -> "已提交".equals(text(again, R.id.tv_delivery)));
        assertEquals("投递成功", toast());
        assertFalse(again.findViewById(R.id.tv_delivery).isClickable());
    }

    @Test
    public void myDeliveriesListTheSentJobs() {
        login("13830000205", 1);
        HomeActivity home = home();
        JobWantedFragment jobs = tab(home, 2, JobWantedFragment.class);
        // The my-deliveries entry sits on the jobs tab; the intent it starts is kept so the list
        // can be launched twice.
        jobs.requireView().findViewById(R.id.tv_my_delivery).performClick();
        Intent open = next(home);
        MyDeliveryJobListActivity none = launch(MyDeliveryJobListActivity.class, open);
        waitFor(() -> shown(none).contains("您还没有投递简历，请抓紧去投递一下吧~"));

        completeResume();
        // After the resume is completed, resumes for jobs 102 and 104 are sent straight through
        // the API, and each call must return result 1.
        for (String jid : new String[]{"102", "104"}) {
            Map<String, String> apply = new HashMap<>();
            apply.put("jid", jid);
            assertEquals(1, ApiService.getApiService().sendResume(apply).blockingFirst().getResult());
        }
        // Launching the same intent a second time loads the list again, now with both jobs.
        MyDeliveryJobListActivity mine = launch(MyDeliveryJobListActivity.class, open);
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(rows(list).contains("轮机长") && rows(list).contains("值班水手"));
        // The 值班水手 row must open the details of job 104, passed in the key_id extra.
        clickRow(list, "值班水手");
        Intent details = next(mine);
        assertEquals("JobWantedDetailsActivity", name(details));
        assertEquals("104", details.getStringExtra("key_id"));
    }

    @Test
    public void collectedJobsCancelWithConfirm() {
        login("13830000206", 1);
        // collectionOrCancelJob on jobs not yet collected adds them, so the account starts with
        // 101 and 103 collected.
        for (String jid : new String[]{"101", "103"}) {
            Map<String, String> collect = new HashMap<>();
            collect.put("jid", jid);
            ApiService.getApiService().collectionOrCancelJob(collect).blockingFirst();
        }
        HomeActivity home = home();
        // The collection shortcut is on the crew's own tab at position 3, which must be showing
        // before its view is clicked.
        tab(home, 3, MyCrewFragment.class);
        click(home, R.id.setting_collection_position);
        CollectionJobActivity collection = launch(CollectionJobActivity.class, next(home));
        RecyclerView list = collection.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Lays out the rows so that getChildAt(0) exists before its cancel button is tapped.
        rows(list);
        // Cancelling asks first; 取消 keeps the job.
        list.getChildAt(0).findViewById(R.id.tv_cancel).performClick();
        // The dialog's dismiss button also has the id tv_cancel; answering the prompt with it must
        // leave both collections in place.
        clickIn("确定要取消收藏该职位吗？", R.id.tv_cancel);
        assertEquals(2, collected().size());
        list.getChildAt(0).findViewById(R.id.tv_cancel).performClick();
        clickIn("确定要取消收藏该职位吗？", R.id.tv_confirm);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("已取消收藏", toast());
        assertEquals(1, collected().size());
        // Which job sits in the first row is not fixed, so the expected id comes from the screen:
        // if 大副 (job 101) is still listed, 101 is the one left, otherwise 103.
        assertEquals(rows(list).contains("大副") ? 101 : 103, collected().get(0).getId());
    }

    @Test
    public void myTabShowsProfileAndShortcuts() {
        // A crew member who is not logged in is turned back to the home tab.
        SharedConstant.setUserIdentity(1);
        HomeActivity guest = home();
        tab(guest, 3, MyCrewFragment.class);
        clickIn("未登陆模式无法访问，请先登录", R.id.tv_confirm);
        assertEquals("LoginActivity", name(next(guest)));
        tab(guest, 0, CrewHomeFragment.class);

        login("13830000207", 1);
        HomeActivity home = home();
        MyCrewFragment my = tab(home, 3, MyCrewFragment.class);
        // The profile must show the new account's nickname, its phone number as the info line and
        // the pending real-name label.
        waitFor(() -> "船员0207".equals(text(home, R.id.tv_nickname)));
        assertEquals("13830000207", text(home, R.id.tv_user_info));
        assertEquals("待实名认证", text(home, R.id.tv_real_name));
        // Maps each shortcut's view id to the simple class name it must start; LinkedHashMap keeps
        // them in the order listed.
        Map<Integer, String> shortcuts = new LinkedHashMap<>();
        shortcuts.put(R.id.rl_update_data, "UserUpdateInfoActivity");
        shortcuts.put(R.id.ll_real_name, "RealNameActivity");
        shortcuts.put(R.id.ll_train, "MyTrainActivity");
        shortcuts.put(R.id.ll_learning_history, "OnlineLearningRecordActivity");
        shortcuts.put(R.id.ll_certificate_processing, "MyCertificateActivity");
        shortcuts.put(R.id.ll_physical_examination, "MyPhysicalExaminationOrderListActivity");
        shortcuts.put(R.id.setting_my_resume, "MyResumeActivity");
        shortcuts.put(R.id.setting_collection_position, "CollectionJobActivity");
        shortcuts.put(R.id.setting_resume_delivery_record, "MyDeliveryJobListActivity");
        shortcuts.put(R.id.setting_my_release_post, "MyReleasePostsListActivity");
        shortcuts.put(R.id.setting_profit, "OpenQuestionsVipActivity");
        shortcuts.put(R.id.setting_integral, "MyIntegralActivity");
        shortcuts.put(R.id.setting_cash_card, "MyCashCardActivity");
        shortcuts.put(R.id.setting_extension, "CashCardActivity");
        shortcuts.put(R.id.setting_feed_back, "FeedbackActivity");
        shortcuts.put(R.id.setting_more_settings, "SettingsActivity");
        shortcuts.put(R.id.setting_customer_service, "WebActivity");
        for (Map.Entry<Integer, String> e : shortcuts.entrySet()) {
            // Each shortcut is clicked in the tab's own view and settled, and next(home) must then
            // name its screen. The home stays open, so every shortcut is checked from the same
            // tab.
            my.requireView().findViewById(e.getKey()).performClick();
            settle();
            assertEquals(e.getValue(), name(next(home)));
        }
    }

    /** Fills the resume far enough to send it (name, phone, wanted position), as its edit screens save it. */
    private static void completeResume() {
        // Name and phone go to the personal data and the wanted position to the intention; both
        // saves must return result 1.
        Map<String, String> info = new HashMap<>();
        info.put("realname", "张三");
        info.put("phone", "13830000299");
        assertEquals(1, ApiService.getApiService().savePersonalData(info).blockingFirst().getResult());
        Map<String, String> intention = new HashMap<>();
        intention.put("post", "4");
        assertEquals(1, ApiService.getApiService().saveIntention(intention).blockingFirst().getResult());
    }

    private static List<CollectionJobBean.ListBean> collected() {
        // Only page 1 of the collections is read, and it holds the few jobs these tests collect.
        Map<String, String> page = new HashMap<>();
        page.put("currentPage", "1");
        return ApiService.getApiService().getMyCollectionJob(page).blockingFirst().getList();
    }

    /** Opens a filter of the job list and picks the entry that shows this text. */
    private static void pick(Fragment jobs, int filter, String inPopup, String entry) {
        // Taps the filter and settles, so its popup is showing before it is searched.
        jobs.requireView().findViewById(filter).performClick();
        settle();
        RecyclerView options = dialog(inPopup).findViewById(R.id.recyclerView);
        // Some filter popups hold their entries in a list with the id recyclerView_right, which is
        // searched when recyclerView is absent.
        if (options == null) {
            options = dialog(inPopup).findViewById(R.id.recyclerView_right);
        }
        clickRow(options, entry);
        settle();
    }
}
