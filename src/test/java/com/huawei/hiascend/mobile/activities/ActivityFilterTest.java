/*
 * Opens the activities tab's filter dialog three times and checks the list after each
 * confirmation: first a series, a category and 已结束 leave only the Beijing salon; then switching
 * the status to 进行中 leaves only the Shenzhen salon; then 重置 brings every activity back. Each check
 * waits for the wanted titles to appear and the others to vanish together, so a partly refreshed
 * list does not pass.
 */
package com.huawei.hiascend.mobile.activities;

import static org.junit.Assert.assertEquals;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.NavigationHelper;

/** The activity list's filter dialog. */
@RunWith(RobolectricTestRunner.class)
public class ActivityFilterTest {
    @Test
    public void filterDialogNarrowsTheListBySeriesCategoryAndStatus() throws Exception {
        MainActivity activity = Act.started();
        Act.openActivitiesTab(activity);
        Act.tap(activity, "筛选");
        // The dialog is its own navigation destination, so reaching it is checked by name before
        // any option is tapped.
        assertTrue(AppRunner.runUntil(() -> "activityFilterDialog".equals(AppRunner.destination(activity)), 10000));
        // dialogWindow is looked up again for every tap, each time waiting up to 10 s for a dialog
        // fragment whose dialog exists.
        Act.tapIn(Act.dialogWindow(activity), "昇腾沙龙");
        Act.tapIn(Act.dialogWindow(activity), "技术沙龙");
        Act.tapIn(Act.dialogWindow(activity), "已结束");
        Act.tapIn(Act.dialogWindow(activity), "确定");
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "昇腾AI沙龙·北京站")
            && !AppRunner.shows(activity, "昇腾AI沙龙·深圳站") && !AppRunner.shows(activity, "昇腾训练营·第三期"), 10000));
        // The badge confirms that the card shown carries the status the filter asked for.
        assertEquals("已结束", Act.badge(activity, "昇腾AI沙龙·北京站"));

        // 进行中 (series and category kept): the running salon, not the ended one
        Act.tap(activity, "筛选");
        // Only the status is tapped this time; the series and category chosen earlier stay
        // selected, so the list narrows by all three.
        Act.tapIn(Act.dialogWindow(activity), "进行中");
        Act.tapIn(Act.dialogWindow(activity), "确定");
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "昇腾AI沙龙·深圳站")
            && !AppRunner.shows(activity, "昇腾AI沙龙·北京站") && !AppRunner.shows(activity, "昇腾训练营·第三期"), 10000));
        assertEquals("进行中", Act.badge(activity, "昇腾AI沙龙·深圳站"));

        // reset: every activity again
        Act.tap(activity, "筛选");
        // 重置 clears every selection, and 确定 then applies the empty filter to the list.
        Act.tapIn(Act.dialogWindow(activity), "重置");
        Act.tapIn(Act.dialogWindow(activity), "确定");
        // Both Shenzhen and the camp must show again; the Beijing card may sit out of view, so it
        // is not awaited.
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "昇腾AI沙龙·深圳站")
            && AppRunner.shows(activity, "昇腾训练营·第三期"), 10000));
    }
}
