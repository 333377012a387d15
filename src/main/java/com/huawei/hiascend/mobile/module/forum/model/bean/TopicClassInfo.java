/*
 * Mutable bean for one topic class entry, pairing descriptive fields (type id, fid, display order,
 * timestamps) with two boolean flags, isSelected and isEdit, that are flipped through setSelected
 * and setEdit; it holds no logic beyond its accessors.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import androidx.annotation.NonNull;

public class TopicClassInfo {
    @NonNull
    String name;
    /**
     * Both flags default to false until a setter changes them.
     */
    boolean isSelected;
    boolean isEdit;

    private String createTime;
    /**
     * Typed as Object, so a reader must check the runtime type before using description or icon.
     */
    private Object description;
    /**
     * Integer rather than int, so it stays null until set.
     */
    private Integer displayOrder;
    private String fid;
    private Object icon;
    private String typeId;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public Object getDescription() {
        return description;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getFid() {
        return fid;
    }

    public Object getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
