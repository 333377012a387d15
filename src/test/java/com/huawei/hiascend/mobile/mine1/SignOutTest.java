/*
 * Checks signing out from the personal info screen, then a first sign-in by another account on the
 * same device. Signing out as dev02 must return to mainFragment, clear the login state and show
 * the profile tab's signed-out tips. Signing in as dev03 must first lead to the agreement screen.
 * Agreeing there must reach the main screen and store two signatures of type "1" for userID u1004
 * on the server.
 */
package com.huawei.hiascend.mobile.mine1;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-out from the personal info screen. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    @Test
    public void signOutLeavesTheProfileSignedOut() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev02");
        UserInfoFragment info = Mine1.personalInfo(activity);
        // The logout button only opens a confirmation dialog; sign-out happens once its right
        // button is clicked.
        info.getBinding().logoutButton.performClick();
        // Robolectric keeps the most recently shown dialog, so the confirmation is reached through
        // ShadowDialog rather than through the fragment.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rightButton).performClick();
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));
        // LoginLiveData is read directly, so the check covers the app's login state and not only
        // what the screen shows.
        assertFalse(com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData.getInstance(activity).isLogin());
        com.huawei.hiascend.mobile.module.mine.view.fragments.MineFragment mine = Mine1.profileTab(activity);
        // The signed-out tips are polled because the profile tab redraws after the login state
        // changes.
        assertTrue(AppRunner.runUntil(() -> mine.getBinding().notLoginTips.isShown(), 10000));

        // another account on this device, without signatures, is asked for the agreement; agreeing
        // signs it for that account and leads to the main screen
        Store store = AppRunner.server().store();
        AppRunner.signIn(activity, "dev03");
        assertTrue(AppRunner.runUntil(() -> "agreementFragment".equals(AppRunner.destination(activity)), 10000));
        AppRunner.clickText(activity, R.string.mine_agree);
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));
        // The query counts signatures whose userID is u1004 and whose signType is "1". Exactly two
        // are expected once the agreement is accepted, so a missing or duplicate record fails the
        // check.
        assertTrue(AppRunner.runUntil(() -> store.where("signatures", g -> "u1004".equals(Store.str(g, "userID"))
                && "1".equals(Store.str(g, "signType"))).size() == 2, 10000));
    }
}
