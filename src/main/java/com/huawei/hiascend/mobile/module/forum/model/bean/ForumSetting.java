/*
 * Holds a named on/off setting: the name is fixed when the object is created, and only the checked
 * state can change afterwards, through setChecked.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

/**
 * 发帖设置项：名称与开关状态
 */
public class ForumSetting {
    private String name;

    private boolean checked;

    public ForumSetting(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
