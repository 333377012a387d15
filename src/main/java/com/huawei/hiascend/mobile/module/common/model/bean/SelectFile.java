/*
 * A file-picker request: a list of allowed MIME types and an integer mode that selects how the
 * file is obtained. The list reference is stored and returned unchanged, and mode reads 0 until
 * set.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import java.util.List;

public class SelectFile {

    /**
     * 选择文件的文件类型
     */
    private List<String> mimeTypes;

    /**
     * 获取文件的模式
     */
    private int mode;

    public List<String> getMimeTypes() {
        return mimeTypes;
    }

    public int getMode() {
        return mode;
    }

    public void setMimeTypes(List<String> mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
