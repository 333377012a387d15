/*
 * Shows that one shared status LiveData decides whether a task may enter the cart. The project
 * screen fetches the status, and checking a task is refused while the user is uncertified. A visit
 * to the user's info fetches the status again after the store changes. Back on the project detail,
 * the same check adds the task, so the cart count goes from 0 to 1.
 */
package com.huawei.hiascend.mobile.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.collective.model.livedata.ShoppingCartLiveData;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user's real-name status, fetched from the server, lets tasks into the cart once certified. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationStatusTest {
    @Test
    public void uncertifiedUserIsSentToTheirInfoAndOnceCertifiedPicksTheTask() throws Exception {
        MainActivity activity = HomeWebTest.start();
        AppRunner.signIn(activity, "dev01"); // manager of 算子突击队, not certified
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        // The second bottom tab and its collective tab lead to the project, which is opened by its
        // title.
        bar.setSelectedItemId(1);
        AppRunner.selectTab(activity, "众智");
        HomeWebTest.tap(activity, "YOLOv5 昇腾适配");
        assertTrue(Steps.at(activity, "projectDetailFragment"));
        AuthenticationStatusLiveData status = AuthenticationStatusLiveData.getInstance();
        // Waiting on the singleton's value shows the project screen has fetched the status before
        // the task is checked.
        assertTrue(AppRunner.runUntil(() -> status.getValue() == AuthenticationStatus.UNCERTIFIED, 5000));
        // Checking a task while uncertified shows the prompt and leaves the cart empty.
        Steps.tapIn(activity, "性能调优", R.id.check_view);
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "请先完成实名认证"), 5000));
        assertEquals(0, ShoppingCartLiveData.getInstance(activity).countTasks());

        // the review passes on the web site; the user's info shows it when the user goes there
        AppRunner.server().store().find("users", "accountName", "dev01").getAsJsonObject("authInfo")
            .addProperty("approvalStatus", 2);
        // The prompt's go button leads to the user's info, which fetches the status again.
        HomeWebTest.tap(activity, "前往");
        assertTrue(Steps.at(activity, "userInfoFragment"));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, activity.getString(R.string.authentication_certified)), 5000));
        // That visit updated the shared LiveData, not only the label on the info screen.
        assertEquals(AuthenticationStatus.CERTIFIED, status.getValue());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Steps.at(activity, "projectDetailFragment"));
        // The same check as before now adds one task to the cart.
        Steps.tapIn(activity, "性能调优", R.id.check_view);
        assertEquals(1, ShoppingCartLiveData.getInstance(activity).countTasks());
    }
}
