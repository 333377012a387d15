package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.find;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MineFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.SetFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings from the profile menu: the marketing switch stored on the server, clearing the cache. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void marketingSwitchIsStoredForACertifiedUserOnly() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev02");
        MineFragment mine = Mine1.profileShown(activity);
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
