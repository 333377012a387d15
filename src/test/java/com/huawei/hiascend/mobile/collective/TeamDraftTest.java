/*
 * Drives the team-creation screen end to end for a user in no team: fill a new team, leave it,
 * come back to a restored draft, then submit it and read the saved record from the test server's
 * store. The steps depend on each other. Each createTeam call reopens the same draft, so a later
 * check sees what an earlier confirm kept and not what a later discard dropped. After the UI acts,
 * server-side results are checked through the store's where and find queries.
 */
package com.huawei.hiascend.mobile.collective;

import static com.huawei.hiascend.mobile.collective.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.collective.view.fragments.TeamEditFragment;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A new team: kept as a draft on leaving, checked before it is saved. */
@RunWith(RobolectricTestRunner.class)
public class TeamDraftTest {
    @Test
    public void aNewTeamIsKeptAsADraftAndCheckedBeforeItIsSaved() throws Exception {
        MainActivity activity = started();
        openTeams(activity, "dev03"); // certified, in no team
        TeamEditFragment edit = createTeam(activity);
        edit.getBinding().realTeamNameEdit.editText.setText("星火小队");
        // a core member, added on the member page, fills the first unnamed place of the list
        addMember(activity, "孙九", "13800000009");
        // After a single addMember the view model counts exactly one member, the one just added.
        assertEquals(1, edit.editViewModel.memberCount.get());
        // Pressing back on an edited new team raises the keep-or-discard dialog; confirm() takes
        // the keep choice and the team list comes next.
        activity.getOnBackPressedDispatcher().onBackPressed();
        confirm(); // keep the draft
        assertTrue(at(activity, "teamListFragment"));

        TeamEditFragment again = createTeam(activity);
        assertEquals("星火小队", again.getBinding().realTeamNameEdit.editText.getText().toString());
        assertEquals("孙九", again.editViewModel.getMembers().get(0).getMemberName());
        // changes to the draft that are then discarded leave the draft as it was
        again.getBinding().realTeamNameEdit.editText.setText("燎原小队");
        activity.getOnBackPressedDispatcher().onBackPressed();
        // A condition that is never true just runs the app for 300 ms, so the leave dialog exists
        // before getLatestDialog reads it.
        AppRunner.runUntil(() -> false, 300);
        // The left button discards: the new name must not overwrite the kept draft, as the
        // reopened screen below shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.leftButton).performClick(); // discard
        assertTrue(at(activity, "teamListFragment"));
        again = createTeam(activity);
        assertEquals("星火小队", again.getBinding().realTeamNameEdit.editText.getText().toString());
        // Submitting the draft as it stands fails the school-name rule: the toast names that field
        // and no team with this name is written to the store.
        again.getBinding().submitButton.performClick();
        AppRunner.runUntil(() -> false, 500);
        assertEquals("学校名称不可为空", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRunner.server().store().where("teams",
            t -> t.has("realTeamName") && "星火小队".equals(t.get("realTeamName").getAsString())).isEmpty());

        // an enterprise team of the user's own scale and plan level is saved for review
        tap(activity, activity.getString(R.string.collective_company_team));
        assertEquals(activity.getString(R.string.enterprise_name), again.getBinding().organizationNameTitle.getTitle());
        again.getBinding().teamNameEdit.editText.setText("星火科技");
        again.getBinding().managerNameEdit.editText.setText("王五");
        again.getBinding().managerMobileEdit.editText.setText("13800000003");
        again.getBinding().managerEmailEdit.editText.setText("dev03@example.com");
        // Scale 5 and rank two are what the stored record must carry below, as participationScale
        // 5 and planRank 2.
        again.getBinding().participationScaleInput.editText.setText("5");
        chooseRank(activity, again, "二级");
        addMember(activity, "钱十", "13800000010");
        addMember(activity, "吴一", "13800000011");
        // The privacy box has to be ticked, or submit is refused with the privacy toast, as
        // TeamEditTest shows.
        tap(activity, activity.getString(R.string.res_collective_privacy));
        tap(activity, activity.getString(R.string.collective_submit));
        // The latest toast goes into the failure message, so a refused submit reports why.
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), at(activity, "teamEditSuccessFragment"));
        JsonObject team = AppRunner.server().store().find("teams", "realTeamName", "星火小队");
        // teamType 1 follows from the enterprise choice, and reviewStatus 0 is what this fresh
        // submission is stored with.
        assertEquals(1, team.get("teamType").getAsInt());
        assertEquals(5, team.get("participationScale").getAsInt());
        assertEquals(2, team.get("planRank").getAsInt());
        assertEquals(0, team.get("reviewStatus").getAsInt());
        // my teams list it under its own name, its company beside it
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW,
            Uri.parse("hiascend://hiascend.app/openwith?type=native&page=myPlan")));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "星火小队")
            && AppRunner.shows(activity, "星火科技"), 10000));
    }
}
