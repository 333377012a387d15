/*
 * Opens an activity's sign-up form through an app link, picks a city in the single-choice
 * spinner's dialog, and submits the form. The choice is checked first as the spinner's value. It
 * is then checked in the enrollment row that the stub server stored for u1001 and a1, under the
 * answers' city key.
 */
package com.huawei.hiascend.mobile.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.activities.view.fragment.ActivitiesApplyFragment;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.component.HMSpinner;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.NavigationHelper;

/** The single-choice spinner: its dialog lists the choices, the one tapped is shown and sent. */
@RunWith(RobolectricTestRunner.class)
public class SingleSpinnerTest {
    @Test
    public void signUpFormsDropDownFieldTakesTheTappedChoice() throws Exception {
        MainActivity activity = HomeWebTest.start();
        AppRunner.signIn(activity, "dev01");
        // the activity's page links to its sign-up form
        NavigationHelper.navigateToUrl(AppRunner.nav(activity), "hiascend://hiascend.app/openwith?type=native&page=activitiesApply&activityId=a1");
        assertTrue(Steps.at(activity, "activitiesApplyFragment"));
        ActivitiesApplyFragment form = AppRunner.fragment(activity.getSupportFragmentManager(), ActivitiesApplyFragment.class);
        // Waiting for both the field label and the prefilled user name means the form's fields
        // have come from the server before the spinner is looked up.
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "参加城市")
            && "张三".equals(form.getBinding().userNameEdit.getValue()), 10000));

        // The spinner is searched for inside the form's recycler view, because the fields are list
        // items rather than fixed views.
        HMSpinner spinner = AppRunner.findView(form.getBinding().recyclerView, HMSpinner.class);
        // The click goes to the spinner's root view, which is what opens the choice dialog.
        spinner.binding.getRoot().performClick();
        assertTrue(Steps.at(activity, "singleSpinnerDialog"));
        View dialog = AppWideTest.dialogWindow(activity);
        // The choices may be filled in after the dialog shows, so the option is polled for until
        // Steps.text stops returning null.
        assertTrue(AppRunner.runUntil(() -> Steps.text(dialog, "北京") != null, 5000));
        Steps.text(dialog, "北京").performClick();
        // After the pick the dialog must close and hand the value back to the same form instance.
        assertTrue(Steps.at(activity, "activitiesApplyFragment"));
        assertEquals("北京", spinner.getValue());

        // The text field and the consent checkbox are filled as well, so the submit goes through
        // to the success screen.
        AppRunner.findView(form.getBinding().recyclerView, HMEditText.class).getEditText().setText("示例科技");
        form.getBinding().checkbox.setChecked(true);
        form.getBinding().submitButton.performClick();
        assertTrue(Steps.at(activity, "activitiesApplySuccessFragment"));
        // The first enrollment matching both ids is read; get(0) throws if the submit stored none.
        JsonObject answers = AppRunner.server().store().where("activityEnrollments",
            e -> "u1001".equals(e.get("userID").getAsString()) && "a1".equals(e.get("activityId").getAsString())).get(0).getAsJsonObject("answers");
        assertEquals("北京", answers.get("city").getAsString());
    }
}
