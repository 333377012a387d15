/*
 * Describes one entry in a list of authentication methods as Android resource ids for its icon,
 * title, description and status text, plus a link string. The setters return this, so an entry can
 * be built in one chained expression, and callers resolve the ids against resources when they
 * display it.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * 认证方式选择实体类
 *
 */
public class AuthenticationSelect {

    /**
     * The resource annotations let lint flag an id of the wrong kind; an id that is never set
     * stays 0, which is not a valid resource id.
     */
    @DrawableRes
    private int iconRes;

    @StringRes
    private int titleRes;

    @StringRes
    private int descriptionRes;

    @StringRes
    private int statusRes;

    private String link;

    public int getDescriptionRes() {
        return descriptionRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getLink() {
        return link;
    }

    public int getStatusRes() {
        return statusRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    /**
     * Returns this so calls chain, as in new
     * AuthenticationSelect().setIconRes(icon).setTitleRes(title).setLink(link).
     */
    public AuthenticationSelect setDescriptionRes(@StringRes int descriptionRes) {
        this.descriptionRes = descriptionRes;
        return this;
    }

    public AuthenticationSelect setIconRes(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public AuthenticationSelect setLink(String link) {
        this.link = link;
        return this;
    }

    public AuthenticationSelect setStatusRes(@StringRes int statusRes) {
        this.statusRes = statusRes;
        return this;
    }

    public AuthenticationSelect setTitleRes(@StringRes int titleRes) {
        this.titleRes = titleRes;
        return this;
    }
}
