/*
 * Covers two ways a newer agreement reaches the user. As a guest after first-run consent, the
 * newer statement is asked for on returning from the about page, and it is signed at the later
 * sign-in. When signed in, a newer user agreement is asked for on the next profile refresh, and
 * agreeing signs it once. All steps share one store, so signatures from the first half are still
 * there in the second.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.profileTab;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.mine.view.dialog.AgreementUpdateDialog;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A newer agreement on the server asks again after the first run's consent; sign-in signs what was
 * agreed. Signed in, a newer agreement asks again and agreeing signs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementUpdateTest {
    @Test
    public void aNewerPrivacyStatementIsAgreedAndSignedAtSignIn() throws Exception {
        Store store = AppRunner.server().store();
        // Setting the latest version code to the installed one keeps the update dialog from
        // competing with the agreement dialog when the main screen comes back.
        store.one("version").addProperty("latestVersionCode", 10100); // the installed version is the latest
        MainActivity activity = AppRunner.started();
        Mine1.publishPrivacyStatement(store, "4.2");

        // back on the main screen from the about page, the check finds the new version
        profileTab(activity).getBinding().thirteenthEntryItem.getMainView().performClick();
        assertTrue(AppRunner.runUntil(() -> "aboutFragment".equals(AppRunner.destination(activity)), 10000));
        // Going back from the about page brings the main screen back, which runs the agreement
        // check that finds the newer statement.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppRunner.runUntil(() -> "agreementUpdateDialog".equals(AppRunner.destination(activity)), 10000));
        shown(activity, AgreementUpdateDialog.class).getBinding().agreeButton.performClick();
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));

        // Consent given before sign-in is signed at sign-in, so the signature for agreementId 4
        // exists only after this call.
        AppRunner.signIn(activity, "dev01");
        JsonObject signed = store.find("signatures", "agreementId", "4");
        assertTrue(signed != null && "u1001".equals(Store.str(signed, "userID")));

        // signed in, a newer user agreement asks again at the next request; agreeing signs it, and
        // the requests pass again without asking
        com.huawei.hiascend.mobile.module.mine.view.fragments.MineFragment mine = Mine1.profileShown(activity);
        // The profile fragment is captured first so that refreshData() can send the request that
        // meets the newly published agreement.
        Mine1.publish(store, "1", 5, "5.0");
        mine.refreshData();
        assertTrue(AppRunner.runUntil(() -> "agreementUpdateDialog".equals(AppRunner.destination(activity)), 10000));
        Mine1.tap(activity, activity.getString(R.string.mine_agree));
        // The signature is written on the server in the background, so its row for agreementId 5
        // is polled for rather than read at once.
        assertTrue(AppRunner.runUntil(() -> store.find("signatures", "agreementId", "5") != null, 10000));
        assertEquals("u1001", Store.str(store.find("signatures", "agreementId", "5"), "userID"));
        assertTrue(AppRunner.runUntil(() -> !"agreementUpdateDialog".equals(AppRunner.destination(activity)), 10000));
        mine.refreshData();
        // After signing, a refresh must not bring the dialog back; runUntil returning false over
        // 5000 ms is what shows that.
        assertFalse(AppRunner.runUntil(() -> "agreementUpdateDialog".equals(AppRunner.destination(activity)), 5000));
    }
}
