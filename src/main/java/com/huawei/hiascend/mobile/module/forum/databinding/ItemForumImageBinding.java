/*
 * Holds the views of a forum post item that shows a cover image, together with the four bindable
 * values that feed them: a topic, a cover image URL and two lists that go to the title view along
 * with the title. The static inflate methods build the item from the item_forum_image layout
 * through ViewDataBinding.inflateInternal, which returns a concrete subclass. That subclass's
 * constructor fills the seven final view fields, and its setters and executeBindings move the
 * bindable values into those views on each rebind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.view.widget.TagTextView;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo;
import com.huawei.hiascend.mobile.module.forum.view.widgets.FlexBoxLayoutMaxLines;

import java.util.ArrayList;

/**
 * 论坛-图片
 */
public abstract class ItemForumImageBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView repliesText;
    @NonNull
    public final ShapeableImageView coverImage;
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
     * Topic that supplies the title, the three counts, the author and the time; the subclass
     * setter writes it and the next rebind reads it.
     */
    @Bindable
    public TopicInfo mTopic;

    /**
     * Cover image address; on a rebind it is handed to the image loader for coverImage.
     */
    @Bindable
    public String mImageUrl;

    /**
     * Raw list passed with mImageList and the topic title to the title view; nothing here fixes
     * its element type.
     */
    @Bindable
    public ArrayList mTagList;

    @Bindable
    public ArrayList mImageList;

    /**
     * Receives the views the subclass has already found in the inflated layout; _localFieldCount
     * is passed to the base class unchanged.
     */
    public ItemForumImageBinding(Object _bindingComponent, View _root, 
        int _localFieldCount, MaterialTextView repliesText, ShapeableImageView coverImage, 
        FlexBoxLayoutMaxLines labelsLayout, MaterialTextView likesText, TagTextView titleText, 
        MaterialTextView infoText, MaterialTextView viewsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repliesText = repliesText;
        this.coverImage = coverImage;
        this.labelsLayout = labelsLayout;
        this.likesText = likesText;
        this.titleText = titleText;
        this.infoText = infoText;
        this.viewsText = viewsText;
    }

    @NonNull
    public static ItemForumImageBinding inflate(@NonNull LayoutInflater inflater, 
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Passes the default binding component, so callers without one get the same result as the
        // four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemForumImageBinding inflate(@NonNull LayoutInflater inflater, 
            @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is passed on to the inflater and decides whether the new root is added to
        // parent.
        return ViewDataBinding.<ItemForumImageBinding>inflateInternal(inflater, R.layout.item_forum_image, parent, attachToParent, component);
    }
}
