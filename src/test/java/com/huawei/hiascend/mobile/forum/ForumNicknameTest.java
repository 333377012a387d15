/*
 * Drives one scenario from start to finish: it starts the activity, signs in as dev04, opens the
 * community tab and gets the nickname dialog shown for that account. It types a taken nickname and
 * waits for the inline error and a disabled confirm button. It then types a free nickname and
 * waits for the button to enable before tapping it. Finally it reads the server's store to check
 * that the user's community record holds the new nickName and a true bbsFlag.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.ChangeNicknameDialog;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user without a forum nickname is asked for one on the community tab; it is checked while typed, then saved. */
@RunWith(RobolectricTestRunner.class)
public class ForumNicknameTest {
    @Test
    public void userWithoutNicknameChoosesOneCheckedWhileTyping() throws Exception {
        MainActivity activity = ForumBrowseTest.started();
        AppRunner.signIn(activity, "dev04");
        ForumBrowseTest.communityTab(activity);
        // shown waits up to ten seconds for the destination and a resumed instance of the dialog,
        // so the binding exists before it is read.
        ChangeNicknameDialog dialog = ForumPostTest.shown(activity, ChangeNicknameDialog.class, "changeNicknameDialog");
        // no nickname yet: the account name is offered
        assertEquals("dev04", dialog.getBinding().nicknameInput.getText().toString());
        assertEquals("取消", dialog.getBinding().cancelButton.getText().toString());
        assertEquals("确定", dialog.getBinding().confirmButton.text);

        // another user's nickname is refused once typing pauses
        dialog.getBinding().nicknameInput.setText("算子达人");
        // Polled, because the check runs only after typing pauses. The error must both read the
        // taken text and be on screen, so stale text in a hidden view does not pass.
        assertTrue(AppRunner.runUntil(() -> "昵称已被使用".contentEquals(dialog.getBinding().errorText.getText())
            && dialog.getBinding().errorText.isShown(), 5000));
        assertFalse(dialog.getBinding().confirmButton.isEnabled());

        dialog.getBinding().nicknameInput.setText("新来的开发者");
        assertTrue(AppRunner.runUntil(() -> dialog.getBinding().confirmButton.isEnabled(), 5000));
        // Steps the clock one second so the confirm tap is not swallowed by the click interval
        // that follows the earlier taps.
        ForumPostTest.pause();
        dialog.getBinding().confirmButton.performClick();
        // Saving closes the dialog back to mainFragment. The store is read only after that, so the
        // write has landed before it is checked.
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 5000));
        JsonObject community = Store.obj(AppRunner.server().store().find("users", "accountName", "dev04"), "community");
        assertEquals("新来的开发者", Store.str(community, "nickName"));
        assertTrue(community.get("bbsFlag").getAsBoolean());
    }
}
