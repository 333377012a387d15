/*
 * Downloads a URL with OkHttp into the app-specific external Downloads directory and keeps a
 * status guarded by the instance monitor. download builds the request, sets DOWNLOADING,
 * optionally builds the notification and enqueues the call. The OkHttp callback then streams the
 * body through write, which reports progress, and either posts onComplete or routes through
 * finishWithError, which posts onError, both on the main thread. cancel cancels the stored Call,
 * so the enqueued callback ends with CANCELED; each download call replaces that stored Call.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.huawei.hiascend.mobile.module.common.util.download.DownloadStatus;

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
 * Downloads one file at a time (the app's update package) into the app's Downloads folder,
 * optionally with a progress notification whose cancel action stops it.
 */
public final class FileDownloader {
    /**
     * Passed to DownloadNotificationManager so building, progress, finish and cancel all address
     * the same notification.
     */
    private static final int NOTIFICATION_ID = 1001;
    /**
     * volatile so the unsynchronized first check in getInstance sees a fully constructed instance.
     */
    private static volatile FileDownloader instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Call call;
    /**
     * Moves from NEW to DOWNLOADING, then to SUCCESSFUL, ERROR or CANCELED; always written under
     * the instance monitor, which isDownloading also holds.
     */
    private DownloadStatus status = DownloadStatus.STATUS_NEW;
    /**
     * Set by each download call and read later on the OkHttp thread by write and finishWithError
     * to decide whether to touch the notification.
     */
    private boolean notify;

    private FileDownloader() {
    }

    /**
     * Double-checked locking: the inner null check stops two threads that both passed the outer
     * check from creating two instances.
     */
    public static FileDownloader getInstance() {
        if (instance == null) {
            synchronized (DownloadLock.class) {
                if (instance == null) {
                    instance = new FileDownloader();
                }
            }
        }
        return instance;
    }

    public synchronized boolean isDownloading() {
        return status == DownloadStatus.STATUS_DOWNLOADING;
    }

    public synchronized void download(String url, String fileName, boolean notify, DownloadCallback callback) {
        Context context = AppUtils.getAppContext();
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a malformed URL; that case
            // ends with ERROR before any notification is built or call enqueued.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            Logger2.error("FileDownloader bad url " + url);
            status = DownloadStatus.STATUS_ERROR;
            mainHandler.post(() -> callback.onError(DownloadStatus.STATUS_ERROR));
            return;
        }
        status = DownloadStatus.STATUS_DOWNLOADING;
        this.notify = notify;
        if (notify) {
            DownloadNotificationManager.getInstance().setNotificationId(NOTIFICATION_ID).buildNotification();
        }
        call = client.newCall(request);
        // enqueue returns at once; the callbacks below run on an OkHttp dispatcher thread, not the
        // caller's.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call c, @NonNull IOException e) {
                // A call stopped by cancel() also arrives here as an IOException, so isCanceled()
                // is what tells CANCELED apart from ERROR.
                finishWithError(c.isCanceled() ? DownloadStatus.STATUS_CANCELED : DownloadStatus.STATUS_ERROR, callback);
            }

            @Override
            public void onResponse(@NonNull Call c, @NonNull Response response) {
                // try-with-resources closes the body on success, on the early error return and on
                // an exception.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body counts as ERROR without writing any file.
                    if (!response.isSuccessful() || body == null) {
                        finishWithError(DownloadStatus.STATUS_ERROR, callback);
                        return;
                    }
                    write(body, file, callback);
                    synchronized (FileDownloader.this) {
                        status = DownloadStatus.STATUS_SUCCESSFUL;
                    }
                    if (notify) {
                        DownloadNotificationManager.getInstance().onDownloadFinished(file);
                    }
                    // The notification is marked finished before the main-thread onComplete is
                    // posted.
                    mainHandler.post(() -> callback.onComplete(file));
                } catch (IOException e) {
                    Logger2.error("FileDownloader failed: " + e);
                    // Cancelling while the body is being read makes the stream throw, so this path
                    // can also end as CANCELED.
                    finishWithError(c.isCanceled() ? DownloadStatus.STATUS_CANCELED : DownloadStatus.STATUS_ERROR, callback);
                }
            }
        });
    }

    private void write(ResponseBody body, File file, DownloadCallback callback) throws IOException {
        // contentLength is -1 when the server sends no length, which keeps every reported percent
        // at 0 until the final 100.
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(file.toPath())) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                // Long arithmetic avoids overflow; e.g. done 50000 of total 200000 gives 5000000 /
                // 200000 = 25.
                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                // Reports only when the percent changes, and never 100 here, so 100 is sent
                // exactly once after the streams are closed.
                if (percent != lastPercent && percent < 100) {
                    lastPercent = percent;
                    callback.onProgress(percent);
                    if (notify) {
                        DownloadNotificationManager.getInstance().updateProgress(percent);
                    }
                }
            }
        }
        // Runs after both streams closed, so 100 means the whole body is on disk.
        callback.onProgress(100);
    }

    private void finishWithError(DownloadStatus errorStatus, DownloadCallback callback) {
        synchronized (this) {
            status = errorStatus;
        }
        if (notify) {
            DownloadNotificationManager.getInstance().cancelNotification();
        }
        mainHandler.post(() -> callback.onError(errorStatus));
    }

    /**
     * Stops the running download; its callback hears STATUS_CANCELED.
     */
    public void cancel() {
        // Reads the field once so the null check and the cancel act on the same Call.
        Call running = call;
        if (running != null) {
            running.cancel();
        }
    }
}
