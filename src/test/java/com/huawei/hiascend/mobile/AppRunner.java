/*
 * Drives the app inside Robolectric the way a user and the platform would. server makes sure a
 * StubServer is running, launch starts MainActivity from the launcher intent, and started passes
 * the first-run agreement to reach the main screen. signIn completes a login through the login
 * screen's WebViewClient, so launch or started must come before it. The lookup helpers walk the
 * decor view depth first and see only shown views. Every wait goes through runUntil, which
 * alternates running the main looper with short real sleeps so the server's threads can answer.
 */
package com.huawei.hiascend.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.huawei.agconnect.core.provider.AGConnectInitializeProvider;
import com.huawei.hiascend.mobile.server.Main;
import com.huawei.hiascend.mobile.server.StubServer;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** Starts the app the way Android does, against the server stand-in, and runs its main looper. */
public final class AppRunner {
    private AppRunner() {
    }

    /** Starts the server stand-in once, on the port AppConfig.properties names. */
    public static StubServer server() throws Exception {
        StubServer server = StubServer.current();
        // The server is shared across calls, so a second launch reuses the running one.
        return server != null ? server : StubServer.start(Main.configuredPort());
    }

    /** The launcher intent starts MainActivity; the provider stands for the process start. */
    public static MainActivity launch() throws Exception {
        server();
        // Android holds the connectivity broadcast sticky: MainActivity's receiver reads it on registering.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
            new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        // The provider is set up before the activity is built, in the order a process start would
        // run it.
        Robolectric.setupContentProvider(AGConnectInitializeProvider.class,
            "com.huawei.hiascend.mobile.AGCInitializeProvider");
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        // setup drives the activity through create, start, resume and becoming visible, so its
        // first fragments are in place on return.
        return controller.setup().get();
    }

    /** Launches, accepts the first run's agreement and waits for the main screen with its tabs. */
    public static MainActivity started() throws Exception {
        MainActivity activity = launch();
        // Destinations are compared by the resource entry name of their id; the first run shows
        // the agreement screen before anything else.
        check(runUntil(() -> "agreementFragment".equals(destination(activity)), 10000), "no agreement");
        clickText(activity, R.string.mine_agree);
        check(runUntil(() -> "mainFragment".equals(destination(activity)), 10000), "no main screen");
        com.google.android.material.bottomnavigation.BottomNavigationView bar =
            activity.findViewById(R.id.bottom_navigation);
        // Tabs are only usable once the bottom bar's menu has items, so reaching the destination
        // is not enough.
        check(runUntil(() -> bar.getMenu().size() > 0, 10000), "no tabs");
        return activity;
    }

