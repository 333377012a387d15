package com.huawei.hiascend.mobile.mine1;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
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
        UserInfoFragment info = Mine1.personalInfo(activity);
        info.getBinding().logoutButton.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rightButton).performClick();
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));
        assertFalse(com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData.getInstance(activity).isLogin());
        com.huawei.hiascend.mobile.module.mine.view.fragments.MineFragment mine = Mine1.profileTab(activity);
        assertTrue(AppRunner.runUntil(() -> mine.getBinding().notLoginTips.isShown(), 10000));
    }
}
