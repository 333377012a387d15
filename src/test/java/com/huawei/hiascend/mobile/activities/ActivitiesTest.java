package com.huawei.hiascend.mobile.activities;

import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The activities tab, sign-up for an activity and for a competition. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    /** The 发现 tab opens on its first top tab, the activities page (page id 10003). */
    private static MainActivity activitiesTab() throws Exception {
        // Android holds the connectivity broadcast sticky: MainActivity's receiver reads it on registering.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        MainActivity activity = AppRunner.started();
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(bar.getMenu().getItem(1).getItemId());
        return activity;
    }

    @Test
    public void activitiesTabShowsBannerRecommendedStripAndList() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        MainActivity activity = activitiesTab();
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "昇腾AI沙龙·深圳站"), 10000));
        assertTrue(AppRunner.shows(activity, "昇腾训练营·第三期"));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "活动日历"), 5000));
    }
}
