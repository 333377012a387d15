/*
 * clearCache empties both cache directories but keeps the directories themselves. getCacheSize
 * adds up their sizes on a new thread and formats the total with format. Both walk the tree
 * recursively and treat a null directory, such as a missing external cache, as empty.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache directories (internal and external).
 */
public final class CacheUtils {
    private CacheUtils() {
    }

    public interface Callback {
        void onResult(Object size);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Sums the cache directories on a worker thread and hands the formatted size (for example
     * "1.5MB") to the callback on the main thread.
     */
    public static void getCacheSize(Context context, Callback callback) {
        // The worker thread keeps only the application context, not the caller's context.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            long size = sizeOf(appContext.getCacheDir()) + sizeOf(appContext.getExternalCacheDir());
            String text = format(size);
            // The callback runs on the main thread and receives the formatted text, not the byte
            // count.
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(text));
        }).start();
    }

    public static String format(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit is GB. For example, 1572864
        // bytes becomes 1536 KB and then 1.5 MB, printed as "1.5MB". Locale.ROOT keeps the decimal
        // point a dot.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f%s", value, units[unit]);
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable directory, which then counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A directory is emptied first because File.delete does not remove a directory
                // that still has files in it.
                deleteContents(child);
            }
            child.delete();
        }
    }
}
