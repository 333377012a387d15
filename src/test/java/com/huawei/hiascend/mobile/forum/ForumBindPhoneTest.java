/*
 * Walks a user through binding a phone from the forum. The stored user gets a nickname and the
 * bbsFlag, signs in and opens the bind-phone dialog from the community tab. The test then requests
 * a code, types the code the stub server issued and binds. Afterwards the app must be back on the
 * main screen, the auth view model must report certified, and the server must hold the number.
 * Finally the publish button must open the editor.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.common.model.bean.CaptchaResult;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.BindPhoneDialog;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumFragment;
import com.huawei.hiascend.mobile.server.StubServer;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An uncertified user's publish button asks for a phone; bound by its code, the user may post. */
@RunWith(RobolectricTestRunner.class)
public class ForumBindPhoneTest {
    @Test
    public void uncertifiedUserBindsAPhoneByCodeAndThenReachesTheEditor() throws Exception {
        StubServer server = AppRunner.server();
        JsonObject dev04 = server.store().find("users", "accountName", "dev04");
        // dev04 has chosen a forum nickname already (so the community tab asks for none)
        Store.obj(dev04, "community").addProperty("nickName", "新来的开发者");
        Store.obj(dev04, "community").addProperty("bbsFlag", true);
        MainActivity activity = ForumBrowseTest.started();
        AppRunner.signIn(activity, "dev04");
        ForumFragment forum = ForumBrowseTest.communityTab(activity);
        BindPhoneDialog dialog = Writing.bindPhoneDialog(activity, forum);

        assertEquals("请输入手机号", dialog.getBinding().phoneInput.getEditText().getHint().toString());
        assertEquals("绑定", dialog.getBinding().bindButton.text);
        dialog.getBinding().phoneInput.getEditText().setText("13900000123");
        dialog.getBinding().captchaView.sendButton.performClick();
        // The stub server records the code it sends for each number, so this wait shows the send
        // request arrived before the test reads the code.
        assertTrue(AppRunner.runUntil(() -> server.captcha("13900000123") != null, 5000));
        dialog.getBinding().captchaView.captchaEditText.setText(server.captcha("13900000123"));
        assertTrue(AppRunner.runUntil(() -> dialog.getBinding().captchaView.getCaptchaResult().getValue()
            == CaptchaResult.SUCCESS, 5000));
        ForumPostTest.pause();
        dialog.getBinding().bindButton.performClick();
        // Both must hold at once: returning to the main screen alone would not show that the
        // certified state was updated.
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity))
            && Boolean.TRUE.equals(dialog.authViewModel.getCertifiedLiveData().getValue()), 5000));
        assertEquals("13900000123", Store.str(Store.obj(dev04, "community"), "phoneNum"));

        // certified now: the publish button opens the editor
        Writing.openEditor(activity, forum);
    }
}
