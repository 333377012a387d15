/*
 * Opens the profile tab's first entry card and waits for the study path list, then scrolls to a
 * later path and back to the top. It taps the first row, which must navigate to the H5 page with
 * the detail URL of path p1, built from the configured base URL.
 */
package com.huawei.hiascend.mobile.mine2;

import static com.huawei.hiascend.mobile.mine2.Mine2.find;
import static com.huawei.hiascend.mobile.mine2.Mine2.mine;
import static com.huawei.hiascend.mobile.mine2.Mine2.profileTab;
import static com.huawei.hiascend.mobile.mine2.Mine2.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MyStudyListFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My learning, from the profile tab's menu: study paths, courses, experiments, micro-certifications. */
@RunWith(RobolectricTestRunner.class)
public class MyStudyTest {
    @Test
    public void myStudyListsTheUsersStudyPathsAndOpensOne() throws Exception {
        MainActivity activity = profileTab();
        tap(mine(activity).getBinding().firstEntryCard);
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "AI开发者成长路径"), 10000));
        // Scrolling proves that a later row exists; the scroll back to position 0 is needed
        // because the tap below uses getChildAt(0), which is the first laid-out child, not the
        // first item.
        assertTrue(AppRunner.scrollTo(activity, "算子开发路径"));
        MyStudyListFragment list = find(activity.getSupportFragmentManager(), MyStudyListFragment.class);
        list.getBinding().recyclerView.scrollToPosition(0);
        assertEquals("myStudyFragment", AppRunner.destination(activity));

        // the H5 page itself needs a WebView provider the host lacks: the test stops at the navigation
        AppRunner.runUntil(() -> false, 300);
        tap(list.getBinding().recyclerView.getChildAt(0));
        assertEquals("h5Fragment", AppRunner.destination(activity));
        String url = AppRunner.nav(activity).getCurrentBackStackEntry().getArguments().getString("url");
        assertEquals(unnamed.UrlConfig.getBaseUrl(activity) + "study-path/detail/p1", url);
    }
}
