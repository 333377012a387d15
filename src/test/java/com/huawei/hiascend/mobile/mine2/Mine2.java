/*
 * Provides helpers shared by the badge and activity tests. profileTab is the common start: it
 * signs in as dev01, selects the last bottom-navigation item and waits for MineFragment to be
 * resumed with growth info loaded. It then closes up to five level-up or new-badge prompts. tap
 * advances the main looper 600 ms before each click so that clicks pass the app's double-click
 * guard. find and currentTab search fragments through their child managers. tapText finds a shown
 * TextView by exact text and clicks its nearest ancestor that has a click listener.
 */
package com.huawei.hiascend.mobile.mine2;

import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.mine.view.dialog.NewBadgeDialog;
import com.huawei.hiascend.mobile.module.mine.view.dialog.UpgradeDialog;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MineFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

/** What this part's tests share: the profile tab signed in with its prompts closed, a user's tap. */
final class Mine2 {
    private Mine2() {
    }

    /** Starts the app, signs in, opens the profile tab and closes the level-up and new-badge prompts. */
    static MainActivity profileTab() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev01");
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        // The profile tab is chosen as the menu's last item by position, whatever its id is.
        bar.setSelectedItemId(bar.getMenu().getItem(bar.getMenu().size() - 1).getItemId());
        // mine(activity) is null until MineFragment is attached, so the null check must come
        // before isResumed and the growth info.
        assertTrue(AppRunner.runUntil(() -> mine(activity) != null && mine(activity).isResumed()
            && mine(activity).mineViewModel.getGrowthInfo().getValue() != null, 10000));
        // Each pass waits 500 ms for a prompt to appear, closes one level-up prompt if present,
        // otherwise one new-badge prompt, and stops once neither is found. At most five prompts
        // are closed.
        for (int i = 0; i < 5; i++) {
            AppRunner.runUntil(() -> false, 500);
            UpgradeDialog up = find(activity.getSupportFragmentManager(), UpgradeDialog.class);
            NewBadgeDialog badge = find(activity.getSupportFragmentManager(), NewBadgeDialog.class);
            if (up != null) {
                tap(up.getBinding().closeBtn);
            } else if (badge != null) {
                tap(badge.getBinding().confirmButton);
            } else {
                break;
            }
        }
        // After the prompts close, the navigation is expected to rest on mainFragment within five
        // seconds, so callers start from the main screen.
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 5000));
        return activity;
    }

    /** A user's tap: taps come more than the app's double-click guard apart. */
    static void tap(android.view.View view) {
        // Idling the main looper for 600 ms advances the clock and runs posted work, so
        // consecutive taps are more than 600 ms apart.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // performClick returns true only when a click listener ran, so a tap on a view without a
        // listener fails here.
        assertTrue(view.performClick());
    }

    /** The tab page on screen. */
    static com.huawei.hiascend.mobile.view.fragments.TabFragment currentTab(MainActivity activity) {
        // The tab is searched three levels down: the activity's fragments, their children, then
        // the children of those. Only a resumed TabFragment counts; null comes back if none is
        // found.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment main : f.getChildFragmentManager().getFragments()) {
                for (androidx.fragment.app.Fragment tab : main.getChildFragmentManager().getFragments()) {
                    if (tab instanceof com.huawei.hiascend.mobile.view.fragments.TabFragment && tab.isResumed()) {
                        return (com.huawei.hiascend.mobile.view.fragments.TabFragment) tab;
                    }
                }
            }
        }
        return null;
    }

    /** Taps the row or card that shows the text, as a user taps it. */
    static void tapText(android.app.Activity activity, String text) {
        android.view.View v = findText(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, v != null);
        // Text views inside a row usually have no listener of their own, so the walk climbs
        // parents until it reaches the one that handles the click.
        while (!v.hasOnClickListeners()) {
            v = (android.view.View) v.getParent();
        }
        tap(v);
    }

    /**
     * Depth-first search in child order. It returns the first TextView that is shown and whose
     * text equals the given string exactly, or null. Hidden views do not match, so text on a page
     * behind the current one is skipped.
     */
    private static android.view.View findText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown()
                && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns null until MineFragment is attached somewhere in the activity's fragment tree.
     */
    static MineFragment mine(MainActivity activity) {
        return find(activity.getSupportFragmentManager(), MineFragment.class);
    }

    /** The first fragment of the type, searched through the child fragments. */
    static <T> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        // Pre-order search: each fragment is tested before its children, and the first match in
        // the fragment managers' order wins.
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
