/*
 * A serializable topic class built from a type id and a name. fid, icon and displayOrder are
 * filled in later through setters, and isChecked holds selection state. No equals or hashCode
 * override exists, so two instances with the same typeId are still unequal unless they are the
 * same object.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class ForumTopicClassInfo implements Serializable {
    private static final long serialVersionUID = 1323188955937153366L;

    private int displayOrder;

    private String fid;

    private String icon;

    /**
     * This flag is not transient, so the selection is serialized along with the data.
     */
    private boolean isChecked;

    @NonNull
    private String name;

    @NonNull
    private String typeId;

    public ForumTopicClassInfo(@NonNull String typeId, @NonNull String name) {
        this.typeId = typeId;
        this.name = name;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getFid() {
        return fid;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getTypeId() {
        return typeId;
    }

    public boolean isChecked() {
        return isChecked;
    }


    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
