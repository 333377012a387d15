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

/** Sign-up for a competition from the activities banner. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionApplyTest {
    @Test
    public void competitionFromTheBannerJoinsAPickedTeam() throws Exception {
        StubServer server = AppRunner.server();
        MainActivity activity = Act.started();
        AppRunner.signIn(activity, "dev01");
        Act.openActivitiesTab(activity);
        assertTrue(AppRunner.runUntil(() -> AppRunner.findView(activity.getWindow().getDecorView(), BannerView.class) != null
            && AppRunner.findView(activity.getWindow().getDecorView(), BannerView.class).getBannerCount() == 1, 10000));
        Act.firstClickable(AppRunner.findView(activity.getWindow().getDecorView(), BannerView.class)).performClick();
        assertTrue(AppRunner.runUntil(() -> "competitionApplyFragment".equals(AppRunner.destination(activity)), 10000));
        CompetitionApplyFragment form = Act.screen(activity);
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "学校/单位")
            && form.getBinding().spinner.getData().contains("算子小分队")
            && "张三".equals(form.getBinding().thirdInputField.getValue()), 10000));
        Act.type(AppRunner.findView(form.getBinding().recyclerView, HMEditText.class), "样例大学");
        form.getBinding().checkBox.setChecked(true);

        // creating a team under a name that is taken is refused before anything is sent
        Act.type(form.getBinding().fourthInputField, "算子小分队");
        form.getBinding().submitButton.performClick();
        assertTrue(AppRunner.runUntil(() -> "已有团队名".equals(Act.toast()), 10000));
        assertTrue(server.store().where("gameEnrollments", e -> "g1".equals(e.get("gameId").getAsString())).isEmpty());

        Act.tapIn(form.getBinding().selector, "加入团队");
        form.getBinding().spinner.onItemSelected(form.getBinding().spinner.getData().indexOf("算子小分队"));
        form.getBinding().submitButton.performClick();
        assertTrue(AppRunner.runUntil(() -> "activitiesApplySuccessFragment".equals(AppRunner.destination(activity)), 10000));
        JsonObject stored = server.store().where("gameEnrollments", e -> "g1".equals(e.get("gameId").getAsString())).get(0);
        assertEquals("501", stored.get("teamId").getAsString());
        assertEquals(2, stored.get("identity").getAsInt());
        assertTrue(AppRunner.shows(activity, "我的大赛"));
    }
}
