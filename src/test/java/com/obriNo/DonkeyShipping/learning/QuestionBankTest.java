/*
 * Drives the question-bank screens end to end under Robolectric: choosing chapters on each pager
 * tab, opening practical articles, practising, recording a spoken answer, sitting a timed mock
 * exam, managing wrong and collected questions, and paying for a bank. Each test acts on a
 * screen's views and then checks the toasts, dialogs, shown text and the intent the screen started
 * next, launching that intent's screen to carry on. Some state is set up straight through
 * ApiService with blocking calls, the same requests the practice screen sends, so later screens
 * read it back from the test server.
 */
package com.obriNo.DonkeyShipping.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.ui.question_bank.BuyQuestionsActivity;
import com.obriNo.DonkeyShipping.ui.question_bank.ChapterExerciseActivity;
import com.obriNo.DonkeyShipping.ui.question_bank.CurrentResultsActivity;
import com.obriNo.DonkeyShipping.ui.question_bank.MockExaminationActivity;
import com.obriNo.DonkeyShipping.ui.question_bank.MyMistakeActivity;
import com.obriNo.DonkeyShipping.ui.question_bank.MyQuestionsCollectionActivity;
import com.obriNo.DonkeyShipping.ui.question_bank.QuestionBankActivity;
import com.obriNo.DonkeyShipping.ui.question_bank.QuestionBankListActivity;
import com.obriNo.DonkeyShipping.ui.question_bank.QuestionCertificateActivity;
import com.obriNo.DonkeyShipping.ui.question_bank.QuestionsExerciseActivity;
import com.obriNo.DonkeyShipping.ui.vip.OpenQuestionsVipActivity;
import com.obriNo.DonkeyShipping.ui.web.WebActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

public class QuestionBankTest extends LearningTestBase {

