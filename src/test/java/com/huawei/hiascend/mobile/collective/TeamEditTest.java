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

/** A team's manager edits the team from its home: its rules are checked, the change is stored. */
@RunWith(RobolectricTestRunner.class)
public class TeamEditTest {
    @Test
    public void theManagerEditsTheTeamFromItsHome() throws Exception {
        MainActivity activity = started();
        openTeams(activity, "dev02");
        tap(activity, "昇腾先锋队");
        assertTrue(at(activity, "teamManagerFragment"));
        tap(activity, activity.getString(R.string.collective_edit));
        assertTrue(at(activity, "teamEditFragment"));
        TeamEditFragment edit = current(activity);
        assertEquals("昇腾先锋队", edit.getBinding().realTeamNameEdit.editText.getText().toString());
        edit.getBinding().realTeamNameEdit.editText.setText("");
        edit.getBinding().submitButton.performClick();
        AppRunner.runUntil(() -> false, 500);
        assertEquals("团队名称不可为空", ShadowToast.getTextOfLatestToast());

        edit.getBinding().realTeamNameEdit.editText.setText("昇腾先锋二队");
        edit.getBinding().submitButton.performClick();
        AppRunner.runUntil(() -> false, 500);
        assertEquals("请阅读并同意隐私政策声明", ShadowToast.getTextOfLatestToast());
        edit.getBinding().checkBox.performClick();
        edit.getBinding().submitButton.performClick();
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), at(activity, "teamEditSuccessFragment"));
        assertEquals("昇腾先锋二队", AppRunner.server().store().find("teams", "id", "1").get("realTeamName").getAsString());
    }
}
