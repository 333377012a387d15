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

/** The month calendar and my sign-ups, from the recommended strip. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesCalendarTest {
    @Test
    public void recommendedStripOpensTheCalendarAndMySignUps() throws Exception {
        MainActivity activity = Act.started();
        AppRunner.signIn(activity, "dev01");
        Act.openActivitiesTab(activity);
        Act.tap(activity, "活动日历");
        assertTrue(AppRunner.runUntil(() -> "activitiesCalendarFragment".equals(AppRunner.destination(activity)), 10000));
        // this month's activities (the server's calendar of December 2026)
        assertTrue(AppRunner.runUntil(() -> Act.showsContaining(activity.getWindow().getDecorView(), "昇腾AI沙龙·深圳站")
            && Act.showsContaining(activity.getWindow().getDecorView(), "昇腾训练营·第三期"), 10000));
        assertFalse(Act.showsContaining(activity.getWindow().getDecorView(), "昇腾AI沙龙·北京站"));
        AppRunner.nav(activity).navigateUp();
        Act.tap(activity, "我报名的活动");
        assertTrue(AppRunner.runUntil(() -> "myActivitiesFragment".equals(AppRunner.destination(activity)), 10000));
        // dev01's one sign-up
        assertTrue(AppRunner.runUntil(() -> Act.showsContaining(activity.getWindow().getDecorView(), "昇腾AI沙龙·北京站"), 10000));
    }
}
