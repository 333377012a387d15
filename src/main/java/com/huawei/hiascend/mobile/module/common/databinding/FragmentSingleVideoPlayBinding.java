/*
 * Abstract binding for a layout with a ConstraintLayout root and a VideoPlayerView. It holds a
 * VideoData variable whose setter is left to the concrete binding.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.model.bean.VideoData;
import com.huawei.hiascend.mobile.module.common.view.video.VideoPlayerView;

public abstract class FragmentSingleVideoPlayBinding extends ViewDataBinding {

    public VideoData videoData;

    public final ConstraintLayout rootLayout;

    public final VideoPlayerView videoPlayer;

    /**
     * Both views are resolved by the caller. _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    public FragmentSingleVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VideoPlayerView videoPlayer, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.videoPlayer = videoPlayer;
        this.rootLayout = rootLayout;
    }

    public abstract void setVideoData(VideoData videoData);
}
