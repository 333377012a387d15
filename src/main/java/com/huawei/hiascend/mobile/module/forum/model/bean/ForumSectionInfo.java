/*
 * A serializable forum section identified by name and fid. equals and hashCode use only those two
 * fields, so the UI flags isChecked, isEdit and isSelected change neither. isEdit and isSelected
 * are package-private, so other classes in this package can read and write them directly as well
 * as through the accessors.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Objects;

public class ForumSectionInfo implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -285089061372056599L;

    private boolean isChecked;
    /**
     * Like isChecked, these flags are not transient, so they are serialized along with the name
     * and fid.
     */
    boolean isEdit;
    boolean isSelected;

    @NonNull
    private String name;

    @NonNull
    private String fid;

    public ForumSectionInfo(@NonNull String sectionName, @NonNull String fid) {
        this.name = sectionName;
        this.fid = fid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ForumSectionInfo m = (ForumSectionInfo) o;
        // Two sections with the same name and fid are equal even if their checked, edit or
        // selected flags differ.
        return Objects.equals(this.name, m.name) && Objects.equals(this.fid, m.fid);
    }

    public String getFid() {
        return fid;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so changing the name or fid of a section inside a
        // HashSet leaves it in the wrong bucket.
        return Objects.hash(name, fid);
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setName(String sectionName) {
        this.name = sectionName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
