/*
 * Gives dev01 three face failures in the store before start-up and then opens real-name
 * authentication from personal info. Choosing the face way must jump straight to the fail page,
 * with its limit text, its result label and labels for the bank-card and certificate ways. Going
 * back must land on the select page, not on the face pages.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.personalInfo;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.AuthenticationFaceFailFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Three failed face recognitions on the server close the face way: the select page opens the fail page at once. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationLimitTest {
    @Test
    public void threeFailuresLeadToTheFailPage() throws Exception {
        // The failure count is set on the stored user before the app starts, so the very first
        // choice of the face way already sees the limit.
        AppRunner.server().store().find("users", "accountName", "dev01").addProperty("faceFailures", 3);
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev01");
        personalInfo(activity).getBinding().realName.getMainView().performClick();
        Mine1.chooseFaceWay(activity);
        AuthenticationFaceFailFragment fail = shown(activity, AuthenticationFaceFailFragment.class);
        assertEquals("authenticationFaceFailFragment", AppRunner.destination(activity));
        String limit = activity.getString(R.string.authentication_face_exceeding_limit);
        // The limit text is set after the page appears, so it is polled for rather than read at
        // once.
        assertTrue(AppRunner.runUntil(() -> limit.contentEquals(fail.getBinding().limitText.getText()), 10000));
        // the page's result and the buttons to the other ways are labelled
        assertTrue(AppRunner.shows(activity, activity.getString(R.string.authentication_result_fail)));
        assertTrue(AppRunner.shows(activity, activity.getString(R.string.authentication_back_card_title)));
        assertTrue(AppRunner.shows(activity, activity.getString(R.string.authentication_certificate_title)));
        // back returns to the choice of ways
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back leaves the fail page for the choice of ways, which shows that the fail page was
        // pushed on top of the select page.
        assertTrue(AppRunner.runUntil(() -> "authenticationSelectFragment".equals(AppRunner.destination(activity)), 10000));
    }
}
