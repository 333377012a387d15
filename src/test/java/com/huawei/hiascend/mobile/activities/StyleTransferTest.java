/*
 * Drives the image-generation demo end to end under Robolectric. openDemo walks from the discover
 * tab's case list, through the H5 page's app link, to the demo screen. pick answers the
 * select-image dialog's gallery request with a given photo URI. Each case waits on the preview's
 * centre pixel, read by centre, to tell the red photo from the styled result, a grey of 76 per
 * channel. The first case then checks the share dialog's image, and the second checks the compare
 * button after the same photo is picked again.
 */
package com.huawei.hiascend.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.common.HomeWebTest;
import com.huawei.hiascend.mobile.module.appcase.view.fragments.AppCaseFragment;
import com.huawei.hiascend.mobile.module.appcase.view.fragments.GenerateImageFragment;
import com.huawei.hiascend.mobile.module.common.model.bean.AppMenu;
import com.huawei.hiascend.mobile.module.common.view.dialogs.SelectImageDialog;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import unnamed.PermissionConstants;

/** The style-transfer demo from an application case's page: a picked photo styled by the server, then shared. */
@RunWith(RobolectricTestRunner.class)
public class StyleTransferTest {
    @Test
    public void pickedPhotoComesBackInTheFirstStyleAndIsShared() throws Exception {
        MainActivity activity = Act.started();
        GenerateImageFragment demo = openDemo(activity);

        // a red photo from the gallery
        Bitmap red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // A 64x64 bitmap filled with Color.RED, so the centre pixel reads red whenever this photo
        // is what the preview shows.
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Lossless PNG at quality 100 so decoding gives back exact red; the bytes stay in png for
        // the supplier below.
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // A content URI under the external images collection with id 9; nothing is inserted for
        // it, and only the supplier below answers it.
        Uri photo = Uri.withAppendedPath(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), "9");
        // The supplier builds a new stream over the same bytes each time it is called, so every
        // open of the URI starts at the first byte.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo,
            () -> new ByteArrayInputStream(png.toByteArray()));
        demo.getBinding().btnSelectImage.performClick();
        assertTrue(AppRunner.runUntil(() -> "selectImageDialog".equals(AppRunner.destination(activity)), 10000));
        SelectImageDialog dialog = Act.child(activity, SelectImageDialog.class);
        dialog.getBinding().galleryButton.performClick();
        // The gallery button starts an activity for result; the intent is checked to be a pick,
        // then answered with RESULT_OK and the photo URI as data.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // centre returns 0 until a bitmap is shown, and 0 never equals Color.RED, so this waits
        // until the picked photo is in the preview.
        assertTrue(AppRunner.runUntil(() -> centre(demo) == Color.RED, 10000));

        // the first style: the server's grey of the upload, shown with the watermark
        demo.getBinding().rvStyles.getChildAt(0).performClick();
        // Worked value: 255 * 30 = 7650, and 7650 / 100 is 76 in integer division, so the expected
        // pixel is rgb(76, 76, 76).
        int grey = (255 * 30) / 100;
        // The generating flag must be false as well, so a grey preview while generation is still
        // running does not end the wait.
        assertTrue(AppRunner.runUntil(() -> !demo.generating && centre(demo) == Color.rgb(grey, grey, grey), 10000));

        // The menu button leads to the share dialog, whose back-stack entry carries the AppMenu
        // under the data argument.
        demo.getBinding().toolbar.binding.menuButton.performClick();
        assertTrue(AppRunner.runUntil(() -> "shareDialog".equals(AppRunner.destination(activity)), 10000));
        AppMenu menu = (AppMenu) AppRunner.nav(activity).getCurrentBackStackEntry().getArguments().getSerializable("data");
        assertTrue(menu.getShare().getImage().startsWith("data:image/png;base64,"));
    }

    @Test
    public void samePhotoPickedAgainComparesWithoutTheStyle() throws Exception {
        // accepts the agreement unless an earlier case in this process did
        MainActivity activity = HomeWebTest.start();
        GenerateImageFragment demo = openDemo(activity);
        // Here the photo is a file URI rather than a content URI, and the storage permission is
        // granted before it is picked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.STORAGE_PERMISSION);

        // a red photo file from the gallery, styled, then picked again
        Bitmap red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        File file = new File(activity.getExternalFilesDir(null), "red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(activity, demo, Uri.fromFile(file));
        demo.getBinding().rvStyles.getChildAt(0).performClick();
        int grey = (255 * 30) / 100;
        assertTrue(AppRunner.runUntil(() -> !demo.generating && centre(demo) == Color.rgb(grey, grey, grey), 10000));
        // pick waits for red again, so the styled grey must give way to the re-picked photo before
        // it returns.
        pick(activity, demo, Uri.fromFile(file));

        // pressing and releasing compare shows the photo: no style is chosen for it yet
        View compare = demo.getBinding().btnCompare;
        // A press at (1, 1), inside the button, with down and event times of 0; the release
        // follows at the same point.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // Checked straight after the release, with no wait.
        assertEquals(Color.RED, centre(demo));
    }

    /** The first application case's page, then the demo it opens. */
    private static GenerateImageFragment openDemo(MainActivity activity) {
        Act.openDiscoverTab(activity, "应用案例");
        RecyclerView list = Act.child(activity, AppCaseFragment.class).getBinding().recyclerView;
        // The case list must hold exactly two rows before the first is tapped; any other count
        // fails once the 10000 limit passes.
        assertTrue(AppRunner.runUntil(() -> list.getChildCount() == 2, 10000));
        list.getChildAt(0).performClick();
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        // The H5 page is made to follow the app link for the generateImage native page, which must
        // reach the demo's destination.
        assertTrue(Act.pageOpens(activity, "hiascend://hiascend.app/openwith?type=native&page=generateImage"));
        assertTrue(AppRunner.runUntil(() -> "generateImageFragment".equals(AppRunner.destination(activity)), 10000));
        return Act.screen(activity);
    }

    /**
     * Repeats the first case's dialog-and-gallery steps for any URI, and returns only once the
     * preview's centre reads red, so it suits red photos only.
     */
    private static void pick(MainActivity activity, GenerateImageFragment demo, Uri photo) {
        demo.getBinding().btnSelectImage.performClick();
        assertTrue(AppRunner.runUntil(() -> "selectImageDialog".equals(AppRunner.destination(activity)), 10000));
        Act.child(activity, SelectImageDialog.class).getBinding().galleryButton.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertTrue(AppRunner.runUntil(() -> centre(demo) == Color.RED, 10000));
    }

    /**
     * Reads the middle pixel of the shown bitmap, e.g. (32, 32) when it is 64x64; returns 0 when
     * the preview holds no BitmapDrawable, a value that none of the expected colours equals.
     */
    private static int centre(GenerateImageFragment demo) {
        if (!(demo.getBinding().ivPreview.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap shown = ((BitmapDrawable) demo.getBinding().ivPreview.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }
}
