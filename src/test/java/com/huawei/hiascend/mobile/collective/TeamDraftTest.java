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
        activity.getOnBackPressedDispatcher().onBackPressed();
        confirm(); // keep the draft
        assertTrue(at(activity, "teamListFragment"));

        TeamEditFragment again = createTeam(activity);
        assertEquals("星火小队", again.getBinding().realTeamNameEdit.editText.getText().toString());
        again.getBinding().submitButton.performClick();
        AppRunner.runUntil(() -> false, 500);
        assertEquals("学校名称不可为空", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRunner.server().store().where("teams",
            t -> t.has("realTeamName") && "星火小队".equals(t.get("realTeamName").getAsString())).isEmpty());
    }
}
