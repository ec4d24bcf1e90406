/*
 * Robolectric tests of the online-learning screens: the course list with its three filter popups,
 * the course details screen for documents, audio and video, and the study history. The key_id
 * extra selects which course the details screen loads, and courses are recognised by their titles.
 * The download test installs AndroidHttp and sets storage stats and permissions before the details
 * screen starts a download. play takes a player through the mobile-data prompt and the surface
 * callback before checking its state.
 */
package com.obriNo.DonkeyShipping.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.View;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.ui.login.LoginActivity;
import com.obriNo.DonkeyShipping.ui.online_learning.OnlineLearningActivity;
import com.obriNo.DonkeyShipping.ui.online_learning.OnlineLearningDetailsActivity;
import com.obriNo.DonkeyShipping.ui.online_learning.OnlineLearningRecordActivity;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

public class OnlineLearningTest extends LearningTestBase {

    @Test
    public void browseCoursesWithTheFilters() {
        OnlineLearningActivity list = launch(OnlineLearningActivity.class);
        assertTrue(shown(list).contains("航海学讲义") && shown(list).contains("油轮操作视频"));
        // A logged-out tap on a course is turned away with a toast and an intent for
        // LoginActivity.
        clickRow(list.getWindow().getDecorView(), R.id.recyclerView, 0);
        assertEquals("请先登录", toast());
        assertEquals(LoginActivity.class.getName(), next(list).getComponent().getClassName());

        login("13850000001", 1);
        click(list, R.id.ll_classify_certificate);
        // The third entry of the certificate popup is 专业证书; choosing it reloads the list, which
        // waitFor then watches.
        clickRow(dialog(), R.id.recyclerView, 2);
        assertEquals("专业证书", text(list, R.id.tv_classify_certificate));
        // The certificate's course list starts with its "all" entry, which is preselected.
        assertEquals("全部课程", text(list, R.id.tv_classify_curriculum));
        waitFor(() -> shown(list).contains("急救要点音频"));
        assertFalse(shown(list).contains("航海学讲义"));
        click(list, R.id.ll_classify_curriculum);
        // The third entries of the course and type popups narrow the list to the audio course
        // alone.
        clickRow(dialog(), R.id.recyclerView, 2);
        click(list, R.id.ll_classify_type);
        clickRow(dialog(), R.id.recyclerView, 2);
        assertEquals("音频类型", text(list, R.id.tv_classify_type));
        assertTrue(shown(list).contains("急救要点音频"));
        assertFalse(shown(list).contains("航海学讲义") || shown(list).contains("油轮操作视频"));

        clickRow(list.getWindow().getDecorView(), R.id.recyclerView, 0);
        Intent open = next(list);
        assertEquals(OnlineLearningDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The only row left is the audio course, so 702 is the id it passes to the details screen.
        assertEquals("702", open.getStringExtra(OnlineLearningDetailsActivity.KEY_ID));
    }

    @Test
    public void studyADocumentAndPlayAudioAndVideo() throws Exception {
        login("13850000002", 1);
        launch(OnlineLearningDetailsActivity.class, new Intent().putExtra("key_id", "799"));
        // An unknown id ends in the 课程不存在 toast.
        assertEquals("课程不存在", toast());

        // Installed before course 701's download, whose /files/ request needs the case-insensitive
        // header map.
        AndroidHttp.install();
        // Registers block counts for the root path so the storage check made before the download
        // has stats to read.
        ShadowStatFs.registerStats("/", 1000, 1000, 1000);
        // Aria checks these permissions itself; a device that granted them answers so.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
        OnlineLearningDetailsActivity doc = launch(OnlineLearningDetailsActivity.class, new Intent().putExtra("key_id", "701"));
        assertEquals("pdf文件，文件大小12k,共计3页", text(doc, R.id.tv_download_info));
        click(doc, R.id.tv_download);
        // The button text becomes 查看文档 once the download is done, and that is when the saved-path
        // toast exists.
        waitFor(() -> "查看文档".equals(text(doc, R.id.tv_download)));
        // The saved path is everything after the fixed prefix of the completion toast.
        Path saved = Path.of(toast().substring("下载完成，已保存至".length()));
        assertTrue(Files.readString(saved).contains("第二章 航迹推算"));
        // Viewing the document starts a chooser whose inner intent carries a content URI of the
        // app's provider authority, ending in the saved file's name.
        Uri file = next(doc).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData();
        assertEquals("com.obriNo.DonkeyShipping.provider", file.getAuthority());
        assertTrue(file.getPath().endsWith(saved.getFileName().toString()));

        // The audio course ends up playing; the video only reaches prepared here, and playback is
        // then awaited separately.
        assertEquals(Jzvd.STATE_PLAYING, play("702").state);
        JzvdStd video = play("703");
        assertEquals(Jzvd.STATE_PREPARED, video.state);
        waitFor(() -> video.mediaInterface.isPlaying());
    }

    /** Opens the course and starts its player as the user does on mobile data: start, then go on playing. */
    private static JzvdStd play(String id) {
        OnlineLearningDetailsActivity course = launch(OnlineLearningDetailsActivity.class, new Intent().putExtra("key_id", id));
        // iv_type is expected to be visible for both the audio and the video course.
        assertEquals(View.VISIBLE, course.findViewById(R.id.iv_type).getVisibility());
        JzvdStd player = course.findViewById(R.id.jz_video);
        // Registers the player's URL with ShadowMediaPlayer as a 60000 ms medium with no
        // preparation delay, so preparing it succeeds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(player.jzDataSource.getCurrentUrl().toString()),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        player.findViewById(cn.jzvd.R.id.start).performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The texture becomes available once the view is drawn on screen.
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 210);
        // Returns once the player is prepared or further along, so callers can check the exact
        // state.
        waitFor(() -> player.state >= Jzvd.STATE_PREPARED);
        return player;
    }

    @Test
    public void historyListsStudiedCoursesAndReopensThem() {
        login("13850000003", 1);
        OnlineLearningActivity list = launch(OnlineLearningActivity.class);
        click(list, R.id.tv_record);
        Intent history = next(list);
        // A new account has no history, so the empty-list message is shown.
        OnlineLearningRecordActivity empty = launch(OnlineLearningRecordActivity.class, history);
        assertTrue(shown(empty).contains("您还没有开始学习，请努力的开始学习吧~"));

        // Opening course 703's details is enough to put it in the history.
        launch(OnlineLearningDetailsActivity.class, new Intent().putExtra("key_id", "703"));
        // Relaunched from the same history intent to pick up the new record; only the opened
        // course appears.
        OnlineLearningRecordActivity records = launch(OnlineLearningRecordActivity.class, history);
        assertTrue(shown(records).contains("油轮操作视频"));
        assertFalse(shown(records).contains("航海学讲义"));
        clickRow(records.getWindow().getDecorView(), R.id.recyclerView, 0);
        OnlineLearningDetailsActivity again = launch(OnlineLearningDetailsActivity.class, next(records));
        assertEquals("油轮操作视频", text(again, R.id.tv_title));
    }
}
