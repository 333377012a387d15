/*
 * Holds the privacy statement text shown beside the sign-up check box.
 */
package com.huawei.hiascend.mobile.module.activities.model.bean;

/**
 * 报名隐私声明，content 为勾选框旁显示的文字（可含链接）
 */
public class PrivacyStatement {
    private String content;

    public String getContent() {
        return content;
    }
}
