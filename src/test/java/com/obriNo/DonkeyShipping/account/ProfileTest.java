/*
 * Exercises the profile screens of a logged-in crew user. They cover real-name verification
 * followed by a phone change that needs the same ID number, nickname and avatar editing through
 * the picker and crop screens, and feedback. Each form is first submitted incomplete to check its
 * first validation toast, then filled in and submitted. Results are confirmed by fetching the user
 * again from the server with user() rather than by reading screen state. photo builds the image
 * file the picker hands back.
 */
package com.obriNo.DonkeyShipping.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.MyUserInfoBean;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.ui.feedback.FeedbackActivity;
import com.obriNo.DonkeyShipping.ui.real_name.RealNameActivity;
import com.obriNo.DonkeyShipping.ui.settings.UpdatePhoneActivity;
import com.obriNo.DonkeyShipping.ui.settings.UserUpdateInfoActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class ProfileTest extends AccountTest {

    @Test
    public void realNameThenChangePhone() {
        login("13810000050", 1);
        Activity realName = launch(RealNameActivity.class);
        click(realName, R.id.tv_confirm);
        assertEquals("请输入姓名", toast());
        type(realName, R.id.et_name, "周海");
        type(realName, R.id.et_id_number, "310101199001011234");
        click(realName, R.id.tv_confirm);
        // A successful verification hides the confirm button, which marks the end of the request;
        // afterwards the name and ID fields are read-only and keep the submitted name.
        waitFor(() -> realName.findViewById(R.id.tv_confirm).getVisibility() == View.GONE);
        assertEquals("实名认证成功", toast());
        assertFalse(realName.findViewById(R.id.et_name).isFocusable() || realName.findViewById(R.id.et_id_number).isFocusable());
        assertEquals("周海", text(realName, R.id.et_name));

        Activity phone = launch(UpdatePhoneActivity.class);
        click(phone, R.id.tv_confirm);
        // With everything empty, the phone form complains about the ID number before any other
        // field.
        assertEquals("请填写身份证号", toast());
        type(phone, R.id.et_id_number, "310101199001011234");
        type(phone, R.id.et_phone, "13810000051");
        click(phone, R.id.vcv_get_code);
        // The code exists on the server only after the request goes through, so the test waits for
        // it before typing it.
        waitFor(() -> server.lastSmsCode("13810000051") != null);
        type(phone, R.id.et_code, server.lastSmsCode("13810000051"));
        click(phone, R.id.tv_confirm);
        waitFor(phone::isFinishing);
        assertEquals("手机号修改成功", toast());
        // The server's user info must now carry the new number.
        assertEquals("13810000051", user().getUser().getPhone());
    }

    @Test
    public void editNicknameAndAvatar() throws IOException {
        login("13810000052", 1);
        String oldHead = user().getUser().getHead();
        UserUpdateInfoActivity edit = (UserUpdateInfoActivity) launch(UserUpdateInfoActivity.class);
        // The nickname field filling in means the profile loaded; the default nickname ends in the
        // phone's last four digits, 0052 here.
        waitFor(() -> text(edit, R.id.et_nickname).equals("船员0052"));
        // A blank nickname stops the save with the nickname prompt.
        type(edit, R.id.et_nickname, "");
        click(edit, R.id.tv_save);
        assertEquals("请输入昵称", toast());

        // Pick a photo in the system picker, crop it, and come back with the cropped file.
        click(edit, R.id.rl_select_head);
        ShadowActivity shadow = shadowOf(edit);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        // The picker's result is a file URI to the generated photo; settle lets the edit screen
        // react and start the crop screen.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(edit))));
        settle();
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // The crop intent is opened as a real activity and confirmed, and its own result code and
        // intent are handed back to the edit screen as the crop's reply.
        Activity tailor = open(crop.intent);
        click(tailor, R.id.tv_confirm);
        assertTrue(tailor.isFinishing());
        shadow.receiveResult(crop.intent, shadowOf(tailor).getResultCode(), shadowOf(tailor).getResultIntent());

        type(edit, R.id.et_nickname, "老周");
        click(edit, R.id.tv_save);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", toast());
        MyUserInfoBean.UserBean user = user().getUser();
        assertEquals("老周", user.getNickname());
        // The avatar URL must differ from the one read before editing, which shows the upload
        // replaced it.
        assertNotEquals(oldHead, user.getHead());
    }

    @Test
    public void feedback() {
        login("13810000053", 1);
        Activity feedback = launch(FeedbackActivity.class);
        click(feedback, R.id.tv_confirm);
        assertEquals("请输入您的意见反馈内容", toast());
        type(feedback, R.id.et_content, "希望增加夜间模式");
        click(feedback, R.id.tv_confirm);
        waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈", toast());
    }

    private static MyUserInfoBean user() {
        // Blocks until the first response of the user-info request, sent with an empty parameter
        // map.
        return ApiService.getApiService().getUserInfo(new HashMap<>()).blockingFirst();
    }

    /** A noisy 120x120 PNG (over the picker's 10 KB minimum) in the app's cache. */
    private static File photo(Activity activity) throws IOException {
        // Random colours from a fixed seed keep the PNG from compressing well, so 120x120 stays
        // over the size floor and every run writes the same image.
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(7);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) {
                image.setRGB(x, y, random.nextInt(0xFFFFFF));
            }
        }
        // The name is fixed, so each call overwrites the same file in the activity's cache
        // directory.
        File file = new File(activity.getCacheDir(), "photo.png");
        ImageIO.write(image, "png", file);
        return file;
    }
}
