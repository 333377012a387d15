/*
 * Static file helpers: saveBitmap writes the bitmap to a new file under the app's cache directory
 * and returns its file Uri; exists and delete wrap the File calls of the same names.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片文件：把位图存成缓存目录下的 JPEG 并给出其 Uri，判断与删除文件
 */
public final class ImageFileUtils {
    private ImageFileUtils() {
    }

    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 means the least JPEG compression. A failed write returns null instead of
            // a Uri, so callers must check the result.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    public static boolean delete(File file) {
        return file.delete();
    }
}
