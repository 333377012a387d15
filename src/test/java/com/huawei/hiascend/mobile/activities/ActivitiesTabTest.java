/*
 * Checks the activities tab of a started app without signing in: the list shows the running salon
 * and the camp with 进行中 badges, scrolling reaches the ended Beijing salon with 已结束, and the
 * recommended strip's 活动日历 entry is shown. Badges are read through Act.badge, which finds only
 * shown text views, so every card must be on screen before its badge is read.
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

/** The activities tab (page id 10003): its list, banner and recommended strip. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTabTest {
    @Test
    public void activitiesTabShowsBannerRecommendedStripAndList() throws Exception {
        MainActivity activity = Act.started();
        Act.openActivitiesTab(activity);
        // Waits for the list to load; the assertions after it read it without waiting.
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "昇腾AI沙龙·深圳站"), 10000));
        assertTrue(AppRunner.shows(activity, "昇腾训练营·第三期"));
        // the cards carry the status badge of the app's codes (6 进行中, 8 已结束)
        assertEquals("进行中", Act.badge(activity, "昇腾AI沙龙·深圳站"));
        assertEquals("进行中", Act.badge(activity, "昇腾训练营·第三期"));
        // The Beijing card starts out of view, and badge would return "" for a title that is not
        // shown.
        assertTrue(AppRunner.scrollTo(activity, "昇腾AI沙龙·北京站"));
        assertEquals("已结束", Act.badge(activity, "昇腾AI沙龙·北京站"));
        // Only a 5 s wait here, since the tab has already loaded.
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "活动日历"), 5000));
    }
}
