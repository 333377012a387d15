/*
 * Declares the abstract binding for a topic-section list item. It has one text view, nameView, and
 * a nullable ForumSectionInfo that the subclass's setSectionInfo stores before it schedules a
 * rebind.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;

public abstract class ItemTopicSectionBinding extends ViewDataBinding {
    @Nullable
    public ForumSectionInfo sectionInfo;
    @NonNull
    public final MaterialTextView nameView;

    public ItemTopicSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    /**
     * The implementation stores the section and marks bit 1 dirty without observing it, so only a
     * new bean refreshes the view.
     */
    public abstract void setSectionInfo(@Nullable ForumSectionInfo forumSectionInfo);
}
