package com.huawei.hiascend.mobile.mine1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MineFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** The profile tab (page 10006): user card, growth level, badges, check-in, menu routes */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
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
    public void signedInProfileShowsTheServersUserGrowthBadgesAndChecksIn() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev01");
        MineFragment mine = profileTab(activity);
        JsonObject user = AppRunner.server().store().find("users", "accountName", "dev01");
        String nick = user.getAsJsonObject("community").get("nickName").getAsString();
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, nick), 10000));
        // the first view of the day checks in on the server
        assertTrue(AppRunner.runUntil(() -> user.getAsJsonArray("checkIns").toString()
            .contains(LocalDate.now().toString()), 10000));
        String badges = activity.getString(R.string.acquired_badge, user.getAsJsonArray("badges").size());
        AppRunner.runUntil(() -> badges.contentEquals(mine.getBinding().badgeCount.getText()), 10000);
        assertEquals(badges, String.valueOf(mine.getBinding().badgeCount.getText()));
        // the check-in's points show in the growth level once the tab refreshes
        assertEquals(120 + 5, user.get("points").getAsInt());
        mine.refreshData();
        AppRunner.runUntil(() -> "125".contentEquals(mine.getBinding().growthTitle.getText()), 10000);
        assertEquals("125", String.valueOf(mine.getBinding().growthTitle.getText()));

        // a level above the one last shown opens the upgrade dialog, which marks it shown; the
        // new badge (window 1) opens its dialog, which marks it seen
        assertTrue(AppRunner.runUntil(() -> user.get("shownLevel").getAsInt() == 2, 10000));
        assertTrue(AppRunner.runUntil(() -> "newBadgeDialog".equals(AppRunner.destination(activity)), 10000));
        assertTrue(AppRunner.runUntil(() -> user.getAsJsonArray("badges").get(1).getAsJsonObject()
            .get("window").getAsInt() == 0, 10000));
        shown(activity, com.huawei.hiascend.mobile.module.mine.view.dialog.NewBadgeDialog.class)
            .getBinding().confirmButton.performClick();
        AppRunner.runUntil(() -> !"newBadgeDialog".equals(AppRunner.destination(activity)), 10000);
        if ("upgradeDialog".equals(AppRunner.destination(activity))) {
            shown(activity, com.huawei.hiascend.mobile.module.mine.view.dialog.UpgradeDialog.class)
                .getBinding().closeBtn.performClick();
        }
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));

        // the settings entry of the menu
        mine.getBinding().twelfthEntryItem.getMainView().performClick();
        assertTrue(AppRunner.runUntil(() -> "setFragment".equals(AppRunner.destination(activity)), 10000));
    }
}
