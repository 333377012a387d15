/*
 * Receives toolbar events: onCheck from checkable items with their new state, and onClick from
 * plain items.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

public interface ForumItemListener {
    void onCheck(ForumAction action, boolean isChecked);
    void onClick(ForumAction action);
}
