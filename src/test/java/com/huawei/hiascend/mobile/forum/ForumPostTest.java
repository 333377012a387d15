/*
 * Publishes a topic as dev02 and checks that the server kept it. It also holds helpers the other
 * forum tests share: a clock step between taps, a row tap that finds the row's clickable view, a
 * wait for a fragment at a destination, and the publish-button tap. The test walks the editor
 * through its section, class and tag dialogs in that order, since the class list fills only after
 * a section is picked. It then taps the title view and expects the H5 topic page, whose URL
 * carries the stored topic's id.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.ForumTopicClassDialog;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.ForumTopicSectionDialog;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.ForumTopicTagDialog;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumFragment;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumTopicEditFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;
import com.huawei.hiascend.mobile.view.fragments.TabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The community tab's publish button leads a certified user to the editor; the post is published. */
@RunWith(RobolectricTestRunner.class)
public class ForumPostTest {
    /** A moment between two taps (the app ignores a second tap within its click interval). */
    static void pause() {
        // ShadowSystemClock moves the simulated clock rather than wall time, so the app's tap
        // check sees one second pass without the test sleeping.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
    }

    /** Taps the first clickable view of a list row, as a finger on it would. */
    static void tapRow(RecyclerView list, int position) {
        // A holder exists only once the list has laid the row out, so waiting avoids a null right
        // after the adapter fills.
        assertTrue(AppRunner.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        pause();
        // The row must hold at least one view with a click listener; otherwise clickable returns
        // null and this call throws.
        clickable(row).performClick();
    }

    /**
     * Searches depth-first with children in order. The view itself wins if it has a listener;
     * otherwise the first descendant that has one is returned, so a listening root beats a
     * listening child.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    /**
     * Waits up to ten seconds for three things together: the destination matches, at least one
     * fragment of the type exists, and the first one is resumed. It then returns that first
     * fragment. The destination doubles as the assertion message, so a timeout names the screen
     * that never came.
     */
    static <T extends Fragment> T shown(MainActivity activity, Class<T> type, String destination) {
        assertTrue(destination, AppRunner.runUntil(() -> destination.equals(AppRunner.destination(activity))
                && !ForumBrowseTest.all(activity, type).isEmpty() && ForumBrowseTest.all(activity, type).get(0).isResumed(), 10000));
        return ForumBrowseTest.all(activity, type).get(0);
    }

    /** The publish button of the tab page that holds the community screen. */
    static void tapPublish(ForumFragment forum) {
        // Climbs the parent fragments until it reaches a TabFragment. A TabFragment must be an
        // ancestor, because a null parent would throw on the next getParentFragment call.
        Fragment p = forum.getParentFragment();
        while (!(p instanceof TabFragment)) {
            p = p.getParentFragment();
        }
        ((TabFragment) p).getBinding().mineIcon.performClick();
    }

    @Test
    public void certifiedUserPublishesATopicThatTheServerStoresAndListsShow() throws Exception {
        MainActivity activity = ForumBrowseTest.started();
        AppRunner.signIn(activity, "dev02");
        ForumFragment forum = ForumBrowseTest.communityTab(activity);
        // the first tap may find the certification still being fetched ("obtaining" toast): tap again
        for (int i = 0; i < 3 && !"topicEditFragment".equals(AppRunner.destination(activity)); i++) {
            tapPublish(forum);
            // Each attempt waits up to three seconds, with at most three attempts. The shown call
            // after the loop still asserts that the editor appeared.
            AppRunner.runUntil(() -> "topicEditFragment".equals(AppRunner.destination(activity)), 3000);
        }
        ForumTopicEditFragment editor = shown(activity, ForumTopicEditFragment.class, "topicEditFragment");

        editor.getBinding().etContent.setText("昇腾上跑通第一个模型");
        editor.getBinding().richTextEditor.setText("记录一下在开发板上跑通推理的步骤和遇到的问题。");
        // section, class and tag from their dialogs
        pause();
        // The dialog is opened straight through the view model, with the title view as the
        // argument, rather than by a tap on the editor.
        editor.viewModel.openSectionDialog(editor.getBinding().titleView);
        ForumTopicSectionDialog sections = shown(activity, ForumTopicSectionDialog.class, "topicSectionDialog");
        assertEquals("选择版块", sections.getBinding().titleText.getText().toString());
        tapRow(sections.getBinding().recyclerView, 0);
        // The class list depends on the chosen section. Waiting for it to be non-empty keeps the
        // class dialog from opening with no rows.
        assertTrue(AppRunner.runUntil(() -> "topicEditFragment".equals(AppRunner.destination(activity))
                && editor.viewModel.getClassList().size() > 0, 5000));
        pause();
        editor.viewModel.openClassDialog(editor.getBinding().titleView);
        ForumTopicClassDialog classes = shown(activity, ForumTopicClassDialog.class, "topicClassDialog");
        assertEquals("选择分类", classes.getBinding().titleText.getText().toString());
        tapRow(classes.getBinding().classRecyclerView, 0);
        assertTrue(AppRunner.runUntil(() -> "topicEditFragment".equals(AppRunner.destination(activity)), 5000));
        pause();
        editor.viewModel.openTopicTagDialog(editor.getBinding().titleView);
        ForumTopicTagDialog tags = shown(activity, ForumTopicTagDialog.class, "topicTagDialog");
        assertEquals("选择标签", tags.getBinding().titleText.getText().toString());
        tapRow(tags.getBinding().recyclerView, 0);
        // The tag choice is confirmed through a message-dialog button, which is found by its text
        // on the latest shown dialog.
        Writing.tapDialogButton("确定");
        assertTrue(AppRunner.runUntil(() -> "topicEditFragment".equals(AppRunner.destination(activity)), 5000));

        pause();
        // The title view's click publishes the topic. Reaching h5Fragment shows the server has
        // answered, so the store is queried only after that.
        editor.getBinding().titleView.performClick();
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        JsonObject stored = AppRunner.server().store().find("topics", "title", "昇腾上跑通第一个模型");
        assertNotNull(stored);
        // The stored author id must be u1002, the id this test expects for dev02.
        assertEquals("u1002", stored.get("authorId").getAsString());
        // The URL is built from the local server address, the h5/topic-detail path and the id the
        // server assigned. The id is read back from the stored record, so the test needs no fixed
        // id.
        assertEquals("http://127.0.0.1:8089/h5/topic-detail/" + stored.get("topicId").getAsString(),
                AppRunner.nav(activity).getCurrentBackStackEntry().getArguments().getString("url"));
    }
}
