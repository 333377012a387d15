/*
 * Signs in as dev01 and opens the second tab of the followed section. It checks that a tag in the
 * feed's tag-plaza row can be followed, then unfollowed after a confirmation dialog. plazaTag
 * reaches a tag's item binding by scrolling the feed to the plaza row and that row's inner list to
 * the tag. followedTags reads user u1001's followTags array from the server store as JSON text.
 * Each change is checked twice: in the store and in the isFollowed field of the feed's plaza data.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumTagplazaBinding;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemTagPlazaBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumFragment;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumSectionFragment;
import com.huawei.hiascend.mobile.server.StubServer;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The followed-tags feed's tag plaza: follow a tag, then unfollow it after the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ForumTagPlazaTest {
    /**
     * Works through two nested lists: the feed row's binding is an ItemForumTagplazaBinding whose
     * tagRecyclerView holds the tags. Each scroll is followed by a wait, because a holder exists
     * only after layout. The cast throws if plazaRow is not the plaza row.
     */
    static ItemTagPlazaBinding plazaTag(ForumSectionFragment follow, int plazaRow, int tag) {
        // scrolled to, as a finger would
        RecyclerView feed = ForumBrowseTest.page(follow).getBinding().recyclerView;
        feed.scrollToPosition(plazaRow);
        assertTrue(AppRunner.runUntil(() -> feed.findViewHolderForAdapterPosition(plazaRow) != null, 5000));
        RecyclerView tags = ((ItemForumTagplazaBinding) DataBindingUtil.getBinding(
                feed.findViewHolderForAdapterPosition(plazaRow).itemView)).tagRecyclerView;
        tags.scrollToPosition(tag);
        assertTrue(AppRunner.runUntil(() -> tags.findViewHolderForAdapterPosition(tag) != null, 5000));
        return DataBindingUtil.getBinding(tags.findViewHolderForAdapterPosition(tag).itemView);
    }

    static String followedTags() {
        // Gson's toString gives compact JSON, so callers compare exact strings such as
        // ["t1","t2"], in stored order.
        return StubServer.current().store().find("users", "userID", "u1001").get("followTags").toString();
    }

    @Test
    public void aPlazaTagIsFollowedAndThenUnfollowedOnTheServer() throws Exception {
        MainActivity activity = ForumBrowseTest.started();
        AppRunner.signIn(activity, "dev01");
        ForumFragment forum = ForumBrowseTest.communityTab(activity);
        forum.getBinding().tabForum.getTabAt(0).view.performClick();
        // Waits up to fifteen seconds for a section fragment named 关注 whose view has a TabLayout
        // with two tabs. The fragment is then picked by that name from all section fragments.
        assertTrue(AppRunner.runUntil(() -> ForumBrowseTest.all(activity, ForumSectionFragment.class).stream()
                .anyMatch(f -> "关注".equals(f.getSectionName()) && f.getView() != null
                        && AppRunner.findView(f.getView(), TabLayout.class) != null
                        && AppRunner.findView(f.getView(), TabLayout.class).getTabCount() == 2), 15000));
        ForumSectionFragment follow = ForumBrowseTest.all(activity, ForumSectionFragment.class).stream()
                .filter(f -> "关注".equals(f.getSectionName())).findFirst().get();
        // Tab index 1 opens the followed-tags feed.
        AppRunner.findView(follow.getView(), TabLayout.class).getTabAt(1).view.performClick();

        // "关注的标签": the topics of the followed tags (CANN, 算子开发), then the tag plaza
        assertTrue(AppRunner.runUntil(() -> ForumBrowseTest.topics(follow).stream()
                .anyMatch(t -> t.getTagPlazaList() != null), 15000));
        // the page's resume loads the feed once more: the taps go to the rows of that load
        List<TopicInfo> first = ForumBrowseTest.topics(follow);
        // This only waits and never asserts. If no new load arrives within five seconds, the test
        // goes on with the first list. The comparison is by identity, so any new list object
        // counts as a new load.
        AppRunner.runUntil(() -> ForumBrowseTest.topics(follow) != first, 5000);
        List<TopicInfo> rows = ForumBrowseTest.topics(follow);
        // The feed must hold exactly topics 10 and 11; sorting makes the check independent of
        // their order.
        assertEquals(List.of("10", "11"), ForumBrowseTest.ids(rows).stream().sorted().toList());
        // The plaza row's index in the list gives its adapter position, which plazaTag uses to
        // scroll.
        int plaza = rows.indexOf(rows.stream().filter(t -> t.getTagPlazaList() != null).findFirst().get());
        assertEquals("模型迁移", rows.get(plaza).getTagPlazaList().get(2).getTagName());

        // tapped again until a current row takes the tap (the feed may rebind the plaza row first)
        for (int i = 0; i < 3 && !followedTags().equals("[\"t1\",\"t2\",\"t3\"]"); i++) {
            ForumPostTest.pause();
            // Tag index 2 is 模型迁移, as checked above. Following it is expected to add t3 to
            // followTags.
            plazaTag(follow, plaza, 2).followButton.performClick();
            AppRunner.runUntil(() -> followedTags().equals("[\"t1\",\"t2\",\"t3\"]"), 3000);
        }
        // Asserted after the loop, so three attempts without the change fail here.
        assertEquals("[\"t1\",\"t2\",\"t3\"]", followedTags());
        assertTrue(AppRunner.runUntil(() -> ForumBrowseTest.topics(follow).stream().filter(t -> t.getTagPlazaList() != null)
                .anyMatch(t -> t.getTagPlazaList().get(2).getIsFollowed() == 1), 5000));

        // a followed tag asks first; "不再关注" unfollows it
        // tapped again until the rebound row takes the tap (its holder is replaced once the state changes)
        for (int i = 0; i < 3 && ShadowDialog.getShownDialogs().isEmpty(); i++) {
            ForumPostTest.pause();
            // The tag is now followed, so the same tap is expected to show a confirmation dialog.
            // The loop stops as soon as any dialog has been shown.
            plazaTag(follow, plaza, 2).followButton.performClick();
            AppRunner.runUntil(() -> !ShadowDialog.getShownDialogs().isEmpty(), 3000);
        }
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The last entry is taken, because the shown-dialog list holds every dialog shown so far
        // in the test.
        Dialog ask = shown.get(shown.size() - 1);
        assertEquals("是否不再关注 模型迁移？", ((TextView) ask.findViewById(R.id.content)).getText().toString());
        // rightButton confirms the unfollow; afterwards t3 must leave followTags.
        ask.findViewById(R.id.rightButton).performClick();
        assertTrue(AppRunner.runUntil(() -> followedTags().equals("[\"t1\",\"t2\"]"), 5000));
        assertTrue(AppRunner.runUntil(() -> ForumBrowseTest.topics(follow).stream().filter(t -> t.getTagPlazaList() != null)
                .anyMatch(t -> t.getTagPlazaList().get(2).getIsFollowed() == 0), 5000));
    }
}
