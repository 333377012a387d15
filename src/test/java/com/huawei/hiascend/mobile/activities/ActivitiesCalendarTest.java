/*
 * Signs in, opens the month calendar from the activities tab's recommended strip, and checks which
 * activities each month page lists as the month changes back and forth, then checks that 今天 jumps
 * to the device's date. It then returns to the tab and opens the sign-up list. All month checks
 * read only the pager's current page, through page, so entries held by neighbouring pages do not
 * count.
 */
package com.huawei.hiascend.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.server.StubServer;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.module.activities.view.fragment.ActivitiesApplyFragment;
import com.huawei.hiascend.mobile.module.activities.view.fragment.ActivitiesCalendarFragment;
import com.huawei.hiascend.mobile.module.activities.view.fragment.ActivitiesCalendarSubFragment;
import com.huawei.hiascend.mobile.module.activities.view.fragment.ActivitiesApplySuccessFragment;
import com.huawei.hiascend.mobile.module.activities.view.fragment.CompetitionApplyFragment;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.model.bean.CaptchaResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.NavigationHelper;

/** The month calendar and my sign-ups, from the recommended strip. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesCalendarTest {
    @Test
    public void recommendedStripOpensTheCalendarAndMySignUps() throws Exception {
        MainActivity activity = Act.started();
        // Signing in first is needed for the sign-up list at the end to show dev01's entries.
        AppRunner.signIn(activity, "dev01");
        Act.openActivitiesTab(activity);
        Act.tap(activity, "活动日历");
        assertTrue(AppRunner.runUntil(() -> "activitiesCalendarFragment".equals(AppRunner.destination(activity)), 10000));
        assertTrue(AppRunner.shows(activity, "活动日历"));
        // Fetched once; the same fragment instance is used for every later check, so the calendar
        // must stay on screen until navigateUp.
        ActivitiesCalendarFragment calendar = Act.screen(activity);
        // this month's activities (the server's calendar of December 2026), the salon's badge as its status reads
        assertTrue(AppRunner.runUntil(() -> Act.showsContaining(page(calendar), "进行中 昇腾AI沙龙·深圳站")
            && Act.showsContaining(page(calendar), "昇腾训练营·第三期"), 10000));
        // Checked right after the wait above, so the December page is already loaded.
        assertFalse(Act.showsContaining(page(calendar), "昇腾AI沙龙·北京站"));
        // the previous month, November, holds the Beijing salon; then back to December
        assertTrue(AppRunner.runUntil(() -> calendar.getBinding().previousMonthButton.isEnabled(), 10000));
        // The wait above ensures the button is enabled before it is clicked.
        calendar.getBinding().previousMonthButton.performClick();
        // Both the header and the page content are awaited, so the check cannot pass on a stale
        // page from the month before.
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "2026年11月")
            && Act.showsContaining(page(calendar), "昇腾AI沙龙·北京站")
            && !Act.showsContaining(page(calendar), "昇腾AI沙龙·深圳站"), 10000));
        assertTrue(AppRunner.runUntil(() -> calendar.getBinding().nextMonthButton.isEnabled(), 10000));
        calendar.getBinding().nextMonthButton.performClick();
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "2026年12月")
            && Act.showsContaining(page(calendar), "昇腾AI沙龙·深圳站"), 10000));
        // 今天 from another month selects today (the device's date) and hides itself
        calendar.getBinding().previousMonthButton.performClick();
        // Going back to November again makes 今天 visible, since it is hidden while today's month is
        // shown.
        assertTrue(AppRunner.runUntil(() -> calendar.getBinding().todayDate.getVisibility() == View.VISIBLE, 10000));
        calendar.getBinding().todayDate.performClick();
        Calendar now = Calendar.getInstance();
        // Built without zero padding and with the 0-based MONTH plus 1; 5 December 2026 gives
        // "2026年12月5日".
        String today = now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日";
        assertTrue(AppRunner.runUntil(() -> today.equals(calendar.getBinding().yearMonthDay.getText().toString())
            && calendar.getBinding().todayDate.getVisibility() != View.VISIBLE, 10000));
        // Goes back to the activities tab, where the recommended strip offers the sign-up list.
        AppRunner.nav(activity).navigateUp();
        Act.tap(activity, "我报名的活动");
        assertTrue(AppRunner.runUntil(() -> "myActivitiesFragment".equals(AppRunner.destination(activity)), 10000));
        assertTrue(AppRunner.shows(activity, "我的活动"));
        // dev01's one sign-up
        assertTrue(AppRunner.runUntil(() -> Act.showsContaining(activity.getWindow().getDecorView(), "昇腾AI沙龙·北京站"), 10000));
    }

    /** The month page the calendar's pager shows. */
    private static View page(ActivitiesCalendarFragment calendar) {
        // Falls back to the calendar's whole root while the pager has no current page or that page
        // has no view yet; the searches then see the full calendar rather than failing on null.
        ActivitiesCalendarSubFragment page = calendar.monthPagerAdapter.getCurrentFragment();
        return page == null || page.getView() == null ? calendar.getBinding().getRoot() : page.getView();
    }
}
