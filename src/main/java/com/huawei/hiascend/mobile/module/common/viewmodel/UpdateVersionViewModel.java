/*
 * Checks the server for a newer app version, downloads the APK and hands it to the system
 * installer. checkUpdate and checkUpdateWithDialog fetch the same version info and both publish
 * whether a newer version exists to the shared HasNewVersionLiveData; the first navigates to the
 * update screen, the second only stores versionData. startDownload leads to prepareDownload, which
 * installs a stored APK whose certificate verifies and otherwise opens the download dialog.
 * downloadApk fetches through the FileDownloader singleton, reports progress in downloadProgress
 * and installs on completion. Every install passes through installApk, which compares the APK's
 * signatures with the running app's.
 */
package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;
import com.huawei.hiascend.mobile.module.common.model.bean.VersionBean;
import com.huawei.hiascend.mobile.module.common.model.livedata.HasNewVersionLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.OperateSaveLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.util.download.DownloadStatus;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import kotlin.Triple;

import unnamed.DownloadCallback;
import unnamed.FileUtils2;
import unnamed.SignatureUtils;
import unnamed.IntentUtils;
import unnamed.RxSchedulers;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.FileDownloader;
import unnamed.Logger2;
import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;
import unnamed.AppUtils;
import unnamed.ApiService;
import unnamed.Analytics;

public class UpdateVersionViewModel extends BaseViewModel {

    public MutableLiveData<VersionBean> versionData = new MutableLiveData<>();
    //下载进度，出错时为 -1
    public MutableLiveData<Integer> downloadProgress;
    public MutableLiveData<Integer> downloadState;


    public UpdateVersionViewModel(@NonNull Application application) {
        super(application);

        downloadState = new MutableLiveData<>(0);
        downloadProgress = new MutableLiveData<>(0);
    }

    public MutableLiveData<Integer> getDownloadProgress() {
        return downloadProgress;
    }

    public MutableLiveData<Integer> getDownloadState() {
        return downloadState;
    }

    /**
     * Cancels whatever the shared FileDownloader is fetching; versionBean is not used.
     */
    public void cancelDownload(VersionBean versionBean) {
        FileDownloader.getInstance().cancel();
    }


    public MutableLiveData<VersionBean> getVersionData() {
        return versionData;
    }

