/*
 * Checks My activities, opened from the profile tab's menu. On a phone the menu shows its entry as
 * a card and hides the matching row, so the test taps the card. The screen must be
 * myActivityFragment titled "我的活动". Its first tab lists the Beijing salon and not the Shenzhen
 * one. Selecting the second tab lists "算子挑战赛" and not "昇腾AI创新大赛".
 */
package com.huawei.hiascend.mobile.mine2;

import static com.huawei.hiascend.mobile.mine2.Mine2.find;
import static com.huawei.hiascend.mobile.mine2.Mine2.mine;
import static com.huawei.hiascend.mobile.mine2.Mine2.profileTab;
import static com.huawei.hiascend.mobile.mine2.Mine2.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MyActivityFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My activities, from the profile tab's menu: activity and competition enrolments. */
@RunWith(RobolectricTestRunner.class)
public class MyActivitiesTest {
    @Test
    public void myActivitiesListTheUsersEnrolmentsByCategory() throws Exception {
        MainActivity activity = profileTab();
        // a phone shows the menu's cards, not its rows
        assertTrue(mine(activity).getBinding().secondEntryCard.isShown());
        assertFalse(mine(activity).getBinding().secondEntryItem.isShown());
        tap(mine(activity).getBinding().secondEntryCard);
        // The wait on the activity title covers the enrolments loading from the server before the
        // screen is inspected.
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "昇腾AI沙龙·北京站"), 10000));
        assertEquals("myActivityFragment", AppRunner.destination(activity));
        MyActivityFragment screen = find(activity.getSupportFragmentManager(), MyActivityFragment.class);
        assertEquals("我的活动", String.valueOf(screen.getView()
            .<androidx.appcompat.widget.Toolbar>findViewById(com.huawei.hiascend.mobile.R.id.toolbar).getTitle()));
        // The absent title shows that the list holds only the user's enrolments, not every
        // activity.
        assertFalse(AppRunner.shows(activity, "昇腾AI沙龙·深圳站"));

        com.google.android.material.tabs.TabLayout tabs = screen.getBinding().tabBar;
        // Tab index 1 is the competitions tab; selecting it replaces the list, which the next poll
        // waits for.
        tabs.getTabAt(1).select();
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "算子挑战赛"), 10000));
        // The absent competition shows that the second tab also lists only the user's enrolments.
        assertFalse(AppRunner.shows(activity, "昇腾AI创新大赛"));
    }
}
