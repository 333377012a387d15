/*
 * Hosts a media3 Player inside this ConstraintLayout and shows it through views inflated from
 * VideoPlayerViewBinding: a cover, a start button, a shutter, a buffering spinner, error text, a
 * top area and an optional VideoPlayerControlView. loadVideo builds a fresh ExoPlayer for each new
 * VideoData and hands it to setPlayer, which moves the listener and the video surface from the old
 * player to the new one. The start button or startPlayback then prepares, restarts or plays,
 * depending on the playback state. The inner PlayerListener gets callbacks from the player, the
 * controller and contentFrame, and routes them into the update* methods that decide each overlay's
 * visibility. Pause and resume come from a LifecycleOwner observer or from window visibility; both
 * paths end in the onLifecycle* methods, which share wasPlayingBeforePause.
 */
package com.huawei.hiascend.mobile.module.common.view.video;

import static androidx.media3.common.Player.COMMAND_GET_CURRENT_MEDIA_ITEM;
import static androidx.media3.common.Player.COMMAND_GET_TIMELINE;
import static androidx.media3.common.Player.COMMAND_GET_TRACKS;
import static androidx.media3.common.Player.COMMAND_PLAY_PAUSE;
import static androidx.media3.common.Player.COMMAND_PREPARE;
import static androidx.media3.common.Player.COMMAND_SEEK_TO_DEFAULT_POSITION;
import static androidx.media3.common.Player.COMMAND_SET_VIDEO_SURFACE;
import static androidx.media3.common.Player.STATE_BUFFERING;
import static androidx.media3.common.Player.STATE_ENDED;
import static androidx.media3.common.Player.STATE_IDLE;
import static androidx.media3.common.Player.STATE_READY;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.C;
import androidx.media3.common.ErrorMessageProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.VideoPlayerViewBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.VideoData;
import com.huawei.hiascend.mobile.module.common.viewmodel.AgreementViewModel;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Optional;

import unnamed.AccountManager;
import unnamed.AppUtils;
import unnamed.ColorUtils;
import unnamed.ConfigStore;
import unnamed.DensityUtils;
import unnamed.LayoutUtils;
import unnamed.Logger2;
import unnamed.PlayerManager;
import unnamed.StringUtils2;
import unnamed.ToastUtils;

/**
 * 视频播放器
 *
 * 播放时序:
 * 进入--显示播放按钮
 * 用户点击--播放时加载配置准备
 * 系统准备完毕--隐藏播放按钮、加载视频
 * 系统播放--隐藏视频封面、控制器缩回、横屏时隐藏顶部区域
 * 用户点击--显示控制器
 */
public class VideoPlayerView extends ConstraintLayout {
    /**
     * Values for showBuffering, read by updateBufferingView: 0 never shows the spinner, 1 shows it
     * only while buffering with playWhenReady set, and 2 shows it whenever the player is
     * buffering.
     */
    private static final int SHOW_BUFFERING_NEVER = 0;
    private static final int SHOW_BUFFERING_WHEN_PLAYING = 1;
    private static final int SHOW_BUFFERING_ALWAYS = 2;
    /**
     * Values for surfaceType, read by addSurfaceView: 0 creates no SurfaceView and leaves
     * videoSurfaceView null, and 1 adds one at the bottom of contentFrame.
     */
    private static final int SURFACE_TYPE_NONE = 0;
    private static final int SURFACE_TYPE_VIEW = 1;

    /**
     * Player currently bound through setPlayer. It stays null until loadVideo or setPlayer
     * supplies one, so methods that use it check for null first.
     */
    @Nullable
    public Player player;
    public final VideoPlayerViewBinding binding;
    public final VideoPlayerControlView controller;
    public final SurfaceView videoSurfaceView;
    /**
     * Single instance registered with the player, the controller and contentFrame, so one object
     * reacts to events from all three.
     */
    public final PlayerListener playerListener;
    public final LayoutUtils orientationHelper;

    /**
     * Delegates back presses to orientationHelper.onBack while enabled. onLifecycleResume enables
     * it when the view is not embedded or is fullscreen; the fullscreen enter and exit methods
     * switch it on and off directly.
     */
    public final OnBackPressedCallback backPressedCallback;
    /** 是否跟随页面生命周期 */
    public WeakReference<LifecycleOwner> lifecycleOwnerRef;

