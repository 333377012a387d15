/*
 * Starts the app fresh at the first-run agreement, declines it, and enters basic mode through its
 * dialog. After that it waits for the main screen and its bottom bar to fill in, and checks the
 * guest flag. Tapping the profile's user card must then open the full-mode dialog rather than the
 * login page.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.profileTab;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.mine.view.dialog.AgreementBasicModeDialog;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first run's agreement in basic mode: browsing without sign-in; signing in asks for the full mode. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
    @Test
    public void basicModeBrowsesAndSignInAsksForTheFullMode() throws Exception {
        // launch(), unlike started() in the other cases, stops at the agreement page, so the
        // disagree button can be reached.
        MainActivity activity = AppRunner.launch();
        assertTrue(AppRunner.runUntil(() -> "agreementFragment".equals(AppRunner.destination(activity)), 10000));
        AppRunner.clickText(activity, R.string.mine_disagree);
        AgreementBasicModeDialog basic = shown(activity, AgreementBasicModeDialog.class);
        basic.getBinding().enterBasicButton.performClick();
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        // The bottom bar fills its menu after the main screen appears, so the profile tab is used
        // only once the menu has items.
        assertTrue(AppRunner.runUntil(() -> bar.getMenu().size() > 0, 10000));
        assertTrue(unnamed.ConfigStore.getInstance(activity).isGuest());

        // the profile's user card asks for the full mode before the login page
        profileTab(activity).getBinding().userInfo.performClick();
        // The user card's click lands on the full-mode dialog, which shows that a guest is asked
        // to upgrade before signing in.
        assertTrue(AppRunner.runUntil(() -> "agreementFullModeDialog".equals(AppRunner.destination(activity)), 10000));
    }
}
