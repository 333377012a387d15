package com.huawei.hiascend.mobile.mine1;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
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
    private static MineFragment profileTab(MainActivity activity) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(bar.getMenu().getItem(bar.getMenu().size() - 1).getItemId());
        return shown(activity, MineFragment.class);
    }

    private static <T> T shown(MainActivity activity, Class<T> type) {
        AppRunner.runUntil(() -> find(activity.getSupportFragmentManager(), type) != null, 10000);
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
            T found = find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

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