    /** The page of the question bank's pager at this tab, after switching to it. */
    private static View tab(QuestionBankActivity bank, int index) {
        ((ViewPager) bank.findViewById(R.id.viewPager)).setCurrentItem(index, false);
        // Settling lets the page switch finish, so the page's fragment exists when it is looked
        // up.
        settle();
        // FragmentPagerAdapter tags each page's fragment android:switcher:<pager id>:<position>,
        // which is how the page at index is found; requireView throws IllegalStateException if
        // that fragment has no view.
        return bank.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index).requireView();
    }

    /**
     * Asserts that the given screen is the one from started next, and returns the key_id extra of
     * that intent, or null if it has none; a missing intent or component throws a
     * NullPointerException.
     */
    private static String opened(android.app.Activity from, Class<?> screen) {
        Intent next = next(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next.getStringExtra("key_id");
    }

    @Test
    public void chooseAChapterOnEachTab() {
        // A separate phone for each test keeps the answers and marks made here apart from the
        // other tests' accounts.
        login("13850000101", 1);
        QuestionBankActivity bank = launch(QuestionBankActivity.class);
        click(bank, R.id.iv_practice);
        // With no chapter picked, the practice button only toasts and starts nothing.
        assertEquals("请选择章节后操作", toast());
        assertNull(next(bank));

        View certificates = tab(bank, 0);
        assertTrue(shown(certificates).contains("基本安全") && shown(certificates).contains("精通急救"));
        // Row 1 of the certificate tab selects its chapter in place, so the practice button then
        // opens bank 1011; row 0, below, opens a certificate screen instead.
        clickRow(certificates, R.id.recyclerView_right, 1);
        click(bank, R.id.iv_practice);
        assertEquals("1011", opened(bank, ChapterExerciseActivity.class));
        clickRow(certificates, R.id.recyclerView_right, 0);
        // The certificate screen keeps the same rule: its mock-exam button also needs a chapter
        // chosen first.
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
        // Instead of starting practice, a dialog offers membership; only its confirm button moves
        // on to the VIP screen.
        assertTrue(shown(dialog()).contains("该题库需要开通会员后使用"));
        assertNull(next(bank));
        dialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(OpenQuestionsVipActivity.class.getName(), next(bank).getComponent().getClassName());

        // Tabs 2 to 5 each lead to one bank, so tab i expects banks[i - 2]: tab 2 gives 3001 and
        // tab 5 gives 6001.
        String[] banks = {"3001", "4001", "5001", "6001"};
        for (int i = 2; i <= 5; i++) {
            clickRow(tab(bank, i), R.id.recyclerView_right, 0);
            click(bank, R.id.iv_practice);
            assertEquals(banks[i - 2], opened(bank, ChapterExerciseActivity.class));
        }
    }

    @Test
    public void practicalOperationArticlesOpenInTheWebScreen() {
        // Runs without logging in, so the article tab has to load for a guest.
        QuestionBankActivity bank = launch(QuestionBankActivity.class);
        View articles = tab(bank, 6);
        // The ll_bottom_layout bar is gone on the article tab.
        assertEquals(View.GONE, bank.findViewById(R.id.ll_bottom_layout).getVisibility());
        clickRow(articles, R.id.recyclerView_right, 1);
        WebActivity web = launch(WebActivity.class, next(bank));
        assertEquals("消防员装备穿戴", text(web, R.id.tv_title));
        WebView page = web.findViewById(R.id.web_view);
        // The article's address on the test server is read back from Robolectric's shadow of the
        // WebView.
        assertEquals(server.baseUrl() + "files/practice-fire.html", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    /** The question page of the practice pager at this position. */
    private static View question(QuestionsExerciseActivity screen, int index) {
        // ViewPager2's FragmentStateAdapter tags each page f plus its item id, which with default
        // ids is the position; requireView fails for a page the pager has not built yet.
        return screen.getSupportFragmentManager().findFragmentByTag("f" + index).requireView();
    }

    /** The text colour of an option: main for the right answer, red for a wrong choice. */
    private static int optionColour(View question, int option) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so option
        // must be a bound row or this throws.
        RecyclerView list = question.findViewById(R.id.recyclerView);
        return ((TextView) list.findViewHolderForAdapterPosition(option).itemView.findViewById(R.id.tv_content)).getCurrentTextColor();
    }

    @Test
    public void practiseAChapter() {
        login("13850000102", 1);
        // Before any answer, tv_no_error_count shows 4, the number of questions this chapter
        // holds.
        ChapterExerciseActivity chapter = launch(ChapterExerciseActivity.class, new Intent().putExtra("key_id", "2001"));
        assertEquals("4", text(chapter, R.id.tv_no_error_count));
        click(chapter, R.id.tv_start);
        Intent practice = next(chapter);
        QuestionsExerciseActivity screen = launch(QuestionsExerciseActivity.class, practice);
        assertTrue(shown(screen).contains("参考答案：A"));
        assertTrue(shown(screen).contains("回答语音"));
        // ll_switch_train turns on the mode that hides the written answer while practising.
        click(screen, R.id.ll_switch_train);
        assertFalse(shown(screen).contains("参考答案：A"));
        // The answer's recording is hidden with the written answer.
        assertFalse(shown(screen).contains("回答语音"));

        // Choosing option 1 on the first question paints it red and option 0 in the main colour,
        // so the right answer shows at once.
        clickRow(question(screen, 0), R.id.recyclerView, 1);
        int red = screen.getColor(R.color.color_FF4B4B);
        int right = screen.getColor(R.color.main);
        assertEquals(red, optionColour(question(screen, 0), 1));
        assertEquals(right, optionColour(question(screen, 0), 0));
        click(screen, R.id.ll_next);
        assertEquals("2", text(screen, R.id.tv_current));
        // Option 2 is the right answer of the second question, so it shows in the main colour.
        clickRow(question(screen, 1), R.id.recyclerView, 2);
        assertEquals(right, optionColour(question(screen, 1), 2));
        click(screen, R.id.iv_collection);
        assertEquals("收藏成功", toast());
        // The catalogue dialog jumps straight to a question: its row 3 is the fourth question,
        // shown as 4.
        click(screen, R.id.iv_catalogue);
        clickRow(dialog(), R.id.recyclerView, 3);
        assertEquals("4", text(screen, R.id.tv_current));

        // Reopening the chapter rereads the counts: one collected, one wrong, and 4 − 2 answered =
        // 2 left unanswered.
        ChapterExerciseActivity counts = launch(ChapterExerciseActivity.class, new Intent().putExtra("key_id", "2001"));
        assertEquals("1", text(counts, R.id.tv_my_collection_count));
        assertEquals("1", text(counts, R.id.tv_my_error_count));
        assertEquals("2", text(counts, R.id.tv_no_error_count));

        // Answered right later (as the practice screen sends it), the question leaves the wrong list.
        answer("20011", "A");
        ChapterExerciseActivity after = launch(ChapterExerciseActivity.class, new Intent().putExtra("key_id", "2001"));
        assertEquals("0", text(after, R.id.tv_my_error_count));
    }

    @Test
    public void recordAndPlayASpokenAnswer() throws Exception {
        login("13850000103", 1);
        // Every media source reports 3000 ms long with no preparation delay, so the shadow player
        // can prepare and play the recording.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // With these extras the first question carries the record layout for a spoken answer.
        QuestionsExerciseActivity screen = launch(QuestionsExerciseActivity.class, new Intent().putExtra("key_type", 1).putExtra("key_id", "6001"));
        View spoken = question(screen, 0);
        assertEquals(View.VISIBLE, spoken.findViewById(R.id.cl_record_layout).getVisibility());
        spoken.findViewById(R.id.iv_audio_play).performClick();
        assertEquals("请先录音后播放", toast());

        // RECORD_AUDIO is granted before the first tap of the record button.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The first tap starts recording; the file is written before the second tap.
        spoken.findViewById(R.id.iv_audio_recording).performClick();
        settle();
        // What the microphone records into the app's file.
        Files.write(Path.of(screen.getExternalCacheDir() + "/tempRecord.mp3"), new byte[] {1, 2, 3});
        // The second tap stops recording and the screen sends the file, so the server's recording
        // for question 60011 then names it.
        spoken.findViewById(R.id.iv_audio_recording).performClick();
        settle();
        Map<String, String> ask = new HashMap<>();
        ask.put("questionId", "60011");
        ask.put("token", SharedConstant.getUserToken());
        // Reading the recording back through the API shows the upload reached the server, not only
        // the screen.
        assertTrue(ApiService.getApiService().getQuestionConversationRecording(ask).blockingFirst().getUrl().endsWith("tempRecord.mp3"));
        spoken.findViewById(R.id.iv_audio_play).performClick();
        settle();
        // Playing swaps the play button's background; Robolectric's shadow tells which drawable
        // resource it was made from.
        assertEquals(R.drawable.shape_grey_fillet_90, Shadows.shadowOf(spoken.findViewById(R.id.iv_audio_play).getBackground()).getCreatedFromResId());
    }

    @Test
    public void takeAMockExam() {
        login("13850000104", 1);
        MockExaminationActivity intro = launch(MockExaminationActivity.class, new Intent().putExtra("key_id", "2001"));
        // The intro states 4 questions in 30 minutes and a pass mark of 70 out of 100.
        assertEquals("4题,30分钟", text(intro, R.id.tv_content));
        assertEquals("70分及格（满分100分）", text(intro, R.id.tv_standard));
        click(intro, R.id.tv_mock_examination);
        QuestionsExerciseActivity exam = launch(QuestionsExerciseActivity.class, next(intro));
        // Advancing the main looper five seconds ticks the countdown from 00:30:00 to 00:29:55.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:29:55", text(exam, R.id.tv_down_time));

        clickRow(question(exam, 0), R.id.recyclerView, 1);
        click(exam, R.id.ll_next);
        clickRow(question(exam, 1), R.id.recyclerView, 2);
        // Two of four questions are answered, so handing in warns that 4 − 2 = 2 remain.
        click(exam, R.id.tv_hand_in_the_paper);
        assertTrue(shown(dialog()).contains("还有2道题未做，确认交卷吗？"));
        dialog().findViewById(R.id.tv_confirm).performClick();
        settle();
        // The extra second of looper time lets the screen start the result screen after hand-in.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CurrentResultsActivity result = launch(CurrentResultsActivity.class, next(exam));
        // One right answer (the second question) out of four, at 100 / 4 = 25 points each, gives
        // 25; the count is 1.
        assertEquals("25", text(result, R.id.tv_fraction));
        assertEquals("1", text(result, R.id.tv_count));

        click(result, R.id.rl_wrong_question);
        QuestionBankListActivity wrong = launch(QuestionBankListActivity.class, next(result));
        // Only the wrongly answered first question is listed; the second was right.
        assertTrue(shown(wrong).contains("罗经差等于？"));
        assertFalse(shown(wrong).contains("1海里约等于多少米？"));
        clickRow(wrong.getWindow().getDecorView(), R.id.recyclerView, 0);
        QuestionsExerciseActivity review = launch(QuestionsExerciseActivity.class, next(wrong));
        // The review shows the saved choice again: option 1 is still red.
        assertEquals(review.getColor(R.color.color_FF4B4B), optionColour(question(review, 0), 1));
    }

    /** Records a practice answer, as the practice screen sends it. */
    private static void answer(String id, String option) {
        Map<String, String> answer = new HashMap<>();
        answer.put("questionId", id);
        answer.put("userOption", option);
        answer.put("token", SharedConstant.getUserToken());
        // blockingFirst waits for the server's reply, so any screen launched afterwards reads the
        // saved answer.
        ApiService.getApiService().questionSaveProgress(answer).blockingFirst();
    }

    /** Marks in the user's question bank, made as the practice screen makes them. */
    private static void answerAndCollect(String wrongOption, String collect, String... wrong) {
        // Each id in wrong is answered with wrongOption; with no ids given only the collect step
        // runs.
        for (String id : wrong) {
            answer(id, wrongOption);
        }
        Map<String, String> mark = new HashMap<>();
        mark.put("questionId", collect);
        mark.put("token", SharedConstant.getUserToken());
        ApiService.getApiService().questionCollection(mark).blockingFirst();
    }

    @Test
    public void reviewDeleteAndClearWrongAndCollectedQuestions() {
        login("13850000105", 1);
        // Questions 10011 and 20011 get the wrong option D and 10012 is collected, so the wrong
        // list spans two subjects.
        answerAndCollect("D", "10012", "10011", "20011");
        QuestionBankActivity bank = launch(QuestionBankActivity.class);
        click(bank, R.id.ll_my_wrong_question);
        Intent mistakesIntent = next(bank);
        MyMistakeActivity mistakes = launch(MyMistakeActivity.class, mistakesIntent);
        assertTrue(shown(mistakes).contains("航海学") && shown(mistakes).contains("基本安全"));
        // Row 0 of the subject list is the subject whose wrong question is then listed and
        // reviewed.
        clickRow(mistakes.getWindow().getDecorView(), R.id.recyclerView, 0);
        QuestionBankListActivity list = launch(QuestionBankListActivity.class, next(mistakes));
        assertTrue(shown(list).contains("罗经差等于？"));
        clickRow(list.getWindow().getDecorView(), R.id.recyclerView, 0);
        QuestionsExerciseActivity review = launch(QuestionsExerciseActivity.class, next(list));
        assertTrue(shown(review).contains("自差加磁差"));
        // Deleting from the list goes through a dialog whose row 0 is the delete choice;
        // afterwards the list shows its empty text.
        row(list.getWindow().getDecorView(), R.id.recyclerView, 0).findViewById(R.id.iv_delete).performClick();
        settle();
        clickRow(dialog(), R.id.recyclerView, 0);
        assertEquals("删除成功", toast());
        assertTrue(shown(list).contains("暂时没有数据~"));

        // Relaunching with the kept intent reloads the subjects, and the emptied one is gone.
        mistakes = launch(MyMistakeActivity.class, mistakesIntent);
        assertFalse(shown(mistakes).contains("航海学"));
        // ll_delete clears every wrong question once the confirm dialog is accepted.
        click(mistakes, R.id.ll_delete);
        assertTrue(shown(dialog()).contains("确定要清空错题列表吗？"));
        dialog().findViewById(R.id.tv_confirm).performClick();
        settle();
        assertEquals("已清空错题", toast());
        assertFalse(shown(mistakes).contains("基本安全"));

        // The bank screen from the start of the test is still open, so its button opens the
        // collection screen.
        click(bank, R.id.ll_my_collection);
        Intent collectedIntent = next(bank);
        MyQuestionsCollectionActivity collected = launch(MyQuestionsCollectionActivity.class, collectedIntent);
        clickRow(collected.getWindow().getDecorView(), R.id.recyclerView, 0);
        QuestionBankListActivity marks = launch(QuestionBankListActivity.class, next(collected));
        assertTrue(shown(marks).contains("救生衣应存放在什么位置？"));
        row(marks.getWindow().getDecorView(), R.id.recyclerView, 0).findViewById(R.id.iv_delete).performClick();
        settle();
        clickRow(dialog(), R.id.recyclerView, 0);
        assertTrue(shown(marks).contains("暂时没有数据~"));
        // Collects question 20012 with no wrong answers, giving the collection something to clear.
        answerAndCollect("D", "20012");
        collected = launch(MyQuestionsCollectionActivity.class, collectedIntent);
        assertTrue(shown(collected).contains("航海学"));
        // Clearing collections asks through the same confirm dialog as clearing wrong questions.
        click(collected, R.id.ll_delete);
        dialog().findViewById(R.id.tv_confirm).performClick();
        settle();
        assertEquals("已清空收藏", toast());
        assertFalse(shown(collected).contains("航海学"));
    }

    @Test
    public void buyAQuestionBank() {
        login("13850000106", 1);
        BuyQuestionsActivity buy = launch(BuyQuestionsActivity.class);
        // After both taps cb_wx ends checked and cb_zfb unchecked.
        click(buy, R.id.rl_wx);
        click(buy, R.id.cb_wx);
        assertTrue(((CheckBox) buy.findViewById(R.id.cb_wx)).isChecked());
        assertFalse(((CheckBox) buy.findViewById(R.id.cb_zfb)).isChecked());
        click(buy, R.id.tv_pay);
        assertTrue(shown(dialog()).contains("确定要购买吗"));
        // Confirming closes the dialog and starts no other screen.
        dialog().findViewById(R.id.tv_confirm).performClick();
        settle();
        assertNull(dialog());
        assertNull(next(buy));
    }
}
