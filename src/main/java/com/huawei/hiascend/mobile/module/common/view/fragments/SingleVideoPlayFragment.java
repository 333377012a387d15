/*
 * Plays one video taken from the video_data argument, binding it to the layout and loading it into
 * a player tied to this fragment's lifecycle. When the view is destroyed it clears the window
 * fullscreen flag and applies the orientation argument as the activity's requested orientation.
 */
package com.huawei.hiascend.mobile.module.common.view.fragments;

import android.os.Bundle;
import android.view.WindowManager;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.FragmentSingleVideoPlayBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.VideoData;

/**
 * 视频播放
 */
public class SingleVideoPlayFragment extends BaseFragment<FragmentSingleVideoPlayBinding> {
    public VideoData videoData;

    /**
     * Applied to the activity on exit; 1 when the argument is absent.
     */
    public int orientation;

    @Override
    public void initFragment(Bundle savedInstanceState) {
        videoData = getArgsWrapper().getParcelable("video_data", VideoData.class);
        orientation = getArgsWrapper().getInt("orientation", 1);
        getBinding().setVideoData(videoData);
        getBinding().videoPlayer.loadVideo(videoData);
        getBinding().videoPlayer.setLifecycle(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_video_play;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Uses the value passed in the arguments, not one read from the activity before entry.
        requireActivity().setRequestedOrientation(orientation);
    }

    @Override
    public int getScreenMode() {
        return 2;
    }
}
