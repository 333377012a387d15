/*
 * Switches to the first bottom tab, grants the camera and storage permissions, and opens the
 * scanner from that tab's notificationIcon. Each scan goes through pick, which encodes a QR bitmap
 * of the text with ZXing and serves it as the only picture of a gallery content provider. pick
 * then chooses the picture in the image picker and confirms it. The MediaStoreImages shadow
 * decodes the real bytes, so the app's decoder sees the code. Plain text must end up as a toast
 * while the scanner stays open; a deep link must open its native page with the scanner gone from
 * the back stack.
 */
package com.huawei.hiascend.mobile.mine2;

import static com.huawei.hiascend.mobile.mine2.Mine2.currentTab;
import static com.huawei.hiascend.mobile.mine2.Mine2.find;
import static com.huawei.hiascend.mobile.mine2.Mine2.profileTab;
import static com.huawei.hiascend.mobile.mine2.Mine2.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.common.view.fragments.ImagePickerFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.ScanQrCodeHMSFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** Scanning a QR code from a picked image: plain text shows as a toast, a deep link opens its native page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = ScanTest.MediaStoreImages.class)
public class ScanTest {
    @Test
    public void aPickedQrCodeOpensItsDeepLinkOrShowsItsText() throws Exception {
        MainActivity activity = profileTab();
        com.google.android.material.bottomnavigation.BottomNavigationView bar =
            activity.findViewById(com.huawei.hiascend.mobile.R.id.bottom_navigation);
        // The first menu item is the tab whose notificationIcon opens the scanner; the wait below
        // is needed because that tab's view shows only after the switch is processed.
        bar.setSelectedItemId(bar.getMenu().getItem(0).getItemId());
        assertTrue(AppRunner.runUntil(() -> currentTab(activity).getBinding().notificationIcon.isShown(), 5000));
        // Granted before the tap, so the scanner and the picker open without a permission prompt;
        // several storage permissions cover whichever one the API level or the app's own constant
        // asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
            unnamed.PermissionConstants.STORAGE_PERMISSION);
        tap(currentTab(activity).getBinding().notificationIcon);
        assertTrue(AppRunner.runUntil(() -> "scanQrCodeFragment".equals(AppRunner.destination(activity)), 10000));

        // Text that is not a deep link must show as a toast and leave the destination unchanged.
        pick(activity, "昇腾社区欢迎你");
        assertTrue(AppRunner.runUntil(() -> "昇腾社区欢迎你".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("scanQrCodeFragment", AppRunner.destination(activity));

        pick(activity, "hiascend://hiascend.app/openwith?type=native&page=badgeWall");
        assertTrue(AppRunner.runUntil(() -> "badgeWallFragment".equals(AppRunner.destination(activity)), 5000));
        // the scanner left the back stack: back returns to the main screen
        AppRunner.nav(activity).navigateUp();
        assertEquals("mainFragment", AppRunner.destination(activity));
    }

    /** Puts a QR code of the text in the gallery and picks it from the scanner's gallery button. */
    private static void pick(MainActivity activity, String text) throws Exception {
        // The matrix is 300 by 300 pixels, and the UTF-8 character set hint makes the non-ASCII
        // text of the first scan encode as UTF-8 bytes.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
            java.util.Map.of(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
        Bitmap qr = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Copies the matrix pixel by pixel, a set bit as black and a clear bit as white, giving a
        // 300 by 300 image with no scaling.
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                qr.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the decoded bitmap keeps the exact black and white pixels; the
        // quality of 100 is ignored for PNG.
        qr.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        // size is what the provider's query returns as the SIZE column, so it is set before the
        // picker queries; each call overwrites it with the latest PNG's byte count.
        Gallery.size = png.size();
        // The static flag makes only the first pick register the provider for the MediaStore
        // authority; the second pick reuses it.
        if (!Gallery.set) {
            org.robolectric.Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            Gallery.set = true;
        }
        android.content.ContentResolver resolver = activity.getContentResolver();
        byte[] bytes = png.toByteArray();
        // The provider's only row has _ID 7, so its content URI ends in 7; that URI is answered
        // with the current PNG bytes, and the second pick registers its new bytes for the same
        // URI.
        shadowOf(resolver).registerInputStreamSupplier(Uri.withAppendedPath(images, "7"),
            () -> new ByteArrayInputStream(bytes));

        // scanBackButton opens the image picker from the scanner, as the wait for
        // imagePickerFragment below shows.
        tap(find(activity.getSupportFragmentManager(), ScanQrCodeHMSFragment.class).getBinding().scanBackButton);
        assertTrue(AppRunner.runUntil(() -> "imagePickerFragment".equals(AppRunner.destination(activity)), 5000));
        ImagePickerFragment picker = find(activity.getSupportFragmentManager(), ImagePickerFragment.class);
        // One child means the picker has loaded the gallery's single row.
        assertTrue(AppRunner.runUntil(() -> picker.getBinding().recyclerView.getChildCount() == 1, 5000));
        // Two taps are needed, first the row and then the picker's imageView; the caller waits for
        // the scan result only after both.
        tap(picker.getBinding().recyclerView.getChildAt(0));
        tap(picker.getBinding().imageView);
    }

    /** The device's gallery: one picture. */
    public static class Gallery extends android.content.ContentProvider {
        static boolean set;
        static int size;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the caller's projection: each requested name is looked up in the row
            // map, and a column the map lacks gets null.
            MatrixCursor cursor = new MatrixCursor(projection);
            java.util.Map<String, Object> row = new java.util.HashMap<>();
            row.put(MediaStore.Images.Media._ID, 7L);
            row.put(MediaStore.Images.Media.DISPLAY_NAME, "qr.png");
            row.put(MediaStore.Images.Media.SIZE, size);
            row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The framework's own MediaStore.Images.Media.getBitmap: the host's stand-in returns a blank bitmap. */
    @org.robolectric.annotation.Implements(MediaStore.Images.Media.class)
    public static class MediaStoreImages {
        @org.robolectric.annotation.Implementation
        protected static Bitmap getBitmap(android.content.ContentResolver cr, Uri url) throws java.io.IOException {
            // Opens the URI through the resolver, so it reaches the bytes registered in pick, and
            // closes the stream afterwards; under GraphicsMode NATIVE the decode gives real
            // pixels, and it gives null if the bytes are not an image.
            try (java.io.InputStream in = cr.openInputStream(url)) {
                return android.graphics.BitmapFactory.decodeStream(in);
            }
        }
    }
}
