/*
 * Drives the physical examination screens end to end through helpers inherited from CommunityTest.
 * It covers browsing packages with search, sort and province filters, the hospitals listed by
 * province, booking a package from its details through the form to the success screen, and the
 * logged-in order list. Screens are not chained automatically: each step reads the intent a screen
 * started with next and launches that activity itself. Row texts are compared with consecutive
 * views separated by newlines, so a package name followed by its hospital name shows that both sit
 * in the same row.
 */
package com.obriNo.DonkeyShipping.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.AppointmentPhysicalExaminationActivity;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.fragment.ChildAllHospitalsFragment;
import com.obriNo.DonkeyShipping.ui.appointment_physical_examination.fragment.ChildOnlineBookingFragment;
import com.obriNo.DonkeyShipping.ui.login.LoginActivity;
import com.obriNo.DonkeyShipping.ui.physical_examination_details.AppointmentSuccessfulActivity;
import com.obriNo.DonkeyShipping.ui.physical_examination_details.MyPhysicalExaminationOrderListActivity;
import com.obriNo.DonkeyShipping.ui.physical_examination_details.PhysicalExaminationDetailsActivity;
import com.obriNo.DonkeyShipping.ui.physical_examination_details.PhysicalExaminationInformationActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PhysicalExaminationTest extends CommunityTest {

    @Test
    public void findPackageBySearchProvinceAndSortAndHospitalsByProvince() throws Exception {
        AppointmentPhysicalExaminationActivity a = launch(AppointmentPhysicalExaminationActivity.class);
        Fragment online = fragment(a, ChildOnlineBookingFragment.class, 0);
        // Waiting for this package first shows that the unfiltered list has loaded; it is also the
        // row the search below must remove.
        waitFor(() -> list(online).contains("船员上船体检"));
        assertTrue(list(online).contains("船员健康体检套餐\n上海港口医院"));

        // Tapping search while the field is still empty must only show a prompt toast instead of
        // searching.
        online.requireView().findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", toast());
        type(a, R.id.et_search, "大连");
        click(a, R.id.tv_search);
        // Searching 大连 must leave only the package of 大连海港医院. Waiting for the other row to
        // disappear keeps the checks from running before the new results arrive.
        waitFor(() -> !list(online).contains("船员上船体检"));
        assertTrue(list(online).contains("海员体检基础套餐\n大连海港医院"));
        assertFalse(list(online).contains("船员健康体检套餐"));
        // Clearing the field, without tapping search again, is expected to bring the full list
        // back by itself.
        type(a, R.id.et_search, "");
        waitFor(() -> list(online).contains("船员上船体检"));

        // Sort by popularity: the most booked package comes first.
        click(a, R.id.ll_classify_sort);
        // Row 1 of the sort popup is popularity; the label must switch to it before the order is
        // checked.
        clickRow(dialogView(), R.id.recyclerView, 1);
        assertEquals("按人气排序", text(a, R.id.tv_classify_sort));
        // Compares positions rather than contents: in the joined text, the more booked package
        // must come before the other one.
        waitFor(() -> list(online).indexOf("海员体检基础套餐") < list(online).indexOf("船员健康体检套餐"));

        click(a, R.id.ll_classify_city);
        // Row 2 of the province popup selects 山东, which leaves only the packages of its hospitals.
        clickRow(dialogView(), R.id.recyclerView, 2);
        assertEquals("山东", text(a, R.id.tv_classify_city));
        waitFor(() -> !list(online).contains("海员体检基础套餐"));
        assertTrue(list(online).contains("船员上船体检\n青岛港口医院"));
        click(a, R.id.ll_classify_city);
        // Row 3 picks a choice under which the Dalian package shows again, so the list is no
        // longer limited to 山东.
        clickRow(dialogView(), R.id.recyclerView, 3);
        waitFor(() -> list(online).contains("海员体检基础套餐"));

        // All hospitals: the first province is open; another one lists its own hospitals.
        Fragment all = fragment(a, ChildAllHospitalsFragment.class, 0);
        // The expected text runs from the province column straight into the first hospital's rows.
        // It only matches when the provinces and 上海's package are shown together.
        assertTrue(list(all).contains("上海\n辽宁\n山东\n0\n船员健康体检套餐\n上海港口医院"));
        // A pull to refresh keeps to the province that opened selected.
        SmartRefreshLayout pull = all.requireView().findViewById(R.id.refreshLayout);
        // SmartRefreshLayout keeps its refresh listener in a private field. Reading it by
        // reflection lets the test fire the fragment's refresh handler directly instead of
        // simulating a pull gesture. getDeclaredField throws NoSuchFieldException if the library's
        // field name differs.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        listener.setAccessible(true);
        ((OnRefreshListener) listener.get(pull)).onRefresh(pull);
        settle();
        // After the refresh, the hospitals shown must still be 上海's and not the 辽宁 one shown next.
        assertTrue(list(all).contains("上海港口医院"));
        assertFalse(list(all).contains("大连海港医院"));
        // Row 1 of the province column selects the second province, whose hospital list replaces
        // 上海's.
        clickRow(all.requireView(), R.id.recyclerView_left, 1);
        waitFor(() -> list(all).contains("大连海港医院"));
        assertFalse(list(all).contains("上海港口医院"));
    }

    @Test
    public void bookPackageFromItsDetails() {
        login("13860000001", 1);
        // The package id travels in the key_id extra; 601 is the package whose title, hospital and
        // requirement are checked below.
        Intent details = new Intent().putExtra("key_id", "601");
        PhysicalExaminationDetailsActivity d = launch(PhysicalExaminationDetailsActivity.class, details);
        waitFor(() -> text(d, R.id.tv_title).equals("船员健康体检套餐"));
        assertEquals("上海港口医院", text(d, R.id.tv_school));
        assertEquals("空腹", text(d, R.id.tv_requirement));
        click(d, R.id.tv_sign_up);
        Intent form = next(d);
        // Signing up does not book anything yet; it only starts the information form, which is
        // then launched with that same intent so its extras carry over.
        assertEquals(PhysicalExaminationInformationActivity.class.getName(), form.getComponent().getClassName());

        PhysicalExaminationInformationActivity f = launch(PhysicalExaminationInformationActivity.class, form);
        // Checks run in order: an empty name is reported first, then a 7-digit phone number, and
        // each correction exposes the next check.
        click(f, R.id.tv_confirm);
        assertEquals("请输入姓名", toast());
        type(f, R.id.et_name, "张三");
        type(f, R.id.et_phone, "1386000");
        click(f, R.id.tv_confirm);
        assertEquals("请输入正确的手机号", toast());
        type(f, R.id.et_phone, "13860000011");
        type(f, R.id.et_id_number, "310101199001011234");
        click(f, R.id.tv_time);
        // The time picker is a DialogFragment added under the tag "show". Pressing its OK without
        // changing anything must fill the field with today's date in yyyy.MM.dd form.
        DialogFragment picker = (DialogFragment) f.getSupportFragmentManager().findFragmentByTag("show");
        picker.requireView().findViewById(R.id.tv_ok).performClick();
        settle();
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        assertEquals(today, text(f, R.id.tv_time));
        click(f, R.id.tv_confirm);
        // The one-element array lets the waitFor lambda keep the intent it found, since a lambda
        // can only capture effectively final locals. The wait ends once the form has started its
        // next screen.
        Intent[] done = new Intent[1];
        waitFor(() -> (done[0] = next(f)) != null);
        assertEquals("预约成功", toast());
        assertEquals(AppointmentSuccessfulActivity.class.getName(), done[0].getComponent().getClassName());

        // The success screen must echo the booking just made: the name, hospital and phone entered
        // above.
        AppointmentSuccessfulActivity s = launch(AppointmentSuccessfulActivity.class, done[0]);
        waitFor(() -> text(s, R.id.tv_name).equals("张三"));
        assertEquals("上海港口医院", text(s, R.id.tv_hospital));
        assertEquals("13860000011", text(s, R.id.tv_phone));
        assertTrue(text(s, R.id.tv_tips).contains("携带身份证"));
    }

    @Test
    public void myBookingsAndOneBookingsDetails() {
        // Not logged in yet, so the my-examinations shortcut must stop with a prompt and start
        // LoginActivity.
        AppointmentPhysicalExaminationActivity a = launch(AppointmentPhysicalExaminationActivity.class);
        click(a, R.id.tv_physical_examination);
        assertEquals("请先登录", toast());
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());

        login("13860000002", 1);
        // A fresh account has no bookings, so the list shows its empty text.
        MyPhysicalExaminationOrderListActivity empty = launch(MyPhysicalExaminationOrderListActivity.class);
        waitFor(() -> screen(empty).contains("您还没有预约的体检"));

        // The booking is created straight through ApiService; blockingFirst waits for the
        // response, so the list opened below already includes it.
        Map<String, String> booking = new HashMap<>();
        booking.put("tijianId", "603");
        booking.put("username", "李四");
        booking.put("phone", "13860000022");
        booking.put("idcard", "370201199202021234");
        // The deprecated Date constructor counts years from 1900 and months from 0, and getTime is
        // in milliseconds, so dividing by 1000 sends seconds. The list row must then show that day
        // written with dashes.
        booking.put("ordertime", "" + new Date(126, 0, 20).getTime() / 1000);
        ApiService.getApiService().appointmentPhysicalExamination(booking).blockingFirst();

        // Now logged in, the shortcut starts the order list, which is launched from that intent.
        click(a, R.id.tv_physical_examination);
        MyPhysicalExaminationOrderListActivity list = launch(MyPhysicalExaminationOrderListActivity.class, next(a));
        waitFor(() -> screen(list).contains("船员上船体检\n青岛港口医院\n2026-01-20"));
        // Tapping the only booking opens the success screen filled with the booked package and the
        // person entered in the map above.
        clickRow(list.getWindow().getDecorView(), R.id.recyclerView, 0);
        AppointmentSuccessfulActivity s = launch(AppointmentSuccessfulActivity.class, next(list));
        waitFor(() -> text(s, R.id.tv_name).equals("李四"));
        assertEquals("船员上船体检", text(s, R.id.tv_title));
        assertEquals("370201199202021234", text(s, R.id.tv_id_number));
    }
}
