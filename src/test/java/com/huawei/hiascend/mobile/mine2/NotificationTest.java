/*
 * Opens the notification list from the bell on the current tab and checks that only the official
 * account's messages show. It deletes the first one through its confirm dialog and checks that the
 * server store gives message m2 status 1. It then goes back to the main screen and reopens the
 * list to see the deleted message stay gone. Last, it taps a topic message, which must open the H5
 * topic page. The store shared through AppRunner.server() is what lets the deletion survive the
 * reopen.
 */
package com.huawei.hiascend.mobile.mine2;

import static com.huawei.hiascend.mobile.mine2.Mine2.currentTab;
import static com.huawei.hiascend.mobile.mine2.Mine2.find;
import static com.huawei.hiascend.mobile.mine2.Mine2.profileTab;
import static com.huawei.hiascend.mobile.mine2.Mine2.tap;
import static com.huawei.hiascend.mobile.mine2.Mine2.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemNotificationBinding;
import com.huawei.hiascend.mobile.module.mine.view.fragments.NotificationListFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Notifications: the tab bar's bell opens the official account's messages; a deleted one stays deleted; a topic's message opens the topic. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Test
    public void officialMessagesListAndADeletedOneIsStoredAsRead() throws Exception {
        MainActivity activity = profileTab();
        android.view.View bell = currentTab(activity).getBinding().devicesIcon;
        assertTrue(bell.isShown());
        tap(bell);
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "欢迎加入昇腾社区"), 10000));
        assertEquals("notificationListFragment", AppRunner.destination(activity));
        assertTrue(AppRunner.shows(activity, "昇腾官方账号"));
        // forum messages are not the official account's
        assertFalse(AppRunner.shows(activity, "算子达人关注了你"));

        NotificationListFragment list = find(activity.getSupportFragmentManager(), NotificationListFragment.class);
        // The row's binding is taken from its root view, so the delete icon can be reached without
        // going through the adapter.
        ItemNotificationBinding item = androidx.databinding.DataBindingUtil.getBinding(
            list.getBinding().recyclerView.getChildAt(0));
        tap(item.deleteIcon);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // rightButton is the button that confirms, as the disappearance of the message below
        // shows; the dialog must also be closed afterwards.
        tap(dialog.findViewById(com.huawei.hiascend.mobile.R.id.rightButton));
        assertTrue(AppRunner.runUntil(() -> !AppRunner.shows(activity, "欢迎加入昇腾社区"), 10000));
        // Status 1 is what the store holds after the delete, so the first row must have been
        // message m2.
        assertEquals(1, AppRunner.server().store().find("systemMessages", "msgId", "m2").get("status").getAsInt());
        assertFalse(dialog.isShowing());

        // reopened, the list keeps it deleted; a message about a topic opens the topic by a tap on its row
        AppRunner.nav(activity).navigateUp();
        // Waited for, because the bell is read from currentTab, which needs the main screen to be
        // showing again.
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));
        tap(currentTab(activity).getBinding().devicesIcon);
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "您的帖子《MindSpore 模型迁移精度对齐》已被推荐到首页"), 10000));
        assertFalse(AppRunner.shows(activity, "欢迎加入昇腾社区"));
        // tapText finds the row by its text, so the topic message need not be the first row.
        tapText(activity, "您的帖子《MindSpore 模型迁移精度对齐》已被推荐到首页");
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        assertEquals(unnamed.UrlConfig.getH5BaseUrl(activity) + "topic-detail/12",
            AppRunner.nav(activity).getCurrentBackStackEntry().getArguments().getString("url"));
    }
}
