/*
 * Signs up for a competition that is reached through the activities page's banner. The form sends
 * a code to a new phone and checks it against the one the server recorded. Creating a team under a
 * name that is already taken is refused on the device, shown as a toast, and nothing is stored.
 * The user then switches to joining that team instead. The stored enrollment carries that team's
 * id and an identity of 2, and the competition then shows on the second tab of my activities.
 */
package com.huawei.hiascend.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.activities.view.fragment.ActivitiesFragment;
import com.huawei.hiascend.mobile.module.activities.view.fragment.CompetitionApplyFragment;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.model.bean.CaptchaResult;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MyActivityFragment;
import com.huawei.hiascend.mobile.server.StubServer;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-up for a competition from the activities banner's deep link; it shows in my competitions. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionApplyTest {
    @Test
    public void competitionFromTheBannerJoinsAPickedTeam() throws Exception {
        StubServer server = AppRunner.server();
        MainActivity activity = Act.started();
        AppRunner.signIn(activity, "dev01");
        Act.openActivitiesTab(activity);
        // the activities page's own banner (the home page's stays in the tab pager beside it)
        BannerView banner = Act.child(activity, ActivitiesFragment.class).getBinding().bannerView;
        // The banner's pages are built after its data loads, so the test waits for exactly one
        // banner and a clickable view inside it.
        assertTrue(AppRunner.runUntil(() -> banner.getBannerCount() == 1 && Act.firstClickable(banner) != null, 10000));
        Act.firstClickable(banner).performClick();
        assertTrue(AppRunner.runUntil(() -> "competitionApplyFragment".equals(AppRunner.destination(activity)), 10000));
        CompetitionApplyFragment form = Act.screen(activity);
        // The form is ready when the labels show, the team spinner holds the existing team's name
        // and the name field is filled from the profile.
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "学校/单位")
            && form.getBinding().spinner.getData().contains("算子小分队")
            && "张三".equals(form.getBinding().thirdInputField.getValue()), 10000));

        // a new phone number needs the code the server sent to it
        Act.type(form.getBinding().secondInputField, "13900000007");
        form.getBinding().captchaInput.sendButton.performClick();
        assertTrue(AppRunner.runUntil(() -> server.captcha("13900000007") != null, 10000));
        form.getBinding().captchaInput.captchaEditText.setText(server.captcha("13900000007"));
        assertTrue(AppRunner.runUntil(() -> form.getBinding().captchaInput.getCaptchaResult().getValue()
            == CaptchaResult.SUCCESS, 10000));
        Act.type(AppRunner.findView(form.getBinding().recyclerView, HMEditText.class), "样例大学");
        form.getBinding().checkBox.setChecked(true);

        // creating a team under a name that is taken is refused before anything is sent
        Act.type(form.getBinding().fourthInputField, "算子小分队");
        form.getBinding().submitButton.performClick();
        // The refusal is decided on the device, so the empty gameEnrollments query for g1 on the
        // next line shows that no request reached the store.
        assertTrue(AppRunner.runUntil(() -> "已有团队名".equals(Act.toast()), 10000));
        assertTrue(server.store().where("gameEnrollments", e -> "g1".equals(e.get("gameId").getAsString())).isEmpty());

        // Switching the selector to "加入团队" makes the form use the spinner's team instead of the
        // typed new name.
        Act.find(form.getBinding().selector, "加入团队").performClick();
        // The spinner is driven by the index of the team's name in its own data, so the chosen
        // item is the one that was checked for earlier.
        form.getBinding().spinner.onItemSelected(form.getBinding().spinner.getData().indexOf("算子小分队"));
        form.getBinding().submitButton.performClick();
        assertTrue(AppRunner.runUntil(() -> "activitiesApplySuccessFragment".equals(AppRunner.destination(activity)), 10000));
        JsonObject stored = server.store().where("gameEnrollments", e -> "g1".equals(e.get("gameId").getAsString())).get(0);
        // The stored teamId belongs to the existing team that was picked, and identity 2 is the
        // value the store holds for this join.
        assertEquals("501", stored.get("teamId").getAsString());
        assertEquals(2, stored.get("identity").getAsInt());
        assertEquals("13900000007", stored.getAsJsonObject("answers").get("phone").getAsString());

        // my competitions now list it
        Act.tap(activity, "我的大赛");
        assertTrue(AppRunner.runUntil(() -> "myActivityFragment".equals(AppRunner.destination(activity)), 10000));
        // Competitions are on the second tab of my activities, at index 1.
        Act.child(activity, MyActivityFragment.class).getBinding().tabBar.getTabAt(1).select();
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "昇腾AI创新大赛"), 10000));
    }
}
