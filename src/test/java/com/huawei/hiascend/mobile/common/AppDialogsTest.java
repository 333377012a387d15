package com.huawei.hiascend.mobile.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app-wide dialogs: the version update and the APK download. */
@RunWith(RobolectricTestRunner.class)
public class AppDialogsTest {
    /** The window of the dialog on top of the main navigation. */
    static View dialogWindow(MainActivity activity) {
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
        String name = activity.getString(R.string.version_name, Store.str(version, "latestVersionName"));
        assertEquals(name, ((android.widget.TextView) dialog.findViewById(R.id.versionContent)).getText().toString());
        assertEquals(Store.str(version, "releaseNote"),
            ((android.widget.TextView) dialog.findViewById(R.id.releaseNoteContent)).getText().toString());

        List<String> shown = new ArrayList<>();
        AppRunner.nav(activity).addOnDestinationChangedListener((c, d, a) ->
            shown.add(activity.getResources().getResourceEntryName(d.getId())));
        dialog.findViewById(R.id.rightButton).performClick();
        assertTrue(AppRunner.runUntil(() -> shown.contains("downloadApkDialog"), 5000));
        // the server holds no package at the version's address: the download fails and says so
        assertTrue(AppRunner.runUntil(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 5000));
    }
}
