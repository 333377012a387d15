/*
 * Holds a topic tag and exposes its checked state to data binding. setChecked raises BR.checked,
 * so views bound to isChecked refresh when the state changes. equals and hashCode use only the
 * four data fields.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Objects;

import unnamed.BR;

/**
 * 帖子标签：id、名称、关注人数、引用数；checked 是标签弹窗里的选中状态（界面状态，不参与比较）
 */
public class ForumTopicTag extends BaseObservable {
    private String id;

    private String tagName;

    private int followNum;

    private int quotes;

    /**
     * Marked transient, so Java serialization skips it and it defaults to false after
     * deserialization.
     */
    private transient boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getQuotes() {
        return quotes;
    }

    public void setQuotes(int quotes) {
        this.quotes = quotes;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Without this notification, bound check marks would keep showing the old state.
        notifyPropertyChanged(BR.checked);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because classes are compared with getClass, an instance of a subclass never equals a
        // ForumTopicTag.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ForumTopicTag that = (ForumTopicTag) o;
        // For example, two tags with id "1", name "a", followNum 3 and quotes 2 are equal even
        // when only one is checked. They also hash the same, so toggling the state leaves a tag
        // findable in a hash set.
        return followNum == that.followNum && quotes == that.quotes && Objects.equals(id, that.id) && Objects.equals(tagName, that.tagName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, tagName, followNum, quotes);
    }
}
