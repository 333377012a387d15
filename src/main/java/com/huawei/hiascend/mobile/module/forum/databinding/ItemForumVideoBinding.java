/*
 * Holds the views of a forum video post item: the replies, likes and views counts, an info line, a
 * tagged title, a labels layout, a card container and a video player view. It also holds the
 * bindable topic and the two lists that go to the title view. The static inflate methods build the
 * item from the item_forum_video layout through ViewDataBinding.inflateInternal, which returns a
 * concrete subclass whose constructor fills the eight final view fields. The subclass moves the
 * bound values into the views on a rebind.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.view.video.VideoPlayerView;
import com.huawei.hiascend.mobile.module.common.view.widget.TagTextView;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo;
import com.huawei.hiascend.mobile.module.forum.view.widgets.FlexBoxLayoutMaxLines;

import java.util.ArrayList;

/**
 * 论坛-视频
 */
public abstract class ItemForumVideoBinding extends ViewDataBinding {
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
    /**
     * Card that wraps the video player in the layout.
     */
    @NonNull
    public final CardView cardContainer;
    /**
     * Player view for the post's video; no bindable value on this class names it.
     */
    @NonNull
    public final VideoPlayerView videoPlayer;
    @NonNull
    public final MaterialTextView viewsText;

    /**
     * Topic stored by the subclass setter and read on the next rebind.
     */
    @Bindable
    public TopicInfo mTopic;

    /**
     * Raw list meant for the title view together with mImageList.
     */
    @Bindable
    public ArrayList mTagList;

    @Bindable
    public ArrayList mImageList;

    /**
     * Receives the views already found in the inflated layout; _localFieldCount goes to the base
     * class unchanged.
     */
    public ItemForumVideoBinding(Object _bindingComponent, View _root, 
        int _localFieldCount, MaterialTextView repliesText, 
        FlexBoxLayoutMaxLines labelsLayout, MaterialTextView likesText, TagTextView titleText, 
        MaterialTextView infoText, CardView cardContainer, VideoPlayerView videoPlayer, 
        MaterialTextView viewsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repliesText = repliesText;
        this.labelsLayout = labelsLayout;
        this.likesText = likesText;
        this.titleText = titleText;
        this.infoText = infoText;
        this.cardContainer = cardContainer;
        this.videoPlayer = videoPlayer;
        this.viewsText = viewsText;
    }

    @NonNull
    public static ItemForumVideoBinding inflate(@NonNull LayoutInflater inflater, 
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component, matching the four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemForumVideoBinding inflate(@NonNull LayoutInflater inflater, 
            @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is passed on to the inflater and decides whether the new root is added to
        // parent.
        return ViewDataBinding.<ItemForumVideoBinding>inflateInternal(inflater, R.layout.item_forum_video, parent, attachToParent, component);
    }
}
