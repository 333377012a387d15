/*
 * Declares the views of a forum tag plaza item, a more button and a recycler view, plus a bindable
 * topic. The inflate methods build the item from the item_forum_tagplaza layout, and the
 * two-argument form uses the default binding component. No expression writes to these views, so
 * callers set them up directly through the fields.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo;

/**
 * 论坛-标签广场
 */
public abstract class ItemForumTagplazaBinding extends ViewDataBinding {
    @NonNull
    public final TextView tagMoreButton;
    @NonNull
    public final RecyclerView tagRecyclerView;

    /**
     * Stored by the subclass setter; no binding expression reads it.
     */
    @Bindable
    public TopicInfo mTopic;

    /**
     * Takes the two views already found in the inflated layout by the subclass.
     */
    public ItemForumTagplazaBinding(Object _bindingComponent, View _root, 
        int _localFieldCount, TextView tagMoreButton,
        RecyclerView tagRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagMoreButton = tagMoreButton;
        this.tagRecyclerView = tagRecyclerView;
    }

    @NonNull
    public static ItemForumTagplazaBinding inflate(@NonNull LayoutInflater inflater, 
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemForumTagplazaBinding inflate(@NonNull LayoutInflater inflater, 
            @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is passed on to the inflater and decides whether the new root is added to
        // parent.
        return ViewDataBinding.<ItemForumTagplazaBinding>inflateInternal(inflater, R.layout.item_forum_tagplaza, parent, attachToParent, component);
    }
}
