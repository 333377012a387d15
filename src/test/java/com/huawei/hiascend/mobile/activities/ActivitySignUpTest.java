/*
 * Follows one full sign-up, starting on the activities tab, going through the activity's H5 page
 * and its native deep link to the sign-up form, and ending on the success screen. The deep link
 * carries the activity id and a referral code. The test checks that the phone entered, which a
 * server-sent code confirms, the typed company and that referral code are all stored in the
 * enrollment's answers. It also checks that the success screen shows the QR code and its title,
 * and that it links to my activities.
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

/** Sign-up for an activity from its H5 page. */
@RunWith(RobolectricTestRunner.class)
public class ActivitySignUpTest {
    @Test
    public void signUpFromTheActivityPageStoresTheFormAndShowsTheQrCode() throws Exception {
        StubServer server = AppRunner.server();
        MainActivity activity = Act.started();
        AppRunner.signIn(activity, "dev01");
        Act.openActivitiesTab(activity);
        Act.tap(activity, "昇腾AI沙龙·深圳站");
        // Tapping the card opens the activity's web page first, and the native form is reached
        // only through the link that this page opens.
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        // pageOpens is handed the exact deep link, with referralCode and the URL-encoded
        // detailUrl, so the referral code reaches the form through the link's query.
        assertTrue(Act.pageOpens(activity, "hiascend://hiascend.app/openwith?type=native&page=activitiesApply"
            + "&activityId=a1&referralCode=RC2024&detailUrl=http%3A%2F%2F127.0.0.1%3A8089%2Fh5%2Factivities%2Fa1"));
        assertTrue(AppRunner.runUntil(() -> "activitiesApplyFragment".equals(AppRunner.destination(activity)), 10000));
        ActivitiesApplyFragment form = Act.screen(activity);
        assertTrue(AppRunner.shows(activity, "活动报名"));
        // The name is filled from the profile once the template has loaded, so the form is ready
        // only when the company label shows and the name matches.
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "公司/学校")
            && "张三".equals(form.getBinding().userNameEdit.getValue()), 10000));

        // a new phone number needs the code the server sent to it
        Act.type(form.getBinding().nickNameEdit, "13900000009");
        form.getBinding().captchaInput.sendButton.performClick();
        assertTrue(AppRunner.runUntil(() -> server.captcha("13900000009") != null, 10000));
        // Types the exact code the server recorded for this number, so the check must come back
        // SUCCESS.
        form.getBinding().captchaInput.captchaEditText.setText(server.captcha("13900000009"));
        assertTrue(AppRunner.runUntil(() -> form.getBinding().captchaInput.getCaptchaResult().getValue()
            == CaptchaResult.SUCCESS, 10000));
        // The first HMEditText in the template list is the company field, which is required.
        Act.type(AppRunner.findView(form.getBinding().recyclerView, HMEditText.class), "示例科技");
        form.getBinding().checkbox.setChecked(true);
        form.getBinding().submitButton.performClick();

        assertTrue(AppRunner.runUntil(() -> "activitiesApplySuccessFragment".equals(AppRunner.destination(activity)), 10000));
        // The enrollment is looked up by both user and activity, because the store can hold other
        // enrollments of u1001.
        JsonObject stored = server.store().where("activityEnrollments",
            e -> "u1001".equals(e.get("userID").getAsString()) && "a1".equals(e.get("activityId").getAsString())).get(0);
        JsonObject answers = stored.getAsJsonObject("answers");
        assertEquals("13900000009", answers.get("phone").getAsString());
        assertEquals("示例科技", answers.get("company").getAsString());
        // The referral code comes only from the deep link's query, so this proves the link
        // parameter is carried into the submission.
        assertEquals("RC2024", answers.get("referralCode").getAsString());
        ActivitiesApplySuccessFragment done = Act.screen(activity);
        // The QR code image is loaded after the screen opens, so the test polls until it is shown.
        assertTrue(AppRunner.runUntil(() -> done.getBinding().qrCodeImage.isShown(), 10000));
        assertEquals("报名成功", String.valueOf(done.getBinding().getRoot().<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getTitle()));
        Act.tap(activity, "我的活动");
        assertTrue(AppRunner.runUntil(() -> "myActivityFragment".equals(AppRunner.destination(activity)), 10000));
    }
}
