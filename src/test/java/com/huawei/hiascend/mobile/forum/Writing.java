/*
 * Holds steps the forum writing tests share. They open the editor or the phone-binding dialog from
 * the publish button and fill a topic through its section, class and tag dialogs. They also tap
 * buttons of the latest message dialog and fake a device gallery holding one photo. These steps
 * rely on ForumPostTest's pause, tapRow, shown and tapPublish. galleryHolds must run before the
 * picker opens, because it installs the Gallery provider and registers the photo's bytes;
 * pickThePhoto then expects exactly one grid cell.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.ForumTopicClassDialog;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.ForumTopicSectionDialog;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.ForumTopicTagDialog;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumFragment;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumTopicEditFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.PermissionConstants;

/** Steps of the writing side: the editor from the publish button, its pickers, dialogs, the gallery. */
final class Writing {
    /** A 1x1 PNG, as a picked photo. */
    static final byte[] PNG = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private Writing() {
    }

    /** Taps the community tab's publish button until the editor opens (certification may still be on its way). */
    /** The publish button of an uncertified user leads to the phone binding dialog. */
    static com.huawei.hiascend.mobile.module.forum.view.dialogs.BindPhoneDialog bindPhoneDialog(
            MainActivity activity, ForumFragment forum) {
        // Up to three taps, each after a clock step and each given three seconds to reach
        // bindPhoneDialog. The shown call after the loop still asserts that the dialog came, with
        // ten more seconds.
        for (int i = 0; i < 3 && !"bindPhoneDialog".equals(AppRunner.destination(activity)); i++) {
            ForumPostTest.pause();
            ForumPostTest.tapPublish(forum);
            AppRunner.runUntil(() -> "bindPhoneDialog".equals(AppRunner.destination(activity)), 3000);
        }
        return ForumPostTest.shown(activity, com.huawei.hiascend.mobile.module.forum.view.dialogs.BindPhoneDialog.class,
            "bindPhoneDialog");
    }

    /**
     * Uses the same retry as the phone dialog, but for a certified user, so the target destination
     * is topicEditFragment.
     */
    static ForumTopicEditFragment openEditor(MainActivity activity, ForumFragment forum) {
        for (int i = 0; i < 3 && !"topicEditFragment".equals(AppRunner.destination(activity)); i++) {
            ForumPostTest.pause();
            ForumPostTest.tapPublish(forum);
            AppRunner.runUntil(() -> "topicEditFragment".equals(AppRunner.destination(activity)), 3000);
        }
        return ForumPostTest.shown(activity, ForumTopicEditFragment.class, "topicEditFragment");
    }

    /** Title, body, and the first section, class and tag from their dialogs. */
    static void fill(MainActivity activity, ForumTopicEditFragment editor, String title, String body) {
        // The editor must be shown before this runs. The section comes before the class because
        // the class list fills only once a section is chosen, and the method waits for that list.
        editor.getBinding().etContent.setText(title);
        editor.getBinding().richTextEditor.setText(body);
        ForumPostTest.pause();
        editor.viewModel.openSectionDialog(editor.getBinding().titleView);
        ForumPostTest.tapRow(ForumPostTest.shown(activity, ForumTopicSectionDialog.class, "topicSectionDialog")
            .getBinding().recyclerView, 0);
        assertTrue(AppRunner.runUntil(() -> "topicEditFragment".equals(AppRunner.destination(activity))
            && editor.viewModel.getClassList().size() > 0, 5000));
        ForumPostTest.pause();
        editor.viewModel.openClassDialog(editor.getBinding().titleView);
        ForumPostTest.tapRow(ForumPostTest.shown(activity, ForumTopicClassDialog.class, "topicClassDialog")
            .getBinding().classRecyclerView, 0);
        assertTrue(AppRunner.runUntil(() -> "topicEditFragment".equals(AppRunner.destination(activity)), 5000));
        ForumPostTest.pause();
        editor.viewModel.openTopicTagDialog(editor.getBinding().titleView);
        ForumTopicTagDialog tags = ForumPostTest.shown(activity, ForumTopicTagDialog.class, "topicTagDialog");
        ForumPostTest.tapRow(tags.getBinding().recyclerView, 0);
        // The tag choice is confirmed by the message-dialog button, not by the row tap.
        tapDialogButton("确定");
        assertTrue(AppRunner.runUntil(() -> "topicEditFragment".equals(AppRunner.destination(activity)), 5000));
    }

