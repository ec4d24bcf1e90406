package com.obriNo.DonkeyShipping.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.ui.question_bank.ChapterExerciseActivity;
import com.obriNo.DonkeyShipping.ui.question_bank.MockExaminationActivity;
import com.obriNo.DonkeyShipping.ui.question_bank.QuestionBankActivity;
import com.obriNo.DonkeyShipping.ui.question_bank.QuestionCertificateActivity;
import com.obriNo.DonkeyShipping.ui.vip.OpenQuestionsVipActivity;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;

import org.junit.Test;
import org.robolectric.Shadows;

public class QuestionBankTest extends LearningTestBase {

    /** The page of the question bank's pager at this tab, after switching to it. */
    private static View tab(QuestionBankActivity bank, int index) {
        ((ViewPager) bank.findViewById(R.id.viewPager)).setCurrentItem(index, false);
        settle();
        return bank.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index).requireView();
    }

    private static String opened(android.app.Activity from, Class<?> screen) {
        Intent next = next(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next.getStringExtra("key_id");
    }

    @Test
    public void chooseAChapterOnEachTab() {
        login("13850000101", 1);
        QuestionBankActivity bank = launch(QuestionBankActivity.class);
        click(bank, R.id.iv_practice);
        assertEquals("请选择章节后操作", toast());
        assertNull(next(bank));

        View certificates = tab(bank, 0);
        assertTrue(shown(certificates).contains("基本安全") && shown(certificates).contains("精通急救"));
        clickRow(certificates, R.id.recyclerView_right, 1);
        click(bank, R.id.iv_practice);
        assertEquals("1011", opened(bank, ChapterExerciseActivity.class));
        clickRow(certificates, R.id.recyclerView_right, 0);
        QuestionCertificateActivity basic = launch(QuestionCertificateActivity.class, next(bank));
        click(basic, R.id.iv_mock_examination);
        assertEquals("请选择章节后操作", toast());
        clickRow(basic.getWindow().getDecorView(), R.id.recyclerView_right, 0);
        click(basic, R.id.iv_mock_examination);
        assertEquals("1001", opened(basic, MockExaminationActivity.class));

        // 考前冲刺 needs VIP: without it the chapter only leads to the offer.
        View sprint = tab(bank, 1);
        assertTrue(shown(sprint).contains("三副") && shown(sprint).contains("船舶操纵与避碰"));
        clickRow(sprint, R.id.recyclerView_right, 1);
        click(bank, R.id.iv_practice);
        assertTrue(shown(dialog()).contains("该题库需要开通会员后使用"));
        assertNull(next(bank));
        dialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(OpenQuestionsVipActivity.class.getName(), next(bank).getComponent().getClassName());

        String[] banks = {"3001", "4001", "5001", "6001"};
        for (int i = 2; i <= 5; i++) {
            clickRow(tab(bank, i), R.id.recyclerView_right, 0);
            click(bank, R.id.iv_practice);
            assertEquals(banks[i - 2], opened(bank, ChapterExerciseActivity.class));
        }
    }

    @Test
    public void practicalOperationArticlesOpenInTheWebScreen() {
        QuestionBankActivity bank = launch(QuestionBankActivity.class);
        View articles = tab(bank, 6);
        assertEquals(View.GONE, bank.findViewById(R.id.ll_bottom_layout).getVisibility());
        clickRow(articles, R.id.recyclerView_right, 1);
        WebActivity web = launch(WebActivity.class, next(bank));
        assertEquals("消防员装备穿戴", text(web, R.id.tv_title));
        WebView page = web.findViewById(R.id.webView);
        assertEquals(server.baseUrl() + "files/practice-fire.html", Shadows.shadowOf(page).getLastLoadedUrl());
    }
}
