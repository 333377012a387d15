/*
 * Plain bean for one middle-menu entry. Every field is set through a setter and none of them is
 * checked.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

/**
 * One entry of a page's middle menu: icon, title and the link it opens; lockFlag 1 draws a divider after the entry.
 */
public class MiddleMenu {
    private String title;
    private String icon;
    private String link;
    /**
     * Stays 0 unless it is set, so an entry whose data has no lockFlag draws no divider.
     */
    private int lockFlag;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getLockFlag() {
        return lockFlag;
    }

    public void setLockFlag(int lockFlag) {
        this.lockFlag = lockFlag;
    }
}
