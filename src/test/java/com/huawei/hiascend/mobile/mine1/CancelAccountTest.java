/*
 * Walks through account cancellation, starting from a native deep link: the terms page, the
 * verification page filled with the code the stub server issued for the user's phone, and the
 * success page. The server must then hold status 1 for the user and the app must be signed out.
 * Signing in again by redirect brings up the restore page while the app stays signed out, and
 * choosing restore signs the user in and sets status back to 0. The steps only work in this order,
 * because the server records a code only after the get-code tap.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.find;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static com.huawei.hiascend.mobile.mine1.Mine1.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.common.view.webview.utils.DeepLink;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.LogoutResumeFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.LogoutTermsFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.LogoutVerificationFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account cancellation (terms, captcha, success) and its restore on the next sign-in. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {
    @Test
    public void cancelledAccountIsRestoredOnTheNextSignIn() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev01");
        JsonObject user = AppRunner.server().store().find("users", "accountName", "dev01");
        // the web page's native deep link opens the terms
        unnamed.NavigationHelper.navigateToDeepLink(AppRunner.nav(activity), DeepLink.parseUri(
            Uri.parse("hiascend://hiascend.app/openwith?type=native&page=logoutTerms")), null);
        LogoutTermsFragment terms = shown(activity, LogoutTermsFragment.class);
        // The next button stays disabled until the terms checkbox is ticked, so this is asserted
        // before ticking it.
        assertFalse(terms.getBinding().actionButton.isEnabled());
        terms.getBinding().checkBox.setChecked(true);
        Mine1.tapText(activity.getWindow().getDecorView(), R.string.mine_next);

        LogoutVerificationFragment verify = shown(activity, LogoutVerificationFragment.class);
        // Waits until the phone and e-mail are loaded, so the get-code tap acts on the loaded
        // contact data.
        assertTrue(AppRunner.runUntil(() -> verify.viewModel.getPhoneAndEmail().getValue() != null, 10000));
        Mine1.tapText(activity.getWindow().getDecorView(), R.string.get_auth_code);
        // The number comes from the server's own record, and the captcha lookups below are keyed
        // by it.
        String phone = user.getAsJsonObject("community").get("phoneNum").getAsString();
        com.huawei.hiascend.mobile.server.StubServer server = AppRunner.server();
        // Polls until the server has recorded a code for that phone, then types that exact code.
        assertTrue(AppRunner.runUntil(() -> server.captcha(phone) != null, 10000));
        verify.getBinding().codeInput.setText(server.captcha(phone));
        Mine1.tapText(activity.getWindow().getDecorView(), R.string.mine_logout_confirm);
        assertTrue(AppRunner.runUntil(() -> "logoutSuccessFragment".equals(AppRunner.destination(activity)), 10000));
        assertTrue(AppRunner.shows(activity, activity.getString(R.string.mine_logout_success_title)));
        // Status 1 is read from the same user object after cancellation; the restore below must
        // turn it back to 0.
        assertEquals(1, user.get("status").getAsInt());
        assertFalse(signedIn(activity));

        // signing in again offers to restore the account
        AppRunner.redirect(activity, "dev01");
        LogoutResumeFragment resume = shown(activity, LogoutResumeFragment.class);
        assertFalse(signedIn(activity));
        // restoring and declining are told apart by their texts
        assertTrue(AppRunner.shows(activity, activity.getString(R.string.mine_logout_not_restore)));
        Mine1.tapText(activity.getWindow().getDecorView(), R.string.mine_logout_restore);
        assertTrue(AppRunner.runUntil(() -> signedIn(activity), 10000));
        assertEquals(0, user.get("status").getAsInt());
    }
}
