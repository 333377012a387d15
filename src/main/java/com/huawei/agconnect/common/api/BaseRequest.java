/*
 * Two header fields, filled only through their setters and read by the HTTP layer through the
 * Header annotation; until set they stay null.
 */
package com.huawei.agconnect.common.api;

import com.huawei.agconnect.https.annotation.Header;

/**
 * The base of an app-services request: names the calling library and its version, sent as headers.
 */
public class BaseRequest {
    @Header("sdkServiceName")
    private String sdkServiceName;

    @Header("sdkVersion")
    private String sdkVersion;

    public void setSdkServiceName(String sdkServiceName) {
        this.sdkServiceName = sdkServiceName;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
