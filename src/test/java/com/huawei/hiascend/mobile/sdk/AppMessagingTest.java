/*
 * Starts MainActivity, waits for the launch message and checks its text. It lets the message show
 * past the time it needs to count as read, then clicks it. The activity the click would start is
 * checked to resolve to MainActivity, then delivered by hand through onNewIntent, which must open
 * the about page. No read is stored at that point. After a trip to the background, the next fetch
 * reports message 3001 as read and a second message shows, which the back key closes.
 */
package com.huawei.hiascend.mobile.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.huawei.agconnect.appmessaging.display.layout.HAMFrameLayout;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In-app messages from the server stand-in over MainActivity: shown at launch, clicked, dismissed. */
@RunWith(RobolectricTestRunner.class)
public class AppMessagingTest {
    /** The message window the SDK added over the activity, if one shows. */
    private static HAMFrameLayout messageView() {
        // WindowManagerGlobal lists every view added to a window, including the message's, which
        // is not part of the activity's own view tree.
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v instanceof HAMFrameLayout && v.isShown()) {
                return (HAMFrameLayout) v;
            }
        }
        return null;
    }

    /**
     * Searches the view tree depth-first for a TextView whose characters equal the given text
     * exactly; contentEquals compares by characters, so a styled CharSequence still matches.
     */
    private static boolean showsText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (showsText(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void launchBannerOpensItsDeepLinkAndTheForegroundCardIsDismissed() throws Exception {
        MainActivity activity = AppRunner.started();
        assertTrue(AppRunner.runUntil(() -> messageView() != null, 15000));
        assertTrue(showsText(messageView(), "新版本上线"));
        // shown for more than the 5 s it takes to count as displayed (read), then clicked
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5500));
        messageView().performClick();
        assertNull(messageView());
        // Robolectric records the intent instead of starting an activity, so it is read here and
        // delivered by hand.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // the deep link resolves to MainActivity (singleTask), which gets it as a new intent
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .resolveActivity(sent, 0).activityInfo.name);
        activity.onNewIntent(sent);
        // the new version's page: About
        assertTrue(AppRunner.runUntil(() -> "aboutFragment".equals(AppRunner.destination(activity)), 5000));
        // Still empty, because the read is reported only with the next fetch, which comes on the
        // foreground trigger below.
        assertTrue(AppRunner.server().store().all("appMessageReads").isEmpty());

        // back from the background: the foreground trigger fetches again, reporting the read
        // banner, and shows the card (the banner is once only)
        android.app.Instrumentation in = InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(activity);
        in.callActivityOnStop(activity);
        // 1.5 s of background time passes on the looper before the restart.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        in.callActivityOnRestart(activity);
        in.callActivityOnStart(activity);
        in.callActivityOnResume(activity);
        assertTrue(AppRunner.runUntil(() -> messageView() != null, 15000));
        assertTrue(showsText(messageView(), "昇腾AI创新大赛报名中"));
        // 3001 is the launch banner's id, so this record shows that the fetch after the return
        // reported it as read.
        assertNotNull(AppRunner.server().store().find("appMessageReads", "id", "3001"));
        // A back key release closes the card, so messageView must then find nothing.
        messageView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNull(messageView());
    }
}
