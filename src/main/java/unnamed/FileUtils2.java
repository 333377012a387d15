/*
 * Static file helpers. Names, extensions and MIME types derive from path strings; app-private
 * photo, video and APK paths are produced for camera, picker and updater flows and exposed to
 * other apps as FileProvider content URIs built from one authority. Content from URIs, Base64
 * strings and bitmaps is turned into files or encoded strings, and URLs are handed to the system
 * DownloadManager.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * File helpers: names and types, app-private photo/video/APK paths and their content URIs, bitmaps
 * and Base64 to files, clipboard and downloads.
 */
public abstract class FileUtils2 {

    /**
     * FileProvider.getUriForFile resolves only against a provider registered under exactly this
     * authority; every URI helper here derives it the same way.
     */
    private static String authority(Context context) {
        return context.getPackageName() + ".provider";
    }

    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        String name = path;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return name.substring(name.lastIndexOf('/') + 1);
    }

    public static String getFileNameFromUrl(String url) {
        return getFileName(url);
    }

    /**
     * Takes text after the last dot of the file name, lower-cased; "photo.JPG" gives "jpg",
     * "a.tar.gz" gives "gz", no dot gives "".
     */
    public static String getExtension(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /**
     * An empty or unknown extension falls back to the generic binary type, so the result is never
     * null.
     */
    public static String getMimeType(String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(path));
        return type == null ? "application/octet-stream" : type;
    }

    /**
     * File.length returns 0 for a missing file, so 0 does not prove the file exists.
     */
    public static long getFileSize(String path) {
        return new File(path).length();
    }

    public static String getPath(File file) {
        return file.getAbsolutePath();
    }

    /**
     * A null or empty path is rejected before any filesystem check.
     */
    public static boolean exists(String path) {
        return !StringUtils2.isEmpty(path) && new File(path).exists();
    }

    /**
     * false when the file is null, missing, or the delete fails.
     */
    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }

    public static boolean delete(File file) {
        return deleteFile(file);
    }

    /**
     * Without overwrite an existing target is left untouched and no exception is raised; a missing
     * source throws from Files.copy.
     */
    public static void copyFile(File source, File target, boolean overwrite) throws IOException {
        if (overwrite) {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } else if (!target.exists()) {
            Files.copy(source.toPath(), target.toPath());
        }
    }

    /**
     * Falls back to internal files storage when external app storage is unavailable; the random
     * UUID name keeps repeated calls from colliding.
     */
    private static String createPath(Context context, String dirType, String suffix) {
        File dir = context.getExternalFilesDir(dirType);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return new File(dir, UUID.randomUUID() + suffix).getAbsolutePath();
    }

    public static String createImagePath(Context context) {
        return createPath(context, Environment.DIRECTORY_PICTURES, ".jpg");
    }

    public static String createPhotoPath(Context context) {
        return createImagePath(context);
    }

    public static String createVideoPath(Context context) {
        return createPath(context, Environment.DIRECTORY_MOVIES, ".mp4");
    }

    public static String getApkFileName(String versionName) {
        return "hiascend_" + versionName + ".apk";
    }

    /**
     * Same directory FileDownloader writes into, so downloading with getApkFileName of the same
     * version lands at this path.
     */
    public static String getApkPath(Context context, String versionName) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), getApkFileName(versionName))
                .getAbsolutePath();
    }

    /**
     * A content URI for the file, for a camera app to write into or another app to read.
     */
    public static Uri getOutputUri(Context context, String path) {
        return FileProvider.getUriForFile(context, authority(context), new File(path));
    }

    public static Uri getPhotoUri(Context context, String path) {
        return getOutputUri(context, path);
    }

    public static Uri getResultUri(Context context, String path) {
        return getOutputUri(context, path);
    }

    /**
     * NEW_TASK lets this intent start from a non-activity context, and the read grant lets the
     * viewing app open the content URI.
     */
    public static Intent getOpenFileIntent(File file) {
        Context context = AppUtils.getContext();
        Uri uri = FileProvider.getUriForFile(context, authority(context), file);
        return new Intent(Intent.ACTION_VIEW).setDataAndType(uri, getMimeType(file.getName()))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * The file behind a picked or recorded URI: a file URI gives its path; a content URI is
     * copied into the cache directory first.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file URI is returned as its own path without copying.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Default copy name, kept when the provider gives no usable display name.
        String name = UUID.randomUUID().toString();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    String display = cursor.getString(index);
                    // Keeps only the last path segment and rejects "." and "..", so the copy
                    // always lands directly in the cache directory.
                    display = display == null ? "" : new File(display).getName();
                    if (!display.isEmpty() && !".".equals(display) && !"..".equals(display)) {
                        name = display;
                    }
                }
            }
        }
        File target = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // REPLACE_EXISTING means a later pick with the same display name overwrites the
            // earlier copy.
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return target.getAbsolutePath();
        } catch (IOException | NullPointerException e) {
            Logger2.error(Log.getStackTraceString(e));
            return null;
        }
    }

    public static String encodeBase64(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // Reads the whole content into memory; NO_WRAP gives one line without line breaks, and
            // a null stream or read error gives "".
            return in == null ? "" : Base64.encodeToString(in.readAllBytes(), Base64.NO_WRAP);
        } catch (IOException e) {
            Logger2.error(Log.getStackTraceString(e));
            return "";
        }
    }

    public static String encodeFile(String path) {
        try {
            return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            Logger2.error(Log.getStackTraceString(e));
            return "";
        }
    }

    /**
     * Writes Base64 data (a "data:...;base64," prefix is dropped) to the file.
     */
    public static void decodeToFile(String base64, File file) throws IOException {
        // Keeps text after the first comma; "data:image/png;base64,AAAA" decodes "AAAA". Invalid
        // Base64 makes Base64.decode throw IllegalArgumentException to the caller.
        String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        Files.write(file.toPath(), Base64.decode(data, Base64.DEFAULT));
    }

    public static void saveBase64ToFile(String base64, String path) throws IOException {
        decodeToFile(base64, new File(path));
    }

    private static File writeBitmap(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static File saveBitmapToCache(Context context, Bitmap bitmap) throws IOException {
        // Named by the current time in milliseconds, in external cache or, when that is
        // unavailable, internal cache.
        return writeBitmap(bitmap, new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir()
                : context.getCacheDir(), System.currentTimeMillis() + ".png"));
    }

    public static File saveBitmap(Context context, Bitmap bitmap) throws IOException {
        return saveBitmapToCache(context, bitmap);
    }

    public static File saveBitmapToFile(Context context, Bitmap bitmap) throws IOException {
        // Uses createImagePath's random name under the app's Pictures directory instead of the
        // cache.
        return writeBitmap(bitmap, new File(createImagePath(context)));
    }

    public static File bitmapToFile(Context context, Bitmap bitmap) throws IOException {
        return saveBitmapToCache(context, bitmap);
    }

    public static void refreshMedia(Context context, File file) {
        // Asks the media scanner to index the file so gallery apps can see it; no MIME type or
        // completion callback is given.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip gets an empty label; only the text matters to paste targets.
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }

    /**
     * Hands the URL to the system download manager, which saves it under Downloads.
     */
    public static void downloadFile(Context context, String url) {
        // Only http and https URLs are enqueued; anything else is logged and dropped.
        if (!URLUtil.isNetworkUrl(url)) {
            Logger2.warn("downloadFile: not a network url " + url);
            return;
        }
        // The saved file takes getFileName(url) as its name, and the system notification stays
        // visible after completion.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getFileName(url));
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    public static List<String> getAcceptTypeList(String[] acceptTypes) {
        List<String> list = new ArrayList<>();
        if (acceptTypes != null) {
            Arrays.stream(acceptTypes).flatMap(t -> Arrays.stream(t.split(","))).map(String::trim)
                    .filter(t -> !t.isEmpty()).forEach(list::add);
        }
        return list;
    }

    public static boolean isImageTypes(List<String> types) {
        // An empty list counts as images. Extension entries go through getMimeType, so ".jpg"
        // gives extension "jpg" and type image/jpeg, and passes.
        return types.isEmpty() || types.stream().allMatch(t -> t.startsWith("image/")
                || (t.startsWith(".") && getMimeType(t).startsWith("image/")));
    }

    public static boolean isVideoTypes(List<String> types) {
        // Unlike isImageTypes, an empty list is not video, and only MIME-style "video/" entries
        // match; ".mp4" does not.
        return !types.isEmpty() && types.stream().allMatch(t -> t.startsWith("video/"));
    }

    public static boolean isVideoType(List<String> types) {
        return isVideoTypes(types);
    }
}
