/*
 * A flat record of device and app details (Android version, build mode, app version, brand, model,
 * device key) plus a message and an integer type, all set and read through plain accessors. The
 * nested MessageDTO holds an api name and error text and turns them into a small JSON-style
 * string. That string is one way to fill the message field.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import unnamed.StringUtils2;

public class OperateSaveBean {
    private String androidVersion;
    private String appBuildMode;
    private String appVersion;
    private String brand;
    private String deviceKey;
    private String message;
    private String model;
    /**
     * A primitive int, so it reads 0 until setType is called; 0 cannot be told apart from an
     * explicit 0.
     */
    private int type;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAppBuildMode() {
        return appBuildMode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBrand() {
        return brand;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public String getMessage() {
        return message;
    }

    public String getModel() {
        return model;
    }

    public int getType() {
        return type;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setAppBuildMode(String appBuildMode) {
        this.appBuildMode = appBuildMode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Two optional strings whose toString output includes only the fields that are present.
     */
    public static class MessageDTO {
        private String api;

        private String errorInfo;

        public String getApi() {
            return api;
        }

        public String getErrorInfo() {
            return errorInfo;
        }

        public void setApi(String api) {
            this.api = api;
        }

        public void setErrorInfo(String errorInfo) {
            this.errorInfo = errorInfo;
        }

        /**
         * Chooses one of four shapes depending on which fields pass StringUtils2.isEmpty. With api
         * "login" and errorInfo empty, only the second branch matches, giving {"api":"login"}.
         */
        @Override
        public String toString() {
            // Both fields are present, so both keys appear, api first, then errorInfo.
            if (!StringUtils2.isEmpty(api) && !StringUtils2.isEmpty(errorInfo)) {
                return "{\"api\":\"" + api + '\"' + ",\"errorInfo\":\"" + errorInfo + '\"' + '}';
            } else if (!StringUtils2.isEmpty(api)) {
                return "{\"api\":\"" + api + '\"' + '}';
            } else if (!StringUtils2.isEmpty(errorInfo)) {
                return "{\"errorInfo\":\"" + errorInfo + '\"' + '}';
            } else {
                // When both fields count as empty, the result is an empty string, not "{}".
                // Callers that parse the result must allow for that.
                return "";
            }
        }
    }
}