    /** Taps the button of the shown message dialog (DialogBuilder) that reads the text. */
    static void tapDialogButton(String text) {
        // Waits up to five seconds for the button to be present and visible, then steps the clock
        // so the click clears the app's click interval.
        assertTrue(text, AppRunner.runUntil(() -> button(text) != null, 5000));
        ForumPostTest.pause();
        button(text).performClick();
    }

    private static View button(String text) {
        // Only the latest dialog is searched, so a dialog underneath is never matched; a latest
        // dialog that is no longer showing yields null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        for (int id : new int[] {R.id.leftButton, R.id.rightButton}) {
            HMLoadingButton b = dialog.findViewById(id);
            // The button's text field is compared with equals, so the label must match exactly.
            if (b != null && b.isShown() && text.equals(b.text)) {
                return b;
            }
        }
        return null;
    }

    /** Puts one photo in the device's gallery, with the image and storage permissions granted. */
    static void galleryHolds(String name) {
        // Both permission sets are granted on the shadow application, so permission checks report
        // them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.getImagePermissions());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.STORAGE_PERMISSION);
        // setupContentProvider creates the Gallery and registers it under MediaStore's authority,
        // so media queries reach its rows.
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media._ID, 1L);
        row.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        // SIZE equals the PNG's byte count, which is the length of the stream served below.
        row.put(MediaStore.Images.Media.SIZE, (long) PNG.length);
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        gallery.rows.add(row);
        // The photo's URI is the external-volume images URI with id 1, matching the row's _ID.
        // Each open of that URI gets a fresh stream over PNG.
        Uri photo = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), 1L);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
            .registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(PNG));
    }

    /** On the picker: ticks the gallery's photo and confirms. */
    static void pickThePhoto(MainActivity activity) {
        assertTrue(AppRunner.runUntil(() -> "imagePickerFragment".equals(AppRunner.destination(activity)), 5000));
        // findViewById returns the first view with this id in the activity's hierarchy. The grid
        // must then show exactly one cell for the one gallery row.
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertTrue(AppRunner.runUntil(() -> grid.getChildCount() == 1, 5000));
        grid.getChildAt(0).performClick();
        // Tapping the imageView id confirms the pick after the cell has been ticked.
        activity.findViewById(R.id.imageView).performClick();
    }

    /** The window of the dialog on top of the navigation host. */
    static View dialogWindow(MainActivity activity) {
        // The dialog is taken as the last fragment in the navigation host's child manager. The
        // cast throws if that fragment is not a DialogFragment.
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        List<androidx.fragment.app.Fragment> shown = host.getChildFragmentManager().getFragments();
        return ((androidx.fragment.app.DialogFragment) shown.get(shown.size() - 1)).requireDialog().getWindow().getDecorView();
    }

    /** What a URL of the server answers. */
    static byte[] fetch(String url) throws Exception {
        // Reads the whole response body; try-with-resources closes the stream on return or on
        // failure.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The device's media store as far as the picker and the file copy read it. */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * Rows added by galleryHolds; query returns all of them whatever the selection, arguments
         * or sort order.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // With no projection, the columns come from the first row's keys, so such a query on
            // an empty gallery throws here.
            String[] columns = projection != null ? projection : rows.get(0).keySet().toArray(new String[0]);
            MatrixCursor cursor = new MatrixCursor(columns);
            for (ContentValues row : rows) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // A column that the row lacks gets null.
                    values[i] = row.get(columns[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        /**
         * Writes change nothing: insert gives null, delete and update report zero rows, and every
         * URI reports the PNG type.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
