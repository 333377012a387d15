/*
 * Defines the five states a download can be in, from new to error.
 */
package com.huawei.hiascend.mobile.module.common.util.download;

public enum DownloadStatus {
    STATUS_NEW,
    STATUS_DOWNLOADING,
    STATUS_SUCCESSFUL,
    STATUS_CANCELED,
    STATUS_ERROR;
}
