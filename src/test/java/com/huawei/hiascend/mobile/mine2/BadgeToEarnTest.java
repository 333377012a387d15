/*
 * Checks a badge the user does not hold, reached from the badge wall's second category. The test
 * taps the first badge there and waits for badgeDetailFragment and its visible button. It expects
 * the tip "参加3场活动" and the button text "去获得". Following the button must lead to
 * activitiesCalendarFragment.
 */
package com.huawei.hiascend.mobile.mine2;

import static com.huawei.hiascend.mobile.mine2.Mine2.find;
import static com.huawei.hiascend.mobile.mine2.Mine2.mine;
import static com.huawei.hiascend.mobile.mine2.Mine2.profileTab;
import static com.huawei.hiascend.mobile.mine2.Mine2.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.BadgeDetailFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.BadgeWallFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A badge not yet held: its detail tells how to earn it and its button follows the badge's app link. */
@RunWith(RobolectricTestRunner.class)
public class BadgeToEarnTest {
    @Test
    public void badgeNotHeldShowsHowToEarnItAndOpensItsLink() throws Exception {
        MainActivity activity = profileTab();
        tap(mine(activity).getBinding().loggedInPanel);
        // The wait on "活动达人" makes sure the second category's badges are drawn before its inner
        // list is read.
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "活动达人"), 10000));
        // Child 1 of badgeRecyclerView is the second category row, and its own recycler_view holds
        // that category's badges.
        androidx.recyclerview.widget.RecyclerView events = find(activity.getSupportFragmentManager(),
            BadgeWallFragment.class).getBinding().badgeRecyclerView.getChildAt(1).findViewById(R.id.recycler_view);
        tap(events.getChildAt(0));
        assertTrue(AppRunner.runUntil(() -> "badgeDetailFragment".equals(AppRunner.destination(activity)), 5000));
        BadgeDetailFragment detail = find(activity.getSupportFragmentManager(), BadgeDetailFragment.class);
        assertTrue(AppRunner.runUntil(() -> detail.getBinding().button.getVisibility() == View.VISIBLE, 5000));
        assertEquals("参加3场活动", detail.getBinding().tips.getText().toString());
        assertEquals("去获得", detail.getBinding().button.getText().toString());

        tap(detail.getBinding().button);
        // The badge's link is followed inside the app's navigation, so the result is read as a
        // destination name.
        assertTrue(AppRunner.runUntil(() -> "activitiesCalendarFragment".equals(AppRunner.destination(activity)), 5000));
    }
}
