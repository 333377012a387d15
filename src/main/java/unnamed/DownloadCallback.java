/*
 * Callback contract through which FileDownloader reports a download's failure status, its finished
 * file, and its percentage progress.
 */
package unnamed;

import com.huawei.hiascend.mobile.module.common.util.download.DownloadStatus;

import java.io.File;

/**
 * Told how a FileDownloader download goes. onError and onComplete run on the main thread,
 * onProgress on the download thread.
 */
public interface DownloadCallback {
    void onError(DownloadStatus status);

    void onComplete(File file);

    void onProgress(int progress);
}
