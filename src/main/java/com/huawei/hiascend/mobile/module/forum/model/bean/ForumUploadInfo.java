/*
 * Describes one uploaded file as plain fields with a getter and setter each. It is the element
 * type of the picture, video and upload lists in the topic classes. It holds several separate link
 * strings, and no method picks between them or derives one from another.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

public class ForumUploadInfo {
    private String fileId;
    private String fileName;
    private String filePath;
    private int filePathType;
    /**
     * fileSize is an int, so sizes above Integer.MAX_VALUE (2147483647) cannot be held, while
     * ForumUploadResult.UploadFile.FileInfo.size is a long. Casting that long into this field
     * wraps large sizes: 3000000000 becomes -1294967296.
     */
    private int fileSize;
    private int fileType;
    private int imageType;
    /**
     * Held as a String rather than a boolean, so callers compare its text; null until set.
     */
    private String needLogin;
    /**
     * obsLink, obsPlayLink, sgLink and vdLink are independent strings; setting one leaves the
     * others unchanged.
     */
    private String obsLink;
    private String obsPlayLink;
    private String productId;
    private String productName;
    private String sgLink;
    /**
     * status, fileType, imageType and filePathType are unchecked int codes that read 0 until set.
     */
    private int status;
    private String vdLink;
    private String videoPlayParam;

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getFilePathType() {
        return filePathType;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getFileType() {
        return fileType;
    }

    public int getImageType() {
        return imageType;
    }

    public String getNeedLogin() {
        return needLogin;
    }

    public String getObsLink() {
        return obsLink;
    }

    public String getObsPlayLink() {
        return obsPlayLink;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSgLink() {
        return sgLink;
    }

    public int getStatus() {
        return status;
    }

    public String getVdLink() {
        return vdLink;
    }

    public String getVideoPlayParam() {
        return videoPlayParam;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFilePathType(int filePathType) {
        this.filePathType = filePathType;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public void setObsLink(String obsLink) {
        this.obsLink = obsLink;
    }

    public void setObsPlayLink(String obsPlayLink) {
        this.obsPlayLink = obsPlayLink;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSgLink(String sgLink) {
        this.sgLink = sgLink;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVdLink(String vdLink) {
        this.vdLink = vdLink;
    }

    public void setVideoPlayParam(String videoPlayParam) {
        this.videoPlayParam = videoPlayParam;
    }
}
