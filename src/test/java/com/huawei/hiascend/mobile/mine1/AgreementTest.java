package com.huawei.hiascend.mobile.mine1;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MineFragment;
import com.huawei.hiascend.mobile.module.mine.view.dialog.AgreementBasicModeDialog;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The first run's agreement in basic mode: browsing without sign-in; signing in asks for the full mode. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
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
    public void basicModeBrowsesAndSignInAsksForTheFullMode() throws Exception {
        MainActivity activity = AppRunner.launch();
        assertTrue(AppRunner.runUntil(() -> "agreementFragment".equals(AppRunner.destination(activity)), 10000));
        AppRunner.clickText(activity, R.string.mine_disagree);
        AgreementBasicModeDialog basic = shown(activity, AgreementBasicModeDialog.class);
        basic.getBinding().enterBasicButton.performClick();
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        assertTrue(AppRunner.runUntil(() -> bar.getMenu().size() > 0, 10000));
        assertTrue(unnamed.ConfigStore.getInstance(activity).isGuest());

        // the profile's user card asks for the full mode before the login page
        profileTab(activity).getBinding().userInfo.performClick();
        assertTrue(AppRunner.runUntil(() -> "agreementFullModeDialog".equals(AppRunner.destination(activity)), 10000));
    }
}
