/*
 * An invited user in no team opens an invitation deep link, joins, and lands on the team home. The
 * user then leaves by swiping their own row and confirming. Membership is polled in the store
 * through isMember. Leaving must add exactly one change record of type 6 for team 2.
 */
package com.huawei.hiascend.mobile.collective;

import static com.huawei.hiascend.mobile.AppRunner.selectTab;
import static com.huawei.hiascend.mobile.collective.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A team's members: an invited user joins by the link, then quits. */
@RunWith(RobolectricTestRunner.class)
public class TeamMembersTest {
    @Test
    public void anInvitedUserJoinsByTheLinkAndQuits() throws Exception {
        MainActivity activity = started();
        // Signing in before the link is opened makes the join happen as this account, which the
        // store checks as u1004.
        AppRunner.signIn(activity, "dev03"); // certified, in no team
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(
            "hiascend://hiascend.app/openwith?type=native&page=teamInvitation&teamId=2&code=inv-0002")));
        assertTrue(at(activity, "teamInvitationFragment"));
        tap(activity, "加入团队");
        Store store = AppRunner.server().store();
        assertTrue(AppRunner.runUntil(() -> isMember(store, "2", "u1004"), 5000));
        assertTrue(at(activity, "teamManagerFragment"));

        selectTab(activity, "团队成员");
        // Swiping the user's own row shows the quit action; confirm() accepts it.
        swipeAndTap(activity, "新手队长");
        confirm();
        assertTrue(AppRunner.runUntil(() -> !isMember(store, "2", "u1004"), 5000));
        assertEquals(1, store.where("teamChanges", c -> "2".equals(c.get("teamId").getAsString())
            && c.get("changeType").getAsInt() == 6).size());
    }
}