    /**
     * Shows a spinner on the dialog's rightButton while the request runs and removes it on both
     * outcomes; on success the dialog is dismissed before navigating.
     */
    public void checkUpdate(Dialog dialog, NavController navController) {
        ((HMLoadingButton) dialog.findViewById(R.id.rightButton)).showLoading();
        RetrofitClient.getInstance().create(ApiService.class)
                .getVersion()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<VersionBean>(getApplication()) {

                    @Override
                    public void onSuccess(VersionBean versionBean) {
                        ((HMLoadingButton) dialog.findViewById(R.id.rightButton)).hideLoading();
                        dialog.dismiss();
                        // Only a strictly larger server version code counts as new; an equal code
                        // or a null response shows the up-to-date toast.
                        if (versionBean != null && versionBean.getLatestVersionCode() > AppUtils.getVersionCode(getApplication())) {
                            NavigationHelper.navigateToUpdate(navController, versionBean);
                        } else {
                            // 已是最新版本
                            showErrorToast("已是最新版本");
                        }
                        HasNewVersionLiveData.getInstance().setValue(versionBean != null && versionBean.getLatestVersionCode() > AppUtils.getVersionCode(getApplication()));
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        ((HMLoadingButton) dialog.findViewById(R.id.rightButton)).hideLoading();
                        showErrorToast("检查更新失败");
                        HasNewVersionLiveData.getInstance().setValue(false);
                    }
                });
    }

    /**
     * Publishes the response, or null on failure, to versionData; isShowDialog also decides
     * whether a failure toast appears, so background checks stay silent.
     */
    public void checkUpdateWithDialog(Context context, boolean isShowDialog) {
        RetrofitClient.getInstance().create(ApiService.class)
                .getVersion()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<VersionBean>(context, isShowDialog, "检查中...") {

                    @Override
                    public void onSuccess(VersionBean versionBean) {
                        versionData.setValue(versionBean);
                        HasNewVersionLiveData.getInstance().setValue(versionBean != null && versionBean.getLatestVersionCode() > AppUtils.getVersionCode(getApplication()));
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        if (isShowDialog) {
                            showErrorToast(throwable.getMessage());
                        }
                        versionData.setValue(null);
                        HasNewVersionLiveData.getInstance().setValue(false);
                    }
                });
    }

    public void startDownload(NavController navController, VersionBean versionBean) {
        // Only one download runs at a time through the FileDownloader singleton.
        if (FileDownloader.getInstance().isDownloading()) {
            showErrorToast("正在下载中...");
            return;
        }

        prepareDownload(navController, versionBean);
        // Tracked whether a stored APK is installed or the download dialog opens.
        Analytics.trackDownload(versionBean.getLatestVersionName());
    }


    /**
     * 删除旧版本文件
     */
    public final void deleteOldApk(VersionBean versionBean) {

        // The path comes from the latest version name, so this removes the stored APK of the
        // offered version; callers use it after a failed download or signature check so the next
        // attempt starts clean.
        File file = new File(FileUtils2.getApkPath(getApplication(), versionBean.getLatestVersionName()));
        if (file.exists()) {
            file.delete();
        }
    }

    public void downloadApk(VersionBean versionBean) {
        FileDownloader.getInstance().download(versionBean.getAppUrl(), FileUtils2.getApkFileName(versionBean.getLatestVersionName()), true, new DownloadCallback() {
            // Every error sets progress to -1 and deletes the partial file; a cancellation then
            // returns quietly, while other errors show a toast and publish a record with code 4
            // and the URL to OperateSaveLiveData.
            @Override
            public void onError(DownloadStatus status) {
                Logger2.debug("status = " + status);
                downloadProgress.setValue(-1);
                deleteOldApk(versionBean);
                if (status == DownloadStatus.STATUS_CANCELED) {
                    return;
                }
                showErrorToast("下载失败");
                OperateSaveLiveData.getInstance().setValue(new Triple<>(4, versionBean.getAppUrl(), "apk下载失败"));
            }

            @Override
            public void onComplete(File file) {
                String filePath = FileUtils2.getPath(file);
                Logger2.debug("downloadApk file = " + filePath);
                installApk(filePath);
                OperateSaveLiveData.getInstance().postValue(new Triple<>(1, null, null));
            }

            @Override
            public void onProgress(int progress) {
                // postValue may be called from any thread, unlike setValue.
                downloadProgress.postValue(progress);
            }
        });
    }

    /**
     * 根据情况直接安装或跳到是否下载弹窗
     */
    public final void prepareDownload(NavController navController, VersionBean versionData) {
        String versionName = versionData.getLatestVersionName();
        File file = new File(FileUtils2.getApkPath(getApplication(), versionName));

        if (file.exists()) {
            // 1、校验应用签名
            String filePath = "";
            // If the canonical path cannot be read, filePath stays empty and is passed on as is;
            // installApk rejects an empty path with a toast.
            try {
                filePath = file.getCanonicalPath();
            } catch (IOException e) {
            }

            // This certificate check runs before installApk applies its own signature comparison,
            // so a stored APK must pass both.
            boolean isSignatureValid = isSignatureValid(filePath);
            if (isSignatureValid) {
                // 2、签名有效，直接安装
                installApk(filePath);
            } else {
                deleteOldApk(versionData);
                navigateToDownloadDialog(navController, versionData);
            }
        } else {
            navigateToDownloadDialog(navController, versionData);
        }
    }

    /**
     * 签名校验
     */
    public final boolean isSignatureValid(String filePath) {
        String certium = SignatureUtils.getCertificate(getApplication(), getApplication().getPackageName());
        return SignatureUtils.verifyApk(getApplication(), certium, filePath, getApplication().getPackageName());
    }

    public final void navigateToDownloadDialog(NavController navController, VersionBean versionData) {
        // Skips navigation when the dialog is already the current destination, so repeated taps do
        // not stack it.
        if (navController.getCurrentDestination().getId() != R.id.downloadApkDialog) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("versionData", versionData);
            navController.navigate(R.id.downloadApkDialog, bundle);
        }
    }

    /**
     * Rejects an empty path, deletes the file when its signatures differ from the installed app's,
     * and otherwise sends an install intent to the installer that resolves it.
     */
    public void installApk(String filePath) {
        if (StringUtils2.isEmpty(filePath)) {
            showErrorToast("安装包路径异常");
            return;
        }
        File file = new File(filePath);
        boolean isSignatureValid = matchesSignature(filePath);
        if (isSignatureValid) {
            if (file.exists() && file.isFile()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                // The APK is shared through the app's FileProvider, whose authority is the package
                // name plus ".provider", because newer Android versions refuse plain file URIs
                // handed to other apps.
                Uri uri = FileProvider.getUriForFile(getApplication(),
                        getApplication().getPackageName() + ".provider", file);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");

                //根据intent信息，得到可以响应该intent的Activity
                ComponentName componentName = intent.resolveActivity(getApplication().getPackageManager());
                if (componentName != null) {
                    Logger2.debug("componentName.getPackageName() = " + componentName.getPackageName());

                    // Needed because the activity is started from the application context rather
                    // than from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage(componentName.getPackageName());
                    // The grant goes to the resolved installer package, the same one pinned by
                    // setPackage, so the app that receives the URI can read it.
                    getApplication().grantUriPermission(componentName.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    IntentUtils.startActivity(getApplication(), intent);
                } else {
                    showErrorToast("未匹配到安装程序");
                }
                Logger2.debug("file exists" + file.length());
            } else {
                Logger2.error("Source File not exist :" + filePath);
            }
        } else {
            showErrorToast("应用签名校验失败，请核对应用安装包！");
            FileUtils2.deleteFile(new File(filePath));
        }
    }

    /**
     * 校验安装包签名一致性
     */
    public final boolean matchesSignature(String filePath) {
        // Both arrays must have the same length and equal elements in the same order.
        return Arrays.equals(SignatureUtils.getApkSignatures(getApplication(), filePath),
                SignatureUtils.getAppSignatures(getApplication(), getApplication().getPackageName()));
    }
}
