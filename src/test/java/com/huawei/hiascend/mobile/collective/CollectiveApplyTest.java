/*
 * Signs in as dev02, a team manager, and puts the task "性能调优" into the shared cart from a
 * project's detail page. The footer toggles the cart's bottom sheet open and closed. The test then
 * goes back and opens the cart from the crowd-sourcing page, and from the cart opens the request
 * form, whose submit button is enabled only once its three checks are ticked. After the confirm
 * dialog, the cart is emptied and the store holds one application for task tk2 and team 1.
 * ShoppingCartLiveData.getInstance(activity) is the state that all these screens share.
 */
package com.huawei.hiascend.mobile.collective;

import static com.huawei.hiascend.mobile.collective.Screens.at;
import static com.huawei.hiascend.mobile.collective.Screens.confirm;
import static com.huawei.hiascend.mobile.collective.Screens.current;
import static com.huawei.hiascend.mobile.AppRunner.fragment;
import static com.huawei.hiascend.mobile.collective.Screens.openCollective;
import static com.huawei.hiascend.mobile.collective.Screens.started;
import static com.huawei.hiascend.mobile.collective.Screens.tap;
import static com.huawei.hiascend.mobile.collective.Screens.tapIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.collective.model.livedata.ShoppingCartLiveData;
import com.huawei.hiascend.mobile.module.collective.view.fragments.ApplyListFragment;
import com.huawei.hiascend.mobile.module.collective.view.fragments.CollectiveFragment;
import com.huawei.hiascend.mobile.module.collective.view.fragments.ProjectDetailFragment;
import com.huawei.hiascend.mobile.module.collective.view.fragments.ProjectRequestFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tasks go into the cart, the cart into the request form, the form to the server. */
@RunWith(RobolectricTestRunner.class)
public class CollectiveApplyTest {
    @Test
    public void tasksGoIntoTheCartAndTheRequestIsStoredForTheTeam() throws Exception {
        MainActivity activity = started();
        AppRunner.signIn(activity, "dev02"); // certified, manager of 昇腾先锋队
        openCollective(activity);
        tap(activity, "YOLOv5 昇腾适配");
        assertTrue(at(activity, "projectDetailFragment"));
        // tapIn clicks the check view in the row that shows the task, and this adds the task to
        // the cart.
        tapIn(activity, "性能调优", R.id.check_view);
        assertEquals(1, ShoppingCartLiveData.getInstance(activity).countTasks());
        // the footer "已选1个任务" opens the cart's sheet, which lists the task; a second tap closes it
        ProjectDetailFragment detail = current(activity);
        // The sheet animates, so a fixed wait comes before its state is read.
        detail.getBinding().footerLayout.performClick();
        AppRunner.runUntil(() -> false, 500);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, detail.sheetBehavior.getState());
        assertNotNull(Screens.text(detail.getBinding().bottomLayout, "性能调优"));
        // a team's manager is not told to create a team
        assertNull(Screens.text(activity.getWindow().getDecorView(), activity.getString(R.string.collective_no_team)));
        // The second tap closes the sheet again before back is pressed, so that back leaves the
        // detail page.
        detail.getBinding().footerLayout.performClick();
        AppRunner.runUntil(() -> false, 500);

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(at(activity, "mainFragment"));
        // the cart button of the crowd-sourcing page leads to the cart, the cart to the form
        CollectiveFragment page = fragment(activity.getSupportFragmentManager(), CollectiveFragment.class);
        // The cart button is visible because the cart now holds a task.
        assertEquals(View.VISIBLE, page.getBinding().applyListButton.getVisibility());
        page.getBinding().applyListButton.performClick();
        assertTrue(at(activity, "applyListFragment"));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "性能调优"), 5000));
        ApplyListFragment cart = current(activity);
        cart.getBinding().submitButton.performClick();
        assertTrue(at(activity, "projectRequestFragment"));
        ProjectRequestFragment form = current(activity);
        // The form loads the user's teams, and the team that dev02 manages must show before the
        // checks are ticked.
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "昇腾先锋队"), 5000));
        assertFalse(form.getBinding().submitButton.isEnabled());
        form.getBinding().agreementCheck.performClick();
        form.getBinding().qualificationCheck.performClick();
        form.getBinding().taskApplicationCheck.performClick();
        assertTrue(form.getBinding().submitButton.isEnabled());
        form.getBinding().submitButton.performClick();
        // Submitting opens a confirm dialog, and nothing is sent until its right button is
        // pressed.
        confirm();

        // The cart is cleared only after the server accepts the request, so the test polls it
        // before looking at the store.
        assertTrue(AppRunner.runUntil(() -> ShoppingCartLiveData.getInstance(activity).countTasks() == 0, 5000));
        assertEquals(1, AppRunner.server().store().where("taskApplications",
            a -> "tk2".equals(a.get("taskItemId").getAsString()) && "1".equals(a.get("teamId").getAsString())).size());
    }
}
