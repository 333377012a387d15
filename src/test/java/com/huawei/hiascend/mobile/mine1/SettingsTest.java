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
import com.huawei.hiascend.mobile.module.mine.view.fragments.SetFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Settings from the profile menu: the marketing switch stored on the server, clearing the cache. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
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
    public void marketingSwitchIsStoredForACertifiedUserOnly() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev02");
        MineFragment mine = profileTab(activity);
        // the upgrade dialog of a new level comes first
        assertTrue(AppRunner.runUntil(() -> "upgradeDialog".equals(AppRunner.destination(activity)), 10000));
        shown(activity, com.huawei.hiascend.mobile.module.mine.view.dialog.UpgradeDialog.class)
            .getBinding().closeBtn.performClick();
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));
        mine.getBinding().twelfthEntryItem.getMainView().performClick();
        SetFragment set = shown(activity, SetFragment.class);
        JsonObject user = AppRunner.server().store().find("users", "accountName", "dev02");
        assertEquals(0, user.get("acceptEdm").getAsInt());
        AppRunner.runUntil(() -> set.authenticationViewModel.getAuthStatusLiveData().getValue()
            == com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus.CERTIFIED, 10000);
        set.getBinding().marketingRow.performClick();
        assertTrue(AppRunner.runUntil(() -> user.get("acceptEdm").getAsInt() == 1, 10000));
        assertTrue(set.getBinding().marketingSwitch.isChecked());

        // clearing the cache shows an empty cache
        set.getBinding().clearCacheItem.getMainView().performClick();
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "0.0B"), 5000));
    }
}
