/*
 * Drives the avatar flow end to end against the stub server. After sign-in it opens the profile
 * tab, closes the upgrade dialog that appears there, and goes to personal info. gallery() must run
 * before the picker opens: it grants image permissions, registers a one-row media content provider
 * and serves a PNG's bytes for that row's URI, so the picker lists exactly one picture. Both the
 * upload and the restore are checked by polling a user JsonObject fetched once from the store, so
 * the assertions rely on the store changing that object in place.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.profileTab;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.common.view.fragments.ImagePickerFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.view.dialog.SelectAvatarDialog;
import com.huawei.hiascend.mobile.module.mine.view.dialog.UpgradeDialog;
import com.huawei.hiascend.mobile.module.mine.view.fragments.AvatarEditFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** The avatar from personal info: a gallery picture cropped and uploaded, then the default restored. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {
    @Test
    public void aPickedPictureIsUploadedAndTheDefaultRestored() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev02");
        Mine1.profileTab(activity);
        // For this account the profile tab raises the upgrade dialog; it must be closed and
        // mainFragment back in front before the user card can be clicked.
        assertTrue(AppRunner.runUntil(() -> "upgradeDialog".equals(AppRunner.destination(activity)), 10000));
        shown(activity, UpgradeDialog.class).getBinding().closeBtn.performClick();
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));
        JsonObject user = AppRunner.server().store().find("users", "accountName", "dev02");
        // Captured before any change, so the upload is detected as any URL that differs from it,
        // whatever URL the server assigns.
        String before = user.get("headPictureUrl").getAsString();
        Mine1.profileTab(activity).getBinding().userInfo.performClick();

        // the gallery holds one picture; the picker hands it to the crop view, saving uploads the crop
        gallery(activity);
        openAvatar(activity);
        Mine1.tapText(activity.getWindow().getDecorView(), R.string.mine_avatar_change);
        Mine1.tapText(shown(activity, SelectAvatarDialog.class).getDialog().getWindow().getDecorView(), R.string.mine_open_gallery);
        ImagePickerFragment picker = shown(activity, ImagePickerFragment.class);
        // A single child means the provider's one row reached the picker; waiting for it avoids
        // clicking before the list is bound.
        assertTrue(AppRunner.runUntil(() -> picker.getBinding().recyclerView.getChildCount() == 1, 5000));
        // Selecting the item and then tapping the preview image passes the picture on to the crop
        // view, which the next wait confirms.
        picker.getBinding().recyclerView.getChildAt(0).performClick();
        picker.getBinding().imageView.performClick();
        assertTrue(AppRunner.runUntil(() -> "avatarEditFragment".equals(AppRunner.destination(activity)), 5000));
        Mine1.tapText(activity.getWindow().getDecorView(), R.string.mine_save);
        assertTrue(AppRunner.runUntil(() -> !before.equals(user.get("headPictureUrl").getAsString()), 10000));
        // The community image path is compared with the old head picture URL, not with its own
        // earlier value.
        assertNotEquals(before, user.getAsJsonObject("community").get("imagePath").getAsString());

        // restoring the default avatar
        openAvatar(activity);
        Mine1.tapText(activity.getWindow().getDecorView(), R.string.mine_avatar_change);
        Mine1.tapText(shown(activity, SelectAvatarDialog.class).getDialog().getWindow().getDecorView(), R.string.mine_restore_default_avatar);
        Mine1.tapText(activity.getWindow().getDecorView(), R.string.mine_save);
        // The expected default is read from the store's defaults record rather than written into
        // the test.
        String byDefault = AppRunner.server().store().one("defaults").get("avatar").getAsString();
        assertTrue(AppRunner.runUntil(() -> byDefault.equals(user.get("headPictureUrl").getAsString()), 10000));
        assertEquals(byDefault, user.getAsJsonObject("community").get("imagePath").getAsString());
    }

    /**
     * Waits up to 10 seconds for the personal info LiveData to hold a value, ignoring whether it
     * does, so the avatar row is bound before its main view is clicked; it then returns the avatar
     * editor once that is resumed.
     */
    private static AvatarEditFragment openAvatar(MainActivity activity) {
        UserInfoFragment info = shown(activity, UserInfoFragment.class);
        AppRunner.runUntil(() -> info.userInfoViewModel.getPersonalInfo().getValue() != null, 10000);
        info.getBinding().avatarRow.getMainView().performClick();
        return shown(activity, AvatarEditFragment.class);
    }

    /** A picture in the device's gallery, readable with the permissions granted. */
    private static void gallery(MainActivity activity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(unnamed.PermissionConstants.getImagePermissions());
        // A solid 200×200 bitmap compressed to PNG at quality 100; its byte count goes into
        // Gallery.size, so the provider's _size column matches the stream that is served.
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Mine1.Gallery.size = png.size();
        // Registering Gallery under the media authority routes the picker's media queries to it.
        org.robolectric.Robolectric.setupContentProvider(Mine1.Gallery.class, MediaStore.AUTHORITY);
        // The URI ends in 7, matching the _id that the provider's single row reports.
        Uri item = Uri.withAppendedPath(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), "7");
        byte[] bytes = png.toByteArray();
        // The supplier builds a fresh stream on each call, so the picture can be opened more than
        // once over the same bytes.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(item, () -> new ByteArrayInputStream(bytes));
    }
}
