/*
 * Marks dev02's stored real-name record with anotherStatus 1 and signs in, so that the real-name
 * row opens the sync page. The confirm button stays disabled until both boxes are ticked.
 * Confirming must clear the flag on the server and show the synced name on the result page.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.personalInfo;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.AuthenticationResultFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.AuthenticationSyncFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A real-name record from another site waiting to be synced: both boxes ticked, confirmed on the server, then the result. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationSyncTest {
    @Test
    public void syncIsConfirmedOnTheServer() throws Exception {
        JsonObject auth = AppRunner.server().store().find("users", "accountName", "dev02").getAsJsonObject("authInfo");
        // anotherStatus 1 is what sends the real-name row to the sync page instead of the ways of
        // authenticating.
        auth.addProperty("anotherStatus", 1);
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev02");
        personalInfo(activity).getBinding().realName.getMainView().performClick();
        AuthenticationSyncFragment sync = shown(activity, AuthenticationSyncFragment.class);
        sync.getBinding().checkBox0.setChecked(true);
        assertFalse(sync.getBinding().button.isEnabled());
        sync.getBinding().checkBox1.setChecked(true);
        assertTrue(sync.getBinding().button.isEnabled());
        Mine1.tapText(activity.getWindow().getDecorView(), R.string.mine_sync_confirm);
        AuthenticationResultFragment result = shown(activity, AuthenticationResultFragment.class);
        // The flag is read right after the result page is shown, because that page appears only
        // after the server has cleared it.
        assertEquals(0, auth.get("anotherStatus").getAsInt());
        assertTrue(AppRunner.runUntil(() -> "李四".contentEquals(result.getBinding().realNameValue.getText()), 10000));
    }
}
