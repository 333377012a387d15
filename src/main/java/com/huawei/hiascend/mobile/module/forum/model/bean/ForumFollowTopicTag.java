/*
 * A topic tag with an int follow flag added. Equality and hashing combine the parent's result with
 * isFollowed, so tags that differ only in the flag are unequal.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import androidx.annotation.NonNull;

import java.util.Objects;

public class ForumFollowTopicTag extends ForumTopicTag {
    private int isFollowed;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because of the getClass check, a plain ForumTopicTag never equals a ForumFollowTopicTag.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The inherited fields are compared by ForumTopicTag.equals; this class only adds the
        // flag.
        if (!super.equals(o)) {
            return false;
        }
        ForumFollowTopicTag m = (ForumFollowTopicTag) o;
        return isFollowed == m.isFollowed;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    @Override
    public int hashCode() {
        // Mixes the parent's hash with the flag, matching the fields equals checks.
        return Objects.hash(super.hashCode(), isFollowed);
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    @NonNull
    @Override
    public String toString() {
        return "ForumFollowTopicTag{" +
                "isFollowed=" + isFollowed + "tagName=" + getTagName() +
                "id=" + getId() + "followNum=" + getFollowNum() +
                '}';
    }
}
