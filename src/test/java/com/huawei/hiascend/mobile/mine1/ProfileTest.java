/*
 * Signs in a seeded account, opens the profile tab and checks what it shows against the stub
 * server's user record: nickname, today's check-in, badge count, points and growth progress. It
 * then deals with the dialogs the tab opens by their navigation destinations, namely the new-badge
 * dialog and the upgrade dialog if one follows. Next it submits a satisfaction score using
 * synthetic touches on the circular seek bar, and finally opens settings from the menu. All steps
 * run in order on one activity, so each later step relies on the tab being back at mainFragment.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.find;
import static com.huawei.hiascend.mobile.mine1.Mine1.profileTab;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.common.view.widget.CircleSeekBar;
import com.huawei.hiascend.mobile.module.mine.view.dialog.SurveyDialog;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MineFragment;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** The profile tab (page 10006): user card, growth level, badges, check-in, the survey, menu routes */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Test
    public void signedInProfileShowsTheServersUserGrowthBadgesAndChecksIn() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev01");
        MineFragment mine = profileTab(activity);
        JsonObject user = AppRunner.server().store().find("users", "accountName", "dev01");
        String nick = user.getAsJsonObject("community").get("nickName").getAsString();
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, nick), 10000));
        // the first view of the day checks in on the server
        assertTrue(AppRunner.runUntil(() -> user.getAsJsonArray("checkIns").toString()
            .contains(LocalDate.now().toString()), 10000));
        // The expected text comes from the app's acquired_badge string filled with the size of the
        // store's badge array; it is polled first and then asserted, so a mismatch reports both
        // values.
        String badges = activity.getString(R.string.acquired_badge, user.getAsJsonArray("badges").size());
        AppRunner.runUntil(() -> badges.contentEquals(mine.getBinding().badgeCount.getText()), 10000);
        assertEquals(badges, String.valueOf(mine.getBinding().badgeCount.getText()));
        // the check-in's points show in the growth level once the tab refreshes
        assertEquals(120 + 5, user.get("points").getAsInt());
        // The tab is refreshed explicitly because the check-in changed the points after the tab's
        // first load.
        mine.refreshData();
        AppRunner.runUntil(() -> "125".contentEquals(mine.getBinding().growthTitle.getText()), 10000);
        assertEquals("125", String.valueOf(mine.getBinding().growthTitle.getText()));
        // the growth bar moves with the points: 125 of the level's 499
        assertEquals(25, mine.getBinding().growthProgress.getProgress());

        // a level above the one last shown opens the upgrade dialog, which marks it shown; the
        // new badge (window 1) opens its dialog, which marks it seen
        assertTrue(AppRunner.runUntil(() -> user.get("shownLevel").getAsInt() == 2, 10000));
        assertTrue(AppRunner.runUntil(() -> "newBadgeDialog".equals(AppRunner.destination(activity)), 10000));
        assertTrue(AppRunner.runUntil(() -> user.getAsJsonArray("badges").get(1).getAsJsonObject()
            .get("window").getAsInt() == 0, 10000));
        shown(activity, com.huawei.hiascend.mobile.module.mine.view.dialog.NewBadgeDialog.class)
            .getBinding().confirmButton.performClick();
        AppRunner.runUntil(() -> !"newBadgeDialog".equals(AppRunner.destination(activity)), 10000);
        // The upgrade dialog may or may not follow the badge dialog, so it is closed only if it is
        // the current destination.
        if ("upgradeDialog".equals(AppRunner.destination(activity))) {
            shown(activity, com.huawei.hiascend.mobile.module.mine.view.dialog.UpgradeDialog.class)
                .getBinding().closeBtn.performClick();
        }
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));

        // the server's satisfaction survey for this page shows its banner; a score is picked and submitted
        assertTrue(AppRunner.runUntil(() -> mine.getBinding().npsLayout.isShown(), 10000));
        mine.getBinding().npsLayout.performClick();
        assertTrue(AppRunner.runUntil(() -> "surveyDialog".equals(AppRunner.destination(activity)), 10000));
        CircleSeekBar score = shown(activity, SurveyDialog.class).getBinding().surveyView.binding.seekBar;
        // Down and up events 100 ms apart at the bar's right edge, one pixel inside its width, at
        // half its height.
        long down = SystemClock.uptimeMillis();
        score.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, score.getWidth() - 1, score.getHeight() / 2f, 0));
        score.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, score.getWidth() - 1, score.getHeight() / 2f, 0));
        // Mine1.tap searches the top window, here the survey dialog's window.
        Mine1.tap(activity, activity.getString(R.string.submit));
        Store store = AppRunner.server().store();
        // Polls the store until a feedback row with userID u1001 appears, then checks that it
        // belongs to survey nps1.
        assertTrue(AppRunner.runUntil(() -> store.find("npsFeedback", "userID", "u1001") != null, 10000));
        assertEquals("nps1", Store.str(store.find("npsFeedback", "userID", "u1001"), "npsId"));
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));

        // the settings entry of the menu
        Mine1.tapText(activity.getWindow().getDecorView(), R.string.mine_settings);
        assertTrue(AppRunner.runUntil(() -> "setFragment".equals(AppRunner.destination(activity)), 10000));
    }
}
