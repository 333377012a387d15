/*
 * Covers two app-wide flows on a started home screen. The first is the update offer: it arrives
 * after a timed delay and leads through a download dialog to a completion notification. The second
 * is the account check that runs when the bottom bar switches tabs. The update test records every
 * destination, because the download dialog can come and go before one read of the current one
 * catches it. The sign-out test changes the stored signatures between two tab switches, so only
 * the second check finds them revoked.
 */
package com.huawei.hiascend.mobile.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app-wide parts: the version update and APK download, the main screen's account check. */
@RunWith(RobolectricTestRunner.class)
public class AppWideTest {
    /** The window of the dialog on top of the main navigation. */
    static View dialogWindow(MainActivity activity) {
        // The last child fragment of the navigation host is taken as the top one; the cast expects
        // a DialogFragment, and its window's decor view holds the dialog's views.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        Fragment top = host.getChildFragmentManager().getFragments()
            .get(host.getChildFragmentManager().getFragments().size() - 1);
        return ((DialogFragment) top).requireDialog().getWindow().getDecorView();
    }

    @Test
    public void newerServerVersionIsOfferedAMinuteAfterStartAndItsDownloadStarts() throws Exception {
        MainActivity activity = HomeWebTest.start();
        JsonObject version = AppRunner.server().store().one("version");
        // an optional update is offered one minute after the check
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(AppRunner.runUntil(() -> "updateVersionDialog".equals(AppRunner.destination(activity)), 5000));
        View dialog = dialogWindow(activity);
        // The expected title is built from the same string resource with the store's version name,
        // so the check does not rely on the resource's wording.
        String name = activity.getString(R.string.version_name, Store.str(version, "latestVersionName"));
        assertEquals(name, ((android.widget.TextView) dialog.findViewById(R.id.versionContent)).getText().toString());
        assertEquals(Store.str(version, "releaseNote"),
            ((android.widget.TextView) dialog.findViewById(R.id.releaseNoteContent)).getText().toString());

        // Destinations are recorded from here on, since the download dialog may be replaced before
        // a poll could see it.
        List<String> shown = new ArrayList<>();
        AppRunner.nav(activity).addOnDestinationChangedListener((c, d, a) ->
            shown.add(activity.getResources().getResourceEntryName(d.getId())));
        // The right button accepts the update.
        dialog.findViewById(R.id.rightButton).performClick();
        assertTrue(AppRunner.runUntil(() -> shown.contains("downloadApkDialog"), 5000));
        // the server holds the package at the version's address: it downloads, and its notification offers to open it
        android.app.NotificationManager notifications = activity.getSystemService(android.app.NotificationManager.class);
        // The download counts as finished once a notification carries the open-it text;
        // contentEquals compares that CharSequence extra with the string.
        assertTrue(AppRunner.runUntil(() -> shadowOf(notifications).getAllNotifications().stream().anyMatch(n -> activity
            .getString(R.string.download_click_open).contentEquals(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT))), 10000));
        // After the download the navigation returns to the main fragment.
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 5000));
    }
    @Test
    public void signedInUserIsSignedOutOnceTheirAgreementIsRevoked() throws Exception {
        MainActivity activity = HomeWebTest.start();
        AppRunner.signIn(activity, "dev01");
        LoginLiveData login = LoginLiveData.getInstance(activity);
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        // a tab switch checks the account: nothing revoked, the user stays signed in
        bar.setSelectedItemId(1);
        AppRunner.runUntil(() -> false, 1000);
        assertTrue(login.isLogin());

        // the user revokes the agreements on the web site; the next check signs the app out
        for (JsonObject g : AppRunner.server().store().where("signatures", g -> "u1001".equals(Store.str(g, "userID")))) {
            g.addProperty("signType", "0");
        }
        bar.setSelectedItemId(0);
        assertTrue(AppRunner.runUntil(() -> !login.isLogin(), 5000));
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRunner.runUntil(() -> "agreementFragment".equals(AppRunner.destination(activity)), 5000));
    }
}
