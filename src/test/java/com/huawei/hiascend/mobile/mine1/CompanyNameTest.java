/*
 * Opens personal info through Mine1.personalInfo, taps the work-area row and types a unit name
 * into the company field. It then waits for the save button to become enabled while the textView
 * stays hidden, saves, and checks three things: the server's community record holds the name, the
 * app is back on personal info, and the name is shown there.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.personalInfo;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.ChangeCompanyNameFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Personal info's company row: a unit the server knows is checked, saved and shown back. */
@RunWith(RobolectricTestRunner.class)
public class CompanyNameTest {
    @Test
    public void companyNameIsCheckedSavedAndShown() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev02");
        UserInfoFragment info = personalInfo(activity);
        info.getBinding().workAreaRow.getMainView().performClick();
        ChangeCompanyNameFragment change = shown(activity, ChangeCompanyNameFragment.class);

        // typing the whole name of one unit takes it as chosen and checks it on the server
        change.getBinding().userInfo.requestFocus();
        change.getBinding().userInfo.setText("示例科技");
        // The button is enabled only after the server check completes, so it is polled rather than
        // asserted at once.
        assertTrue(AppRunner.runUntil(() -> change.getBinding().hwButton.isEnabled(), 10000));
        // The binding's textView must not be visible once the name has been accepted.
        assertTrue(change.getBinding().textView.getVisibility() != View.VISIBLE);
        Mine1.tapText(activity.getWindow().getDecorView(), R.string.mine_save);
        JsonObject community = AppRunner.server().store().find("users", "accountName", "dev02")
            .getAsJsonObject("community");
        // The save reaches the server asynchronously, so the stored unit name is polled.
        assertTrue(AppRunner.runUntil(() -> "示例科技".equals(community.get("unitName").getAsString()), 10000));
        assertTrue(AppRunner.runUntil(() -> "userInfoFragment".equals(AppRunner.destination(activity)), 10000));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "示例科技"), 10000));
    }
}
