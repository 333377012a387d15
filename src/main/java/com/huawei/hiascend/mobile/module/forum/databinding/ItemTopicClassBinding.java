/*
 * Declares the abstract binding for a topic-class list item. It has a single text view, nameView,
 * and a nullable ForumTopicClassInfo that the subclass's setClassInfo stores before it schedules a
 * rebind.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicClassInfo;

public abstract class ItemTopicClassBinding extends ViewDataBinding {
    @Nullable
    public ForumTopicClassInfo classInfo;
    @NonNull
    public final MaterialTextView nameView;

    public ItemTopicClassBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    /**
     * The implementation stores the bean and marks it dirty but does not observe it, so a new bean
     * must be set to refresh the view.
     */
    public abstract void setClassInfo(@Nullable ForumTopicClassInfo forumTopicClassInfo);
}
