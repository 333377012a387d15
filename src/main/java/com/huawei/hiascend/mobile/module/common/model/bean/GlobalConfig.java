/*
 * Maps one configuration entry to a Room table row, with the key in conf_key and the value in
 * conf_value; with no tableName given, Room names the table after the class.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity
public class GlobalConfig {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "conf_key")
    private String confKey;

    @ColumnInfo(name = "conf_value")
    private String confValue;

    public String getConfKey() {
        return confKey;
    }

    public String getConfValue() {
        return confValue;
    }

    public void setConfKey(String confKey) {
        this.confKey = confKey;
    }

    public void setConfValue(String confValue) {
        this.confValue = confValue;
    }

    @Override
    public String toString() {
        return "GlobalConfig{" +
                "confKey='" + confKey + '\'' +
                ", confValue='" + confValue + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GlobalConfig that = (GlobalConfig) o;
        // confKey is dereferenced without a null check, so it must be set before equals runs;
        // confValue is compared null-safely.
        return confKey.equals(that.confKey) && Objects.equals(confValue, that.confValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(confKey, confValue);
    }
}
