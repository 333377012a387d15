package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.find;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.ChangeUserNicknameFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Personal info from the profile's user card: the server's review result, the nickname saved on the
 * server, its length rule.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    @Test
    public void nicknameChangeIsSavedOnTheServer() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev02");
        UserInfoFragment info = Mine1.personalInfo(activity);
        AppRunner.runUntil(() -> info.userInfoViewModel.getPersonalInfo().getValue() != null, 10000);
        // the server passed dev02's avatar and nickname: no review result shows
        for (int rejected : new int[] {R.string.avatar_and_nickname_rejected, R.string.avatar_rejected, R.string.nickname_rejected}) {
            assertFalse(AppRunner.shows(activity, activity.getString(rejected)));
        }
        info.getBinding().nicknameRow.getMainView().performClick();
        ChangeUserNicknameFragment change = shown(activity, ChangeUserNicknameFragment.class);

        // up to 20 characters, but up to 10 once a Chinese character is in: save is disabled
        change.getBinding().nicknameEditText.getEditText().setText("abcdefghijklmnop");
        assertTrue(change.getBinding().submitButton.isEnabled());
        change.getBinding().nicknameEditText.getEditText().setText("abcdefghijklmnop中");
        assertFalse(change.getBinding().submitButton.isEnabled());
        change.getBinding().nicknameEditText.getEditText().setText("新的昵称");
        assertTrue(change.getBinding().submitButton.isEnabled());
        change.getBinding().submitButton.performClick();
        JsonObject community = AppRunner.server().store().find("users", "accountName", "dev02")
            .getAsJsonObject("community");
        assertTrue(AppRunner.runUntil(() -> "新的昵称".equals(community.get("nickName").getAsString()), 10000));
        assertTrue(AppRunner.runUntil(() -> "userInfoFragment".equals(AppRunner.destination(activity)), 10000));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "新的昵称"), 10000));
    }
}