    /**
     * Signs in as the app does: the login screen's web page hands its redirect, with the code the
     * server gave for the account's password, to the screen's WebViewClient.
     */
    public static void signIn(MainActivity activity, String account) throws Exception {
        redirect(activity, account);
        // Signed in means the login state says so and the app has left the login screen. The
        // latest toast text is added to the failure message to help tell why a sign-in failed.
        check(runUntil(() -> com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData
            .getInstance(activity).isLogin() && !"loginFragment".equals(destination(activity)), 10000),
            "not signed in: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Opens the login screen and hands it the page's redirect with the code the server gave for the account. */
    public static void redirect(MainActivity activity, String account) throws Exception {
        NavController nav = nav(activity);
        unnamed.NavigationHelper.navigateToLoginOrAgreement(nav, 1, "", -1);
        check(runUntil(() -> "loginFragment".equals(destination(activity)), 10000), "no login screen");
        android.webkit.WebView web = findView(activity.getWindow().getDecorView(), android.webkit.WebView.class);
        // The server hands out an authorization code for this account, and the redirect carries it
        // as the code query parameter.
        String code = server().authCode(account, "Passw0rd!");
        android.net.Uri uri = android.net.Uri.parse(unnamed.UrlConfig
            .getConfig(activity, "loginRedirectUrl") + "?code=" + code);
        // Builds a main-frame GET redirect without a gesture, which is how a page's login redirect
        // reaches the WebViewClient.
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
        // A return of true from shouldOverrideUrlLoading means the client took the redirect itself
        // instead of letting the WebView load it.
        check(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request), "redirect not taken");
    }

    /** Whether a shown view's text is the given text. */
    public static boolean shows(android.app.Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Scrolls the shown lists down, as a finger does, until a view shows the text. */
    public static boolean scrollTo(android.app.Activity activity, String text) {
        // Makes at most ten rounds. Each round scrolls every shown list by half its height and
        // runs the looper so new rows bind; for example, an 800 px list moves 400 px a round.
        for (int i = 0; i < 10 && !shows(activity, text); i++) {
            scrollLists(activity.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shows(activity, text);
    }

    private static void scrollLists(android.view.View view) {
        // canScrollVertically(1) stops a list that already shows its end. The walk goes on into
        // the list's own children, so nested lists scroll too.
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown() && view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight() / 2);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                scrollLists(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The first shown view of the given class. */
    public static <T extends android.view.View> T findView(android.view.View view, Class<T> type) {
        // isShown also needs every ancestor to be visible, so views in hidden tabs or gone
        // containers are skipped. The walk is depth first in child order, so the first match wins.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first fragment of the given class anywhere under the fragment manager. */
    public static <T> T fragment(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Only added fragments are searched below, since a fragment without a host throws when
            // asked for its child manager.
            T found = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the shown tab with the given title. */
    public static void selectTab(android.app.Activity activity, String title) {
        check(runUntil(() -> tab(activity.getWindow().getDecorView(), title) != null, 5000), "no tab " + title);
        tab(activity.getWindow().getDecorView(), title).view.performClick();
        // Runs the looper for about 300 ms with no condition, letting the tab's page switch settle
        // before the caller reads the screen.
        runUntil(() -> false, 300);
    }

    private static com.google.android.material.tabs.TabLayout.Tab tab(android.view.View view, String title) {
        if (view instanceof com.google.android.material.tabs.TabLayout && view.isShown()) {
            com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) view;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                // String.valueOf turns a tab with no text into the text null, which matches no
                // usual title.
                if (title.contentEquals(String.valueOf(tabs.getTabAt(i).getText()))) {
                    return tabs.getTabAt(i);
                }
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                com.google.android.material.tabs.TabLayout.Tab found = tab(((android.view.ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void check(boolean condition, String message) {
        if (!condition) {
            // The AssertionError fails the running test with the given message.
            throw new AssertionError(message);
        }
    }

    /** Runs the main looper until the condition holds, while the server answers on its threads. */
    public static boolean runUntil(BooleanSupplier condition, long timeoutMs) {
        long end = SystemClock.uptimeMillis() + timeoutMs;
        long wallEnd = System.currentTimeMillis() + timeoutMs;
        // Bounded by wall-clock time, since the server answers on real threads that the looper's
        // own clock would not wait for.
        while (System.currentTimeMillis() < wallEnd) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // The real sleep gives the server's threads time to answer before the looper's
                // clock is moved on.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // The interrupt flag is set again so the caller can still see it, and the wait
                // reports failure.
                return false;
            }
            // Advances the main looper's clock by 100 ms so delayed posts run. Each round sleeps
            // 20 ms of wall time but moves the looper 100 ms, so the app's timers run about five
            // times faster than the wait.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        // One more check after the last idleFor, whose posted work may have met the condition.
        return condition.getAsBoolean();
    }

    /** Clicks the first shown view whose text is the given string resource, as a user taps it. */
    public static void clickText(android.app.Activity activity, int stringId) {
        // Compares the whole text with the resource string, so a view showing it as part of a
        // longer text is not found.
        android.view.View view = find(activity.getWindow().getDecorView(), activity.getString(stringId));
        if (view == null) {
            throw new AssertionError("no view shows " + activity.getString(stringId));
        }
        view.performClick();
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown()
                && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.main_nav_host_fragment);
    }

    public static String destination(MainActivity activity) {
        NavDestination d = nav(activity).getCurrentDestination();
        // Null while the graph has no current destination; otherwise the id's entry name, such as
        // mainFragment.
        return d == null ? null : activity.getResources().getResourceEntryName(d.getId());
    }
}
