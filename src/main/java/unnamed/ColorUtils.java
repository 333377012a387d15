/*
 * Wraps Glide requests in static helpers. View loads go through Glide.with(imageView), so they
 * follow that view's lifecycle. Bitmap loads hand a decoded Bitmap to a callback through a
 * CustomTarget, and loadBitmap only adapts one callback type to the other. Downloads run on a
 * ThreadUtils worker and copy Glide's cached file into getFilesDir. The useCache flag of
 * loadImageWithCache is the inverse of loadImageWithOptions' skipCache flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Image loading through Glide: into image views, as bitmaps for callers, and downloads to the
 * app's files directory.
 */
public abstract class ColorUtils {

    /**
     * The result of a bitmap load started by {@link #loadImage(Context, Object, ImageCallback)}.
     */
    public interface ImageCallback {
        void onLoaded(Bitmap bitmap);

        void onLoadFailed(Drawable errorDrawable);
    }

    /**
     * The result of {@link #loadBitmap(Context, Object, BitmapCallback)}.
     */
    public interface BitmapCallback {
        void onSuccess(Bitmap bitmap);

        void onFailure(Drawable errorDrawable);
    }

    /**
     * Parsed once when the class loads; the value is an ARGB int.
     */
    private static final int PLACEHOLDER_COLOR = Color.parseColor("#F1F3F5");

    public static int getPlaceholderColor() {
        return PLACEHOLDER_COLOR;
    }

    public static void loadImage(ImageView imageView, Object source) {
        Glide.with(imageView).load(source).into(imageView);
    }

    public static void loadImage(Object source, ImageView imageView) {
        loadImage(imageView, source);
    }

    public static void loadImage(Object source, ImageView imageView, boolean centerCrop) {
        // Without centerCrop, empty RequestOptions leave Glide's default scaling for the view.
        RequestOptions options = centerCrop ? RequestOptions.centerCropTransform() : new RequestOptions();
        Glide.with(imageView).load(source).apply(options).into(imageView);
    }

    public static void loadImage(Object source, ImageView imageView, Drawable placeholder, Drawable error) {
        Glide.with(imageView).load(source).placeholder(placeholder).error(error).into(imageView);
    }

    public static void loadImageWithOptions(Object source, ImageView imageView, Drawable placeholder, Drawable error,
            boolean skipCache) {
        // skipCache true turns off both the memory cache and disk caching, so the image is fetched
        // each time; false lets Glide choose its automatic disk strategy.
        Glide.with(imageView).load(source).placeholder(placeholder).error(error).skipMemoryCache(skipCache)
                .diskCacheStrategy(skipCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC).into(imageView);
    }

    public static void loadImageWithCache(Object source, ImageView imageView, Drawable placeholder, Drawable error,
            boolean useCache) {
        // Inverted here: useCache true becomes skipCache false.
        loadImageWithOptions(source, imageView, placeholder, error, !useCache);
    }

    /**
     * Shows a video cover centred in its frame.
     */
    public static void loadWithFrameCenter(Object source, ImageView imageView) {
        // centerInside keeps the aspect ratio and scales a larger image down to fit, but never
        // scales a smaller one up.
        Glide.with(imageView).load(source).apply(RequestOptions.centerInsideTransform()).into(imageView);
    }

    public static void loadImage(Context context, Object source, ImageCallback callback) {
        // A no-argument CustomTarget asks for the original bitmap size, and Glide delivers results
        // on the main thread.
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onLoaded(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onLoadFailed(errorDrawable);
            }

            // Left empty because this target shows the bitmap in no view of its own.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    public static void loadBitmap(Context context, Object source, BitmapCallback callback) {
        // onLoaded maps to onSuccess and onLoadFailed to onFailure; the error drawable is null
        // when the request set none.
        loadImage(context, source, new ImageCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                callback.onSuccess(bitmap);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onFailure(errorDrawable);
            }
        });
    }

    /**
     * Downloads the image in the background into the app's files directory, named after the URL's
     * file name.
     */
    public static void downloadImage(Context context, String url) {
        // The application context keeps the background job from holding on to an activity.
        Context appContext = context.getApplicationContext();
        ThreadUtils.execute(() -> {
            try {
                // submit().get() blocks this worker until Glide has the file in its disk cache;
                // Glide does not allow this blocking call on the main thread.
                File cached = Glide.with(appContext).downloadOnly().load(url).submit().get();
                // Two URLs with the same file name write to the same target, and REPLACE_EXISTING
                // lets the later one overwrite the earlier.
                File target = new File(appContext.getFilesDir(), FileUtils2.getFileName(url));
                Files.copy(cached.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                // Any failure, from the network to the copy, is only logged; the caller gets no
                // signal.
                Logger2.error(Log.getStackTraceString(e));
            }
        });
    }
}
