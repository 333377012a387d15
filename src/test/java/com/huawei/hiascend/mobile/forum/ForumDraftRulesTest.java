/*
 * Checks that saving a draft with a title only is refused: a toast names the missing section and
 * tags, the editor stays open and the server stores no draft.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumTopicEditFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A draft needs a section, a title and tags: one with a title only is refused, naming what is missing. */
@RunWith(RobolectricTestRunner.class)
public class ForumDraftRulesTest {
    @Test
    public void draftWithoutSectionAndTagsIsNotSaved() throws Exception {
        MainActivity activity = ForumBrowseTest.started();
        AppRunner.signIn(activity, "dev02");
        ForumTopicEditFragment editor = Writing.openEditor(activity, ForumBrowseTest.communityTab(activity));
        // etContent holds the title, as the draft test's reopen check also shows.
        editor.getBinding().etContent.setText("只有标题的草稿");

        ForumPostTest.pause();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Writing.tapDialogButton("保存");
        // The wait's result is not asserted; the equality check after it then shows the actual
        // latest toast if the expected one never came.
        AppRunner.runUntil(() -> "版块、标签不可为空".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("版块、标签不可为空", ShadowToast.getTextOfLatestToast());
        assertEquals("topicEditFragment", AppRunner.destination(activity));
        assertNull(AppRunner.server().store().find("forumDrafts", "title", "只有标题的草稿"));
    }
}
