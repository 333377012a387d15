/*
 * Signs a user in, publishes a changed privacy statement on the stub server, and refuses it
 * through the update dialog and the basic-mode dialog. The shared store is then checked for a
 * refusal signature and the app for guest state and sign-out. Publishing must come after sign-in
 * so that the change reaches the signed-in user's next request.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static com.huawei.hiascend.mobile.mine1.Mine1.signedIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.mine.view.dialog.AgreementBasicModeDialog;
import com.huawei.hiascend.mobile.module.mine.view.dialog.AgreementUpdateDialog;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Refusing a changed agreement: the refusal is recorded, the user is signed out into the basic mode. */
@RunWith(RobolectricTestRunner.class)
public class AgreementRefuseTest {
    @Test
    public void refusingTheChangedPrivacyStatementSignsOutIntoBasicMode() throws Exception {
        Store store = AppRunner.server().store();
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev01");
        Mine1.publishPrivacyStatement(store, "4.2");

        // the next request of the signed-in user is answered with the change
        Mine1.profileTab(activity);
        assertTrue(AppRunner.runUntil(() -> "agreementUpdateDialog".equals(AppRunner.destination(activity)), 10000));
        shown(activity, AgreementUpdateDialog.class).getBinding().basicModeButton.performClick();
        // Only the second dialog's enter-basic button completes the refusal; the first dialog's
        // basic-mode button only leads to it.
        shown(activity, AgreementBasicModeDialog.class).getBinding().enterBasicButton.performClick();
        assertTrue(AppRunner.runUntil(() -> !signedIn(activity), 10000));
        // the refusal is recorded for the changed statement (the user signed the others at sign-in)
        com.google.gson.JsonObject refused = store.find("signatures", "agreementId", "4");
        // The refusal is the signature row for agreementId 4 that belongs to user u1001 and has
        // signType 0; all three must match, so a row left over from sign-in does not pass.
        assertTrue(refused != null && "u1001".equals(Store.str(refused, "userID")) && "0".equals(Store.str(refused, "signType")));
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));
        // Guest state in unnamed.ConfigStore and a missing sign-in are checked separately, because
        // each one alone would not prove basic mode.
        assertTrue(unnamed.ConfigStore.getInstance(activity).isGuest());
        assertFalse(signedIn(activity));
    }
}
