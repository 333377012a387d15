/*
 * Takes a signed-in user through renaming a team to a name another team holds, so the server
 * refuses the save. After the refusal toast, the test backs out through a confirmation dialog, the
 * team manager and the team list to the main screen. It then expects an operate event of type 4
 * whose message holds both the save endpoint and the refusal text.
 */
package com.huawei.hiascend.mobile.common;

import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.collective.view.fragments.CollectiveFragment;
import com.huawei.hiascend.mobile.module.collective.view.fragments.TeamEditFragment;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A request the server refuses is reported to the server as an operate event: its address and message. */
@RunWith(RobolectricTestRunner.class)
public class RefusalReportTest {
    @Test
    public void refusedTeamRenameIsReportedWithItsAddressAndMessage() throws Exception {
        MainActivity activity = HomeWebTest.start();
        AppRunner.signIn(activity, "dev02");
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(1);
        AppRunner.selectTab(activity, "众智");
        // The two-level header is opened so the team's name is on screen for the tap that follows.
        AppRunner.fragment(activity.getSupportFragmentManager(), CollectiveFragment.class).getBinding().twoLevelHeader.openTwoLevel(true);
        HomeWebTest.tap(activity, "昇腾先锋队");
        HomeWebTest.tap(activity, activity.getString(R.string.collective_edit));
        assertTrue(Steps.at(activity, "teamEditFragment"));
        TeamEditFragment edit = AppRunner.fragment(activity.getSupportFragmentManager(), TeamEditFragment.class);
        // another team holds the name
        edit.getBinding().teamNameEdit.editText.setText("算子突击队");
        // performClick toggles the checkbox, so this step relies on the box starting unchecked.
        edit.getBinding().checkBox.performClick();
        edit.getBinding().submitButton.performClick();

        // The refusal text shown to the user comes from the server's answer. It is polled for
        // because the save request completes after the click.
        assertTrue(AppRunner.runUntil(() -> "团队名称已存在".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // the main screen hands the report on once the user is back on it
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The never-true condition gives 300 ms for the dialog raised by the back press to appear
        // before ShadowDialog's latest dialog is read.
        AppRunner.runUntil(() -> false, 300);
        // The dialog's right button leads on to the team manager, as the next check requires.
        ShadowDialog.getLatestDialog().findViewById(R.id.rightButton).performClick();
        assertTrue(Steps.at(activity, "teamManagerFragment"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Steps.at(activity, "teamListFragment"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Steps.at(activity, "mainFragment"));
        Store store = AppRunner.server().store();
        // Type 4 events are polled for only after the main screen is back, and the first one's
        // message must name both the request path and the server's text.
        assertTrue(AppRunner.runUntil(() -> !store.where("operateEvents", e -> Store.num(e, "type") == 4).isEmpty(), 5000));
        String message = Store.str(store.where("operateEvents", e -> Store.num(e, "type") == 4).get(0), "message");
        assertTrue(message, message.contains("collective/wisdom/team/save") && message.contains("团队名称已存在"));
    }
}
