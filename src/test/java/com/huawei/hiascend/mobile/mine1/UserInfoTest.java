package com.huawei.hiascend.mobile.mine1;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MineFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.ChangeUserNicknameFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Personal info from the profile's user card: the nickname saved on the server, its length rule. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    private static MineFragment profileTab(MainActivity activity) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(bar.getMenu().getItem(bar.getMenu().size() - 1).getItemId());
        return shown(activity, MineFragment.class);
    }

    private static <T> T shown(MainActivity activity, Class<T> type) {
        AppRunner.runUntil(() -> find(activity.getSupportFragmentManager(), type) != null, 10000);
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
            T found = find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void nicknameChangeIsSavedOnTheServer() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev02");
        MineFragment mine = profileTab(activity);
        assertTrue(AppRunner.runUntil(() -> "upgradeDialog".equals(AppRunner.destination(activity)), 10000));
        shown(activity, com.huawei.hiascend.mobile.module.mine.view.dialog.UpgradeDialog.class)
            .getBinding().closeBtn.performClick();
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));
        mine.getBinding().userInfo.performClick();
        UserInfoFragment info = shown(activity, UserInfoFragment.class);
        AppRunner.runUntil(() -> info.userInfoViewModel.getPersonalInfo().getValue() != null, 10000);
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
