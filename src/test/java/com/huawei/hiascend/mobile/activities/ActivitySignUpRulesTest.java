/*
 * Checks the rules of the activity sign-up form, which is reached by a deep link while signed in
 * as dev01. A code that fails the check, or a required template field left empty, keeps the user
 * on the form and stores nothing. The test then signs up once and opens the same activity again,
 * and that second sign-up is refused by the server with a toast. Each step waits on the form's own
 * state or on the server's store before it goes on, because the calls run asynchronously.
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

/** The sign-up form's rules and the server's refusals. */
@RunWith(RobolectricTestRunner.class)
public class ActivitySignUpRulesTest {
    @Test
    public void signUpRulesWrongCaptchaMissingFieldAndSecondSignUp() throws Exception {
        StubServer server = AppRunner.server();
        MainActivity activity = Act.started();
        AppRunner.signIn(activity, "dev01");
        NavigationHelper.navigateToUrl(AppRunner.nav(activity), "hiascend://hiascend.app/openwith?type=native&page=activitiesApply&activityId=a1");
        // The deep link is handled by navigation, so the test polls until the destination changes
        // instead of checking it at once.
        assertTrue(AppRunner.runUntil(() -> "activitiesApplyFragment".equals(AppRunner.destination(activity)), 10000));
        ActivitiesApplyFragment form = Act.screen(activity);
        // The user's name is filled from the signed-in profile when the template loads, so both
        // conditions mark a form that is ready to be typed into.
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "公司/学校")
            && "张三".equals(form.getBinding().userNameEdit.getValue()), 10000));
        // The agreement box is ticked at the start so that it can't be the reason the later
        // submits are stopped.
        form.getBinding().checkbox.setChecked(true);

        // a wrong code fails the check and keeps the form
        Act.type(form.getBinding().nickNameEdit, "13900000008");
        form.getBinding().captchaInput.sendButton.performClick();
        // The send button only asks the server for a code, so the test waits until the server has
        // recorded one for this number.
        assertTrue(AppRunner.runUntil(() -> server.captcha("13900000008") != null, 10000));
        // Picks a code that always differs from the real one: if the server sent "000000" the test
        // types "111111", and otherwise it types "000000".
        String wrong = server.captcha("13900000008").equals("000000") ? "111111" : "000000";
        form.getBinding().captchaInput.captchaEditText.setText(wrong);
        assertTrue(AppRunner.runUntil(() -> form.getBinding().captchaInput.getCaptchaResult().getValue()
            == CaptchaResult.FAIL, 10000));
        form.getBinding().submitButton.performClick();
        // A condition that is never true makes this wait run for its whole span, which gives a
        // navigation time to happen if the submit was wrongly let through.
        AppRunner.runUntil(() -> false, 500);
        assertEquals("activitiesApplyFragment", AppRunner.destination(activity));

        // the own phone needs no code; a required field left empty stops the submission
        Act.type(form.getBinding().nickNameEdit, "13800000001");
        // Gives the form time to react to the changed number before submit is pressed.
        AppRunner.runUntil(() -> false, 700);
        form.getBinding().submitButton.performClick();
        AppRunner.runUntil(() -> false, 500);
        // The first template field, the company field, is still empty, so the form marks it with
        // an error instead of sending the form.
        assertTrue(form.viewModel.getTemplateFields().get(0).isShowError());
        // The count stays at the one enrollment the store already held for u1001, which shows the
        // stopped submission stored nothing.
        assertEquals(1, server.store().where("activityEnrollments", e -> "u1001".equals(e.get("userID").getAsString())).size());

        // findView returns the first HMEditText inside the template list, which is the field that
        // was left empty.
        Act.type(AppRunner.findView(form.getBinding().recyclerView, HMEditText.class), "示例科技");
        form.getBinding().submitButton.performClick();
        assertTrue(AppRunner.runUntil(() -> "activitiesApplySuccessFragment".equals(AppRunner.destination(activity)), 10000));

        // a second sign-up is refused by the server and shown
        NavigationHelper.navigateToUrl(AppRunner.nav(activity), "hiascend://hiascend.app/openwith?type=native&page=activitiesApply&activityId=a1");
        assertTrue(AppRunner.runUntil(() -> "activitiesApplyFragment".equals(AppRunner.destination(activity)), 10000));
        ActivitiesApplyFragment again = Act.screen(activity);
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "公司/学校")
            && "张三".equals(again.getBinding().userNameEdit.getValue()), 10000));
        Act.type(AppRunner.findView(again.getBinding().recyclerView, HMEditText.class), "示例科技");
        again.getBinding().checkbox.setChecked(true);
        again.getBinding().submitButton.performClick();
        // Here the refusal comes from the server and reaches the user only as a toast, and the
        // form stays open, as the next line checks.
        assertTrue(AppRunner.runUntil(() -> "您已报名".equals(Act.toast()), 10000));
        assertEquals("activitiesApplyFragment", AppRunner.destination(activity));
    }
}
