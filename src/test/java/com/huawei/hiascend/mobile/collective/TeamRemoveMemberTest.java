/*
 * A manager approves an application, then removes that member by swiping the member's row and
 * confirming. Each step is polled in the store through isMember. The final check shows that the
 * removal touched only that member and kept u1002 in team 1.
 */
package com.huawei.hiascend.mobile.collective;

import static com.huawei.hiascend.mobile.AppRunner.selectTab;
import static com.huawei.hiascend.mobile.collective.Screens.*;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A team's manager approves an applicant, then removes him from the team. */
@RunWith(RobolectricTestRunner.class)
public class TeamRemoveMemberTest {
    @Test
    public void theManagerRemovesAMember() throws Exception {
        MainActivity activity = started();
        openTeams(activity, "dev02");
        tap(activity, "昇腾先锋队");
        assertTrue(at(activity, "teamManagerFragment"));
        selectTab(activity, "团队成员");
        tapIn(activity, "昇腾小张", R.id.accept_button); // dev01's application
        Store store = AppRunner.server().store();
        // The wait also requires the row and its swipe menu, because after the list refreshes the
        // swipe below needs both to exist.
        assertTrue(AppRunner.runUntil(() -> isMember(store, "1", "u1001")
            && text(top(activity), "昇腾小张") != null && swipeMenu(text(top(activity), "昇腾小张")) != null, 5000));

        swipeAndTap(activity, "昇腾小张");
        confirm();
        assertTrue(AppRunner.runUntil(() -> !isMember(store, "1", "u1001"), 5000));
        assertTrue(isMember(store, "1", "u1002"));
    }
}
