/*
 * Changes the signed-in user's e-mail through two code checks. First the current address proves
 * identity: the e-mail way is picked in the choose dialog, a deliberately wrong code must show the
 * error text, and then the server's real code is accepted. Next, a new address and the code the
 * server sent to it are entered, and saving must update the server's community record, return to
 * personal info and show the new address. Every code is read from the stub server by address, so
 * each lookup must follow its get-code tap.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.personalInfo;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.view.dialog.AuthenticationDialog;
import com.huawei.hiascend.mobile.module.mine.view.dialog.ChooseVerifyWayDialog;
import com.huawei.hiascend.mobile.module.mine.view.fragments.ChangeUserContactFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Personal info's e-mail: the current one's code first (the way chosen), then the new one's; saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    @Test
    public void emailChangesAfterBothCodes() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev02");
        com.huawei.hiascend.mobile.server.StubServer server = AppRunner.server();
        personalInfo(activity).getBinding().emailRow.getMainView().performClick();
        // phone and e-mail both on file: the user chooses which one proves it is them
        Mine1.tapText(shown(activity, ChooseVerifyWayDialog.class).getDialog().getWindow().getDecorView(), R.string.mine_verify_by_email);
        // The authentication dialog is taken from the fragment tree; its decor view is the window
        // searched for the get-code text.
        AuthenticationDialog check = shown(activity, AuthenticationDialog.class);
        Mine1.tapText(check.getDialog().getWindow().getDecorView(), R.string.get_auth_code);
        assertTrue(AppRunner.runUntil(() -> server.captcha("dev02@example.com") != null, 10000));
        // Enters a code that is sure to differ from the issued one, 111111 when the server's code
        // is 000000 and 000000 otherwise, so the first confirm must fail and show the error text.
        check.getBinding().codeInput.setText("000000".equals(server.captcha("dev02@example.com")) ? "111111" : "000000");
        check.getBinding().confirmButton.performClick();
        assertTrue(AppRunner.runUntil(() -> check.getBinding().errorText.isShown(), 10000));
        check.getBinding().codeInput.setText(server.captcha("dev02@example.com"));
        // Advancing the main looper by one second keeps the second confirm press well apart from
        // the first, in the same way tapText waits before each click.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        check.getBinding().confirmButton.performClick();

        ChangeUserContactFragment change = shown(activity, ChangeUserContactFragment.class);
        // The new address goes into the second field and its code into the first.
        change.getBinding().secondEditText.getEditText().setText("new02@example.com");
        Mine1.tapText(activity.getWindow().getDecorView(), R.string.get_auth_code);
        assertTrue(AppRunner.runUntil(() -> server.captcha("new02@example.com") != null, 10000));
        change.getBinding().firstEditText.getEditText().setText(server.captcha("new02@example.com"));
        // With both fields filled, the save button is asserted enabled immediately, without
        // polling.
        assertTrue(change.getBinding().hwButton.isEnabled());
        Mine1.tapText(activity.getWindow().getDecorView(), R.string.mine_save);
        JsonObject community = AppRunner.server().store().find("users", "accountName", "dev02")
            .getAsJsonObject("community");
        // The save reaches the server asynchronously, so the stored e-mail is polled before the
        // page and its shown text are checked.
        assertTrue(AppRunner.runUntil(() -> "new02@example.com".equals(community.get("email").getAsString()), 10000));
        assertTrue(AppRunner.runUntil(() -> "userInfoFragment".equals(AppRunner.destination(activity)), 10000));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "new02@example.com"), 10000));
    }
}
