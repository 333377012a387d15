/*
 * Covers two ways into a team for a signed-in user. The first goes from the team list's menu to
 * the apply form, whose autocomplete searches team names as they are typed; submitting writes a
 * pending application to the store. The second hands an invitation deep link to the running
 * activity, which opens the invitation screen for that team.
 */
package com.huawei.hiascend.mobile.collective;

import static com.huawei.hiascend.mobile.AppRunner.selectTab;
import static com.huawei.hiascend.mobile.collective.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.collective.view.fragments.TeamEditFragment;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Joining a team: by a name search, and by an invitation link. */
@RunWith(RobolectricTestRunner.class)
public class TeamJoinTest {
    @Test
    public void joinATeamFoundByNameAndOpenAnInvitation() throws Exception {
        MainActivity activity = started();
        openTeams(activity, "dev02");
        teamMore(activity, false);
        assertTrue(at(activity, "teamApplyFragment"));
        com.huawei.hiascend.mobile.module.collective.view.fragments.TeamApplyFragment apply = current(activity);
        apply.getBinding().teamNameAutoComplete.requestFocus();
        apply.getBinding().teamNameAutoComplete.setText("算力");
        // The wait requires exactly one suggestion, so the partial name must match a single team.
        assertTrue(AppRunner.runUntil(() -> apply.getBinding().teamNameAutoComplete.getAdapter() != null
            && apply.getBinding().teamNameAutoComplete.getAdapter().getCount() == 1, 5000));
        // The item listener is called directly at position 0, which picks the only suggestion
        // without needing the dropdown's views; parent and view are passed as null.
        apply.getBinding().teamNameAutoComplete.getOnItemClickListener().onItemClick(null, null, 0, 0);
        apply.getBinding().descriptionEditText.editText.setText("想参与算子开发");
        apply.getBinding().submitButton.performClick();

        Store store = AppRunner.server().store();
        // Exactly one application must exist for team 3 and member u1002, still pending with
        // status 0.
        assertTrue(AppRunner.runUntil(() -> store.where("teamApplies",
            a -> "3".equals(a.get("teamId").getAsString()) && "u1002".equals(a.get("memberId").getAsString())
                && a.get("status").getAsInt() == 0).size() == 1, 5000));
        assertTrue(at(activity, "teamListFragment"));
        // The pending tab then lists the team just applied to.
        selectTab(activity, "申请中");
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "算力探索者"), 5000));

        // a team's invitation link, handed to the running app as its deep link
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(
            "hiascend://hiascend.app/openwith?type=native&page=teamInvitation&teamId=3&code=inv-0003")));
        assertTrue(at(activity, "teamInvitationFragment"));
        // The join prompt is formatted with the team's name, so text() finds it only once the team
        // has loaded.
        assertTrue(AppRunner.runUntil(() -> text(top(activity),
            activity.getString(R.string.invitation_join_team, "算力探索者")) != null, 5000));
    }
}
