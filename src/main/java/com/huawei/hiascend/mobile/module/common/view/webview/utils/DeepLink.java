/*
 * Turns an incoming Uri into a flat set of string fields for deep-link routing. parseUri copies
 * scheme, host and path, reads the named query parameters through UriUtils, and keeps the whole
 * query string as nativeParam. isDeepLink then checks that scheme, host and path match one fixed
 * combination. Every field is a nullable String, and the setters return this so parseUri can chain
 * them.
 */
package com.huawei.hiascend.mobile.module.common.view.webview.utils;

import android.net.Uri;

import unnamed.UriUtils;
import unnamed.Logger2;

public class DeepLink {
    private String scheme;
    private String host;
    private String path;
    private String type;
    private String page;
    private String pageId;
    private String sectionId;
    private String popup;
    private String url;
    private String title;
    /**
     * Holds the whole query string, not a single parameter.
     */
    private String nativeParam;
    private String splitScreen;

    public static DeepLink parseUri(Uri uri) {
        // uri must be non-null, since toString is called on it before any field is read.
        Logger2.debug("uri = " + uri.toString());
        DeepLink deepLink = new DeepLink();
        // Besides the named parameters, nativeParam receives the entire query from Uri.getQuery,
        // including parameters that get no field of their own. Example: ?page=a&x=1 sets page to a
        // and nativeParam to page=a&x=1.
        deepLink
                .setScheme(uri.getScheme())
                .setHost(uri.getHost())
                .setPath(uri.getPath())
                .setType(UriUtils.getQueryParameter(uri, "type"))
                .setPage(UriUtils.getQueryParameter(uri, "page"))
                .setPageId(UriUtils.getQueryParameter(uri, "pageId"))
                .setSectionId(UriUtils.getQueryParameter(uri, "sectionId"))
                .setPopup(UriUtils.getQueryParameter(uri, "popup"))
                .setUrl(UriUtils.getQueryParameter(uri, "url"))
                .setTitle(UriUtils.getQueryParameter(uri, "title"))
                .setSplitScreen(UriUtils.getQueryParameter(uri, "splitScreen"))
                .setNativeParam(uri.getQuery());
        Logger2.debug("url = " + deepLink.getUrl());
        return deepLink;
    }

    public String getHost() {
        return host;
    }

    public String getNativeParam() {
        return nativeParam;
    }

    public String getPage() {
        return page;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPath() {
        return path;
    }

    public String getPopup() {
        return popup;
    }

    public String getScheme() {
        return scheme;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getSplitScreen() {
        return splitScreen;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDeepLink() {
        // All three parts must match exactly and case-sensitively, and calling equals on the
        // constant makes a null scheme, host or path simply return false. The query is not
        // checked, so any parameters pass as long as the path is exactly /openwith; a trailing
        // slash fails.
        return "hiascend".equals(scheme) && "hiascend.app".equals(host) && "/openwith".equals(path);
    }

    public DeepLink setHost(String host) {
        this.host = host;
        return this;
    }

    public DeepLink setNativeParam(String nativeParam) {
        this.nativeParam = nativeParam;
        return this;
    }

    public DeepLink setPage(String page) {
        this.page = page;
        return this;
    }

    public DeepLink setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public DeepLink setPath(String path) {
        this.path = path;
        return this;
    }

    public DeepLink setPopup(String popup) {
        this.popup = popup;
        return this;
    }

    public DeepLink setScheme(String scheme) {
        this.scheme = scheme;
        return this;
    }

    public DeepLink setSectionId(String sectionId) {
        this.sectionId = sectionId;
        return this;
    }

    public DeepLink setSplitScreen(String splitScreen) {
        this.splitScreen = splitScreen;
        return this;
    }

    public DeepLink setTitle(String title) {
        this.title = title;
        return this;
    }

    public DeepLink setType(String type) {
        this.type = type;
        return this;
    }

    public DeepLink setUrl(String url) {
        this.url = url;
        return this;
    }
}
