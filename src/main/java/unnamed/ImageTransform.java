/*
 * Glide transformation that caps the bitmap width at maxWidth and ignores Glide's requested size.
 * equals, hashCode and updateDiskCacheKey all include maxWidth, so Glide keeps a separate cached
 * result for each width and reuses it only for the same width.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Scales an image of the forum editor down to the given width (AccountManager.getImageToken),
 * keeping its aspect ratio; narrower images stay as they are.
 */
public class ImageTransform extends BitmapTransformation {
    private static final String ID = "unnamed.ImageTransform";

    private final int maxWidth;

    public ImageTransform(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A zero or negative maxWidth turns scaling off. Returning the input bitmap itself tells
        // Glide that no new bitmap was made.
        if (maxWidth <= 0 || toTransform.getWidth() <= maxWidth) {
            return toTransform;
        }
        // The height keeps the aspect ratio and is at least 1. For example, 2000x1500 with
        // maxWidth 800 gives 1500*0.4 = 600, so the result is 800x600.
        int height = Math.max(1, Math.round(toTransform.getHeight() * (maxWidth / (float) toTransform.getWidth())));
        return Bitmap.createScaledBitmap(toTransform, maxWidth, height, true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageTransform && ((ImageTransform) o).maxWidth == maxWidth;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + maxWidth;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + maxWidth).getBytes(StandardCharsets.UTF_8));
    }
}
