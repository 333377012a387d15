/*
 * Describes one tab: label, page id, raw page type code, link and an id. getPageType turns the raw
 * type string into a PageType, inferring it from pageId or link when no type code is present. It
 * extends BaseObservable but sends no notifications itself.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

import unnamed.StringUtils2;

public class TabData extends BaseObservable implements Serializable {

    /**
     * A fixed UID keeps instances serialized earlier readable after compatible edits.
     */
    private static final long serialVersionUID = 2107340015685391449L;
    /**
     * 展示文案
     */
    protected String label;
    /**
     * 页面ID
     */
    protected String pageId;
    /**
     * 页面类型
     */
    protected String pageType;
    /**
     * 页面链接
     */
    protected String link;
    /**
     * Unlike the four protected fields above it, this one is private, so subclasses reach it only
     * through getId and setId.
     */
    private String id;

    public TabData() {
    }

    public TabData(String label, String pageId, String pageType, String link, String id) {
        this.label = label;
        this.pageId = pageId;
        this.pageType = pageType;
        this.link = link;
        this.id = id;
    }


    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLink() {
        return link;
    }

    public String getPageId() {
        return pageId;
    }

    /**
     * The getter returns the enum, while setPageType takes the raw code string. There is no getter
     * for the stored string.
     */
    public PageType getPageType() {
        // With no type code, pageId takes priority over link. Example: pageType null and pageId
        // "123" gives PAGE_NATIVE_CUSTOM even when link is set.
        if (StringUtils2.isEmpty(pageType)) {
            if (!StringUtils2.isEmpty(pageId)) {
                // Only the exact ids "10001" and "10002" map to PAGE_NATIVE_COMMON; any other
                // non-empty id maps to PAGE_NATIVE_CUSTOM.
                return "10001".equals(pageId) || "10002".equals(pageId) ? PageType.PAGE_NATIVE_COMMON : PageType.PAGE_NATIVE_CUSTOM;
            } else if (!StringUtils2.isEmpty(link)) {
                return PageType.PAGE_H5;
            } else {
                return PageType.PAGE_INVALID;
            }
        }
        // A non-empty code decides the result alone; pageId and link are then ignored. So
        // "10000001" gives PAGE_H5 even when link is empty.
        switch (pageType) {
            case "10001001":
                return PageType.PAGE_NATIVE_CUSTOM;
            case "10001002":
                return PageType.PAGE_NATIVE_COMMON;
            case "10000001":
                return PageType.PAGE_H5;
            // Any unrecognised code, including a non-empty one with surrounding spaces, falls to
            // PAGE_INVALID. PAGE_TAB is never returned here.
            default:
                return PageType.PAGE_INVALID;
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
