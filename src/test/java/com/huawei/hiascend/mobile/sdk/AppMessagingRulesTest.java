/*
 * Starts the app, closes the launch message, then edits message 3002 in the server store to check
 * the display rules. With its start time moved a day ahead, it must not show on a return to the
 * foreground. With the start time restored, it shows. After it is closed, it must not show again
 * on the next return. backToForeground imitates leaving and re-entering the app, then waits until
 * the store has a read record with the given id.
 */
package com.huawei.hiascend.mobile.sdk;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.huawei.agconnect.appmessaging.display.layout.HAMFrameLayout;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Which server message shows when: its time window, its trigger and how often it may show. */
@RunWith(RobolectricTestRunner.class)
public class AppMessagingRulesTest {
    /**
     * Returns the first shown HAMFrameLayout among all window views, where the message is drawn,
     * or null when none shows.
     */
    private static HAMFrameLayout messageView() {
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v instanceof HAMFrameLayout && v.isShown()) {
                return (HAMFrameLayout) v;
            }
        }
        return null;
    }

    /** The app goes to the background and comes back; returns once the server got the fetch. */
    private static void backToForeground(MainActivity activity, Store store, String readId) {
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(activity);
        in.callActivityOnStop(activity);
        // The app spends 1.5 s in the background; the looper is advanced rather than slept, so the
        // app's scheduled work sees the time pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        in.callActivityOnRestart(activity);
        in.callActivityOnStart(activity);
        in.callActivityOnResume(activity);
        // The fetch after the return reports the messages that were read, so waiting for readId's
        // record means a fetch reached the server before the caller checks what shows.
        assertTrue(AppRunner.runUntil(() -> store.find("appMessageReads", "id", readId) != null, 10000));
    }

    private static void closeWithBack() {
        // A back key release on the message view closes it, after which messageView must find
        // nothing.
        messageView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNull(messageView());
    }

    @Test
    public void messagesShowInTheirWindowOnTheirTriggerAsOftenAsAllowed() throws Exception {
        MainActivity activity = AppRunner.started();
        Store store = AppRunner.server().store();
        assertTrue(AppRunner.runUntil(() -> messageView() != null, 15000));
        closeWithBack();

        // the foreground card has not begun yet; the others are for launch (shown once, read) or
        // for an event the app has not sent
        JsonObject card = store.find("appMessages", "id", "3002");
        // The original start is kept so it can be restored; the edits to card are expected to
        // change what the next fetch returns.
        long start = card.get("startTime").getAsLong();
        // 86,400,000 ms is one day, so the card's window has not begun at the next fetch.
        card.addProperty("startTime", System.currentTimeMillis() + 86400000L);
        backToForeground(activity, store, "3001");
        // Three seconds with no message counts as not shown, since runUntil gives false when the
        // time runs out.
        assertTrue(!AppRunner.runUntil(() -> messageView() != null, 3000));

        // once it has begun, it shows on the foreground trigger
        card.addProperty("startTime", start);
        backToForeground(activity, store, "3001");
        assertTrue(AppRunner.runUntil(() -> messageView() != null, 10000));
        closeWithBack();

        // and not again within its three days
        backToForeground(activity, store, "3002");
        assertTrue(!AppRunner.runUntil(() -> messageView() != null, 3000));
    }
}
