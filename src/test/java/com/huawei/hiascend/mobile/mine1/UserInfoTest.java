/*
 * Checks the personal info screen for dev03, whose avatar the test server has rejected. The test
 * waits for personal info to load and expects the avatar-rejected notice. Clicking the avatar sets
 * the server's avatarViewResultFlag, and after a reload no rejection notice is shown. It then
 * opens the nickname editor to check the length rule on the submit button, saves a Chinese
 * nickname and expects it in the server's community record and back on the personal info screen.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.find;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.mine.databinding.UserInfoFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.view.fragments.ChangeUserNicknameFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Personal info from the profile's user card: the server's review result, the nickname saved on the
 * server, its length rule; a review notice, once closed, stays closed.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    @Test
    public void nicknameChangeIsSavedOnTheServer() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev03");
        UserInfoFragment info = Mine1.personalInfo(activity);
        // The rejection notice depends on the personal info loaded from the server, so the test
        // waits for the view model to hold it first.
        AppRunner.runUntil(() -> info.userInfoViewModel.getPersonalInfo().getValue() != null, 10000);
        // the server rejected dev03's avatar, a result not yet seen: the notice tells it until closed
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, activity.getString(R.string.avatar_rejected)), 10000));
        ((UserInfoFragmentBindingImpl) info.getBinding()).avatarImage.performClick();
        JsonObject community = AppRunner.server().store().find("users", "accountName", "dev03")
            .getAsJsonObject("community");
        // The community object is polled until avatarViewResultFlag reads true, showing the server
        // recorded that the result was seen.
        assertTrue(AppRunner.runUntil(() -> community.get("avatarViewResultFlag").getAsBoolean(), 10000));
        // reloaded from the server, no review result comes back
        AppRunner.runUntil(() -> false, 1500);
        assertFalse(info.getBinding().unbindLayout.isShown());
        // All three rejection texts are checked so that neither the avatar notice nor a combined
        // or nickname notice is left showing.
        for (int rejected : new int[] {R.string.avatar_and_nickname_rejected, R.string.avatar_rejected, R.string.nickname_rejected}) {
            assertFalse(AppRunner.shows(activity, activity.getString(rejected)));
        }
        info.getBinding().nicknameRow.getMainView().performClick();
        ChangeUserNicknameFragment change = shown(activity, ChangeUserNicknameFragment.class);

        // up to 20 characters, but up to 10 once a Chinese character is in: save is disabled
        change.getBinding().nicknameEditText.getEditText().setText("abcdefghijklmnop");
        // Sixteen Latin letters are within the 20-character limit, so save is enabled.
        assertTrue(change.getBinding().submitButton.isEnabled());
        change.getBinding().nicknameEditText.getEditText().setText("abcdefghijklmnop中");
        // Adding one Chinese character makes 17 characters, which is over the 10-character limit
        // that then applies, so save is disabled.
        assertFalse(change.getBinding().submitButton.isEnabled());
        change.getBinding().nicknameEditText.getEditText().setText("新的昵称");
        // Four Chinese characters are within the limit of 10, so save is enabled again.
        assertTrue(change.getBinding().submitButton.isEnabled());
        change.getBinding().submitButton.performClick();
        // The poll reads nickName from the server's community record, so it passes only after the
        // save reaches the server.
        assertTrue(AppRunner.runUntil(() -> "新的昵称".equals(community.get("nickName").getAsString()), 10000));
        assertTrue(AppRunner.runUntil(() -> "userInfoFragment".equals(AppRunner.destination(activity)), 10000));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "新的昵称"), 10000));
    }
}
