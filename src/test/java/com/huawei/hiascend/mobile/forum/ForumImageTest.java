/*
 * Walks a signed-in user through writing a forum topic with a gallery photo. The gallery is
 * stocked before launch, the editor is opened from the community tab, and the image button leads
 * through the select-image dialog and the picker back to the editor. The image's path must then
 * turn into an address on the server's /files/ path, with the photo's exact bytes behind it.
 * Publishing puts the topic in the server's store with that upload, a cid reference in its content
 * and the bold text.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumFragment;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumTopicEditFragment;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A gallery photo inserted in the editor is uploaded to the server, and the post carries its address. */
@RunWith(RobolectricTestRunner.class)
public class ForumImageTest {
    @Test
    public void insertedImageIsUploadedAndItsUrlLandsInThePost() throws Exception {
        // The photo is put in the gallery before the app starts.
        Writing.galleryHolds("board.png");
        MainActivity activity = ForumBrowseTest.started();
        AppRunner.signIn(activity, "dev02");
        ForumFragment forum = ForumBrowseTest.communityTab(activity);
        ForumTopicEditFragment editor = Writing.openEditor(activity, forum);
        Writing.fill(activity, editor, "开发板实拍", "这是我的开发板，接线方式如图所示。");

        // the toolbar's image button, the gallery, the photo
        ForumPostTest.tapRow(editor.getBinding().recyclerView, 0);
        assertTrue(AppRunner.runUntil(() -> "selectImageDialog".equals(AppRunner.destination(activity)), 5000));
        Writing.dialogWindow(activity).findViewById(R.id.gallery_button).performClick();
        Writing.pickThePhoto(activity);
        ForumTopicEditFragment back = ForumPostTest.shown(activity, ForumTopicEditFragment.class, "topicEditFragment");
        // The uploaded file is expected under the in-process server's /files/ path on its port.
        String url = "http://127.0.0.1:" + AppRunner.server().port() + "/files/";
        // The wait ends once some image's path starts with that URL rather than pointing to the
        // local photo.
        assertTrue(AppRunner.runUntil(() -> back.getBinding().richTextEditor.getImageList().stream()
            .anyMatch(i -> i.getFilePath().startsWith(url)), 10000));
        String uploaded = back.getBinding().richTextEditor.getImageList().get(0).getFilePath();
        // The bytes fetched back from that address must be exactly the PNG put in the gallery.
        assertArrayEquals(Writing.PNG, Writing.fetch(uploaded));
        // back from the picker, the toolbar's bold still marks what is typed after the image
        ForumPostTest.tapRow(back.getBinding().recyclerView, 1);
        back.getBinding().richTextEditor.append("红色线接电源");

        ForumPostTest.pause();
        back.getBinding().titleView.performClick();
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        JsonObject topic = AppRunner.server().store().find("topics", "title", "开发板实拍");
        assertNotNull(topic);
        JsonObject picture = Store.arr(topic, "uploadInfoList").get(0).getAsJsonObject();
        assertTrue(picture.toString(), uploaded.equals(Store.str(picture, "filePath")));
        // The content refers to the picture by cid: and its file name, not by its URL.
        assertTrue(Store.str(topic, "content"), Store.str(topic, "content").contains("cid:" + Store.str(picture, "fileName")));
        assertTrue(Store.str(topic, "content"), Store.str(topic, "content").contains("<strong>"));
    }
}
