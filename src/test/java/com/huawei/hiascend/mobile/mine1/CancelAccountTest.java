package com.huawei.hiascend.mobile.mine1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.view.webview.utils.DeepLink;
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
    /** The login page's redirect with the code the server gave for the account, as AppRunner.signIn. */
    private static void redirect(MainActivity activity, String account) throws Exception {
        unnamed.NavigationHelper.navigateToLoginOrAgreement(AppRunner.nav(activity), 1, "", -1);
        assertTrue(AppRunner.runUntil(() -> "loginFragment".equals(AppRunner.destination(activity)), 10000));
        WebView web = AppRunner.findView(activity.getWindow().getDecorView(), WebView.class);
        Uri uri = Uri.parse(unnamed.UrlConfig.getConfig(activity, "loginRedirectUrl") + "?code="
            + AppRunner.server().authCode(account, "Passw0rd!"));
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request));
    }

    private static <T> T shown(MainActivity activity, Class<T> type) {
        AppRunner.runUntil(() -> find(activity.getSupportFragmentManager(), type) != null, 10000);
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
            T found = find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean signedIn(MainActivity activity) {
        return LoginLiveData.getInstance(activity).isLogin();
    }

    @Test
    public void cancelledAccountIsRestoredOnTheNextSignIn() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev01");
        JsonObject user = AppRunner.server().store().find("users", "accountName", "dev01");
        // the web page's native deep link opens the terms
        unnamed.NavigationHelper.navigateToDeepLink(AppRunner.nav(activity), DeepLink.parseUri(
            Uri.parse("hiascend://hiascend.app/openwith?type=native&page=logoutTerms")), null);
        LogoutTermsFragment terms = shown(activity, LogoutTermsFragment.class);
        assertFalse(terms.getBinding().actionButton.isEnabled());
        terms.getBinding().checkBox.setChecked(true);
        terms.getBinding().actionButton.performClick();

        LogoutVerificationFragment verify = shown(activity, LogoutVerificationFragment.class);
        assertTrue(AppRunner.runUntil(() -> verify.viewModel.getPhoneAndEmail().getValue() != null, 10000));
        verify.getBinding().sendCodeButton.performClick();
        String phone = user.getAsJsonObject("community").get("phoneNum").getAsString();
        com.huawei.hiascend.mobile.server.StubServer server = AppRunner.server();
        assertTrue(AppRunner.runUntil(() -> server.captcha(phone) != null, 10000));
        verify.getBinding().codeInput.setText(server.captcha(phone));
        verify.getBinding().actionButton.performClick();
        assertTrue(AppRunner.runUntil(() -> "logoutSuccessFragment".equals(AppRunner.destination(activity)), 10000));
        assertEquals(1, user.get("status").getAsInt());
        assertFalse(signedIn(activity));

        // signing in again offers to restore the account
        redirect(activity, "dev01");
        LogoutResumeFragment resume = shown(activity, LogoutResumeFragment.class);
        assertFalse(signedIn(activity));
        resume.getBinding().secondButton.performClick();
        assertTrue(AppRunner.runUntil(() -> signedIn(activity), 10000));
        assertEquals(0, user.get("status").getAsInt());
    }
}
