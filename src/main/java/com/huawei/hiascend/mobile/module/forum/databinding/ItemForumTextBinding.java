/*
 * Holds the views of a forum text-only post item, which has replies, likes and views counts, an
 * info line, a tagged title and a labels layout. It also holds the bindable topic and the two
 * lists that go to the title view. It matches the image item but has no cover image and no URL.
 * The inflate methods build it from the item_forum_text layout through
 * ViewDataBinding.inflateInternal, and the subclass constructor fills the six final view fields.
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

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.view.widget.TagTextView;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo;
import com.huawei.hiascend.mobile.module.forum.view.widgets.FlexBoxLayoutMaxLines;

import java.util.ArrayList;

/**
 * 论坛-文本
 */
public abstract class ItemForumTextBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView repliesText;
    @NonNull
    public final FlexBoxLayoutMaxLines labelsLayout;
    @NonNull
    public final MaterialTextView likesText;
    @NonNull
    public final TagTextView titleText;
    @NonNull
    public final MaterialTextView infoText;
    @NonNull
    public final MaterialTextView viewsText;

    /**
     * Topic that supplies the title, the counts, the author and the time on each rebind.
     */
    @Bindable
    public TopicInfo mTopic;

    /**
     * Raw list handed to the title view with the title and mImageList.
     */
    @Bindable
    public ArrayList mTagList;

    @Bindable
    public ArrayList mImageList;

    /**
     * Receives the views already found in the inflated layout; _localFieldCount goes to the base
     * class unchanged.
     */
    public ItemForumTextBinding(Object _bindingComponent, View _root, 
        int _localFieldCount, MaterialTextView repliesText, 
        FlexBoxLayoutMaxLines labelsLayout, MaterialTextView likesText, TagTextView titleText, 
        MaterialTextView infoText, MaterialTextView viewsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repliesText = repliesText;
        this.labelsLayout = labelsLayout;
        this.likesText = likesText;
        this.titleText = titleText;
        this.infoText = infoText;
        this.viewsText = viewsText;
    }

    @NonNull
    public static ItemForumTextBinding inflate(@NonNull LayoutInflater inflater, 
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemForumTextBinding inflate(@NonNull LayoutInflater inflater, 
            @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is passed on to the inflater and decides whether the new root is added to
        // parent.
        return ViewDataBinding.<ItemForumTextBinding>inflateInternal(inflater, R.layout.item_forum_text, parent, attachToParent, component);
    }
}
