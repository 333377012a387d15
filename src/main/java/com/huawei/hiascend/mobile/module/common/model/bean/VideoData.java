/*
 * Value object describing one video: its address, title, description, cover image, float width and
 * height, and an orientation flag. Setters return this so calls can be chained, and equals,
 * hashCode and toString all cover the same seven fields, so two instances with matching fields act
 * as one key in hash-based collections.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class VideoData implements Serializable {
    private static final long serialVersionUID = 2274573512808074859L;

    private String coverUrl;

    private String desc;

    private float height;

    /**
     * Gson maps the JSON key "horizontal" to this field, so the JSON key does not need to match
     * the is-prefixed Java name.
     */
    @SerializedName("horizontal")
    private boolean isHorizontal;

    private String title;

    @NonNull
    private String url;

    private float width;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VideoData videoData = (VideoData) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches how the boxed floats hash in hashCode below; string fields go through
        // Objects.equals, so two nulls count as equal.
        return Float.compare(videoData.height, height) == 0
                && Float.compare(videoData.width, width) == 0
                && isHorizontal == videoData.isHorizontal
                && Objects.equals(url, videoData.url)
                && Objects.equals(title, videoData.title)
                && Objects.equals(desc, videoData.desc)
                && Objects.equals(coverUrl, videoData.coverUrl);
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public String getDesc() {
        return this.desc;
    }

    public float getHeight() {
        return this.height;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public float getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields that equals compares; adding a field to one and not the
        // other breaks HashMap and HashSet lookups.
        return Objects.hash(url, title, desc, height, width, coverUrl, isHorizontal);
    }

    public boolean isHorizontal() {
        return this.isHorizontal;
    }

    /**
     * Returns this for chaining, e.g. new
     * VideoData().setUrl(u).setTitle(t).setWidth(16f).setHeight(9f).
     */
    public VideoData setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        return this;
    }

    public VideoData setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public VideoData setHeight(float height) {
        this.height = height;
        return this;
    }

    public VideoData setHorizontal(boolean horizontal) {
        this.isHorizontal = horizontal;
        return this;
    }

    public VideoData setTitle(String title) {
        this.title = title;
        return this;
    }

    public VideoData setUrl(String url) {
        this.url = url;
        return this;
    }

    public VideoData setWidth(float width) {
        this.width = width;
        return this;
    }

    @Override
    public String toString() {
        // Null strings print as the text null, and a width of 16 with a height of 9 prints as 16.0
        // and 9.0.
        return new StringBuilder()
                .append("VideoData{url='")
                .append(url)
                .append('\'')
                .append(", title='")
                .append(title)
                .append('\'')
                .append(", desc='")
                .append(desc)
                .append('\'')
                .append(", height=")
                .append(height)
                .append(", width=")
                .append(width)
                .append(", coverUrl='")
                .append(coverUrl)
                .append('\'')
                .append(", isHorizontal=")
                .append(isHorizontal)
                .append('}')
                .toString();
    }
}
