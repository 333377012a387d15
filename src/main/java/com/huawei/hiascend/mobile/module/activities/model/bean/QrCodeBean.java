/*
 * Holds the address of the entry QR code image after sign-up.
 */
package com.huawei.hiascend.mobile.module.activities.model.bean;

/**
 * 活动报名成功后的入场二维码
 */
public class QrCodeBean {
    private String qrCodeUrl;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }
}
