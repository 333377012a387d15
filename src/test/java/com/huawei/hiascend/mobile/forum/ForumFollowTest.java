/*
 * Checks following from the follow section. dev02, who follows nobody, sees no topics but a list
 * of recommended users that leaves out dev02. dev02 taps follow on u1001's card. The stub store
 * must then hold that follow, and the feed must list u1001's topics. recommended reads the list
 * from the section's current page. It returns an empty list while the page, the recycler or its
 * adapter is not ready, so it can be polled.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemRecommendFocusUserBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.RankBean;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumFragment;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumSectionFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The follow section: a user who follows nobody follows a recommended user; the feed lists that user's topics. */
@RunWith(RobolectricTestRunner.class)
public class ForumFollowTest {
    @SuppressWarnings("unchecked")
    static List<RankBean.RankUserBean> recommended(ForumSectionFragment follow) {
        // page is asked twice; while no page is resumed it gives null, and so the empty list.
        RecyclerView list = ForumBrowseTest.page(follow) == null ? null
                : ForumBrowseTest.page(follow).getBinding().recommendRecyclerView;
        return list == null || list.getAdapter() == null ? List.of()
                : ((ListAdapter<RankBean.RankUserBean, ?>) list.getAdapter()).getCurrentList();
    }

    @Test
    public void followingARecommendedUserIsStoredAndFillsTheFollowFeed() throws Exception {
        MainActivity activity = ForumBrowseTest.started();
        AppRunner.signIn(activity, "dev02");
        ForumFragment forum = ForumBrowseTest.communityTab(activity);
        forum.getBinding().tabForum.getTabAt(0).view.performClick();

        // "关注的人": nobody followed, so no topics and the ranked users to follow (not oneself)
        assertTrue(AppRunner.runUntil(() -> ForumBrowseTest.all(activity, ForumSectionFragment.class).stream()
                .anyMatch(f -> "关注".equals(f.getSectionName()) && !recommended(f).isEmpty()), 15000));
        ForumSectionFragment follow = ForumBrowseTest.all(activity, ForumSectionFragment.class).stream()
                .filter(f -> "关注".equals(f.getSectionName())).findFirst().get();
        assertTrue(ForumBrowseTest.topics(follow).isEmpty());
        assertTrue(AppRunner.shows(activity, "推荐用户") && AppRunner.shows(activity, "更多"));
        assertTrue(recommended(follow).stream().noneMatch(u -> "u1002".equals(u.getUid())));

        // follow 昇腾小张 (u1001) with the card's follow button
        RecyclerView list = ForumBrowseTest.page(follow).getBinding().recommendRecyclerView;
        // u1001's index in the adapter's current list is its adapter position.
        int position = recommended(follow).stream().map(RankBean.RankUserBean::getUid).toList().indexOf("u1001");
        // A view holder exists only once the row is laid out, so the test waits before reaching
        // into it.
        assertTrue(AppRunner.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        ForumPostTest.pause();
        ((ItemRecommendFocusUserBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView))
                .postCountView.performClick();

        // the server keeps the follow and the feed now shows the followed user's topics
        assertTrue(AppRunner.runUntil(() -> !ForumBrowseTest.topics(follow).isEmpty(), 10000));
        // followUsers is compared as JSON text, so it must be an array holding u1001 alone.
        assertEquals("[\"u1001\"]", AppRunner.server().store().find("users", "userID", "u1002").get("followUsers").toString());
        // Unlike the other feed checks this one is not sorted: the feed must list the ids in store
        // order.
        assertEquals(ForumBrowseTest.serverTopics(t -> "u1001".equals(t.get("authorId").getAsString())),
                ForumBrowseTest.ids(ForumBrowseTest.topics(follow)));
    }
}
