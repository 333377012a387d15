/*
 * Follows two drafts through the editor. dev02's new post is left with back and saved, offered
 * again by the publish button, reopened with its title and body, and published. The store must
 * then list it as a topic under the same id and no longer as a draft, and the server section's
 * feed must show it. dev01's draft from the data is then reopened, extended and published the same
 * way.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumFragment;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumTopicEditFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leaving the editor saves the post as a draft; the publish button offers it again, it reopens and publishes, as a draft the server held does. */
@RunWith(RobolectricTestRunner.class)
public class ForumDraftTest {
    @Test
    public void leftPostIsSavedAsDraftAndReopensWithItsContent() throws Exception {
        MainActivity activity = ForumBrowseTest.started();
        AppRunner.signIn(activity, "dev02");
        ForumFragment forum = ForumBrowseTest.communityTab(activity);
        ForumTopicEditFragment editor = Writing.openEditor(activity, forum);
        Writing.fill(activity, editor, "草稿：算子开发笔记", "先记下自定义算子的编译步骤，稍后补充。");

        // back: the editor asks whether to keep the content as a draft
        ForumPostTest.pause();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Writing.tapDialogButton("保存");
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 5000));
        JsonObject draft = AppRunner.server().store().find("forumDrafts", "title", "草稿：算子开发笔记");
        assertNotNull(draft);
        // u1002 is dev02's stored user id, the same id the follow test uses.
        assertEquals("u1002", draft.get("authorId").getAsString());

        // publish again: the unpublished draft is offered and continues in the editor
        ForumPostTest.pause();
        ForumPostTest.tapPublish(forum);
        Writing.tapDialogButton("继续编辑");
        ForumTopicEditFragment reopened = ForumPostTest.shown(activity, ForumTopicEditFragment.class, "topicEditFragment");
        assertTrue(AppRunner.runUntil(() -> "草稿：算子开发笔记".equals(reopened.getBinding().etContent.getText().toString())
            && reopened.getBinding().richTextEditor.getText().toString().contains("先记下自定义算子的编译步骤"), 10000));
        // The reopened editor carries the draft's topicId; the store check after publishing
        // confirms the topic keeps that id.
        assertEquals(draft.get("topicId").getAsString(), reopened.viewModel.getTopicId().getValue());

        // the reopened draft publishes: the server keeps it as a topic, no more as a draft, and the feed lists it
        ForumPostTest.pause();
        // clickText finds the control by its string resource's text; publishing leads to the
        // topic's web page.
        AppRunner.clickText(activity, R.string.forum_publish);
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        assertNotNull(AppRunner.server().store().find("topics", "topicId", draft.get("topicId").getAsString()));
        assertNull(AppRunner.server().store().find("forumDrafts", "title", "草稿：算子开发笔记"));
        // Back from the web page to the main screen, then to the server section tab, to find the
        // new topic in its feed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 5000));
        forum.getBinding().tabForum.getTabAt(3).view.performClick();
        assertTrue(ForumBrowseTest.ids(ForumBrowseTest.topics(ForumBrowseTest.section(activity, "CANN")))
            .contains(draft.get("topicId").getAsString()));

        // a draft the server held already (dev01's, from the data) reopens, takes more text and publishes the same way
        AppRunner.signIn(activity, "dev01");
        // Fetched again after switching users, since the community tab may now be a different
        // fragment.
        ForumFragment dev01Forum = ForumBrowseTest.communityTab(activity);
        ForumPostTest.pause();
        ForumPostTest.tapPublish(dev01Forum);
        Writing.tapDialogButton("继续编辑");
        ForumTopicEditFragment held = ForumPostTest.shown(activity, ForumTopicEditFragment.class, "topicEditFragment");
        // Waits for the title, the stored body text and the selected class together, so publishing
        // starts only after the draft is fully restored.
        assertTrue(AppRunner.runUntil(() -> "Atlas 200 开箱".equals(held.getBinding().etContent.getText().toString())
            && held.getBinding().richTextEditor.getText().toString().contains("草稿内容")
            && held.viewModel.getSelectedClass().getValue() != null, 10000));
        held.getBinding().richTextEditor.append("：板卡、电源和散热都在盒中。");
        ForumPostTest.pause();
        AppRunner.clickText(activity, R.string.forum_publish);
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        // The held draft's id in the data is 900. After publishing, the topic under that id keeps
        // the draft's title and the draft record is gone.
        assertEquals("Atlas 200 开箱", AppRunner.server().store().find("topics", "topicId", "900").get("title").getAsString());
        assertNull(AppRunner.server().store().find("forumDrafts", "topicId", "900"));
    }
}
