/*
 * Opens a CANN topic from the community tab to reach its H5 page, then plays the page's own deep
 * link to show the topic's more menu. It checks that the menu spans the screen width and that
 * sharing without share data toasts. It checks that copy link puts the page URL on the clipboard.
 * It also checks that the order filter starts on earliest release and toasts the order that is
 * chosen. tap and find search view trees by text, and pageOpens calls the WebView's client
 * directly with a hand-made request.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.OrderFilterDialog;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.TopicMoreDialog;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** A topic's "more" menu (opened by its page's deep link): copy the topic's link, then the order filter. */
@RunWith(RobolectricTestRunner.class)
public class TopicMenuTest {
    /** Swipes the menu's row to the entry showing that text and taps it, as a finger would. */
    static void tap(RecyclerView menu, String text) {
        // Scrolls one position at a time, waiting up to 200 ms after each, until the text is found
        // or every position has been tried.
        for (int i = 0; i < menu.getAdapter().getItemCount() && find(menu, text) == null; i++) {
            menu.scrollToPosition(i);
            AppRunner.runUntil(() -> find(menu, text) != null, 200);
        }
        View hit = find(menu, text);
        assertNotNull(text, hit);
        // The matching text view may have no listener, so this climbs to the nearest ancestor that
        // has one. Reaching the root without finding one would make the cast throw.
        while (!hit.hasOnClickListeners()) {
            hit = (View) hit.getParent();
        }
        ForumPostTest.pause();
        hit.performClick();
    }

    /**
     * Searches depth-first and returns the first match. contentEquals accepts any CharSequence, so
     * styled text matches by its characters.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = find(((ViewGroup) v).getChildAt(i), text);
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    /** The shown H5 page hands a link to its WebViewClient, as the page's own navigation does. */
    static boolean pageOpens(MainActivity activity, String link) {
        WebView web = AppRunner.findView(activity.getWindow().getDecorView(), WebView.class);
        // A minimal request: a user-initiated, main-frame GET of the link with no redirect and no
        // headers.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(link); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        // Returns the client's shouldOverrideUrlLoading answer; true means the client handled the
        // link itself instead of letting the WebView load it.
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request);
    }

    @Test
    public void moreMenuCopiesTheLinkAndOpensTheOrderFilter() throws Exception {
        MainActivity activity = ForumBrowseTest.started();
        ForumFragment forum = ForumBrowseTest.communityTab(activity);
        // Tab index 3 is expected to hold CANN, whose section fragment is then looked up by name.
        forum.getBinding().tabForum.getTabAt(3).view.performClick();
        RecyclerView topics = ForumBrowseTest.page(ForumBrowseTest.section(activity, "CANN")).getBinding().recyclerView;
        assertTrue(AppRunner.runUntil(() -> topics.getChildCount() > 0, 5000));
        topics.getChildAt(0).performClick();
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 5000));
        // The H5 page's url argument is kept to compare with the clipboard later.
        String url = AppRunner.nav(activity).getCurrentBackStackEntry().getArguments().getString("url");

        // the topic's page opens its more menu: a sheet as wide as the screen, with its share labels
        assertTrue(pageOpens(activity, "hiascend://hiascend.app/openwith?type=native&page=topicMore"));
        TopicMoreDialog more = ForumPostTest.shown(activity, TopicMoreDialog.class, "topicMoreDialog");
        RecyclerView menu = more.getBinding().moreRecyclerView;
        assertTrue(AppRunner.runUntil(() -> menu.getChildCount() > 0, 5000));
        // Polled, because the dialog's width equals the activity's decor width only after layout
        // has run.
        assertTrue(AppRunner.runUntil(() -> Writing.dialogWindow(activity).getWidth() == activity.getWindow().getDecorView().getWidth(), 5000));
        assertNotNull(find(Writing.dialogWindow(activity), "微信"));
        assertNotNull(find(Writing.dialogWindow(activity), "朋友圈"));
        // opened by its link, the menu has no share data to hand on
        more.getBinding().wechatShareBtn.performClick();
        // The share button is tapped directly. With no share data from the link, the dialog
        // answers with a toast instead of sharing.
        assertEquals("无分享数据", ShadowToast.getTextOfLatestToast());

        tap(menu, "复制链接");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must equal the URL the H5 page was opened with.
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());

        // the order filter starts on the earliest posts; choosing another order names it
        tap(menu, "排序筛选");
        OrderFilterDialog order = ForumPostTest.shown(activity, OrderFilterDialog.class, "orderFilterDialog");
        assertTrue(AppRunner.runUntil(() -> Writing.dialogWindow(activity).getWidth() == activity.getWindow().getDecorView().getWidth(), 5000));
        assertNotNull(find(order.getBinding().getRoot(), "排序筛选"));
        // The checked id is read before any tap, so it shows the default choice.
        assertEquals(R.id.rb_earliest_release, order.getBinding().filterRadioGroup.getCheckedRadioButtonId());
        // The option is found by the text of its string resource, and the toast must then name the
        // chosen order.
        find(order.getBinding().getRoot(), activity.getString(R.string.forum_order_most_liked)).performClick();
        assertTrue(AppRunner.runUntil(() -> "最多点赞".equals(ShadowToast.getTextOfLatestToast()), 3000));
    }
}
