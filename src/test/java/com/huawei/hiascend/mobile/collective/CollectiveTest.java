package com.huawei.hiascend.mobile.collective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UrlConfig;

/** The crowd-sourcing part: projects and tasks, the application cart, teams. */
@RunWith(RobolectricTestRunner.class)
public class CollectiveTest {
    /**
     * The app started on a device with a network: the system's sticky connectivity broadcast,
     * which MainActivity's receiver reads when it registers.
     */
    private static MainActivity started() throws Exception {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
            new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return AppRunner.started();
    }

    /** Bottom tab "发现", then its "众智" tab, as a user taps them. */
    private static void openCollective(MainActivity activity) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(bar.getMenu().getItem(1).getItemId());
        AppRunner.runUntil(() -> false, 300);
        selectTab(activity, "众智");
    }

    /** Taps the shown tab with the given title. */
    private static void selectTab(MainActivity activity, String title) {
        assertTrue(AppRunner.runUntil(() -> tab(activity.getWindow().getDecorView(), title) != null, 5000));
        tab(activity.getWindow().getDecorView(), title).view.performClick();
        AppRunner.runUntil(() -> false, 300);
    }

    private static TabLayout.Tab tab(View view, String title) {
        if (view instanceof TabLayout && view.isShown()) {
            TabLayout tabs = (TabLayout) view;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (title.contentEquals(String.valueOf(tabs.getTabAt(i).getText()))) {
                    return tabs.getTabAt(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TabLayout.Tab found = tab(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown text view whose text is, or with a leading "*" ends with, the given text. */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && view.isShown() && (text.startsWith("*")
                ? ((TextView) view).getText().toString().endsWith(text.substring(1))
                : text.equals(((TextView) view).getText().toString()))) {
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

    /** The window on top: the shown dialog's, else the activity's. */
    private static View top(MainActivity activity) {
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager()
            .findFragmentById(R.id.main_nav_host_fragment);
        for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment
                    && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                return ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return activity.getWindow().getDecorView();
    }

    /** Taps the item showing the text: the text itself or the nearest clickable view around it. */
    private static void tap(MainActivity activity, String shown) {
        assertTrue("not shown: " + shown, AppRunner.runUntil(() -> text(top(activity), shown) != null, 10000));
        View view = text(top(activity), shown);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRunner.runUntil(() -> false, 300);
    }

    /** Taps the link that the text view's text ends with, as a user taps a link in a text. */
    private static void tapLink(TextView view) {
        ClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        spans[spans.length - 1].onClick(view);
        AppRunner.runUntil(() -> false, 300);
    }

    private static boolean at(MainActivity activity, String destination) {
        return AppRunner.runUntil(() -> destination.equals(AppRunner.destination(activity)), 10000);
    }

    @Test
    public void browseProjectsAndTheirTasksAndCopyTheQualificationLink() throws Exception {
        MainActivity activity = started();
        openCollective(activity);
        // the server's categories are tabs after "全部", whose list holds every project
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "自定义算子库建设"), 10000));
        selectTab(activity, "算子开发");
        assertTrue(AppRunner.shows(activity, "自定义算子库建设"));
        selectTab(activity, "模型开发");
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "YOLOv5 昇腾适配"), 10000));

        tap(activity, "YOLOv5 昇腾适配");
        assertTrue(at(activity, "projectDetailFragment"));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "模型迁移")
            && AppRunner.shows(activity, "性能调优"), 10000));

        selectTab(activity, "项目信息");
        tapLink(text(activity.getWindow().getDecorView(), "*" + activity.getString(R.string.go_for_certification)));
        assertTrue(at(activity, "qualificationCertificationDialog"));
        tap(activity, activity.getString(R.string.collective_copy));
        assertTrue(at(activity, "projectDetailFragment"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(UrlConfig.getQualificationUrl(activity), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
