/*
 * Seeds dev01 with a passed face result that has a name but no ID number, then chooses the face
 * way from personal info. Because a result already exists, choosing the face way submits it at
 * once, without the pre-check page or a recording. The server refuses it, the perfect-info fail
 * page shows its first message, and back returns to the select page.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.personalInfo;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.AuthenticationFacePerfectInfoFailFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A face recognition that passed but was never completed is submitted from the select page without
 * a new recording; a recognition without its ID number is refused, which shows the perfect-info fail page.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationResubmitTest {
    @Test
    public void incompleteRecognitionShowsThePerfectInfoFailPage() throws Exception {
        JsonObject user = AppRunner.server().store().find("users", "accountName", "dev01");
        JsonObject face = new JsonObject();
        face.addProperty("verify_result", 0);
        face.addProperty("realname", "张三");
        // Leaving out id_card_number is what makes the server refuse the submission.
        user.add("faceResult", face);
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev01");
        personalInfo(activity).getBinding().realName.getMainView().performClick();
        Mine1.chooseFaceWay(activity);
        AuthenticationFacePerfectInfoFailFragment fail = shown(activity, AuthenticationFacePerfectInfoFailFragment.class);
        assertTrue(fail.getBinding().messageText.getText().toString()
            .startsWith(activity.getString(R.string.authentication_face_perfect_info_fail1)));
        // Refusal must leave the stored approvalStatus at 0, so nothing is certified.
        assertEquals(0, user.getAsJsonObject("authInfo").get("approvalStatus").getAsInt());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppRunner.runUntil(() -> "authenticationSelectFragment".equals(AppRunner.destination(activity)), 10000));
    }
}
