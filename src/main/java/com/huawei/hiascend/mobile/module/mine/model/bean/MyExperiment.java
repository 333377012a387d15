/*
 * Describes one sandbox experiment by id, name and published flag, with equality and hashing over
 * all three fields. Gson reads the flag from the JSON key "published".
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 沙箱实验
 */
public class MyExperiment {
    private String sandboxId;
    private String sandboxName;
    @SerializedName("published")
    private boolean isPublished;

    /**
     * The getClass comparison means only exact MyExperiment instances can match. A null id or name
     * equals another null through Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyExperiment that = (MyExperiment) o;
        return isPublished == that.isPublished && Objects.equals(sandboxId, that.sandboxId) &&
            Objects.equals(sandboxName, that.sandboxName);
    }

    public String getSandboxId() {
        return sandboxId;
    }

    public String getSandboxName() {
        return sandboxName;
    }

    @Override
    public int hashCode() {
        // Field order differs from equals but covers the same three fields, so equal objects still
        // hash equal.
        return Objects.hash(isPublished, sandboxId, sandboxName);
    }

    public boolean isPublished() {
        return isPublished;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    public void setSandboxId(String sandboxId) {
        this.sandboxId = sandboxId;
    }

    public void setSandboxName(String sandboxName) {
        this.sandboxName = sandboxName;
    }
}
