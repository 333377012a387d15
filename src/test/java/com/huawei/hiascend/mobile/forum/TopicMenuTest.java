package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.OrderFilterDialog;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.TopicMoreDialog;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A topic's "more" menu (opened by its deep link): copy the link, then the order filter. */
@RunWith(RobolectricTestRunner.class)
public class TopicMenuTest {
    /** Swipes the menu's row to the entry showing that text and taps it, as a finger would. */
    static void tap(RecyclerView menu, String text) {
        for (int i = 0; i < menu.getAdapter().getItemCount() && find(menu, text) == null; i++) {
            menu.scrollToPosition(i);
            AppRunner.runUntil(() -> find(menu, text) != null, 200);
        }
        View hit = find(menu, text);
        assertNotNull(text, hit);
        while (!hit.hasOnClickListeners()) {
            hit = (View) hit.getParent();
        }
        ForumPostTest.pause();
        hit.performClick();
    }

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

    @Test
    public void moreMenuCopiesTheLinkAndOpensTheOrderFilter() throws Exception {
        MainActivity activity = ForumBrowseTest.started();
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("hiascend://hiascend.app/openwith?type=native&page=topicMore")));
        TopicMoreDialog more = ForumPostTest.shown(activity, TopicMoreDialog.class, "topicMoreDialog");
        RecyclerView menu = more.getBinding().moreRecyclerView;
        assertTrue(AppRunner.runUntil(() -> menu.getChildCount() > 0, 5000));

        tap(menu, "复制链接");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("复制链接", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());

        // the order filter starts on the earliest posts; choosing another order names it
        tap(menu, "排序筛选");
        OrderFilterDialog order = ForumPostTest.shown(activity, OrderFilterDialog.class, "orderFilterDialog");
        assertEquals(R.id.rb_earliest_release, order.getBinding().filterRadioGroup.getCheckedRadioButtonId());
        find(order.getBinding().getRoot(), activity.getString(R.string.forum_order_most_liked)).performClick();
        assertTrue(AppRunner.runUntil(() -> "最多点赞".equals(ShadowToast.getTextOfLatestToast()), 3000));
    }
}
