/*
 * Drives the about page end to end against the stub server through the real main activity. The
 * first case reads the installed version, waits for the update dialog, dismisses it, dials the
 * hotline, reopens the dialog to download the package, then opens the SDK list. Each step waits on
 * the navigation destination's name before it reads the next screen, so the steps must run in this
 * order. The second case edits the server's shared version record and puts it back in a finally
 * block.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.profileTab;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static com.huawei.hiascend.mobile.mine1.Mine1.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.common.HomeWebTest;
import com.huawei.hiascend.mobile.module.common.view.dialogs.UpdateVersionDialog;
import com.huawei.hiascend.mobile.module.mine.view.fragments.AboutFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;

/**
 * The about page: the installed version, the server's newer version downloaded, the hotline, the
 * legal pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void aboutShowsTheVersionOffersTheUpdateDialsAndOpensTheSdkList() throws Exception {
        MainActivity activity = AppRunner.started();
        // The thirteenth profile entry is the one that leads to the about page; the shown check on
        // the next line fails if it leads anywhere else.
        profileTab(activity).getBinding().thirteenthEntryItem.getMainView().performClick();
        AboutFragment about = shown(activity, AboutFragment.class);
        // The version line holds the installed version, 1.1.0, which is older than the server's
        // 1.2.0, so the check below has an update to offer.
        assertEquals("当前版本：Ascend 1.1.0", about.getBinding().versionName.getText().toString());

        // the server has 1.2.0 (10200) of 51200 KB: the update dialog opens
        tap(activity, activity.getString(R.string.mine_about_check_update));
        // The update dialog is a navigation destination, so waiting up to 10000 ms for its name
        // shows that the server's answer arrived and was judged newer.
        assertTrue(AppRunner.runUntil(() -> "updateVersionDialog".equals(AppRunner.destination(activity)), 10000));
        UpdateVersionDialog update = shown(activity, UpdateVersionDialog.class);
        assertTrue(update.getBinding().versionName.getText().toString().contains("1.2.0"));
        // The size string is derived from the server's 51200 KB: 51200 / 1024 = 50, so the dialog
        // must show package_size formatted with "50".
        assertEquals(activity.getString(R.string.package_size, "50"), update.getBinding().packageSize.getText().toString());
        tap(activity, "以后再说");
        // Dismissing the dialog must return to the about page before the hotline row can be tapped
        // there.
        assertTrue(AppRunner.runUntil(() -> "aboutFragment".equals(AppRunner.destination(activity)), 10000));

        // the hotline's dialog dials the number
        tap(activity, activity.getString(R.string.mine_about_hotline));
        // The hotline opens a plain dialog rather than a destination, so it is taken as the latest
        // dialog that Robolectric's shadow recorded.
        android.app.Dialog hotline = ShadowDialog.getLatestDialog();
        assertTrue(((android.widget.TextView) hotline.findViewById(R.id.content)).getText().toString()
            .endsWith(activity.getString(R.string.customer_service_hotline)));
        hotline.findViewById(R.id.rightButton).performClick();
        // The dial intent is taken from the application's queue of started activities, which holds
        // only what the right button just fired.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + activity.getString(R.string.customer_service_hotline), dial.getDataString());

        // "update now" downloads the package: the notification opens it through the app's file provider
        tap(activity, activity.getString(R.string.mine_about_check_update));
        assertTrue(AppRunner.runUntil(() -> "updateVersionDialog".equals(AppRunner.destination(activity)), 10000));
        tap(activity, "立即更新");
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // The finished download is known only by its notification, so this polls until one carries
        // the open-package text.
        assertTrue(AppRunner.runUntil(() -> downloaded(activity, notifications) != null, 10000));
        Notification done = downloaded(activity, notifications);
        // The notification's PendingIntent is opened through its shadow to read the saved Intent,
        // whose data URI must belong to the app's provider authority.
        Intent open = shadowOf(done.contentIntent).getSavedIntent();
        assertEquals("com.huawei.hiascend.mobile.provider", open.getData().getAuthority());
        try (InputStream got = activity.getContentResolver().openInputStream(open.getData());
                InputStream served = getClass().getResourceAsStream("/files/app-release.apk")) {
            // The bytes read back through the provider URI must match the classpath resource byte
            // for byte, so a partial or altered download fails here.
            assertArrayEquals(served.readAllBytes(), got.readAllBytes());
        }
        assertTrue(AppRunner.runUntil(() -> "aboutFragment".equals(AppRunner.destination(activity)), 10000));

        // the third-party SDK list opens as a web page of the app's host
        tap(activity, activity.getString(R.string.third_party_sdk_list));
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        // The URL argument of the current back-stack entry, not the page title, shows which web
        // page the H5 fragment loads.
        assertTrue(AppRunner.nav(activity).getCurrentBackStackEntry().getArguments().getString("url").endsWith("legal/sdk"));
    }

    @Test
    public void updateWithoutAReleaseNoteStillShowsItsDialog() throws Exception {
        JsonObject version = AppRunner.server().store().one("version");
        JsonElement note = version.remove("releaseNote");
        try {
            // accepts the agreement unless an earlier case in this process did
            MainActivity activity = HomeWebTest.start();
            profileTab(activity).getBinding().thirteenthEntryItem.getMainView().performClick();
            shown(activity, AboutFragment.class);
            tap(activity, activity.getString(R.string.mine_about_check_update));
            assertTrue(AppRunner.runUntil(() -> "updateVersionDialog".equals(AppRunner.destination(activity)), 10000));
            UpdateVersionDialog update = shown(activity, UpdateVersionDialog.class);
            assertTrue(update.getBinding().versionName.getText().toString().contains("1.2.0"));
            // A missing note must leave the release-note view empty rather than stop the dialog
            // from opening.
            assertEquals("", update.getBinding().releaseNote.getText().toString());
        } finally {
            // The note is restored even if an assertion fails, so later cases in the same process
            // see the full version record.
            version.add("releaseNote", note);
        }
    }

    /** The notification of the finished download, which offers to open the package. */
    private static Notification downloaded(MainActivity activity, NotificationManager notifications) {
        // Scans every posted notification and returns the first whose text equals
        // download_click_open; it returns null while the download is still running, which is what
        // the polling above waits through.
        return shadowOf(notifications).getAllNotifications().stream().filter(n -> activity.getString(R.string.download_click_open)
            .contentEquals(n.extras.getCharSequence(Notification.EXTRA_TEXT))).findFirst().orElse(null);
    }
}
