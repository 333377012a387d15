package com.huawei.hiascend.mobile.collective;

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
        edit.getBinding().addMemberLayout.performClick();
        assertTrue(at(activity, "teamUserEditFragment"));
        com.huawei.hiascend.mobile.module.collective.view.fragments.TeamUserEditFragment user = current(activity);
        user.getBinding().teamRole.editText.setText("开发");
        user.getBinding().memberName.editText.setText("孙九");
        user.getBinding().memberMobile.editText.setText("13800000009");
        user.getBinding().jobTitle.editText.setText("研究生");
        user.getBinding().yearsOfExperience.editText.setText("1");
        user.getBinding().researchResults.editText.setText("论文一篇");
        user.getBinding().iconView.performClick();
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), at(activity, "teamEditFragment"));
        assertEquals(1, edit.editViewModel.memberCount.get());
        activity.getOnBackPressedDispatcher().onBackPressed();
        confirm(); // keep the draft
        assertTrue(at(activity, "teamListFragment"));

        TeamEditFragment again = createTeam(activity);
        assertEquals("星火小队", again.getBinding().realTeamNameEdit.editText.getText().toString());
        assertEquals("孙九", again.editViewModel.getMembers().get(0).getMemberName());
        again.getBinding().submitButton.performClick();
        AppRunner.runUntil(() -> false, 500);
        assertEquals("学校名称不可为空", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRunner.server().store().where("teams",
            t -> t.has("realTeamName") && "星火小队".equals(t.get("realTeamName").getAsString())).isEmpty());
    }
}
