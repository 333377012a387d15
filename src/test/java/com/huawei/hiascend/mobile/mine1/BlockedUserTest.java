package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.signedIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in of a blocked account: the ban page, no signed-in state. */
@RunWith(RobolectricTestRunner.class)
public class BlockedUserTest {
    @Test
    public void blockedUserSeesTheBanAndStaysSignedOut() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.redirect(activity, "blocked01");
        assertTrue(AppRunner.runUntil(() -> "blockedUserFragment".equals(AppRunner.destination(activity)), 10000));
        assertFalse(signedIn(activity));
    }
}
