/*
 * Holds four strings for a dialog: title, content, confirm text and cancel text, with Lombok @Data
 * supplying the accessors.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import lombok.Data;

/**
 * Dialog Info
 *
 */
@Data
public class DialogInfo {
    private String title;

    private String content;

    private String confirmText;

    private String cancelText;
}
