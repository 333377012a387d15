/*
 * Checks a held badge from the badge wall through to its saved share card, staying inside
 * MainActivity's navigation. The test waits for the wall to show "连续签到" and taps the second badge
 * of the first category. On badgeDetailFragment it expects a visible button titled "分享徽章", follows
 * it to badgeShareFragment and checks the toolbar colour is dark. It then taps the save entry and
 * expects a toast starting "保存成功：DCIM/".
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
import com.huawei.hiascend.mobile.module.mine.view.fragments.BadgeShareFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.BadgeWallFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A badge held, from the badge wall: its detail, then the share card saved to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class BadgeShareTest {
    @Test
    public void heldBadgeOpensItsDetailAndItsShareCardIsSaved() throws Exception {
        MainActivity activity = profileTab();
        tap(mine(activity).getBinding().loggedInPanel);
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "连续签到"), 10000));
        // the second badge of the first category
        androidx.recyclerview.widget.RecyclerView growth = find(activity.getSupportFragmentManager(),
            BadgeWallFragment.class).getBinding().badgeRecyclerView.getChildAt(0).findViewById(R.id.recycler_view);
        tap(growth.getChildAt(1));
        assertTrue(AppRunner.runUntil(() -> "badgeDetailFragment".equals(AppRunner.destination(activity)), 5000));
        BadgeDetailFragment detail = find(activity.getSupportFragmentManager(), BadgeDetailFragment.class);
        // The button is hidden until the badge's detail has loaded, so its text is checked only
        // once it is visible.
        assertTrue(AppRunner.runUntil(() -> detail.getBinding().button.getVisibility() == View.VISIBLE, 5000));
        assertEquals("分享徽章", detail.getBinding().button.getText().toString());

        tap(detail.getBinding().button);
        assertTrue(AppRunner.runUntil(() -> "badgeShareFragment".equals(AppRunner.destination(activity)), 5000));
        // The permission is granted before saving, since the save writes to the gallery.
        org.robolectric.Shadows.shadowOf(activity.getApplication())
            .grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BadgeShareFragment share = find(activity.getSupportFragmentManager(), BadgeShareFragment.class);
        // the page's white title stands on a dark bar
        int bar = ((android.graphics.drawable.ColorDrawable) share.getBinding().toolbar.getBackground()).getColor();
        // Color.luminance gives 0 for black and 1 for white; below 0.5 counts as dark enough for a
        // white title.
        assertTrue(android.graphics.Color.luminance(bar) < 0.5f);
        Mine2.tapText(activity, activity.getString(R.string.share_save_image));
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("保存成功：DCIM/"));
    }
}
