/*
 * Serializable settings for a comment form: placeholder and text content, a network image and a
 * local image, a confirm label, single-line and image-picking flags, and an anonymous marker. With
 * Gson, the JSON keys singleLine and selectImage map onto the is-prefixed boolean fields.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommentResponseBean implements Serializable {
    private static final long serialVersionUID = -5628049635252310138L;

    /**
     * Plain string fields stay null until set.
     */
    private String contentPlaceholder;
    private String content;
    /**
     * 图片的uri，网络地址
     */
    private String image;

    /**
     * 图片的uri，本地地址
     */
    private String localImage;

    /**
     * 确认
     */
    private String okLabel;

    /**
     * 单行输入
     */
    @SerializedName("singleLine")
    private boolean isSingleLine;

    /**
     * 是否选择图片
     */
    @SerializedName("selectImage")
    private boolean isSelectImage;
    /**
     * 评论匿名
     */
    private Integer anonymous;

    /**
     * Boxed, so this returns null when anonymous was never set; callers that unbox it must check
     * first.
     */
    public Integer getAnonymous() {
        return anonymous;
    }

    public String getContent() {
        return content;
    }

    public String getContentPlaceholder() {
        return contentPlaceholder;
    }

    public String getImage() {
        return image;
    }

    public String getLocalImage() {
        return localImage;
    }

    public String getOkLabel() {
        return okLabel;
    }

    /**
     * Defaults to false when the JSON omits selectImage.
     */
    public boolean isSelectImage() {
        return isSelectImage;
    }

    /**
     * Defaults to false when the JSON omits singleLine.
     */
    public boolean isSingleLine() {
        return isSingleLine;
    }

    public void setAnonymous(Integer anonymous) {
        this.anonymous = anonymous;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentPlaceholder(String contentPlaceholder) {
        this.contentPlaceholder = contentPlaceholder;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLocalImage(String localImage) {
        this.localImage = localImage;
    }

    public void setOkLabel(String okLabel) {
        this.okLabel = okLabel;
    }

    /**
     * Writes the field that Gson maps from the selectImage key.
     */
    public void setSelectImage(boolean selectImage) {
        isSelectImage = selectImage;
    }

    public void setSingleLine(boolean singleLine) {
        isSingleLine = singleLine;
    }
}
