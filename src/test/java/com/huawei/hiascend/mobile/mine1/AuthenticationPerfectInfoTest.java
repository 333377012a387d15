/*
 * Seeds dev01 with a passed face result that has name and ID number. It then signs in, waits for
 * personal info to load, and opens the perfect-info page through its deep link. Phone and e-mail
 * are each proved with the code the stub server issued, the area is confirmed, and both boxes are
 * ticked before submitting. The server's record must then read approved, with the name and the
 * picked province.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.personalInfo;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.common.component.HMCaptchaCodeInput;
import com.huawei.hiascend.mobile.module.common.view.dialogs.AddressSelectDialog;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.AuthenticationFacePerfectInfoFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment;
import com.huawei.hiascend.mobile.server.StubServer;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The perfect-info page of a passed face recognition (its deep link): phone and e-mail proved by
 * their codes, the area picked; the server completes the real-name record.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationPerfectInfoTest {
    @Test
    public void perfectInfoCompletesTheRecord() throws Exception {
        StubServer server = AppRunner.server();
        JsonObject user = server.store().find("users", "accountName", "dev01");
        JsonObject face = new JsonObject();
        // A verify_result of 0 together with a name and ID number is the passed recognition that
        // the perfect-info page completes; the resubmit case drops the ID number to get a refusal.
        face.addProperty("verify_result", 0);
        face.addProperty("realname", "张三");
        face.addProperty("id_card_number", "11010519900307001X");
        user.add("faceResult", face);
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev01");
        UserInfoFragment info = personalInfo(activity);
        // Waits up to 10000 ms for personal info's plaintext info before the deep link is
        // delivered.
        AppRunner.runUntil(() -> info.userInfoViewModel.getPlaintextInfo().getValue() != null, 10000);
        // The deep link is sent through onNewIntent on the running activity, the same way a link
        // arriving while the app is open would be delivered.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW,
            Uri.parse("hiascend://hiascend.app/openwith?type=native&page=authenticationFacePerfectInfo")));
        AuthenticationFacePerfectInfoFragment page = shown(activity, AuthenticationFacePerfectInfoFragment.class);
        Mine1.windowShown(activity);
        // the contacts on file are filled in; each is proved by the code sent to it
        assertEquals("13800000001", page.getBinding().phoneNumberInput.getValue());
        prove(server, page.getBinding().phoneNumberCaptchaCode, "13800000001");
        prove(server, page.getBinding().emailCaptchaCode, "dev01@example.com");
        page.getBinding().addressSelect.binding.textView.performClick();
        // Confirming the address dialog without choosing anything keeps its initial area, and the
        // wait below holds until the component reports a value.
        shown(activity, AddressSelectDialog.class).getBinding().confirmButton.performClick();
        AppRunner.runUntil(() -> page.getBinding().addressSelect.getAddressValue().getValue() != null, 10000);
        page.getBinding().privacyCheckbox.setChecked(true);
        page.getBinding().agreeCheckbox.setChecked(true);
        Mine1.tapText(activity.getWindow().getDecorView(), R.string.mine_submit);

        assertTrue(AppRunner.runUntil(() -> "authenticationFaceSuccessFragment".equals(AppRunner.destination(activity)), 10000));
        JsonObject auth = user.getAsJsonObject("authInfo");
        // An approvalStatus of 2 is the same certified state that the face-authentication case
        // reaches.
        assertEquals(2, auth.get("approvalStatus").getAsInt());
        assertEquals("张三", auth.get("realName").getAsString());
        // The province stored on the server must equal the code the address component holds, so
        // the submit sends what was picked.
        assertEquals(page.getBinding().addressSelect.getProvinceCode(), auth.get("provinceKey").getAsString());
    }

    /**
     * Proves one contact. It taps send, polls until the stub server has issued a code for that
     * contact, types the code, and waits until the input reports SUCCESS. The code exists only
     * after the send request reaches the server, which is why the wait comes before the typing.
     */
    private static void prove(StubServer server, HMCaptchaCodeInput input, String contact) {
        input.sendButton.performClick();
        assertTrue(AppRunner.runUntil(() -> server.captcha(contact) != null, 10000));
        input.captchaEditText.setText(server.captcha(contact));
        assertTrue(AppRunner.runUntil(() -> input.getCaptchaResult().getValue()
            == com.huawei.hiascend.mobile.module.common.model.bean.CaptchaResult.SUCCESS, 10000));
    }
}
