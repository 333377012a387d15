/*
 * Declares the abstract binding for the tag-plaza list item. It holds the close button, the
 * post-count text, the follow text and the tag-name text, plus the bound ForumFollowTopicTag. The
 * inflate overloads inflate R.layout.item_tag_plaza and return the generated binding for that
 * layout. The abstract setTopicTag is where the subclass records the tag and schedules a rebind.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumFollowTopicTag;

public abstract class ItemTagPlazaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView postCountView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView followButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tagNameView;
    /**
     * Written only through setTopicTag in the subclass, which also marks it dirty and observes it
     * for changes.
     */
    @Bindable
    public ForumFollowTopicTag topicTag;

    public ItemTagPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.widget.ImageView closeBtn,
                                  com.google.android.material.textview.MaterialTextView postCountView,
                                  com.google.android.material.textview.MaterialTextView followButton,
                                  com.google.android.material.textview.MaterialTextView tagNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.postCountView = postCountView;
        this.followButton = followButton;
        this.tagNameView = tagNameView;
    }

    @NonNull
    public static ItemTagPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item layout and maps it to its generated binding. The cast
        // holds only while this layout id maps to an ItemTagPlazaBinding subclass.
        return (ItemTagPlazaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_plaza, root, attachToRoot, component);
    }

    public abstract void setTopicTag(@Nullable ForumFollowTopicTag tagInfo);
}
