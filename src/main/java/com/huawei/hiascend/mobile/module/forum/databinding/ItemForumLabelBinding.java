/*
 * Declares the view and the value for a forum tag item: one text view and a bindable tag. The
 * setter is left to the subclass, which registers the tag so that its change events are observed.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicTag;

/**
 * 论坛-标签
 */
public abstract class ItemForumLabelBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView tagText;

    /**
     * Tag whose name fills tagText; the subclass setter writes it.
     */
    @Bindable
    public ForumTopicTag mTag;

    public ItemForumLabelBinding(Object _bindingComponent, View _root, 
        int _localFieldCount, MaterialTextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
    }

    /**
     * Implementations store the tag and schedule a rebind.
     */
    public abstract void setTopicTag(@Nullable ForumTopicTag topicTag);

}
