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
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.model.bean.CaptchaResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The activities tab, sign-up for an activity and for a competition. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    private static MainActivity started() throws Exception {
        // Android holds the connectivity broadcast sticky: MainActivity's receiver reads it on registering.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return AppRunner.started();
    }

    /** The 发现 tab opens on its first top tab, the activities page (page id 10003). */
    private static void openActivitiesTab(MainActivity activity) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(bar.getMenu().getItem(1).getItemId());
    }

    /** Taps the clickable view that holds the shown text, as a user does. */
    private static void tap(MainActivity activity, String text) {
        assertTrue(text, AppRunner.runUntil(() -> AppRunner.shows(activity, text), 10000));
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen on top of the main graph. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T screen(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        return (T) shown.get(shown.size() - 1);
    }

    /** An H5 page hands a link to its WebViewClient, as the page's own navigation does. */
    private static boolean pageOpens(MainActivity activity, String link) {
        WebView web = AppRunner.findView(activity.getWindow().getDecorView(), WebView.class);
        Uri uri = Uri.parse(link);
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request);
    }

    private static void type(HMEditText edit, String text) {
        edit.getEditText().setText(text);
    }

    @Test
    public void activitiesTabShowsBannerRecommendedStripAndList() throws Exception {
        MainActivity activity = started();
        openActivitiesTab(activity);
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "昇腾AI沙龙·深圳站"), 10000));
        assertTrue(AppRunner.shows(activity, "昇腾训练营·第三期"));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "活动日历"), 5000));
    }

    @Test
    public void signUpFromTheActivityPageStoresTheFormAndShowsTheQrCode() throws Exception {
        StubServer server = AppRunner.server();
        MainActivity activity = started();
        AppRunner.signIn(activity, "dev01");
        openActivitiesTab(activity);
        tap(activity, "昇腾AI沙龙·深圳站");
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        assertTrue(pageOpens(activity, "hiascend://hiascend.app/openwith?type=native&page=activitiesApply"
            + "&activityId=a1&referralCode=RC2024&detailUrl=http%3A%2F%2F127.0.0.1%3A8089%2Fh5%2Factivities%2Fa1"));
        assertTrue(AppRunner.runUntil(() -> "activitiesApplyFragment".equals(AppRunner.destination(activity)), 10000));
        ActivitiesApplyFragment form = screen(activity);
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "公司/学校")
            && "张三".equals(form.getBinding().userNameEdit.getValue()), 10000));

        // a new phone number needs the code the server sent to it
        type(form.getBinding().nickNameEdit, "13900000009");
        form.getBinding().captchaInput.sendButton.performClick();
        assertTrue(AppRunner.runUntil(() -> server.captcha("13900000009") != null, 10000));
        form.getBinding().captchaInput.captchaEditText.setText(server.captcha("13900000009"));
        assertTrue(AppRunner.runUntil(() -> form.getBinding().captchaInput.getCaptchaResult().getValue()
            == CaptchaResult.SUCCESS, 10000));
        type(AppRunner.findView(form.getBinding().recyclerView, HMEditText.class), "示例科技");
        form.getBinding().checkbox.setChecked(true);
        form.getBinding().submitButton.performClick();

        assertTrue(AppRunner.runUntil(() -> "activitiesApplySuccessFragment".equals(AppRunner.destination(activity)), 10000));
        JsonObject stored = server.store().where("activityEnrollments",
            e -> "u1001".equals(e.get("userID").getAsString()) && "a1".equals(e.get("activityId").getAsString())).get(0);
        JsonObject answers = stored.getAsJsonObject("answers");
        assertEquals("13900000009", answers.get("phone").getAsString());
        assertEquals("示例科技", answers.get("company").getAsString());
        assertEquals("RC2024", answers.get("referralCode").getAsString());
        ActivitiesApplySuccessFragment done = screen(activity);
        assertTrue(AppRunner.runUntil(() -> done.getBinding().qrCodeImage.isShown(), 10000));
        assertTrue(AppRunner.shows(activity, "我的活动"));
    }
}
