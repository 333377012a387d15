/*
 * Checks the badge wall opened from the profile tab's user card for dev01. The wall must show each
 * category with its count of badges held ("成长勋章 2", "活动勋章 0") and the badge name "活动达人". It must
 * be on badgeWallFragment and show the badge wall title. The desk at the top is expected to show
 * "连续签到", the newest badge held.
 */
package com.huawei.hiascend.mobile.mine2;

import static com.huawei.hiascend.mobile.mine2.Mine2.find;
import static com.huawei.hiascend.mobile.mine2.Mine2.mine;
import static com.huawei.hiascend.mobile.mine2.Mine2.profileTab;
import static com.huawei.hiascend.mobile.mine2.Mine2.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.mine.view.fragments.BadgeWallFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The badge wall, from the profile tab's user card: each category with its count of badges held. */
@RunWith(RobolectricTestRunner.class)
public class BadgeWallTest {
    @Test
    public void badgeWallListsCategoriesWithTheUsersBadges() throws Exception {
        MainActivity activity = profileTab();
        tap(mine(activity).getBinding().loggedInPanel);
        // All three texts are polled together, since the categories and their badges arrive from
        // the server after the screen opens.
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "成长勋章 2")
            && AppRunner.shows(activity, "活动勋章 0") && AppRunner.shows(activity, "活动达人"), 10000));
        assertEquals("badgeWallFragment", AppRunner.destination(activity));
        assertTrue(AppRunner.shows(activity, activity.getString(com.huawei.hiascend.mobile.R.string.mine_badge_wall)));
        // the desk shows the newest badge held
        BadgeWallFragment wall = find(activity.getSupportFragmentManager(), BadgeWallFragment.class);
        assertEquals("连续签到", wall.getBinding().nameText.getText().toString());
    }
}
