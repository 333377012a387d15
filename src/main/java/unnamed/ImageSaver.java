/*
 * Downloads one URL with a shared OkHttp client into a named file of the external cache. Every
 * listener call is posted to the main looper, although OkHttp runs the callbacks on its own
 * threads. download sets file before the request starts, so getFile and getFilePath name the
 * target at once. writeBody streams the body to disk while posting rising percentages. An instance
 * tracks only its latest call and file, so a second download changes what cancel and getFile refer
 * to.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file (a picture or a PDF) into the app's external cache and reports the progress
 * in percent on the main thread: 0..100, 100 when the file is complete, -1 when it failed.
 */
public class ImageSaver {
    /**
     * One client for all instances, so they share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Call call;
    private File file;

    public ImageSaver(Context context) {
        // Keeps the application context, so a running download holds no activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The folder all downloads go to: the external cache, where ShareDialog reads the shared image.
     */
    public static File getDownloadDir(Context context) {
        File dir = context.getExternalCacheDir();
        // A failed mkdirs is only logged; the directory is still returned, and opening the file
        // then fails in writeBody, which reports -1.
        if (!dir.exists() && !dir.mkdirs()) {
            Logger2.warn("ImageSaver mkdirs failed: " + dir);
        }
        return dir;
    }

    public void download(String url, String fileName, ProgressListener listener) {
        file = new File(getDownloadDir(context), fileName);
        Request request;
        try {
            // OkHttp's Builder.url throws IllegalArgumentException for a malformed or non-HTTP
            // URL. That case reports -1 without starting a call.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            Logger2.error("ImageSaver bad url " + url);
            mainHandler.post(() -> listener.onProgress(-1));
            return;
        }
        call = CLIENT.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call c, @NonNull IOException e) {
                Logger2.error("ImageSaver download failed: " + e);
                mainHandler.post(() -> listener.onProgress(-1));
            }

            @Override
            public void onResponse(@NonNull Call c, @NonNull Response response) {
                // try-with-resources closes the body on every path, including the early failure
                // return.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status counts as a failure and nothing is written.
                    if (!response.isSuccessful() || body == null) {
                        mainHandler.post(() -> listener.onProgress(-1));
                        return;
                    }
                    writeBody(body, listener);
                    // 100 is posted only after writeBody has closed the file, which is why
                    // writeBody never posts 100 itself.
                    mainHandler.post(() -> listener.onProgress(100));
                } catch (IOException e) {
                    Logger2.error("ImageSaver write failed: " + e);
                    // Removes a partly written file, so a failed download leaves no truncated
                    // file.
                    if (file.exists() && !file.delete()) {
                        Logger2.warn("ImageSaver could not delete " + file);
                    }
                    mainHandler.post(() -> listener.onProgress(-1));
                }
            }
        });
    }

    private void writeBody(ResponseBody body, ProgressListener listener) throws IOException {
        // contentLength is -1 when the server sends no length. Then no percentages are posted and
        // the listener hears only the final 100 or -1.
        long total = body.contentLength();
        long done = 0;
        int lastPercent = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(file.toPath())) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (total > 0) {
                    // For example, 5000 of 20000 bytes gives 25. A percent is posted only when it
                    // rises, so further reads that stay at 25 post nothing, and 100 is left to
                    // download.
                    int percent = (int) (done * 100 / total);
                    if (percent > lastPercent && percent < 100) {
                        lastPercent = percent;
                        mainHandler.post(() -> listener.onProgress(percent));
                    }
                }
            }
        }
    }

    /**
     * A cancelled call ends in onFailure or in a read IOException, so the listener hears -1 unless
     * the download has already finished.
     */
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    public File getFile() {
        return file;
    }

    public String getFilePath() {
        // Before the first download there is no file, and this returns an empty string instead of
        // null.
        return file == null ? "" : file.getAbsolutePath();
    }

    /**
     * Told the progress in percent; 100 when done, -1 on failure.
     */
    public interface ProgressListener {
        /**
         * The values posted here are always boxed Integers.
         */
        void onProgress(Object progress);
    }
}
