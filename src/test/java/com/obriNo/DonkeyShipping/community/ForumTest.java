/*
 * Drives the industry forum screens against the test server: browsing boards, opening a post with
 * its comments and share link, replying, reporting, publishing a post with picked images, and
 * listing the user's own posts. board finds a board's fragment by its "key_type" argument, post
 * opens a detail screen by id, and image writes seeded PNGs whose widths tell them apart later.
 * The server lives for the whole run, so posts written by one test can show up in another's lists,
 * and the tests look posts up by id or text rather than by position. Guest checks come before
 * login inside a test, because login stores the token the app sends.
 */
package com.obriNo.DonkeyShipping.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.GridImageAdapter;
import com.obriNo.DonkeyShipping.mvp.adapter.IndustryForumPostsAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.GridImageBean;
import com.obriNo.DonkeyShipping.mvp.bean.IndustryForumPostsBean;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.ui.industry_forum.ForumPostsDetailsActivity;
import com.obriNo.DonkeyShipping.ui.industry_forum.IndustryForumActivity;
import com.obriNo.DonkeyShipping.ui.industry_forum.MyReleasePostsListActivity;
import com.obriNo.DonkeyShipping.ui.industry_forum.ReleasePostsActivity;
import com.obriNo.DonkeyShipping.ui.industry_forum.fragment.ChildIndustryForumPostsFragment;
import com.obriNo.DonkeyShipping.ui.train_details.dialog.ShareDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ForumTest extends CommunityTest {

    /**
     * Boards are told apart only by their "key_type" argument; an absent board throws
     * AssertionError, and inside waitFor that ends the wait at once instead of retrying.
     */
    private static Fragment board(IndustryForumActivity a, int classid) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChildIndustryForumPostsFragment && f.requireArguments().getInt("key_type") == classid) {
                return f;
            }
        }
        throw new AssertionError("no board " + classid);
    }

    private static ForumPostsDetailsActivity post(String id) {
        // Robolectric only records started activities, so the detail screen is built directly from
        // an intent carrying the post id; the wait then holds until the reply header text is
        // shown.
        ForumPostsDetailsActivity d = launch(ForumPostsDetailsActivity.class, new Intent().putExtra("key_id", id));
        waitFor(() -> screen(d).contains("帖子回复"));
        return d;
    }

    /** A noisy PNG of about 16 KB (the album leaves out files under 10 KB), 64 + 4 * seed pixels wide. */
    private static Uri image(int seed) throws Exception {
        // The width is 64 + 4 * seed, so seeds 1 to 4 give 68, 72, 76 and 80 pixels; the publish
        // test reads these widths back to check the order.
        BufferedImage img = new BufferedImage(64 + 4 * seed, 64, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(seed);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < 64; y++) {
                // Random colours from a Random with a fixed seed compress badly, which keeps the
                // file above the album's size cutoff and still gives the same image on every run.
                img.setRGB(x, y, random.nextInt());
            }
        }
        File file = File.createTempFile("post" + seed, ".png");
        file.deleteOnExit();
        ImageIO.write(img, "png", file);
        return Uri.fromFile(file);
    }

    @Test
    public void browseBoardsAndReadPostWithComments() throws Exception {
        IndustryForumActivity a = launch(IndustryForumActivity.class);
        // Board 1 loads on launch; boards 2 and 4 only get their posts after their tabs are
        // clicked, and board 4 is expected to show the empty-list text.
        waitFor(() -> list(board(a, 1)).contains("刚下船，分享一下这次跑东南亚的经历。"));
        clickText(a.getWindow().getDecorView(), "招聘探讨");
        waitFor(() -> list(board(a, 2)).contains("求问三副考试复习资料。"));
        assertTrue(list(board(a, 2)).contains("小李"));
        clickText(a.getWindow().getDecorView(), "升职仕途");
        waitFor(() -> list(board(a, 4)).contains("暂时没有论坛数据~"));

        RecyclerView posts = board(a, 1).requireView().findViewById(R.id.recyclerView);
        List<IndustryForumPostsBean.ListBean> rows = ((IndustryForumPostsAdapter) posts.getAdapter()).getData();
        // The row is found by id, not by position, because a post published by another test in the
        // same run is listed first; if post 801 is missing, the loop ends with an
        // IndexOutOfBoundsException.
        int row = 0;
        while (rows.get(row).getId() != 801) {
            row++;
        }
        clickRow(board(a, 1).requireView(), R.id.recyclerView, row);
        // The row click only records an intent; its "key_id" extra must be the post id as a
        // string, and that same intent is then launched.
        Intent open = next(a);
        assertEquals("801", open.getStringExtra("key_id"));
        ForumPostsDetailsActivity d = launch(ForumPostsDetailsActivity.class, open);
        waitFor(() -> screen(d).contains("辛苦了，注意休息！"));
        String shown = screen(d);
        assertTrue(shown, shown.contains("老王"));
        assertTrue(shown, shown.contains("船员知识"));
        assertTrue(shown, shown.contains("刚下船，分享一下这次跑东南亚的经历。"));
        assertTrue(shown, shown.contains("帖子回复（1）"));
        // Post 801 is expected to show two pictures in its grid.
        assertEquals(2, ((RecyclerView) d.findViewById(R.id.recyclerView_grid)).getAdapter().getItemCount());

        // The shared link names the post.
        click(d, R.id.iv_share);
        // The share path is read from the dialog's private mShareApi field by reflection, because
        // the test checks the value itself and not anything the dialog shows.
        Field link = ShareDialog.class.getDeclaredField("mShareApi");
        link.setAccessible(true);
        assertEquals("api/sharePage/bbsView.do?postid=801", link.get(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void replyToPostShowsTheReply() {
        login("13860000101", 1);
        ForumPostsDetailsActivity d = post("802");
        // Sending with an empty box must only toast, before any request is made.
        click(d, R.id.tv_send);
        assertEquals("请输入回复内容", toast());
        type(d, R.id.et_content, "推荐看历年真题");
        click(d, R.id.tv_send);
        waitFor(() -> screen(d).contains("推荐看历年真题"));
        assertEquals("回复成功", toast());
        assertTrue(screen(d).contains("帖子回复（1）"));
        assertEquals("", text(d, R.id.et_content));
        // The author name expected here ends with the last four digits of the login phone:
        // 13860000101 gives 船员0101.
        assertTrue(screen(d).contains("船员0101\n"));
    }

    @Test
    public void reportPost() {
        ForumPostsDetailsActivity guest = post("801");
        // As a guest, the report button only asks the user to log in.
        laidOut(guest.getWindow().getDecorView()).findViewById(R.id.ll_report).performClick();
        assertEquals("请先登录", toast());

        login("13860000102", 1);
        ForumPostsDetailsActivity d = post("801");
        laidOut(d.getWindow().getDecorView()).findViewById(R.id.ll_report).performClick();
        settle();
        Dialog reasons = dialog();
        // Picking the third reason (row 2) must close the reasons dialog at once.
        clickRow(dialogView(), R.id.recyclerView, 2);
        assertFalse(reasons.isShowing());
        // The success toast shows only after the main looper's clock has moved on 600 ms, so work
        // the app posts with a delay has to run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("举报成功", toast());
    }

    @Test
    public void publishPostWithTextAndImages() throws Exception {
        login("13860000103", 1);
        IndustryForumActivity a = launch(IndustryForumActivity.class);
        waitFor(() -> list(board(a, 1)).contains("刚下船"));
        click(a, R.id.tv_put_posts);
        ReleasePostsActivity r = launch(ReleasePostsActivity.class, next(a));
        type(r, R.id.et_content, "第一次发帖，请多关照");

        click(r, R.id.ll_select_classify);
        // Confirming the category dialog without turning it picks its first entry.
        dialogView().findViewById(R.id.tv_ok).performClick();
        assertEquals("船员知识", text(r, R.id.tv_classify));

        clickRow(r.getWindow().getDecorView(), R.id.recyclerView_select_image, 0);
        Intent picker = next(r);
        Intent picked = new Intent();
        // The picker result carries four images in one ClipData; the first goes in through
        // newRawUri and the rest are added in seed order 2 to 4.
        ClipData clip = ClipData.newRawUri("", image(1));
        for (int seed = 2; seed <= 4; seed++) {
            clip.addItem(new ClipData.Item(image(seed)));
        }
        picked.setClipData(clip);
        shadowOf(r).receiveResult(picker, Activity.RESULT_OK, picked);
        settle();
        RecyclerView grid = r.findViewById(R.id.recyclerView_select_image);
        // Four picked pictures give five items in the grid's adapter.
        assertEquals(5, grid.getAdapter().getItemCount());

        click(r, R.id.tv_release);
        waitFor(r::isFinishing);
        assertEquals("发布成功", toast());
        // The open board reloads on its own and shows the new post first.
        waitFor(() -> list(board(a, 1)).contains("第一次发帖，请多关照"));
        assertTrue(list(board(a, 1)).indexOf("第一次发帖") < list(board(a, 1)).indexOf("刚下船"));

        clickRow(board(a, 1).requireView(), R.id.recyclerView, 0);
        ForumPostsDetailsActivity d = launch(ForumPostsDetailsActivity.class, next(a));
        waitFor(() -> screen(d).contains("第一次发帖，请多关照"));
        RecyclerView images = d.findViewById(R.id.recyclerView_grid);
        List<GridImageBean> shownImages = ((GridImageAdapter) images.getAdapter()).getData();
        assertEquals(4, shownImages.size());
        // The pictures keep the order they were picked in (told apart by their widths).
        for (int seed = 1; seed <= 4; seed++) {
            // Each picture is downloaded from the URL it was given and matched by width, so
            // picture n must be 64 + 4 * n pixels wide.
            assertEquals(64 + 4 * seed, ImageIO.read(new URL(shownImages.get(seed - 1).getImageUrl())).getWidth());
        }
    }

    @Test
    public void myPosts() {
        IndustryForumActivity guest = launch(IndustryForumActivity.class);
        // As a guest, the my-posts entry only asks the user to log in.
        click(guest, R.id.tv_message);
        assertEquals("请先登录", toast());

        login("13860000104", 1);
        Map<String, String> post = new HashMap<>();
        post.put("classid", "3");
        post.put("text", "整理了一份轮机英语词汇");
        post.put("images", "");
        post.put("videoUrl", "");
        // The post is published straight through the API on board 3 with no images or video, so
        // the test only has to check the list screen.
        ApiService.getApiService().publishPosts(post).blockingFirst();

        // A new forum screen is opened after login so that the click runs with the stored session.
        IndustryForumActivity a = launch(IndustryForumActivity.class);
        click(a, R.id.tv_message);
        MyReleasePostsListActivity mine = launch(MyReleasePostsListActivity.class, next(a));
        waitFor(() -> screen(mine).contains("整理了一份轮机英语词汇"));
        assertTrue(screen(mine).contains("船员0104"));
        // Only the logged-in user's own posts may appear, so a post by another author must be
        // missing.
        assertFalse(screen(mine).contains("刚下船"));
    }
}
