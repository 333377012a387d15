/*
 * Test helpers that act as the user on screens owned by other parts of the app. They wait for a
 * navigation destination, find a visible text view by its exact text, and tap a control in the
 * list row showing some text. tapIn builds on text, which searches the whole window from its decor
 * view.
 */
package com.huawei.hiascend.mobile.common;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

/** What the common part's tests do as the user on other parts' screens. */
final class Steps {
    private Steps() {
    }

    /**
     * Polls for up to ten seconds and returns whether the current destination matched, so callers
     * can assert on it.
     */
    static boolean at(MainActivity activity, String destination) {
        return AppRunner.runUntil(() -> destination.equals(AppRunner.destination(activity)), 10000);
    }

    /** The shown text view with the given text. */
    static TextView text(View view, String text) {
        // contentEquals compares with any CharSequence, so styled text still matches; views that
        // are not shown are passed over. The search is depth-first and returns the first match, or
        // null.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view of the given id in the item (list row) that shows the text. */
    static void tapIn(MainActivity activity, String shown, int id) {
        assertTrue("not shown: " + shown, AppRunner.runUntil(() -> AppRunner.scrollTo(activity, shown), 10000));
        View view = text(activity.getWindow().getDecorView(), shown);
        // Climbs from the matched text view to its nearest ancestor that contains the id, taken to
        // be the row holding both.
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        view.findViewById(id).performClick();
        AppRunner.runUntil(() -> false, 300);
    }

}
