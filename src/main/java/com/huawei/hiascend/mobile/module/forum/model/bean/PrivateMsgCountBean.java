/*
 * Extends ForumListResult<T> with one more field, an unread count that Gson fills from the JSON
 * key "unreadTotal".
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import com.google.gson.annotations.SerializedName;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumListResult;

public class PrivateMsgCountBean<T> extends ForumListResult<T> {
    /**
     * The JSON key differs from the field name, so renaming the field is harmless, but changing
     * the annotation string breaks the mapping.
     */
    @SerializedName(("unreadTotal"))
    private int privateUnread;

    public int getPrivateUnread() {
        return privateUnread;
    }

    public void setPrivateUnread(int privateUnread) {
        this.privateUnread = privateUnread;
    }
}
