/*
 * Holds an upload response: a result code string plus a nested UploadFile that carries an int
 * success flag and a list of FileInfo entries. Callers reach file details through
 * getUploadFileRsp().getFileInfoList(), and either step can return null if the value was never
 * set.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForumUploadResult {
    private String resultCode;

    /**
     * Gson reads and writes this field under the JSON key "UploadFileRsp"; without the annotation
     * it would match only "uploadFileRsp", and the field would stay null.
     */
    @SerializedName("UploadFileRsp")
    private UploadFile uploadFileRsp;

    public String getResultCode() {
        return resultCode;
    }

    public UploadFile getUploadFileRsp() {
        return uploadFileRsp;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setUploadFileRsp(UploadFile uploadFileRsp) {
        this.uploadFileRsp = uploadFileRsp;
    }

    public static class UploadFile {
        private List<FileInfo> fileInfoList;
        private int ifSuccess;

        public List<FileInfo> getFileInfoList() {
            return fileInfoList;
        }

        public int getIfSuccess() {
            return ifSuccess;
        }

        public void setFileInfoList(List<FileInfo> fileInfoList) {
            this.fileInfoList = fileInfoList;
        }

        public void setIfSuccess(int ifSuccess) {
            this.ifSuccess = ifSuccess;
        }

        public static class FileInfo {
            private String disposableURL;
            /**
             * Has no SerializedName, so Gson matches the JSON key by this exact field name;
             * renaming the field would stop it being filled.
             */
            private String fileDestUlr;
            /**
             * A long, unlike ForumUploadInfo.fileSize, which is an int.
             */
            private long size;

            public String getDisposableURL() {
                return disposableURL;
            }

            public String getFileDestUlr() {
                return fileDestUlr;
            }

            public long getSize() {
                return size;
            }

            public void setDisposableURL(String disposableURL) {
                this.disposableURL = disposableURL;
            }

            public void setFileDestUlr(String fileDestUlr) {
                this.fileDestUlr = fileDestUlr;
            }

            public void setSize(long size) {
                this.size = size;
            }
        }
    }
}
