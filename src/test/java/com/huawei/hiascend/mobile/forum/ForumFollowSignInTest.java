/*
 * Checks the follow section while signed out. It shows a sign-in prompt, and its button leads to
 * the login screen. After signing in as dev01, the same section fragment must list exactly the
 * stored topics by u1002, the user dev01 follows in the data.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumFragment;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumSectionFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.Collectors;

/** The follow section signed out: it asks for sign-in; once signed in it lists the followed users' topics. */
@RunWith(RobolectricTestRunner.class)
public class ForumFollowSignInTest {
    @Test
    public void signedOutFollowSectionLeadsToSignInThenShowsTheFollowedUsersTopics() throws Exception {
        MainActivity activity = ForumBrowseTest.started();
        ForumFragment forum = ForumBrowseTest.communityTab(activity);
        forum.getBinding().tabForum.getTabAt(0).view.performClick();
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "登录才能查看关注哦"), 15000));
        // This fragment object is polled after sign-in, so it has to be the one whose feed
        // refreshes.
        ForumSectionFragment follow = ForumBrowseTest.all(activity, ForumSectionFragment.class).stream()
                .filter(f -> "关注".equals(f.getSectionName())).findFirst().get();

        // the sign-in button under the prompt
        ForumPostTest.pause();
        // The login button is found by its string resource's text.
        AppRunner.clickText(activity, R.string.forum_login);
        assertTrue(AppRunner.runUntil(() -> "loginFragment".equals(AppRunner.destination(activity)), 5000));

        // dev01 follows 算子达人 (u1002): back on the tab, "关注的人" lists that user's topics
        AppRunner.signIn(activity, "dev01");
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity))
                && !ForumBrowseTest.topics(follow).isEmpty(), 15000));
        // Both sides are sorted, so only the set of ids counts and the feed's order is ignored.
        assertEquals(ForumBrowseTest.serverTopics(t -> "u1002".equals(t.get("authorId").getAsString()))
                .stream().sorted().collect(Collectors.toList()),
                ForumBrowseTest.ids(ForumBrowseTest.topics(follow)).stream().sorted().collect(Collectors.toList()));
    }
}
