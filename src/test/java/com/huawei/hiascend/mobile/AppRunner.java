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
        return server != null ? server : StubServer.start(Main.configuredPort());
    }

    /** The launcher intent starts MainActivity; the provider stands for the process start. */
    public static MainActivity launch() throws Exception {
        server();
        Robolectric.setupContentProvider(AGConnectInitializeProvider.class,
            "com.huawei.hiascend.mobile.AGCInitializeProvider");
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        return controller.setup().get();
    }

    /** Runs the main looper until the condition holds, while the server answers on its threads. */
    public static boolean runUntil(BooleanSupplier condition, long timeoutMs) {
        long end = SystemClock.uptimeMillis() + timeoutMs;
        long wallEnd = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < wallEnd) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        return condition.getAsBoolean();
    }

    /** Clicks the first shown view whose text is the given string resource, as a user taps it. */
    public static void clickText(android.app.Activity activity, int stringId) {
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
        return d == null ? null : activity.getResources().getResourceEntryName(d.getId());
    }
}
