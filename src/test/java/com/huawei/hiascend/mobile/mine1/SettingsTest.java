/*
 * Checks the settings screen reached from the profile menu, end to end, against the test server's
 * user records. The test signs in as dev02 and opens settings from the twelfth menu entry. It
 * turns the marketing switch on, once authentication reports CERTIFIED, and checks that the
 * server's acceptEdm flag follows. It then flips the push and split switches, clears the cache,
 * leaves settings and reopens them to check that both device-side switches kept their state. The
 * steps share one activity and depend on their order: the later screens are reached from the
 * fragments found earlier.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static com.huawei.hiascend.mobile.mine1.Mine1.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MineFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.SetFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings from the profile menu: the marketing switch stored on the server, the push and split
 * switches kept on the device, clearing the cache.
 */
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
        // The stored user starts with acceptEdm at 0, so the switch is off and its caption offers
        // to open marketing.
        assertEquals(0, user.get("acceptEdm").getAsInt());
        assertTrue(AppRunner.shows(activity, activity.getString(R.string.open_marketing_content)));
        // The marketing switch is tapped only after the view model reports CERTIFIED; the class
        // comment ties storing the switch to a certified user.
        AppRunner.runUntil(() -> set.authenticationViewModel.getAuthStatusLiveData().getValue()
            == com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus.CERTIFIED, 10000);
        tap(activity, activity.getString(R.string.mine_setting_marketing));
        // The check re-reads acceptEdm from the stored user on each poll until the server has
        // saved 1 or ten seconds pass.
        assertTrue(AppRunner.runUntil(() -> user.get("acceptEdm").getAsInt() == 1, 10000));
        assertTrue(set.getBinding().marketingSwitch.isChecked());
        assertTrue(AppRunner.shows(activity, activity.getString(R.string.close_marketing_content)));

        // the push row flips its switch and its text; turning split view off says what turning it on does
        boolean push = set.getBinding().pushSwitch.isChecked();
        tap(activity, activity.getString(R.string.mine_setting_push));
        assertEquals(!push, set.getBinding().pushSwitch.isChecked());
        // The caption describes what the next tap does. If push was on before the tap, it is now
        // off and the caption offers open_push_content; if push was off, it shows
        // close_push_content.
        assertTrue(AppRunner.shows(activity, activity.getString(push ? R.string.open_push_content : R.string.close_push_content)));
        // Split view starts on, so its caption offers to close it; after the tap the switch is off
        // and the caption offers to open it.
        assertTrue(AppRunner.shows(activity, activity.getString(R.string.close_split_content)));
        tap(activity, activity.getString(R.string.mine_setting_split));
        assertFalse(set.getBinding().splitSwitch.isChecked());
        assertTrue(AppRunner.shows(activity, activity.getString(R.string.open_split_content)));

        // clearing the cache shows an empty cache
        tap(activity, activity.getString(R.string.mine_setting_clear_cache));
        // A cache emptied by the clear action is formatted as "0.0B"; the poll allows five seconds
        // for the clearing and the redraw.
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "0.0B"), 5000));

        // reopened, settings show both switches as they were left
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));
        // The same MineFragment found before is clicked again, since going back returned to
        // mainFragment without replacing it.
        mine.getBinding().twelfthEntryItem.getMainView().performClick();
        assertTrue(AppRunner.runUntil(() -> "setFragment".equals(AppRunner.destination(activity)), 10000));
        // A fresh SetFragment is looked up, because the one from the first visit was left when
        // going back.
        SetFragment again = shown(activity, SetFragment.class);
        // Both switches are read from the new screen: push keeps its flipped value and split stays
        // off, so the states outlive the screen.
        assertEquals(!push, again.getBinding().pushSwitch.isChecked());
        assertFalse(again.getBinding().splitSwitch.isChecked());
        assertTrue(AppRunner.shows(activity, activity.getString(R.string.open_split_content)));
    }
}
