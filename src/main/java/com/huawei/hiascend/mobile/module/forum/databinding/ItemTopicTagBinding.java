/*
 * Declares the abstract binding for a topic-tag item, with a single MaterialTextView, tagView, and
 * a nullable ForumTopicTag that the subclass sets through setTagInfo.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicTag;

public abstract class ItemTopicTagBinding extends ViewDataBinding {
    @Nullable
    public ForumTopicTag tagInfo;
    @NonNull
    public final MaterialTextView tagView;

    public ItemTopicTagBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagView = tagView;
    }

    public abstract void setTagInfo(@Nullable ForumTopicTag forumTopicTag);
}
