/*
 * Follows a team's manager from the team list to the team home, into the edit form and back. It
 * checks each validation toast in the order the form applies them, then reads the saved record
 * from the store. The team opened here has id 1, so every store lookup uses that id. The last part
 * checks that pressing back from the team home lands on the main screen with its bottom bar.
 */
package com.huawei.hiascend.mobile.collective;

import static com.huawei.hiascend.mobile.collective.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

/** A team's manager edits the team from its home: its rules are checked, the change is stored. */
@RunWith(RobolectricTestRunner.class)
public class TeamEditTest {
    @Test
    public void theManagerEditsTheTeamFromItsHome() throws Exception {
        MainActivity activity = started();
        openTeams(activity, "dev02");
        tap(activity, "昇腾先锋队");
        assertTrue(at(activity, "teamManagerFragment"));
        // the team's applied task with its delivery date; its basic information passed review
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "交付时间：2027-01-23"), 10000));
        // text() gives null when no view shows that string, so an unset review reason is not
        // printed as null.
        assertNull(text(top(activity), "*原因：null"));
        tap(activity, activity.getString(R.string.collective_edit));
        assertTrue(at(activity, "teamEditFragment"));
        TeamEditFragment edit = current(activity);
        assertEquals("昇腾先锋队", edit.getBinding().realTeamNameEdit.editText.getText().toString());
        // An empty name is the first rule refused; the 500 ms run lets the toast be posted before
        // it is read.
        edit.getBinding().realTeamNameEdit.editText.setText("");
        edit.getBinding().submitButton.performClick();
        AppRunner.runUntil(() -> false, 500);
        assertEquals("团队名称不可为空", ShadowToast.getTextOfLatestToast());

        // With a name filled in, the next rule reached is the privacy agreement, so the name rule
        // is checked before it.
        edit.getBinding().realTeamNameEdit.editText.setText("昇腾先锋二队");
        edit.getBinding().submitButton.performClick();
        AppRunner.runUntil(() -> false, 500);
        assertEquals("请阅读并同意隐私政策声明", ShadowToast.getTextOfLatestToast());
        edit.getBinding().checkBox.performClick();
        chooseRank(activity, edit, "三级");
        tap(activity, activity.getString(R.string.collective_submit));
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), at(activity, "teamEditSuccessFragment"));
        // The new name and rank three are stored in team 1.
        assertEquals("昇腾先锋二队", AppRunner.server().store().find("teams", "id", "1").get("realTeamName").getAsString());
        assertEquals(3, AppRunner.server().store().find("teams", "id", "1").get("planRank").getAsInt());
        // participationScale is read as 3 alongside, though this flow typed no scale.
        assertEquals(3, AppRunner.server().store().find("teams", "id", "1").get("participationScale").getAsInt());

        // the team's home shows the change under review; back from it, the main screen keeps its bars
        tap(activity, activity.getString(R.string.collective_manage_team));
        assertTrue(at(activity, "teamManagerFragment"));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "基本团队信息审核中"), 10000));
        // Back from the team home lands on mainFragment, and within 10 s both the bottom bar and
        // the collective tab label must be showing again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(at(activity, "mainFragment"));
        assertTrue(AppRunner.runUntil(() -> activity.findViewById(R.id.bottom_navigation).isShown()
            && AppRunner.shows(activity, "众智"), 10000));
    }
}