    /** 是否显示控制器 */
    public boolean useController = true;
    /** 控制器显示时是否自动缩回 */
    public boolean controllerHideOnTouch;
    /** 控制器是否自动显示 */
    public boolean controllerAutoShow;
    /**
     * When true, updateShutterVisibility skips showing the shutter on a forced reset and when no
     * tracks are known, so the last frame can remain visible.
     */
    public boolean keepContentOnPlayerReset;
    @Nullable
    public ErrorMessageProvider errorMessageProvider;
    @Nullable
    public CharSequence customErrorMessage;
    /**
     * Default auto-hide delay. The show_timeout attribute can override it, and the constructor
     * sets it to 0 when no controller exists.
     */
    public int controllerShowTimeoutMs = 5000;
    @Nullable
    public VideoData videoData;
    /** 是否半屏 */
    public boolean embedMode;
    /**
     * Read from the auto_play attribute. When true, loadVideo prepares at once; otherwise
     * preparation waits for startPlaybackInternal, triggered by the start button or startPlayback.
     */
    public boolean autoPlay;
    /** 统一是全屏 */
    public boolean fullscreen;
    /**
     * Set only when onLifecyclePause actually paused a playing player, and cleared when
     * onLifecycleResume resumes it. Example: if the user paused before leaving, the flag stays
     * false and the video stays paused on return.
     */
    public boolean wasPlayingBeforePause;
    /** 原始生命周期 ，用于在前台后台 */
    public final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        // Resumes only while the window is visible, so an owner resuming behind a hidden window
        // does not restart playback. onWindowVisibilityChanged covers the window becoming visible
        // later.
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            Logger2.d("Lifecycle parent onResume");
            // 仅在窗口可见时恢复
            if (getWindowVisibility() == VISIBLE) {
                onLifecycleResume();
            }
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            Logger2.d("Lifecycle parent onPause");
            onLifecyclePause();
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            Logger2.d("Lifecycle parent onDestroy");
            onLifecycleDestroy();
        }
    };

    /**
     * One of the SHOW_BUFFERING_* values. It comes from the show_buffering attribute, which
     * defaults to never.
     */
    public int showBuffering;
    /**
     * Set true on STATE_READY and false on IDLE or ENDED by onPlaybackStateChanged; BUFFERING
     * leaves it unchanged. toggleControllerVisibility ignores taps while it is false.
     */
    public boolean playbackReady;

    /**
     * Handed to contentFrame once by addSurfaceView. Later setResizeMode and getResizeMode calls
     * go straight to contentFrame and leave this field as it is.
     */
    public int resizeMode;
    public int surfaceType = SURFACE_TYPE_VIEW;

    /**
     * Applied to the shutter once in the constructor, after parseAttributes.
     * setShutterBackgroundColor changes the view only, not this field.
     */
    public int shutterBackgroundColor = Color.BLACK;

    @Nullable
    public VideoPlayerListener videoPlayerListener;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters here. The back callback, playerListener and orientationHelper are created
     * first because the click handlers and controller hooks refer to them. parseAttributes must
     * run before inflation and addSurfaceView so that surfaceType, resizeMode and the shutter
     * color are already known. orientationHelper receives a null Activity when the context does
     * not resolve to one.
     */
    @SuppressLint("ClickableViewAccessibility")
    public VideoPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Logger2.d("handleOnBackPressed");
                orientationHelper.onBack();
            }
        };

        playerListener = new PlayerListener();
        orientationHelper = new LayoutUtils(
                (Activity) AppUtils.getActivity(getContext()).orElse(null), this);

        parseAttributes(context, attrs, defStyleAttr);

        // Inflating with attachToParent true makes the layout's views children of this view, which
        // is what lets findOrCreateController find the controller or its placeholder.
        binding = VideoPlayerViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        binding.contentFrame.setAspectRatioListener(playerListener);
        binding.contentFrame.setOnClickListener(this::onControllerClick);
        videoSurfaceView = addSurfaceView(context).orElse(null);
        binding.shutter.setBackgroundColor(shutterBackgroundColor);
        binding.buffering.setVisibility(GONE);
        binding.startButton.setOnClickListener(this::onStartButtonClick);
        binding.back.setOnClickListener(this::onToggleOrientationClick);
        binding.errorMessage.setVisibility(GONE);
        // onSurfaceTouch returns true, so playerContainer consumes every touch it receives.
        binding.playerContainer.setOnTouchListener(VideoPlayerView::onSurfaceTouch);

        controller = findOrCreateController(context, attrs);
        // With no controller the timeout becomes 0. Example: show_timeout set to 3000 and no
        // controller in the layout gives 0.
        controllerShowTimeoutMs = controller != null ? controllerShowTimeoutMs : 0;

        // Keeps the use_controller value only if a controller was found or created. Example:
        // use_controller true with no controller gives false.
        useController &= controller != null;
        if (controller != null) {
            controller.setFullscreen(fullscreen);
            controller.addVisibilityListener(playerListener);
            controller.setOnFullScreenClickListener(playerListener);
        }

        if (useController) {
            setClickable(true);
        }

        updateContentDescription();
        updateTopArea();
    }

    private void onControllerClick(View v) {
        toggleControllerVisibility();
    }

    private void onStartButtonClick(View v) {
        startPlaybackInternal();
    }

    /** 拦截所有触摸事件 */
    public static boolean onSurfaceTouch(View v, MotionEvent event) {
        // Returning true consumes every event, so touches do not fall through playerContainer to
        // the views beneath it.
        return true;
    }

    /**
     * Picks one action from the playback state. IDLE sets the media item from videoData's URL and
     * prepares. ENDED sets the item again and seeks to the default position. READY plays.
     * BUFFERING, or a state whose command is unavailable, only logs. Because loadVideo sets
     * playWhenReady to true, the IDLE path starts playback once the player is ready.
     */
    private void startPlaybackInternal() {
        Logger2.d("start enter");
        if (player == null) {
            return;
        }
        Logger2.d("start player.getPlaybackState() = " + player.getPlaybackState());
        Logger2.d("start player.getPlayerError() = "
                + (player.getPlayerError() == null ? "null" : player.getPlayerError().getErrorCodeName()));
        // IDLE is the state before the first prepare and after stop or an error, so this branch
        // loads the source again.
        boolean playerNeedsSource = player.getPlaybackState() == Player.STATE_IDLE;
        if (playerNeedsSource && player.isCommandAvailable(COMMAND_PREPARE)) {
            player.setMediaItem(MediaItem.fromUri(videoData.getUrl()));
            player.prepare();
            Logger2.d("start prepare");
        } else if (player.getPlaybackState() == STATE_ENDED && player.isCommandAvailable(COMMAND_SEEK_TO_DEFAULT_POSITION)) {
            player.setMediaItem(MediaItem.fromUri(videoData.getUrl()));
            player.seekToDefaultPosition();
            Logger2.d("start seekToDefaultPosition");
        } else if (player.getPlaybackState() == STATE_READY && player.isCommandAvailable(COMMAND_PLAY_PAUSE)) {
            player.play();
            Logger2.d("start play");
        } else {
            Logger2.d("start nothing");
        }
    }

    /**
     * Returns the activity's android.R.id.content container, or empty when the context does not
     * lead to an Activity. Both the fullscreen enter and exit paths use this container.
     */
    private Optional<ViewGroup> getViewGroup() {
        Activity activity = (Activity) AppUtils.getActivity(getContext()).orElse(null);
        if (activity == null) {
            return Optional.empty();
        }
        // 获取系统的根容器,包含状态栏和导航栏
        return Optional.of(activity.findViewById(android.R.id.content));
    }

    public final void showShutter() {
        binding.shutter.setVisibility(VISIBLE);
    }

    public void showControllerAuto() {
        applyControllerShowTimeout(shouldShowControllerAuto());
    }

    /**
     * Returns true when there is no player. Otherwise it needs controllerAutoShow, a timeline that
     * is non-empty or cannot be read, and a state where playback is not moving forward: IDLE,
     * ENDED, or playWhenReady false. Example: READY with playWhenReady true gives false, so the
     * controller hides after its timeout.
     */
    public final boolean shouldShowControllerAuto() {
        if (player == null) {
            return true;
        }
        int playbackState = player.getPlaybackState();
        return controllerAutoShow
                && ((!player.isCommandAvailable(COMMAND_GET_TIMELINE) || !player.getCurrentTimeline().isEmpty())
                        && (playbackState == Player.STATE_IDLE
                                || playbackState == Player.STATE_ENDED
                                || !player.getPlayWhenReady()));
    }

    /** 显示控制器, 是否一直显示 */
    public final void applyControllerShowTimeout(boolean showIndefinitely) {
        if (!isControllerAvailable()) {
            return;
        }
        // A timeout of 0 keeps the controller visible. maybeShowController treats a visible
        // controller with a timeout of 0 or less as shown indefinitely.
        controller.setShowTimeoutMs(showIndefinitely ? 0 : controllerShowTimeoutMs);
        controller.showController();
    }

    /** 依据配置"是否显示控制器"是否可用 */
    public final boolean isControllerAvailable() {
        return useController && controller != null;
    }

    /** @param handled 是否可以消费 */
    public final void maybeShowController(boolean handled) {
        // Shows the controller when the caller handled an input, when it is already shown
        // indefinitely (so the timeout mode is refreshed), or when auto-show wants it to stay up.
        // Example: a passive state change during playback with the controller hidden meets none of
        // these, so nothing happens.
        if (isControllerAvailable()) {
            boolean wasShowingIndefinitely = controller.isControllerVisible()
                    && controller.getShowTimeoutMs() <= 0;
            boolean shouldShowIndefinitely = shouldShowControllerAuto();
            if (handled || wasShowingIndefinitely || shouldShowIndefinitely) {
                applyControllerShowTimeout(shouldShowIndefinitely);
            }
        }
    }

    /**
     * 控制器是否显示
     */
    public boolean isControllerShown() {
        return controller != null && controller.isControllerVisible();
    }

    public boolean onControllerKeyEvent(KeyEvent event) {
        return isControllerAvailable() && controller.handleMediaKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // While an ad plays, every key bypasses the controller logic and goes to the default
        // dispatch. COMMAND_GET_CURRENT_MEDIA_ITEM is checked before calling isPlayingAd.
        if (player != null && player.isCommandAvailable(COMMAND_GET_CURRENT_MEDIA_ITEM) && player.isPlayingAd()) {
            return super.dispatchKeyEvent(event);
        }
        boolean isNavigationKey = isNavigationKey(event.getKeyCode());
        boolean handled = true;
        // A navigation key with the controller hidden only reveals it and is consumed. Any other
        // key goes first to the controller and then to the children. If neither handles it, false
        // is returned, though a navigation key still reveals the controller. If one handles it,
        // the controller is shown.
        if (isNavigationKey && isControllerAvailable() && !controller.isControllerVisible()) {
            maybeShowController(true);
        } else if (!onControllerKeyEvent(event) && !super.dispatchKeyEvent(event)) {
            if (isNavigationKey && isControllerAvailable()) {
                maybeShowController(true);
            } else {
                Logger2.d("dispatchKeyEvent nothing");
            }
            handled = false;
        } else {
            maybeShowController(true);
        }
        return handled;
    }

    /**
     * Matches the eight D-pad directions, diagonals included, plus the center key.
     */
    public final boolean isNavigationKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_DOWN_LEFT
                || keyCode == KeyEvent.KEYCODE_DPAD_DOWN_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_UP
                || keyCode == KeyEvent.KEYCODE_DPAD_UP_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_UP_RIGHT
                || keyCode == KeyEvent.KEYCODE_DPAD_CENTER;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        // A trackball event is consumed only when both a usable controller and a player exist; it
        // just reveals the controller.
        if (isControllerAvailable() && player != null) {
            maybeShowController(true);
            return true;
        }
        return false;
    }

    /** 设置视频播放监听 */
    public void setVideoPlayerListener(@Nullable VideoPlayerListener videoPlayerListener) {
        this.videoPlayerListener = videoPlayerListener;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isEmbed() {
        return embedMode;
    }

    /** 开始播放 */
    public void startPlayback() {
        startPlaybackInternal();
    }

    /**
     * Moves playerContainer into the activity's content view so it covers the window, then enables
     * back interception, passes the flag to the controller, refreshes the top area, and notifies
     * orientationHelper and the listener. Without an Activity the container stays where it is, but
     * the flags and notifications still change.
     */
    public void enterWindowFullscreen() {
        Logger2.d("OrientationHelper startWindowFullscreen");
        getViewGroup().ifPresent(this::attachToFullscreenContainer);
        backPressedCallback.setEnabled(true);
        fullscreen = true;
        if (controller != null) {
            controller.setFullscreen(fullscreen);
        }
        updateTopArea();
        orientationHelper.onEnterFullscreen();
        if (videoPlayerListener != null) {
            videoPlayerListener.onEnterFullscreen(this);
        }
    }

    public final void attachToFullscreenContainer(ViewGroup viewGroup) {
        // A view that still has a parent cannot be added elsewhere, so removeAllViews detaches
        // playerContainer, along with any other child of this view, first.
        removeAllViews();
        viewGroup.addView(binding.playerContainer);
    }

    /**
     * Reverses enterWindowFullscreen: the container returns to this view, back interception is
     * turned off, and the controller, top area, orientationHelper and listener are told about the
     * change.
     */
    public void exitFullscreen() {
        Logger2.d("OrientationHelper exitWindowFullScreen");
        getViewGroup().ifPresent(this::restorePlayerView);
        backPressedCallback.setEnabled(false);
        fullscreen = false;
        if (controller != null) {
            controller.setFullscreen(fullscreen);
        }
        updateTopArea();
        orientationHelper.onExitFullscreen();
        if (videoPlayerListener != null) {
            videoPlayerListener.onExitFullscreen(this);
        }
    }

    /**
     * Takes the container out of the content view and appends it to this view using addView's
     * default position.
     */
    public final void restorePlayerView(ViewGroup viewGroup) {
        viewGroup.removeView(binding.playerContainer);
        addView(binding.playerContainer);
    }

    public final void onToggleOrientationClick(View v) {
        // The back arrow in the top area and the system back callback both lead to
        // orientationHelper.onBack.
        orientationHelper.onBack();
    }

    /**
     * Called from onLifecycleResume; onLifecycleDestroy removes the callback from the dispatcher.
     */
    public final void registerBackCallback(AppCompatActivity act) {
        // 注册后退拦截回调
        act.getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }

    public final void observeAgreement(LifecycleOwner owner, AppCompatActivity act) {
        // The ViewModel is scoped to the activity, so every view in the same activity reads the
        // same agreement status. Observing with the given owner ties the observation to that
        // owner's lifecycle.
        AgreementViewModel agreementViewModel = new ViewModelProvider(act).get(AgreementViewModel.class);
        agreementViewModel.getAgreementStatus().observe(owner, this::refreshAgreementState);
    }

    /**
     * The argument is not read; the stored flag is read again from ConfigStore instead. When
     * attached, orientation handling follows the flag alone; when detached, it also needs
     * embedMode and fullscreen. These are the same rules as onAttachedToWindow and
     * onDetachedFromWindow.
     */
    public final void refreshAgreementState(Boolean isAgreement) {
        if (isAttachedToWindow()) {
            orientationHelper.setEnabled(ConfigStore.getAppCache(getContext()).isAgreemented());
        } else {
            orientationHelper.setEnabled(ConfigStore
                    .getAppCache(getContext())
                    .isAgreemented() && embedMode && fullscreen);
        }
    }

    public final void onMuteChanged(Boolean isFold) {
        // Only an explicit false turns the sensor on unconditionally. true, or a null value,
        // defers to getSplitSpec().isEnabled().
        if (Objects.equals(isFold, false)) {
            orientationHelper.setSensorEnabled(true);
        } else {
            orientationHelper.setSensorEnabled(AccountManager.getInstance().getSplitSpec().isEnabled());
        }
    }

    /**
     * 加载视频
     */
    public void loadVideo(VideoData data) {
        // Loading the same VideoData again returns early and keeps the current player. Different
        // data stops the old player first. Null data or an empty URL shows a toast and returns,
        // leaving that stopped player bound. Otherwise the cover and title update, the screen may
        // rotate, a new player is bound, and the media item is set.
        Logger2.d("loadVideo this.videoData = " + this.videoData + ", videoData = " + data);
        if (this.videoData != null) {
            if (Objects.equals(this.videoData, data)) {
                return;
            }
            if (player != null) {
                player.stop();
            }
        }
        if (data == null || StringUtils2.isEmpty(data.getUrl())) {
            ToastUtils.show(getContext(), "视频参数异常");
            return;
        }
        videoData = data;
        updateCoverAndTitle();
        // Rotates only for full-page use (not embedded), with a horizontal video, while the screen
        // is currently portrait.
        if (!embedMode && videoData.isHorizontal() && !LayoutUtils.isLandScreen(getContext())) {
            // 不是半屏, 并且是横屏视频
            orientationHelper.toLandscape();
        }
        // Each load builds a new ExoPlayer. setPlayer unhooks the previous one, which is then released.
        Player previousPlayer = player;
        setPlayer(new ExoPlayer.Builder(getContext()).build());
        if (previousPlayer != null && previousPlayer != player) {
            previousPlayer.release();
        }

        Logger2.d("loadVideo videoData.getUrl() = " + videoData.getUrl());
        if (player == null) {
            return;
        }
        player.setMediaItem(MediaItem.fromUri(videoData.getUrl()));
        // With playWhenReady already true, a later prepare from startPlaybackInternal starts
        // playback without a separate play call.
        player.setPlayWhenReady(true);
        if (autoPlay) {
            // Without autoPlay the player stays IDLE, so the start button remains visible through
            // updateStartAndCover until the user taps it.
            player.prepare();
        }
    }

    /** 更新播放器封面与标题 */
    public final void updateCoverAndTitle() {
        // Does nothing until loadVideo has stored data.
        if (videoData == null) {
            return;
        }
        ColorUtils.loadWithFrameCenter(videoData.getCoverUrl(), binding.cover);
        binding.title.setText(videoData.getTitle());
    }

    /**
     * 恢复生命周期
     */
    public void onLifecycleResume() {
        Logger2.d("Lifecycle onResume");
        // Resumes only if this view paused the player, then registers the back callback again. The
        // callback is enabled when the view is not embedded or is fullscreen. Example: an
        // embedded, non-fullscreen view leaves back presses to the page.
        if (player != null && !player.isPlaying() && wasPlayingBeforePause) {
            wasPlayingBeforePause = false;
            player.play();
        }
        // 注册后退拦截
        AppUtils.getAppCompatActivity(getContext()).ifPresent(this::registerBackCallback);
        // 启用拦截
        backPressedCallback.setEnabled(!embedMode || fullscreen);
    }

    /**
     * 暂停生命周期
     */
    public void onLifecyclePause() {
        Logger2.d("Lifecycle onPause");
        // Records only an actual change from playing to paused, so resuming restores just what
        // this method stopped.
        if (player != null && player.isPlaying()) {
            wasPlayingBeforePause = true;
            player.pause();
        }
    }

    /**
     * 销毁
     */
    public void onLifecycleDestroy() {
        Logger2.d("Lifecycle onDestroy");
        // Releases the player, detaches the listener and removes the back callback from its
        // dispatcher. The player field is left pointing at the released player.
        if (player != null) {
            player.release();
            player.removeListener(playerListener);
        }
        backPressedCallback.remove();
    }

    /** 控制器显示时是否自动缩回 */
    public boolean getControllerHideOnTouch() {
        return controllerHideOnTouch;
    }

    /** 控制器 超时时间ms */
    public int getControllerShowTimeoutMs() {
        return controllerShowTimeoutMs;
    }

    /** {@link SurfaceView} 尺寸 */
    public int getResizeMode() {
        // Reads the value live from contentFrame, not from the resizeMode field.
        return binding.contentFrame.getResizeMode();
    }

    /** 视频封装信息 */
    public VideoData getVideoData() {
        return videoData;
    }

    /** 视频实时信息 */
    @Nullable
    public Player getPlayer() {
        return player;
    }

    /** 使用控制器 */
    public boolean getUseController() {
        return useController;
    }

    /** 获取显示 */
    @Nullable
    public SurfaceView getVideoSurfaceView() {
        return videoSurfaceView;
    }

    public ImageView getFullscreenButton() {
        // Throws NullPointerException when no controller exists; the button is looked up by id
        // inside the controller.
        Objects.requireNonNull(controller);
        return controller.findViewById(R.id.fullscreen);
    }

    /** 控制器是否自动显示 */
    public boolean getControllerAutoShow() {
        return controllerAutoShow;
    }

    /** 设置控制器是否自动缩回 */
    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
        // Without a controller the call is ignored and the field keeps its previous value.
        if (controller == null) {
            return;
        }
        this.controllerHideOnTouch = controllerHideOnTouch;
        updateContentDescription();
    }

    /** 设置控制器是否自动显示 */
    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }

    /** 设置重复播放方式 */
    public void setRepeatToggleModes(int repeatToggleModes) {
        if (controller == null) {
            return;
        }
        controller.setRepeatToggleModes(repeatToggleModes);
    }

    /** 设置播放器生命周期跟随的进程 */
    public void setLifecycle(LifecycleOwner lifecycleOwner) {
        // 已设置且未被回收
        if (lifecycleOwnerRef != null && lifecycleOwnerRef.get() != null) {
            // 相同
            if (Objects.equals(lifecycleOwnerRef.get(), lifecycleOwner)) {
                // The same owner is already observed, so this returns before the lifecycle
                // observer and the LiveData observers are added a second time.
                return;
            }
            // 取消上次注册
            lifecycleOwnerRef.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        // 复写
        lifecycleOwnerRef = new WeakReference<>(lifecycleOwner);
        // Besides the lifecycle observer, it observes agreement status and fold status with the
        // same owner, so both stop when that owner is destroyed. A previous, different owner has
        // its lifecycle observer removed first.
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        AppUtils.getAppCompatActivity(getContext()).ifPresent(act ->
                observeAgreement(lifecycleOwner, act));
        AccountManager.getInstance()
                .getFoldStatus()
                .observe(lifecycleOwner, this::onMuteChanged);
    }

    /** 设置{@link AspectRatioFrameLayout}监听 */
    public void setAspectRatioListener(@Nullable AspectRatioFrameLayout.AspectRatioListener listener) {
        binding.contentFrame.setAspectRatioListener(listener);
    }

    /** 设置控制器可见性监听, 未使用 */
    public void setControllerVisibilityListener(@Nullable ControllerVisibilityListener listener) {

    }

    /** 设置{@link PlaybackException}错误处理 */
    public void setErrorMessageProvider(
            @Nullable ErrorMessageProvider<? super PlaybackException> errorMessageProvider) {
        // Refreshes the error text only when a different provider instance is given.
        if (this.errorMessageProvider != errorMessageProvider) {
            this.errorMessageProvider = errorMessageProvider;
            updateErrorMessage();
        }
    }

    /** 错误信息 */
    public void setCustomErrorMessage(@Nullable CharSequence message) {
        // A non-null message takes priority over any player error in updateErrorMessage; passing
        // null lets the player error show again.
        customErrorMessage = message;
        updateErrorMessage();
    }

    /** {@link SurfaceView}尺寸{@link AspectRatioFrameLayout#setResizeMode} */
    public void setResizeMode(int resizeMode) {
        binding.contentFrame.setResizeMode(resizeMode);
    }

    /** 是否重置时清理surface */
    public void setKeepContentOnPlayerReset(boolean keepContentOnPlayerReset) {
        // Refreshes the shutter only on a real change, using a non-forced update.
        if (this.keepContentOnPlayerReset != keepContentOnPlayerReset) {
            this.keepContentOnPlayerReset = keepContentOnPlayerReset;
            updateShutterVisibility(false);
        }
    }

    /**
     * 是否缓冲时显示加载
     * @param showBuffering 是否加载
     */
    public void setShowBuffering(int showBuffering) {
        // Refreshes the spinner only on a real change.
        if (this.showBuffering != showBuffering) {
            this.showBuffering = showBuffering;
            updateBufferingView();
        }
    }

    /**
     * 播放被抑制时是否显示播放按钮
     * @param showPlayButtonIfSuppressed 显示
     */
    public void setShowPlayButtonIfPlaybackIsSuppressed(boolean showPlayButtonIfSuppressed) {
        if (controller == null) {
            return;
        }
        controller.setShowPlayButtonIfPlaybackIsSuppressed(showPlayButtonIfSuppressed);
    }

    @Override
    public void setVisibility(int visibility) {
        // The surface view's visibility is kept the same as this view's.
        super.setVisibility(visibility);
        if (videoSurfaceView != null) {
            videoSurfaceView.setVisibility(visibility);
        }
    }

    /**
     * 设置是否使用控制器
     * @param useController 使用
     */
    public void setUseController(boolean useController) {
        // Turning the controller on without a controller is refused and changes nothing.
        if (useController && controller == null) {
            // Can't use a controller when there is no VideoPlayerControlView.
            return;
        }
        // Clickability is updated even when the flag is unchanged, and stays on if an external
        // click listener is set.
        setClickable(useController || hasOnClickListeners());
        if (this.useController == useController) {
            return;
        }
        this.useController = useController;
        // Enabling hands the current player to the controller; disabling hides the controller and
        // detaches the player from it.
        if (isControllerAvailable()) {
            controller.setPlayer(player);
        } else if (controller != null) {
            hideController();
            controller.setPlayer(null);
        } else {
            Logger2.d("setUseController nothing");
        }
        updateContentDescription();
    }

    /**
     * 设置静音
     * @param isMute 是否静音
     */
    public void setMute(boolean isMute) {
        if (player != null) {
            // Volume is either 0 (mute) or 1 (full).
            player.setVolume(isMute ? 0 : 1);
        }
    }

    /**
     * 设置播放器
     * @param player 播放器
     */
    public void setPlayer(@Nullable Player player) {
        // Both the player's application looper and the calling thread must be the main looper,
        // otherwise an exception is thrown. Binding the same player again does nothing. The old
        // player loses the listener and the surface; the new one gets the controller, the surface,
        // the aspect ratio, the listener and a controller check. null hides the controller.
        if (player != null && player.getApplicationLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException();
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException();
        }
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(playerListener);
            if (this.player.isCommandAvailable(COMMAND_SET_VIDEO_SURFACE)) {
                this.player.clearVideoSurfaceView(videoSurfaceView);
            }
        }
        this.player = player;

        if (isControllerAvailable()) {
            controller.setPlayer(player);
        }
        updateBufferingView();
        updateErrorMessage();
        // forceShow is true on a player switch, so the shutter covers the old content unless
        // keepContentOnPlayerReset is set.
        updateShutterVisibility(true);
        if (player != null) {
            if (player.isCommandAvailable(COMMAND_SET_VIDEO_SURFACE)) {
                player.setVideoSurfaceView(videoSurfaceView);
                // When tracks cannot be queried, a video track is assumed and the aspect ratio is
                // applied.
                if (!player.isCommandAvailable(COMMAND_GET_TRACKS)
                        || player.getCurrentTracks().isTypeSupported(C.TRACK_TYPE_VIDEO)) {
                   updateVideoAspectRatio();
                }
            }
            player.addListener(playerListener);
            // 尝试显示控制器
            maybeShowController(false);
        } else {
            hideController();
        }
    }

    /** 控制器自动消失时间 */
    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        // Without a controller the call is ignored and the field keeps its previous value.
        if (controller == null) {
            return;
        }
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
        // Applies the new timeout at once only while the controller is visible; otherwise it takes
        // effect the next time the controller is shown.
        if (controller.isControllerVisible()) {
            showControllerAuto();
        }
    }

    /** 设置背景色 */
    public void setShutterBackgroundColor(@ColorInt int color) {
        binding.shutter.setBackgroundColor(color);
    }

    /**
     * 隐藏控制器
     */
    public void hideController() {
        if (controller == null) {
            return;
        }
        controller.hideController();
    }

    public final void resetControllerShow() {
        maybeShowController(false);
    }

    public final void updateStartAndCover() {
        // The start button shows in IDLE, and in ENDED when embedded and not fullscreen. The cover
        // shows in IDLE and in that same ended-embedded case, and becomes INVISIBLE (keeping its
        // layout space) in READY. BUFFERING, or ENDED in fullscreen, leaves the cover as it was.
        if (player == null) {
            return;
        }
        // 播放按钮
        boolean isIdle = player.getPlaybackState() == Player.STATE_IDLE;
        // 半屏播放结束, 显示
        boolean isEnded = player.getPlaybackState() == STATE_ENDED && embedMode && !fullscreen;
        binding.startButton.setVisibility((isIdle || isEnded) ? VISIBLE : GONE);
        // 视频准备后顶层封面消失
        if (player.getPlaybackState() == STATE_IDLE) {
            binding.cover.setVisibility(VISIBLE);
        } else if (player.getPlaybackState() == STATE_ENDED) {
            if (embedMode && !fullscreen) {
                binding.cover.setVisibility(VISIBLE);
            }
        } else if (player.getPlaybackState() == STATE_READY) {
            binding.cover.setVisibility(INVISIBLE);
        } else {
            Logger2.d("updateStartAndCover nothing");
        }
    }

    public final void updateBufferingView() {
        if (player == null) {
            binding.buffering.setVisibility(GONE);
            return;
        }
        // Example: in BUFFERING with mode 1 and playWhenReady false, the spinner stays hidden;
        // with mode 2 it shows.
        boolean showBuffering = player.getPlaybackState() == STATE_BUFFERING
                && (this.showBuffering == SHOW_BUFFERING_ALWAYS
                        || (this.showBuffering == SHOW_BUFFERING_WHEN_PLAYING
                                && player.getPlayWhenReady()));
        binding.buffering.setVisibility(showBuffering ? VISIBLE : GONE);
    }

    public final void updateErrorMessage() {
        // A custom message always wins over a player error.
        if (customErrorMessage != null) {
            binding.errorMessage.setText(customErrorMessage);
            binding.errorMessage.setVisibility(VISIBLE);
            return;
        }
        PlaybackException error = player != null ? player.getPlayerError() : null;
        if (error != null && errorMessageProvider != null) {
            // getErrorMessage returns a pair; only its second element, the text, is shown, and the
            // first is dropped.
            CharSequence errorMessage = (CharSequence) errorMessageProvider.getErrorMessage(error).second;
            binding.errorMessage.setText(errorMessage);
            binding.errorMessage.setVisibility(VISIBLE);
        } else {
            binding.errorMessage.setVisibility(GONE);
        }
    }

    /** 更新遮挡层显示 */
    public final void updateShutterVisibility(boolean forceShow) {
        // Only ever shows the shutter; only onRenderedFirstFrame hides it. With known tracks, it
        // shows when forced and keepContentOnPlayerReset is off, or when no video track is
        // selected. With no player or no tracks, it shows unless keepContentOnPlayerReset is set.
        if (player != null && player.isCommandAvailable(COMMAND_GET_TRACKS) && !player.getCurrentTracks().isEmpty()) {
           if (forceShow && !keepContentOnPlayerReset) {
               showShutter();
           }
           if (!player.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_VIDEO)) {
               showShutter();
           }
        } else {
            if (!keepContentOnPlayerReset) {
                showShutter();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger2.d("Lifecycle onAttachedToWindow");
        // Orientation handling is enabled while attached, if ConfigStore reports agreement.
        orientationHelper.setEnabled(ConfigStore
                .getAppCache(getContext())
                .isAgreemented());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger2.d("Lifecycle onDetachedFromWindow");
        // After detachment, orientation handling stays enabled only for an embedded view in
        // fullscreen, and only with agreement.
        orientationHelper.setEnabled(ConfigStore
                .getAppCache(getContext())
                .isAgreemented() && embedMode && fullscreen);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        Logger2.d("onWindowVisibilityChanged visibility = " + visibility);
        // With no owner, or a collected one, window visibility alone drives resume. With an owner,
        // resume also needs the owner to be RESUMED; this mirrors lifecycleObserver.onResume,
        // which needs the window to be visible.
        if (visibility == VISIBLE) {
            Logger2.d("Lifecycle self onResume");
            if (lifecycleOwnerRef == null || lifecycleOwnerRef.get() == null) {
                onLifecycleResume();
            } else if (lifecycleOwnerRef.get().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                onLifecycleResume();
            }
        } else {
            Logger2.d("Lifecycle self onPause");
            // A hidden window pauses playback, except for an embedded view in fullscreen.
            if (!embedMode || !fullscreen) {
                onLifecyclePause();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger2.d("onConfigurationChanged orientation = " + newConfig.orientation);
        updateTopArea();
    }

    /**
     * 更新顶部区域的边距与显示
     */
    public final void updateTopArea() {
        // The top margin is 0 in landscape and the status bar height in portrait; the margin is
        // changed in place on the existing layout params. Visibility is hidden when embedded and
        // not fullscreen, follows the controller in landscape, and is visible otherwise.
        boolean shouldSetLandScreenTopArea = LayoutUtils.isLandScreen(getContext());
        Logger2.d("updateTopArea orientationHelper.isLandScreen() = " + shouldSetLandScreenTopArea
                + ", isEmbed = " + embedMode + ", isFullscreen = " + fullscreen);
        if (binding.topArea.getLayoutParams() instanceof LayoutParams) {
            ((LayoutParams) binding.topArea.getLayoutParams()).topMargin =
                    shouldSetLandScreenTopArea ? 0 : DensityUtils.getStatusBarHeight(getContext());
        }
        // 半屏, 隐藏
        if (embedMode && !fullscreen) {
            binding.topArea.setVisibility(GONE);
        } else if (shouldSetLandScreenTopArea){ // 横屏, 随控制器显示
            binding.topArea.setVisibility(isControllerShown() ? VISIBLE : GONE);
        } else {
            binding.topArea.setVisibility(VISIBLE);
        }
        // 重新计算隐藏时间
        if (controller != null) {
            // A layout or orientation change restarts the controller's auto-hide countdown.
            controller.resumeAutoHide();
        }
    }

    public final void toggleControllerVisibility() {
        // Taps are ignored until the player has reached READY. A hidden controller is shown; a
        // visible one is hidden only when controllerHideOnTouch is set.
        if (!isControllerAvailable() || !playbackReady) {
            return;
        }
        if (!controller.isControllerVisible()) {
            maybeShowController(true);
        } else if (controllerHideOnTouch) {
            hideController();
        } else {
            Logger2.d("toggleControllerVisibility nothing");
        }
    }

    /**
     * The content description names what a tap will do: show the controls, or hide them when
     * hiding on touch is enabled.
     */
    public final void updateContentDescription() {
        if (controller == null || !useController) {
            setContentDescription(null);
        } else if (controller.isControllerVisible()) {
            setContentDescription(controllerHideOnTouch
                    ? getResources().getString(R.string.video_controls_hide)
                    : null);
        } else {
            setContentDescription(getResources().getString(R.string.video_controls_show));
        }
    }

    public final void updateVideoAspectRatio() {
        int width, height;
        float pixelWidthHeightRatio;

        VideoSize videoSize = player != null ?
                player.getVideoSize() : VideoSize.UNKNOWN;
        width = videoSize.width;
        height = videoSize.height;
        pixelWidthHeightRatio = videoSize.pixelWidthHeightRatio;

        // The ratio is width times pixel ratio, divided by height. Example: 1920x1080 at a pixel
        // ratio of 1.0 gives about 1.78, and 1440x1080 at 1.333 gives the same. A zero dimension
        // gives 0.
        float videoAspectRatio = height != 0 && width != 0 ? (width * pixelWidthHeightRatio)/height : 0;
        binding.contentFrame.setAspectRatio(videoAspectRatio);
    }

    public final void parseAttributes(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // With a null AttributeSet the declared field defaults stay, so hide-on-touch and
        // auto-show remain false. With attributes present but those two missing, both default to
        // true.
        if (attrs != null) {
            try (
                TypedArray typedArray =
                    context.obtainStyledAttributes(
                        attrs, R.styleable.VideoPlayerView, defStyleAttr, 0)) {
                shutterBackgroundColor =
                        typedArray.getColor(
                                R.styleable.VideoPlayerView_shutter_background_color,
                                shutterBackgroundColor);
                useController =
                        typedArray.getBoolean(R.styleable.VideoPlayerView_use_controller, true);
                surfaceType =
                        typedArray.getInt(R.styleable.VideoPlayerView_surface_type, surfaceType);
                resizeMode =
                        typedArray.getInt(R.styleable.VideoPlayerView_resize_mode, resizeMode);
                controllerShowTimeoutMs =
                        typedArray.getInt(R.styleable.VideoPlayerView_show_timeout, controllerShowTimeoutMs);
                controllerHideOnTouch =
                        typedArray.getBoolean(R.styleable.VideoPlayerView_hide_on_touch, true);
                controllerAutoShow =
                        typedArray.getBoolean(R.styleable.VideoPlayerView_auto_show, true);
                showBuffering =
                        typedArray.getInteger(R.styleable.VideoPlayerView_show_buffering, SHOW_BUFFERING_NEVER);
                keepContentOnPlayerReset =
                        typedArray.getBoolean(R.styleable.VideoPlayerView_keep_content_on_player_reset, keepContentOnPlayerReset);
                embedMode = typedArray.getBoolean(R.styleable.VideoPlayerView_is_embed, false);
                autoPlay = typedArray.getBoolean(R.styleable.VideoPlayerView_auto_play, false);
            }
        }

    }

    @SuppressLint("InflateParams")
    @Nullable
    public final VideoPlayerControlView findOrCreateController(Context context, AttributeSet attrs) {
        // Uses a controller already in the inflated layout if there is one. Otherwise a
        // placeholder is replaced by a new controller with the same id slot, layout params and
        // child index. Returns null when neither exists.
        VideoPlayerControlView controller = (VideoPlayerControlView) findViewById(R.id.video_controller);
        View controllerPlaceholder = findViewById(R.id.controller_placeholder);
        if (controller == null && controllerPlaceholder != null) {
            // The placeholder has layout params defined in the runtime view hierarchy. Extract them
            // before we remove the placeholder view from the hierarchy.
            controller = new VideoPlayerControlView(context, null, 0, attrs);
            controller.setId(R.id.video_controller);
            controller.setLayoutParams(controllerPlaceholder.getLayoutParams());
            if (controllerPlaceholder.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) controllerPlaceholder.getParent();
                int index = parent.indexOfChild(controllerPlaceholder);
                parent.removeView(controllerPlaceholder);
                parent.addView(controller, index);
            }
        }
        return controller;
    }

    public final Optional<SurfaceView> addSurfaceView(Context context) {
        // Passes resizeMode to contentFrame even when no surface ends up being created.
        this.setResizeMode(this.resizeMode);
        SurfaceView view;
        if (surfaceType == SURFACE_TYPE_NONE) {
            return Optional.empty();
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view = new SurfaceView(context);
        // From Android 14 the surface lifecycle follows view attachment, so the surface is kept
        // while the view is attached, not only while it is visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            view.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
        }
        view.setLayoutParams(params);
        // Index 0 places the surface beneath contentFrame's other children.
        binding.contentFrame.addView(view, 0);
        return Optional.of(view);
    }

    /**
     * Listener to be notified about changes of the visibility of the UI control.
     */
    public interface ControllerVisibilityListener {
    }


    /** 监听封面的显示与隐藏, 以及播放的变更 */
    public final class PlayerListener implements Player.Listener, VideoPlayerControlView.VisibilityListener,
            VideoPlayerControlView.FullScreenClickListener, AspectRatioFrameLayout.AspectRatioListener {

        /**
         * Reused scratch Period filled by the getPeriod calls in onTracksChanged.
         */
        public final Timeline.Period period;
        /**
         * Uid of the period whose tracks were last known. onTracksChanged uses it to detect that
         * playback is still on the same item.
         */
        public Object periodUid;

        public PlayerListener() {
            period = new Timeline.Period();
        }

        // AspectRatioFrameLayout.AspectRatioListener

        /**
         * 设置视频身材比, 播放器展示画面大小
         * @param targetAspectRatio the target aspect ratio.
         * @param naturalAspectRatio the naturalAspectRatio
         * @param aspectRatioMismatch whether there is a mismatch between the target aspect ratio and
         *     the natural aspect ratio
         */
        @Override
        public void onAspectRatioChanged(float targetAspectRatio, float naturalAspectRatio, boolean aspectRatioMismatch) {
            Logger2.d("onAspectRatioUpdated targetAspectRatio = " + targetAspectRatio
                    + ", naturalAspectRatio = " + naturalAspectRatio
                    + ", aspectRatioMismatch = " + aspectRatioMismatch);
            // The start button and cover are refreshed only when the target and natural ratios
            // differ.
            if (aspectRatioMismatch) {
                updateStartAndCover();
            }
        }


        // Player.Listener implementation

        @Override
        public void onPlaybackStateChanged(@Player.State int playbackState) {
            Logger2.d("onPlaybackStateChanged playbackState = " + playbackState);
            if (playbackState == STATE_IDLE || playbackState == STATE_ENDED) {
                // Clearing playbackReady on IDLE or ENDED makes toggleControllerVisibility ignore
                // taps until READY.
                playbackReady = false;
            } else if (playbackState == STATE_READY) {
                // 播放准备完毕
                playbackReady = true;
                if (videoPlayerListener != null) {
                    videoPlayerListener.onPlaybackReady(VideoPlayerView.this);
                }
            } else {
                Logger2.d("onPlaybackStateChanged nothing");
            }
            // Every state change refreshes the spinner, error text, controller and start/cover
            // overlays.
            updateBufferingView();
            updateErrorMessage();
            resetControllerShow();
            updateStartAndCover();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, @Player.PlayWhenReadyChangeReason int reason) {
            Logger2.d("onPlayWhenReadyChanged playWhenReady = " + playWhenReady + ", reason = " + reason);
            updateBufferingView();
            resetControllerShow();
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            if (player == null) {
                return;
            }
            // Without timeline access, the timeline is treated as empty and the stored uid is
            // cleared.
            Timeline timeline = player.isCommandAvailable(COMMAND_GET_TIMELINE)
                    ? player.getCurrentTimeline() : Timeline.EMPTY;
            if (timeline.isEmpty()) {
                periodUid = null;
            } else if (player.isCommandAvailable(COMMAND_GET_TRACKS)
                    && !player.getCurrentTracks().isEmpty()) {
                // With setIds true, the period's uid is filled in.
                periodUid = timeline.getPeriod(player.getCurrentPeriodIndex(), period, true).uid;
            } else if (periodUid != null) {
                // The tracks are empty but the previous period still exists. If playback is still
                // on that same media item, this returns early and the shutter is left as it is.
                // Otherwise the uid is cleared.
                int oldPeriodIndex = timeline.getIndexOfPeriod(periodUid);
                if (oldPeriodIndex != C.INDEX_UNSET) {
                    int oldWindowIndex = timeline.getPeriod(oldPeriodIndex, period).windowIndex;
                    if (player.getCurrentMediaItemIndex() == oldWindowIndex) {
                        return;
                    }
                }
                periodUid = null;
            } else {
                Logger2.d("onTracksChanged nothing");
            }
            // Uses a non-forced update, so the shutter appears only if no video track is selected,
            // or if no tracks are known and content is not kept.
            updateShutterVisibility(false);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            Logger2.d("onPlayerError error = " + error.getErrorCodeName());
        }

        @Override
        public void onRenderedFirstFrame() {
            // The only place the shutter is hidden: once a frame is drawn, the video beneath
            // becomes visible.
            binding.shutter.setVisibility(INVISIBLE);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            Logger2.d("onVideoSizeChanged videoSize.width = " + videoSize.width
                    + ", videoSize.height = " + videoSize.height
                    + ", videoSize.pixelWidthHeightRatio =" + videoSize.pixelWidthHeightRatio);
            // Unknown sizes and sizes reported in IDLE are ignored, so a stale or empty size does
            // not change the ratio.
            if (!videoSize.equals(VideoSize.UNKNOWN) && player != null
                    && player.getPlaybackState() != STATE_IDLE) {
                updateVideoAspectRatio();
            }
        }

        // VideoPlayerControlView.VisibilityListener

        @Override
        public void onVisibilityChanged(int isTransientError) {
            // Controller visibility changes the tap description and, in landscape, whether the top
            // area shows.
            updateContentDescription();
            updateTopArea();
        }

        // VideoPlayerControlView.FullScreenClickListener

        @Override
        public void onFullScreenClicked() {
            // An embedded view toggles window fullscreen; a full-page view asks orientationHelper
            // for landscape instead.
            if (embedMode) {
                if (fullscreen) {
                    exitFullscreen();
                } else {
                    enterWindowFullscreen();
                }
            } else {
                orientationHelper.toLandscape();
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            // PlayerManager is told only when playback starts. The screen stays on exactly while
            // the player is playing.
            if (player != null && isPlaying) {
                PlayerManager.getInstance().onPlayerStarted(player);
            }
            setKeepScreenOn(isPlaying);
        }
    }

    /** 视频播放监听 */
    public interface VideoPlayerListener {
        /** 播放准备完毕 */
        void onPlaybackReady(VideoPlayerView videoPlayerView);
        /** 退出全屏 */
        void onExitFullscreen(VideoPlayerView videoPlayerView);
        /** 进入全屏 */
        void onEnterFullscreen(VideoPlayerView videoPlayerView);
    }
}
