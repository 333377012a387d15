/*
 * Follows the share menu that a page opens through the bridge. The share dialog downloads the
 * page-relative image, the image-only option reveals the save button, and saving writes the image
 * into the media store. MediaImages from HomeWebTest records the inserted row. The resolver shadow
 * maps that row's URI to a temporary file's stream, so the saved bytes can be compared with the
 * file the server hands out.
 */
package com.huawei.hiascend.mobile.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;
import android.view.View;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.common.view.dialogs.ShareDialog;
import com.huawei.hiascend.mobile.module.common.view.webview.SafelyWebView;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import unnamed.JsLocalStorageBridge;
import unnamed.PermissionConstants;

/** The page's share menu: the shared image, shown on its own, is saved into the gallery. */
@RunWith(RobolectricTestRunner.class)
public class ShareImageTest {
    @Test
    public void pagesShareMenuSavesTheSharedImageToTheGallery() throws Exception {
        MainActivity activity = HomeWebTest.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.STORAGE);
        // The returned provider instance is kept, so its rows can be read after the save.
        HomeWebTest.MediaImages gallery = Robolectric.setupContentProvider(HomeWebTest.MediaImages.class, MediaStore.AUTHORITY);
        // the media store hands out a file's stream, as Android's does
        File saved = File.createTempFile("gallery", ".png");
        // The URI ends in id 1, the id MediaImages gives the first insert into this new provider.
        // The app's write for that row therefore goes into saved.
        shadowOf(activity.getContentResolver()).registerOutputStream(
            android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new FileOutputStream(saved));

        HomeWebTest.tap(activity, "课程");
        assertTrue(Steps.at(activity, "h5Fragment"));
        SafelyWebView web = AppRunner.findView(activity.getWindow().getDecorView(), SafelyWebView.class);
        JsLocalStorageBridge bridge = (JsLocalStorageBridge) shadowOf(web).getJavascriptInterface("__OPEN_BRIDGE_NATIVE__");
        // the page's image address is relative to the page
        bridge.dispatchEvent("show-app-menu", "cb7", "{\"share\":{\"title\":\"课程\",\"image\":\"/files/placeholder-share.png\"}}");
        assertTrue(Steps.at(activity, "shareDialog"));
        ShareDialog share = AppRunner.fragment(activity.getSupportFragmentManager(), ShareDialog.class);
        assertEquals(View.VISIBLE, share.getBinding().shareImage.getVisibility());
        // The sheet is used only once downloadState equals 100. The wait allows up to 10000 ms
        // because the image comes from the stub server.
        assertTrue(AppRunner.runUntil(() -> share.downloadState == 100, 10000));

        View sheet = share.getDialog().getWindow().getDecorView();
        // saving is offered for the image shown on its own only
        assertEquals(null, Steps.text(sheet, activity.getString(R.string.share_save_image)));
        // Choosing the image-only option must make the save button appear, which the next check
        // confirms before the button is pressed.
        Steps.text(sheet, activity.getString(R.string.share_image_only)).performClick();
        assertEquals(View.VISIBLE, share.getBinding().saveImage.getVisibility());
        Steps.text(sheet, activity.getString(R.string.share_save_image)).performClick();
        // The toast names the gallery path, DCIM/ followed by the last segment of the image
        // address.
        assertTrue(AppRunner.runUntil(() -> "保存成功：DCIM/placeholder-share.png".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // rows.get(0) is the newest insert, which is the row the save just created.
        assertEquals("placeholder-share.png", gallery.rows.get(0).getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("image/png", gallery.rows.get(0).getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The relative path resolves against the test JVM's working directory. The bytes written
        // through the registered stream must equal that file exactly.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/files/placeholder.png")), Files.readAllBytes(saved.toPath()));
    }
}
