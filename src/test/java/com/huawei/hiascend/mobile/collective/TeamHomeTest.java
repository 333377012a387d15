/*
 * Checks the team home as its manager sees it: which card fields show for each team type, the
 * members tab with roles, approving a pending application, and copying the invitation link. Near
 * the end the test changes the stored team in place to a school team and reopens the home, so the
 * screen reads the record again. That change lasts only within this test's store.
 */
package com.huawei.hiascend.mobile.collective;

import static com.huawei.hiascend.mobile.AppRunner.selectTab;
import static com.huawei.hiascend.mobile.collective.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.collective.view.fragments.TeamEditFragment;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A team's home: its manager approves an applicant and copies the invitation link. */
@RunWith(RobolectricTestRunner.class)
public class TeamHomeTest {
    @Test
    public void theManagerApprovesAnApplicantAndCopiesTheInvitationLink() throws Exception {
        MainActivity activity = started();
        openTeams(activity, "dev02");
        tap(activity, "昇腾先锋队");
        assertTrue(at(activity, "teamManagerFragment"));
        // an enterprise team's card: its type, leader and phone; college and major are a school team's
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "13800000002"), 10000));
        assertTrue(AppRunner.shows(activity, activity.getString(R.string.enterprise_team)));
        // An enterprise team's card has no college-and-major row, so no view holds that label.
        assertNull(text(top(activity), activity.getString(R.string.collective_college_major)));
        selectTab(activity, "团队成员");
        // a member's role shows beside its name
        assertTrue(AppRunner.runUntil(() -> AppRunner.scrollTo(activity, "算子达人"), 10000));
        // The role label is taken as the third child of the row that holds the member's name, so a
        // change to the row layout moves this index.
        TextView role = (TextView) ((ViewGroup) text(top(activity), "算子达人").getParent()).getChildAt(2);
        assertEquals("队长", role.getText().toString());
        // A width above zero shows the role label was laid out beside the name and not pushed out
        // of the row.
        assertTrue(role.getWidth() > 0);
        // dev01's pending application (server data) is shown with its accept button
        tapIn(activity, "昇腾小张", R.id.accept_button);
        Store store = AppRunner.server().store();
        // The team record is matched as JSON text for the member id, so the check does not depend
        // on how the member list is shaped; the application itself must end with status 1.
        assertTrue(AppRunner.runUntil(() -> store.find("teams", "id", "1").toString()
            .contains("\"memberId\":\"u1001\""), 5000));
        assertEquals(1, store.where("teamApplies",
            a -> "u1001".equals(a.get("memberId").getAsString()) && a.get("status").getAsInt() == 1).size());

        // the invitation link, confirmed, goes to the clipboard with the team's code
        tap(activity, activity.getString(R.string.collective_invite_member));
        confirm();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
            activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString()
            .endsWith("h5/collective/team/invitation?teamId=1&code=inv-0001"));

        // a school team's card shows its college and major
        store.find("teams", "id", "1").addProperty("teamType", 0);
        // Going back to the list and tapping the team again loads the home afresh; it now shows
        // the school-team label and the college-and-major row.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(at(activity, "teamListFragment"));
        tap(activity, "昇腾先锋队");
        assertTrue(at(activity, "teamManagerFragment"));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "计算机"), 10000));
        assertTrue(AppRunner.shows(activity, activity.getString(R.string.school_team)));
        assertNotNull(text(top(activity), activity.getString(R.string.collective_college_major)));
    }
}
