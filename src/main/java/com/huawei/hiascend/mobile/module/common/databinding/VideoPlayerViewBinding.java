/*
 * Abstract holder for the video player layout's views, with static inflate helpers that create the
 * binding for R.layout.video_player_view. The constructor stores views handed in by a concrete
 * subclass. The three-argument inflate takes the default binding component and forwards to the
 * four-argument form, which calls ViewDataBinding.inflateInternal.
 */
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

public abstract class VideoPlayerViewBinding extends ViewDataBinding {
  public final ImageView back;

  public final HwProgressBar buffering;

  public final AspectRatioFrameLayout contentFrame;

  public final View controllerPlaceholder;

  public final TextView errorMessage;

  public final ConstraintLayout playerContainer;

  public final View shutter;

  public final ImageView startButton;

  public final TextView title;

  public final LinearLayout topArea;

  public final ShapeableImageView cover;

  /**
   * Only assigns fields; the caller supplies views already located in the inflated layout.
   */
  public VideoPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, HwProgressBar buffering, AspectRatioFrameLayout contentFrame,
      View controllerPlaceholder, TextView errorMessage, ConstraintLayout playerContainer, View shutter,
      ImageView startButton, TextView title, LinearLayout topArea,
      ShapeableImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buffering = buffering;
    this.contentFrame = contentFrame;
    this.controllerPlaceholder = controllerPlaceholder;
    this.errorMessage = errorMessage;
    this.playerContainer = playerContainer;
    this.shutter = shutter;
    this.startButton = startButton;
    this.title = title;
    this.topArea = topArea;
    this.cover = cover;
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, attaches it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return inflateInternal(inflater, R.layout.video_player_view, root, attachToRoot, component);
  }
}
