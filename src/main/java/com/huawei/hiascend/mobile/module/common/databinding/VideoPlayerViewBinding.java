package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.view.video.AspectRatioFrameLayout;
import com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar;

/**
 * Base binding for the video player view. It declares no variables.
 */
public abstract class VideoPlayerViewBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final HwProgressBar loadingProgress;

  public final AspectRatioFrameLayout aspectRatioLayout;

  public final View controlsView;

  public final TextView durationText;

  public final ConstraintLayout rootLayout;

  public final View touchOverlay;

  public final ImageView playButton;

  public final TextView timeText;

  public final LinearLayout controlsLayout;

  public final ShapeableImageView coverImageView;

  public VideoPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, HwProgressBar loadingProgress, AspectRatioFrameLayout aspectRatioLayout,
      View controlsView, TextView durationText, ConstraintLayout rootLayout, View touchOverlay,
      ImageView playButton, TextView timeText, LinearLayout controlsLayout,
      ShapeableImageView coverImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.loadingProgress = loadingProgress;
    this.aspectRatioLayout = aspectRatioLayout;
    this.controlsView = controlsView;
    this.durationText = durationText;
    this.rootLayout = rootLayout;
    this.touchOverlay = touchOverlay;
    this.playButton = playButton;
    this.timeText = timeText;
    this.controlsLayout = controlsLayout;
    this.coverImageView = coverImageView;
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set in DataBindingUtil. When none is set this passes
    // null, which is allowed by the @Nullable parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.video_player_view. When attachToRoot is true, root must be non-null for
    // the view to be added to it.
    return inflateInternal(inflater, R.layout.video_player_view, root, attachToRoot, component);
  }
}
