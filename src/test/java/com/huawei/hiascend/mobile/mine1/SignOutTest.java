package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.profileTab;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MineFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment;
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
        MineFragment mine = profileTab(activity);
        assertTrue(AppRunner.runUntil(() -> "upgradeDialog".equals(AppRunner.destination(activity)), 10000));
        shown(activity, com.huawei.hiascend.mobile.module.mine.view.dialog.UpgradeDialog.class)
            .getBinding().closeBtn.performClick();
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));
        mine.getBinding().userInfo.performClick();
        UserInfoFragment info = shown(activity, UserInfoFragment.class);
        info.getBinding().logoutButton.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rightButton).performClick();
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));
        assertFalse(com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData.getInstance(activity).isLogin());
        assertTrue(AppRunner.runUntil(() -> mine.getBinding().notLoginTips.isShown(), 10000));
    }
}
