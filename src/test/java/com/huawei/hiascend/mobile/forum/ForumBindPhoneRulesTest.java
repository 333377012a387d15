/*
 * Checks that binding a phone with a wrong code leaves the user unbound. The stored user gets the
 * bbsFlag and signs in. The bind-phone dialog is opened from the community tab and a code is
 * requested. A code other than the issued one is typed. After tapping bind, the dialog must still
 * be the destination and the stored phone must be empty.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.common.model.bean.CaptchaResult;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.BindPhoneDialog;
import com.huawei.hiascend.mobile.server.StubServer;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A wrong code is refused by the server, and the phone is then not bound. */
@RunWith(RobolectricTestRunner.class)
public class ForumBindPhoneRulesTest {
    @Test
    public void wrongCodeBindsNoPhone() throws Exception {
        StubServer server = AppRunner.server();
        JsonObject dev04 = server.store().find("users", "accountName", "dev04");
        Store.obj(dev04, "community").addProperty("bbsFlag", true);
        MainActivity activity = ForumBrowseTest.started();
        AppRunner.signIn(activity, "dev04");
        BindPhoneDialog dialog = Writing.bindPhoneDialog(activity, ForumBrowseTest.communityTab(activity));

        dialog.getBinding().phoneInput.getEditText().setText("13900000124");
        dialog.getBinding().captchaView.sendButton.performClick();
        assertTrue(AppRunner.runUntil(() -> server.captcha("13900000124") != null, 5000));
        // Picks a code that always differs from the issued one: if the server issued 000000 the
        // test types 111111, otherwise 000000.
        String wrong = "000000".equals(server.captcha("13900000124")) ? "111111" : "000000";
        dialog.getBinding().captchaView.captchaEditText.setText(wrong);
        assertTrue(AppRunner.runUntil(() -> dialog.getBinding().captchaView.getCaptchaResult().getValue()
            == CaptchaResult.FAIL, 5000));
        ForumPostTest.pause();
        dialog.getBinding().bindButton.performClick();
        // The condition never holds, so this lets the bind request run for the full second before
        // the test checks that nothing changed.
        AppRunner.runUntil(() -> false, 1000);
        assertEquals("bindPhoneDialog", AppRunner.destination(activity));
        assertEquals("", Store.str(Store.obj(dev04, "community"), "phoneNum"));
    }
}
