/*
 * Checks the resume screens of a crew user. Values saved through the API as codes must show as
 * names on MyResumeActivity; export must need real-name verification and then offer a chooser
 * holding a browser link; and each edit screen must check its input, save, and show its result
 * after returning to the resume. openResume reaches the resume from the 我的 tab and hands back its
 * ActivityController, so back can pause and resume it to make it reload; turnToNext and pickDate
 * drive the wheel and date pickers in place of a user.
 */
package com.obriNo.DonkeyShipping.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.ui.home.crew_fragment.MyCrewFragment;
import com.obriNo.DonkeyShipping.ui.my_resume.EditCertificateActivity;
import com.obriNo.DonkeyShipping.ui.my_resume.EditExperienceActivity;
import com.obriNo.DonkeyShipping.ui.my_resume.EditIntentionActivity;
import com.obriNo.DonkeyShipping.ui.my_resume.EditIntroduceActivity;
import com.obriNo.DonkeyShipping.ui.my_resume.EditPersonalDataActivity;
import com.obriNo.DonkeyShipping.ui.my_resume.MyResumeActivity;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.obriNo.DonkeyShipping.views.EditItemView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ResumeTest extends JobsBase {

    @Test
    public void resumeShowsSavedValuesMappedToNames() {
        login("13830000301", 1);
        // The personal data is stored as codes; the assertions below give the names each code must
        // show, such as sex 2 showing 女 and eduLevel 5 showing 本科及以上.
        Map<String, String> info = new HashMap<>();
        info.put("realname", "赵六");
        info.put("birthday", "1990-03-04");
        info.put("phone", "13830000301");
        info.put("sex", "2");
        info.put("nativePlace", "福建厦门");
        info.put("certPost", "12");
        info.put("certLevel", "2");
        info.put("certArea", "2");
        info.put("eduLevel", "5");
        info.put("englishLevel", "4");
        info.put("linkman", "赵七");
        save(ApiService.getApiService().savePersonalData(info).blockingFirst().getResult());
        Map<String, String> intention = new HashMap<>();
        intention.put("post", "13");
        // The intention post 13 must show 二管轮, while certPost 12 in the personal data shows 大管轮,
        // so the two fields are expected to map codes the same way.
        intention.put("shipType", "5");
        intention.put("ton", "4");
        intention.put("place", "宁波");
        save(ApiService.getApiService().saveIntention(intention).blockingFirst().getResult());

        MyResumeActivity resume = openResume().get();
        assertEquals("赵六", value(resume, R.id.rv_name));
        assertEquals("女", value(resume, R.id.rv_gender));
        assertEquals("本科及以上", value(resume, R.id.rv_education));
        assertEquals("熟练", value(resume, R.id.rv_english_level));
        assertEquals("大管轮", value(resume, R.id.rv_certificate_post));
        assertEquals("乙类", value(resume, R.id.rv_certificate_lv));
        assertEquals("沿海航区", value(resume, R.id.rv_certificate_route));
        assertEquals("二管轮", value(resume, R.id.rv_expected_position));
        assertEquals("液化气船", value(resume, R.id.rv_expectation_ship));
        assertEquals("50000吨以上", value(resume, R.id.rv_expected_tons));
        assertEquals("宁波", value(resume, R.id.rv_place_embarkation));
        assertEquals("赵七", value(resume, R.id.rv_emergency_contact));
        // With no introduction saved, the placeholder 未填写 is shown.
        assertEquals("未填写", text(resume, R.id.tv_introduce));
    }

    @Test
    public void exportNeedsRealNameThenOffersABrowser() {
        login("13830000302", 1);
        MyResumeActivity resume = openResume().get();
        click(resume, R.id.ll_print);
        // Before verification, export only shows a toast and starts nothing.
        assertEquals("请实名认证后进行该操作", toast());

        Map<String, String> id = new HashMap<>();
        id.put("name", "钱八");
        id.put("idNo", "110101199001011237");
        save(ApiService.getApiService().realNameAuthentication(id).blockingFirst().getResult());
        // The link is built the way the app is expected to build it, from the stored token and
        // user id; browserFor installs an app for exactly this intent so the chooser has one to
        // offer.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.resume-app.example/api/outdoc/doc.do?token="
                + SharedConstant.getUserToken() + "&uid=" + SharedConstant.getUserId()));
        browserFor(view);
        MyResumeActivity verified = openResume().get();
        // A one-element array lets the lambda hand back the intent it captured.
        Intent[] started = new Intent[1];
        // The export waits for the user info that the screen asks for on opening.
        waitFor(() -> {
            // The click is repeated inside the wait because export only starts once the user info
            // asked for on opening has come back; each click also settles.
            click(verified, R.id.ll_print);
            return (started[0] = next(verified)) != null;
        });
        Intent chooser = started[0];
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser must wrap, under EXTRA_INTENT, a view intent with the same link.
        assertEquals(view.getData(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData());
    }

    @Test
    public void editIntentionShowsOnTheResume() {
        login("13830000303", 1);
        ActivityController<MyResumeActivity> resume = openResume();
        click(resume.get(), R.id.ll_edit_intention);
        EditIntentionActivity edit = launch(EditIntentionActivity.class, next(resume.get()));
        // Confirming before anything is picked must stop at the first missing choice, the public
        // status of the resume.
        click(edit, R.id.tv_confirm);
        assertEquals("请选择简历公开状态", toast());
        for (int picker : new int[]{R.id.ev_state, R.id.ev_intention, R.id.ev_ship_type, R.id.ev_tons, R.id.ev_salary}) {
            // Each picker is opened and confirmed without turning, so it keeps its first entry;
            // for the ship type and tonnage this gives 散货船 and 3000吨以下 on the resume.
            click(edit, picker);
            clickIn("请选择", R.id.tv_ok);
        }
        // The post picker: 轮机部 on the left lists its posts on the right; the second one is picked.
        click(edit, R.id.ev_post);
        // Turning the left wheel one step selects 轮机部, whose posts then fill the right wheel; one
        // step there picks its second post.
        turnToNext(dialog("请选择").findViewById(R.id.wheelview));
        turnToNext(dialog("请选择").findViewById(R.id.wheelview2));
        clickIn("请选择", R.id.tv_ok);
        assertEquals("轮机部 大管轮", ((EditItemView) edit.findViewById(R.id.ev_post)).getContent());
        type(edit, R.id.et_place, "天津");
        click(edit, R.id.tv_confirm);
        waitFor(edit::isFinishing);
        assertEquals("保存成功", toast());

        // back pauses and resumes the same resume instance so that it reloads the saved intention.
        MyResumeActivity shown = back(resume);
        assertEquals("大管轮", value(shown, R.id.rv_expected_position));
        assertEquals("散货船", value(shown, R.id.rv_expectation_ship));
        assertEquals("3000吨以下", value(shown, R.id.rv_expected_tons));
        assertEquals("天津", value(shown, R.id.rv_place_embarkation));
    }

    @Test
    public void editSelfIntroductionShowsOnTheResume() {
        login("13830000304", 1);
        ActivityController<MyResumeActivity> resume = openResume();
        click(resume.get(), R.id.ll_edit_introduce);
        EditIntroduceActivity edit = launch(EditIntroduceActivity.class, next(resume.get()));
        // An empty introduction must only toast and must not save.
        click(edit, R.id.tv_confirm);
        assertEquals("请填写自我介绍", toast());
        type(edit, R.id.et_content, "持三副证书，熟悉油船作业。");
        click(edit, R.id.tv_confirm);
        waitFor(edit::isFinishing);
        assertEquals("保存成功", toast());
        assertEquals("持三副证书，熟悉油船作业。", text(back(resume), R.id.tv_introduce));
    }

    @Test
    public void editPersonalDataShowsOnTheResume() {
        login("13830000305", 1);
        ActivityController<MyResumeActivity> resume = openResume();
        click(resume.get(), R.id.ll_edit_user_data);
        EditPersonalDataActivity edit = launch(EditPersonalDataActivity.class, next(resume.get()));
        // The phone field is filled in from the logged-in user's phone.
        assertEquals("13830000305", text(edit, R.id.et_phone));
        click(edit, R.id.tv_confirm);
        assertEquals("请输入姓名", toast());
        type(edit, R.id.et_name, "孙九");
        click(edit, R.id.ev_birthday);
        // The date picker starts on today, so the birth date later shown is today's date as
        // yyyy-MM-dd.
        pickDate(edit);
        type(edit, R.id.et_native_place, "江苏南通");
        click(edit, R.id.ev_gender);
        // One step on the gender wheel gives 女, which the resume must show.
        turnToNext(dialog("请选择").findViewById(R.id.wheelview));
        clickIn("请选择", R.id.tv_ok);
        for (int picker : new int[]{R.id.ev_post, R.id.ev_lv, R.id.ev_area, R.id.ev_education, R.id.ev_english_level}) {
            click(edit, picker);
            clickIn("请选择", R.id.tv_ok);
        }
        type(edit, R.id.et_school, "南通航运职业技术学院");
        type(edit, R.id.et_height, "180");
        // Only the value typed into et_width is checked, and it must show in the weight row.
        type(edit, R.id.et_width, "75");
        type(edit, R.id.et_emergency_contact, "孙十");
        click(edit, R.id.tv_confirm);
        waitFor(edit::isFinishing);
        assertEquals("保存成功", toast());

        MyResumeActivity shown = back(resume);
        assertEquals("孙九", value(shown, R.id.rv_name));
        assertEquals(TimeUtils.getNowTime("yyyy-MM-dd"), value(shown, R.id.rv_date_birth));
        assertEquals("女", value(shown, R.id.rv_gender));
        assertEquals("江苏南通", value(shown, R.id.rv_native_place));
        // These pickers are confirmed at their first entries, giving 船长, 甲类, 无限航区, 初中 and 不会.
        assertEquals("船长", value(shown, R.id.rv_certificate_post));
        assertEquals("甲类", value(shown, R.id.rv_certificate_lv));
        assertEquals("无限航区", value(shown, R.id.rv_certificate_route));
        assertEquals("初中", value(shown, R.id.rv_education));
        assertEquals("不会", value(shown, R.id.rv_english_level));
        assertEquals("南通航运职业技术学院", value(shown, R.id.rv_school));
        assertEquals("75", value(shown, R.id.rv_weight));
        assertEquals("孙十", value(shown, R.id.rv_emergency_contact));
    }

    @Test
    public void addEditAndDeleteAWorkExperience() {
        login("13830000306", 1);
        ActivityController<MyResumeActivity> resume = openResume();
        click(resume.get(), R.id.tv_add_experience);
        EditExperienceActivity add = launch(EditExperienceActivity.class, next(resume.get()));
        click(add, R.id.tv_confirm);
        // Confirming with nothing filled in must stop at the first check, the missing start date.
        assertEquals("请选择起始时间", toast());
        for (int date : new int[]{R.id.ev_start_time, R.id.ev_end_time}) {
            click(add, date);
            // Both dates are confirmed on today, so the row later shows "today 至 today".
            pickDate(add);
        }
        for (int picker : new int[]{R.id.ev_post, R.id.ev_ship_type, R.id.ev_area, R.id.ev_tons}) {
            click(add, picker);
            clickIn("请选择", R.id.tv_ok);
        }
        type(add, R.id.et_ship_name, "长江之星");
        type(add, R.id.et_company, "长江航运");
        click(add, R.id.tv_confirm);
        waitFor(add::isFinishing);
        assertEquals("保存成功", toast());

        // The experience list belongs to the reloaded resume; list keeps pointing at this same
        // RecyclerView for the edit and delete steps below.
        RecyclerView list = back(resume).findViewById(R.id.recyclerView_experience);
        String today = TimeUtils.getNowTime("yyyy-MM-dd");
        assertTrue(rows(list).contains("船长：") && rows(list).contains(today + " 至 " + today));
        assertTrue(rows(list).contains("长江之星") && rows(list).contains("散货船") && rows(list).contains("长江航运"));

        // Child 0 is the only experience row, and its edit button must open the edit screen filled
        // in with the saved values.
        list.getChildAt(0).findViewById(R.id.ll_edit).performClick();
        EditExperienceActivity edit = launch(EditExperienceActivity.class, next(resume.get()));
        assertEquals("长江航运", text(edit, R.id.et_company));
        type(edit, R.id.et_company, "东海航运");
        click(edit, R.id.tv_confirm);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", toast());
        back(resume);
        // An edit replaces the entry instead of adding one, so the count stays at 1.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(rows(list).contains("东海航运"));

        list.getChildAt(0).findViewById(R.id.ll_delete).performClick();
        // Deleting asks for confirmation first; the row disappears only after that dialog's
        // confirm button is clicked.
        clickIn("确认要删除所选的经历吗？", R.id.tv_confirm);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", toast());
    }

    @Test
    public void addEditAndDeleteACertificate() {
        login("13830000307", 1);
        ActivityController<MyResumeActivity> resume = openResume();
        click(resume.get(), R.id.tv_add_certificate);
        EditCertificateActivity add = launch(EditCertificateActivity.class, next(resume.get()));
        // Saving with no name must stop at the name check.
        click(add, R.id.tv_save);
        assertEquals("请填写证书名称", toast());
        click(add, R.id.tv_name);
        // The name picker is confirmed on its first entry, 适任证书.
        clickIn("请选择", R.id.tv_ok);
        type(add, R.id.et_number, "HY2024001");
        type(add, R.id.et_issued_by, "南通海事局");
        click(add, R.id.tv_save);
        waitFor(add::isFinishing);
        assertEquals("保存成功", toast());

        RecyclerView list = back(resume).findViewById(R.id.recyclerView_certificate);
        assertTrue(rows(list).contains("适任证书") && rows(list).contains("HY2024001") && rows(list).contains("南通海事局"));

        list.getChildAt(0).findViewById(R.id.ll_edit).performClick();
        EditCertificateActivity edit = launch(EditCertificateActivity.class, next(resume.get()));
        assertEquals("HY2024001", text(edit, R.id.et_number));
        type(edit, R.id.et_number, "HY2024002");
        click(edit, R.id.tv_save);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", toast());
        back(resume);
        // As with experiences, an edit keeps a single certificate.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(rows(list).contains("HY2024002"));

        list.getChildAt(0).findViewById(R.id.ll_delete).performClick();
        // The confirmation dialog must be clicked through before the certificate list empties.
        clickIn("确认要删除所选的证书吗？", R.id.tv_confirm);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", toast());
    }

    /** Taps the wheel just below its middle, as a user does to bring the next entry up, and lets it settle. */
    static void turnToNext(View wheel) {
        // The tap lands 28 pixels below the middle: for a wheel 300 pixels tall, y is 178.
        float y = wheel.getHeight() / 2f + 28;
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, form a tap rather than a drag; the time
        // after them gives the wheel time to finish turning.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        pass(500);
    }

    /** Confirms the date picker that the screen opened (it starts on today). */
    static void pickDate(FragmentActivity screen) {
        // The first settle lets the dialog fragment tagged "show" be added before it is looked up;
        // the last one lets the picked date reach the screen.
        settle();
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("show")).requireView().findViewById(R.id.tv_ok).performClick();
        settle();
    }

    /** The resume as 我的 → 我的简历 opens it, after home has saved the app parameters. */
    static ActivityController<MyResumeActivity> openResume() {
        HomeActivity home = home();
        // Home has to have stored the app parameters before the resume opens, which the resume's
        // javadoc ties to this wait.
        waitFor(() -> SharedConstant.getAllParams() != null);
        tab(home, 3, MyCrewFragment.class);
        click(home, R.id.setting_my_resume);
        // The controller is kept, not only the activity, so that back can drive its pause and
        // resume.
        ActivityController<MyResumeActivity> resume = Robolectric.buildActivity(MyResumeActivity.class, next(home)).setup();
        // The introduction text is empty until the resume has loaded, and afterwards holds either
        // the saved text or the placeholder, so a non-empty value marks the data as shown.
        waitFor(() -> !text(resume.get(), R.id.tv_introduce).isEmpty());
        return resume;
    }

    /** Comes back to the resume (it reloads on resume). */
    static MyResumeActivity back(ActivityController<MyResumeActivity> resume) {
        // The reload only happens on resume, so the activity is paused and resumed, then settled
        // so the reply can arrive.
        resume.pause().resume();
        settle();
        return resume.get();
    }

    /** What a resume row shows. */
    static String value(Activity a, int row) {
        // Each resume row is a view holding a tv_content child, and its text is what the row
        // shows.
        return ((TextView) a.findViewById(row).findViewById(R.id.tv_content)).getText().toString();
    }

    private static void save(int result) {
        // The save APIs answer 1 on success; any other result fails the test at that step.
        assertEquals(1, result);
    }
}
