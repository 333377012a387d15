/*
 * Shows a PDF as page bitmaps, reusing a stored file when one exists and downloading it otherwise.
 * loadPdf derives the file name and download URL from pdfParam, downloadPdf hands them to the
 * ImageSaver, and onDownloadStatus renders the finished file into pages and publishes it through
 * pdfFile. Failures clear loading, set dataReady and delete the stored file.
 */
package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.model.bean.PdfParam;

import java.io.File;
import java.util.List;

import unnamed.FileUtils2;
import unnamed.PdfFileUtils;
import unnamed.StringUtils2;
import unnamed.Logger2;
import unnamed.UrlConfig;
import unnamed.ImageSaver;

public class PdfViewModel extends BaseViewModel {
    public final MutableLiveData<PdfParam> pdfParam = new MutableLiveData<>();
    public final ObservableArrayList<Bitmap> pages = new ObservableArrayList<>();

    public final MutableLiveData<File> pdfFile = new MutableLiveData<>();

    public final ImageSaver downloader;

    public PdfViewModel(@NonNull Application application) {
        super(application);
        downloader = new ImageSaver(getApplication());
    }

    public MutableLiveData<File> getPdfFile() {
        return pdfFile;
    }

    public ObservableArrayList<Bitmap> getPages() {
        return pages;
    }

    /**
     * Recycled bitmaps can no longer be drawn, so this runs only when the view model is discarded;
     * the running download is cancelled as well.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        pages.forEach(Bitmap::recycle);
        if (downloader != null) {
            downloader.cancel();
        }
    }

    public MutableLiveData<PdfParam> getPdfParam() {
        return pdfParam;
    }

    /**
     * Does nothing until pdfParam has a value.
     */
    public void loadPdf() {
        PdfParam pdfParamVal = pdfParam.getValue();
        if (pdfParamVal == null) {
            return;
        }
        loading.setValue(true);
        String downloadUrl = pdfParamVal.getUrl();
        boolean isDownloadUrlEmpty = StringUtils2.isEmpty(downloadUrl);
        // An explicit fileName wins, then the name taken from the URL; with neither, id 42 gives
        // 42.pdf.
        String fileName = isDownloadUrlEmpty ? pdfParamVal.getId() + ".pdf" : FileUtils2.getFileNameFromUrl(downloadUrl);
        if (!StringUtils2.isEmpty(pdfParamVal.getFileName())) {
            fileName = pdfParamVal.getFileName();
        }
        if (PdfFileUtils.exists(fileName)) {
            File file = PdfFileUtils.getFile(fileName);
            if (file != null) {
                loading.setValue(false);
                List<Bitmap> bitmapList = PdfFileUtils.renderPages(file);
                Logger2.info("PdfFragment", "onSuccess bitmapList.size() = " + bitmapList.size());
                pages.clear();
                pages.addAll(bitmapList);
                pdfFile.setValue(file);
                return;
            } else {
                loading.setValue(false);
                dataReady.setValue(true);
                PdfFileUtils.delete(fileName);
                pdfFile.setValue(null);
            }
        }

        // Without a URL the address is the id appended either to the certificate path or to the
        // base URL plus the configured download path.
        if (isDownloadUrlEmpty) {
            boolean isDownloadUrlEmpt = StringUtils2.isEmpty(pdfParamVal.getCertificatePath());
            if (isDownloadUrlEmpt) {
                downloadUrl = UrlConfig.getBaseUrl(getApplication()) + UrlConfig.getConfigValue(getApplication(), "myCertificateDownloadUrl") + pdfParamVal.getId();
            } else {
                downloadUrl = pdfParamVal.getCertificatePath() + pdfParamVal.getId();
            }
        }
        Logger2.info("PdfFragment", "initViews downloadUrl = " + downloadUrl + ", fileName = " + fileName + ", pdfParam = " + pdfParam);
        downloadPdf(downloadUrl, fileName);
    }

    public final void downloadPdf(String downloadUrl, String fileName) {
        downloader.download(downloadUrl, fileName, (state) -> onDownloadStatus(fileName, state));
    }

    /**
     * state is an int progress where -1 means failure and 100 completion; other values are
     * ignored, and a completed file that renders no pages is handled like a failure.
     */
    public final void onDownloadStatus(String fileName, Object state) {
        int progress = (int) state;
        if (progress == -1) {
            loading.setValue(false);
            dataReady.setValue(true);
            PdfFileUtils.delete(fileName);
        } else if (progress == 100) {
            File file = downloader.getFile();
            List<Bitmap> bitmapList = PdfFileUtils.renderPages(file);
            Logger2.info("PdfFragment", "onSuccess bitmapList.size() = " + bitmapList.size());
            if (bitmapList.isEmpty()) {
                loading.setValue(false);
                dataReady.setValue(true);
                PdfFileUtils.delete(fileName);
                pdfFile.setValue(null);
            } else {
                loading.setValue(false);
                pages.clear();
                pages.addAll(bitmapList);
                pdfFile.setValue(file);
            }
        }
    }
}
