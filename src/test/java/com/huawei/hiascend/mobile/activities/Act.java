/*
 * Helpers the activities tests share to act as a user: they find shown views by their exact text,
 * climb to the nearest ancestor with a click listener and click it, and wait through
 * AppRunner.runUntil with a 10 s limit. Screens, dialogs and tab pages are found through the
 * fragment managers under main_nav_host_fragment. Every lookup searches the live view or fragment
 * tree again, so it reflects what is shown when it is called.
 */
package com.huawei.hiascend.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.server.StubServer;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.module.activities.view.fragment.ActivitiesApplyFragment;
import com.huawei.hiascend.mobile.module.activities.view.fragment.ActivitiesApplySuccessFragment;
import com.huawei.hiascend.mobile.module.activities.view.fragment.CompetitionApplyFragment;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.model.bean.CaptchaResult;

import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.NavigationHelper;

/** How the activities tests reach the screens: the app's start, taps, the H5 page's links. */
final class Act {
    private Act() {
    }

    static MainActivity started() throws Exception {
        return AppRunner.started();
    }

    /** The 发现 tab opens on its first top tab, the activities page (page id 10003). */
    static void openActivitiesTab(MainActivity activity) {
        // Item index 1 is the second bottom tab; a menu with fewer than two items makes getItem
        // throw.
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(bar.getMenu().getItem(1).getItemId());
    }

    /** Taps the clickable view that holds the shown text, as a user does. */
    static void tap(MainActivity activity, String text) {
        // Waits until the text is shown, so the find below returns a view.
        assertTrue(text, AppRunner.runUntil(() -> AppRunner.shows(activity, text), 10000));
        View view = find(activity.getWindow().getDecorView(), text);
        // The text view is usually not the clickable one; the walk climbs to the nearest ancestor
        // that has a listener, which must exist within the view tree.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Pre-order depth-first search that returns the first shown TextView whose whole text equals
     * text, or null; "Sale" does not match "Sales".
     */
    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen on top of the main graph. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T screen(MainActivity activity) {
        // The last fragment in the child manager's list is taken as the top screen; an empty list
        // makes get(-1) throw.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        return (T) shown.get(shown.size() - 1);
    }

    /** An H5 page hands a link to its WebViewClient, as the page's own navigation does. */
    static boolean pageOpens(MainActivity activity, String link) {
        // The first WebView under the decor view receives a hand-built main-frame GET request with
        // a user gesture and no redirect, and the method returns whatever the client's
        // shouldOverrideUrlLoading returns, where true means the app takes the link itself instead
        // of letting the page load it.
        WebView web = AppRunner.findView(activity.getWindow().getDecorView(), WebView.class);
        Uri uri = Uri.parse(link);
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request);
    }

    /** The window of the dialog on top of the main graph. */
    static View dialogWindow(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        // A one-element array, because the lambda below cannot assign to a local variable.
        View[] window = new View[1];
        assertTrue("no dialog", AppRunner.runUntil(() -> {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                // The first DialogFragment whose dialog has already been created wins; one without
                // a dialog yet keeps the wait going.
                if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                    window[0] = ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
                    return true;
                }
            }
            return false;
        }, 10000));
        return window[0];
    }

    /** Taps the clickable view inside root that holds the shown text. */
    static void tapIn(View root, String text) {
        // Like tap, but searches only under root, such as a dialog's window, which the activity's
        // decor view does not contain.
        assertTrue(text, AppRunner.runUntil(() -> find(root, text) != null, 10000));
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Pre-order search returning the first shown view with a click listener, or null.
     */
    static View firstClickable(View view) {
        if (view.hasOnClickListeners() && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Sets the inner EditText's text directly; no key events are sent.
     */
    static void type(HMEditText edit, String text) {
        edit.getEditText().setText(text);
    }

    /** Selects a top tab of the 发现 tab, as a user taps it. */
    static void openDiscoverTab(MainActivity activity, String label) {
        // Selecting the activities tab comes first, because the top tabs exist only on that page.
        openActivitiesTab(activity);
        assertTrue(label, AppRunner.runUntil(() -> topTab(activity.getWindow().getDecorView(), label) != null, 10000));
        // Clicking the tab's own view mirrors a user's tap instead of selecting the tab
        // programmatically.
        topTab(activity.getWindow().getDecorView(), label).view.performClick();
    }

    /**
     * Only shown TabLayouts are searched; the first whose tab text equals label wins, otherwise
     * the search goes on into child views.
     */
    private static TabLayout.Tab topTab(View view, String label) {
        if (view instanceof TabLayout && view.isShown()) {
            TabLayout tabs = (TabLayout) view;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (label.contentEquals(tabs.getTabAt(i).getText())) {
                    return tabs.getTabAt(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TabLayout.Tab found = topTab(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a shown text view's text contains the given text. */
    static boolean showsContaining(View view, String text) {
        // Substring match, unlike find: "进行中 昇腾AI沙龙·深圳站" also matches a search for "深圳站".
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsContaining(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The status badge shown on the activity card titled title ("" when the card shows none). */
    static String badge(MainActivity activity, String title) {
        // From the title's text view the walk climbs until an ancestor contains an activity_status
        // view, taken as the card. If the title is not shown, or no ancestor has one, or the badge
        // is hidden, the result is "".
        View view = find(activity.getWindow().getDecorView(), title);
        while (view != null && view.findViewById(R.id.activity_status) == null) {
            view = (View) view.getParent();
        }
        TextView status = view == null ? null : view.findViewById(R.id.activity_status);
        return status == null || !status.isShown() ? "" : status.getText().toString();
    }

    /** The shown page of the given class among the main screen's tab pages. */
    static <T extends Fragment> T child(MainActivity activity, Class<T> type) {
        // Asserts the page exists, so callers never get null.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        T found = find(host.getChildFragmentManager(), type);
        assertTrue(type.getSimpleName(), found != null);
        return found;
    }

    /**
     * Depth-first over the whole fragment tree, matching subclasses too; it descends only into
     * added fragments, whose child managers are usable.
     */
    private static <T extends Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T found = find(f.getChildFragmentManager(), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
