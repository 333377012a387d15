/*
 * Checks the comment flow started from a topic's web page. dev01 opens the first topic of the
 * server section at tab 3, and the test calls the page's JavaScript bridge as the page would. The
 * test types text in the comment dialog, picks the stocked photo, waits for the upload and
 * submits. It then reads the last JavaScript the web view evaluated for the reply.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.common.view.webview.SafelyWebView;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.CommentDialog;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.JsLocalStorageBridge;

/** A topic's H5 page opens the comment editor through its bridge; a picked photo is uploaded, the comment goes back to the page. */
@RunWith(RobolectricTestRunner.class)
public class ForumCommentTest {
    @Test
    public void topicPageGetsTheCommentWithItsUploadedImage() throws Exception {
        Writing.galleryHolds("reply.png");
        MainActivity activity = ForumBrowseTest.started();
        AppRunner.signIn(activity, "dev01");
        ForumFragment forum = ForumBrowseTest.communityTab(activity);
        forum.getBinding().tabForum.getTabAt(3).view.performClick();
        RecyclerView topics = ForumBrowseTest.page(ForumBrowseTest.section(activity, "CANN")).getBinding().recyclerView;
        assertTrue(AppRunner.runUntil(() -> topics.getChildCount() > 0, 5000));
        topics.getChildAt(0).performClick();
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 5000));
        SafelyWebView web = AppRunner.findView(activity.getWindow().getDecorView(), SafelyWebView.class);
        // Robolectric's web view shadow keeps the objects added as JavaScript interfaces, so the
        // bridge is fetched under its registered name.
        JsLocalStorageBridge bridge = (JsLocalStorageBridge) shadowOf(web).getJavascriptInterface("__OPEN_BRIDGE_NATIVE__");

        // the page's reply box asks for the editor, with an image allowed
        bridge.dispatchEvent("input-content", "cm1", "{\"contentPlaceholder\":\"写下你的评论\",\"selectImage\":true,\"okLabel\":\"发送\"}");
        CommentDialog editor = ForumPostTest.shown(activity, CommentDialog.class, "commentDialog");
        editor.getBinding().commentEditText.setText("按文档步骤操作后问题解决了，附上截图。");
        ForumPostTest.pause();
        editor.getBinding().selectImageButton.performClick();
        Writing.pickThePhoto(activity);

        // the editor comes back with the text and the photo, which is uploaded
        CommentDialog back = ForumPostTest.shown(activity, CommentDialog.class, "commentDialog");
        // The visible preview and the hidden progress bar in the submit button are taken as the
        // upload having finished.
        assertTrue(AppRunner.runUntil(() -> back.getBinding().commentImage.isShown()
            && back.getBinding().submitButton.binding.progressBar.getVisibility() == View.GONE, 10000));
        ForumPostTest.pause();
        back.getBinding().submitButton.performClick();

        assertTrue(AppRunner.runUntil(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("\"cm1\""), 5000));
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"content\":\"按文档步骤操作后问题解决了，附上截图。\""));
        // The greedy leading .* makes this capture the last image value, and (?s) lets it cross
        // line breaks. Without a match the whole script is returned, so the prefix check fails.
        String image = js.replaceAll("(?s).*\"image\":\"([^\"]+)\".*", "$1");
        assertTrue(js, image.startsWith("http://127.0.0.1:" + AppRunner.server().port() + "/files/"));
        assertArrayEquals(Writing.PNG, Writing.fetch(image));
    }
}
