/*
 * Lists the actions a post editor toolbar item reports to its listener.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

public enum ForumAction {
    INSERT_IMAGE,
    BOLD,
    ITALIC,
    UNDERLINE,
    COLOR,
    NUMBER_LIST
}
