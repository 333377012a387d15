/*
 * Binds a media3 Player to an inflated control layout: a play/pause button, a seek bar with
 * position and duration text, a thin bottom progress bar, and a speed picker shown in a popup. The
 * inner ComponentListener receives player events, clicks, seek-bar callbacks and popup dismissal,
 * and routes each one to an update method that re-reads player state into the views. While the
 * view is attached and the player is playing or paused-but-active, updateProgress reposts itself
 * with postDelayed to keep the position current. Show/hide timing is delegated to
 * controlVisibilityManager, and touch gestures go to gestureController depending on the embedded
 * and fullscreen flags. setPlayer must be called on the main thread with a player that uses the
 * main looper.
 */
package com.huawei.hiascend.mobile.module.common.view.video;

import static androidx.media3.common.Player.COMMAND_GET_CURRENT_MEDIA_ITEM;
import static androidx.media3.common.Player.COMMAND_GET_TIMELINE;
import static androidx.media3.common.Player.COMMAND_PLAY_PAUSE;
import static androidx.media3.common.Player.COMMAND_SEEK_BACK;
import static androidx.media3.common.Player.COMMAND_SEEK_FORWARD;
import static androidx.media3.common.Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM;
import static androidx.media3.common.Player.COMMAND_SEEK_TO_NEXT;
import static androidx.media3.common.Player.COMMAND_SEEK_TO_PREVIOUS;
import static androidx.media3.common.Player.COMMAND_SET_REPEAT_MODE;
import static androidx.media3.common.Player.COMMAND_SET_SPEED_AND_PITCH;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.core.content.ContextCompat;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.util.RepeatModeUtil;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.VideoSpeedListBinding;

import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DateUtils;
import unnamed.ControlVisibilityManager;
import unnamed.Logger2;
import unnamed.MathUtils;
import unnamed.GestureController;

/**
 * 播放控制
 */
public class VideoPlayerControlView extends FrameLayout {
    
    
    
    /**
     * SPEEDS and SPEED_LABELS are parallel arrays, so index i of one belongs with index i of the
     * other. SpeedAdapter depends on this pairing, and the popup lists the entries in this order,
     * fastest first.
     */
    private static final float[] SPEEDS = new float[] {2.0F, 1.5F, 1.25F, 1.0F, 0.75F, 0.5F};
    private static final String[] SPEED_LABELS = new String[] {"2.0X", "1.5X", "1.25X", "1X", "0.75X", "0.5X"};
    
    /**
     * One object serves as the player listener, the click listener for the play/pause and speed
     * views, the seek bar listener and the popup dismiss listener.
     */
    private final ComponentListener componentListener;
    private final SpeedAdapter speedAdapter;
    private final ControlVisibilityManager controlVisibilityManager;
    private final VideoSpeedListBinding speedListBinding;
    private final GestureController gestureController;
    private final PopupWindow speedPopupWindow;
    private final TextView speedView;
    private final ViewGroup bottomBar;
    
    /**
     * Iteration in notifyVisibilityChanged runs over a snapshot of this list, so adding a listener
     * during a callback does not disturb the loop.
     */
    private final CopyOnWriteArrayList<VisibilityListener> listeners;
    /**
     * All formatTime calls share this builder and formatter, and the formatter writes into
     * formatBuilder.
     */
    private final StringBuilder formatBuilder;
    private final Formatter formatter;
    /**
     * A single stored Runnable, so removeCallbacks can cancel the copy already queued. A fresh
     * lambda on each post could never be removed.
     */
    private final Runnable updateProgressAction;
    private final TextView durationView;
    private final TextView positionView;
    private final ImageView playPauseButton;
    
    private final SeekBar seekBar;
    private final ProgressBar bottomProgressBar;
    
    private final Resources resources;
    /**
     * Both alphas come from integer percentage resources divided by 100; for example, a resource
     * value of 38 gives 0.38.
     */
    private final float enabledAlpha;
    private final float disabledAlpha;
    /**
     * Set in onAttachedToWindow and cleared in onDetachedFromWindow. updateProgress,
     * updateSeekBarEnabled and updatePlayPauseButton do nothing while it is false.
     */
    private boolean isAttached;
    private Player player;
    private int repeatToggleModes;
    private boolean animationEnabled;
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch. During that time updateProgress
     * leaves the thumb and the position text alone, so they follow the user's drag instead of
     * playback.
     */
    private boolean isSeeking;
    private int showTimeoutMs;
    private boolean showPlayButtonIfPlaybackIsSuppressed;
    /**
     * Lower bound for the delay between progress refreshes while playing.
     * setTimeBarMinUpdateInterval keeps it within 16 to 1000 ms.
     */
    private int timeBarMinUpdateIntervalMs;
    private int controllerLayoutId;
    /**
     * Recomputed by updateGestures and read by dispatchTouchEvent on every touch.
     */
    private boolean gesturesEnabled;
    private boolean isEmbed = false;
    private boolean isFullscreen = false;
    /**
     * Stays false until the speed view is first clicked. Until then updateSpeedText still tracks
     * the selected speed but leaves the speed view's text untouched.
     */
    private boolean isSpeedLabelEnabled = false;
    private FullScreenClickListener fullScreenClickListener;
    
    /**
     * Listener 监听
     * 
     */
    public interface VisibilityListener {
        /**
         * 显示回调
         * 
         * @param visibility 显示
         */
        void onVisibilityChanged(int visibility);
    }
    
    /**
     * 监听
     * 
     */
    public interface FullScreenClickListener {
        /**
         * 监听点击全屏
         * 
         */
        void onFullScreenClicked();
    }
    
    /**
     * 监听
     * 
     */
    public interface ProgressUpdateListener {
    }
    
    public VideoPlayerControlView(Context context) {
        this(context, null);
    }
    
    public VideoPlayerControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    /**
     * The three shorter constructors chain down to the four-argument one, and this one passes
     * attrs twice, so the same set supplies both the view attributes and the playback attributes.
     */
    public VideoPlayerControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, attrs);
    }
    
    /**
     * 自定义视图的属性和样式
     *
     * @param context 上下文，用于获取资源和样式
     * @param attrs 属性集合，包含自定义属性的值
     * @param defStyleAttr 默认样式属性的引用
     * @param playbackAttrs 播放相关的属性集合
     */
    public VideoPlayerControlView(
        Context context, AttributeSet attrs, int defStyleAttr, AttributeSet playbackAttrs) {
        super(context, attrs, defStyleAttr);
        
        // The defaults are assigned before readStyleAttributes, because each attribute read there
        // falls back to the current field value when the attribute is absent.
        showPlayButtonIfPlaybackIsSuppressed = true;
        isSpeedLabelEnabled = false;
        showTimeoutMs = 5000;
        timeBarMinUpdateIntervalMs = 200;
        repeatToggleModes = RepeatModeUtil.REPEAT_TOGGLE_MODE_NONE;
        animationEnabled = true;
        controllerLayoutId = R.layout.video_player_control_view;
        // Must run before inflation, because controller_layout_id can replace the layout inflated
        // on the next line.
        readStyleAttributes(context, defStyleAttr, playbackAttrs);
        
        // Inflating with this view as root attaches the layout's children directly, so the
        // findViewById calls below search them. A replaced layout may lack some ids, which is why
        // most lookups are null-checked.
        LayoutInflater.from(context).inflate(controllerLayoutId, this);
        // FOCUS_AFTER_DESCENDANTS lets children such as the play/pause button take focus first;
        // this frame gets focus only if none of them want it.
        setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        
        componentListener = new ComponentListener();
        listeners = new CopyOnWriteArrayList<>();
        
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        updateProgressAction = () -> updateProgress();
        
        durationView = findViewById(R.id.duration);
        positionView = findViewById(R.id.position);
        
        // The view with id fullscreen is held in a local named playButton. It is made visible, and
        // its clicks are forwarded to fullScreenClickListener through onFullScreenClick.
        ImageView playButton = findViewById(R.id.fullscreen);
        setVisibleWithClickListener(playButton, (v) -> onFullScreenClick(v));
        
        speedView = findViewById(R.id.speed);
        if (speedView != null) {
            speedView.setOnClickListener(componentListener);
        }
        
        seekBar = findViewById(R.id.seek_bar);
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(componentListener);
        }
        
        bottomProgressBar = findViewById(R.id.bottom_progress);
        
        playPauseButton = findViewById(R.id.play_pause);
        if (playPauseButton != null) {
            playPauseButton.setOnClickListener(componentListener);
        }
        
        resources = context.getResources();
        enabledAlpha = (float) resources.getInteger(R.integer.video_media_button_opacity_percentage_enabled) / 100.0F;
        disabledAlpha = (float) resources.getInteger(R.integer.video_media_button_opacity_percentage_disabled) / 100.0F;
        
        // The animation flag is pushed into the manager only after the style attributes were read,
        // so an animation_enabled value set in XML takes effect.
        controlVisibilityManager = new ControlVisibilityManager(this);
        controlVisibilityManager.setAnimationEnabled(animationEnabled);
        
        gestureController = new GestureController(this);
        
        // selectedIndex starts at 0 (the "2.0X" entry) until updateSpeedText calls
        // selectClosestSpeed with the player's actual speed.
        speedAdapter = new SpeedAdapter(SPEED_LABELS, SPEEDS);
        
        // The list is inflated detached and becomes the popup's content view. The final true
        // argument makes the popup focusable.
        speedListBinding = VideoSpeedListBinding.inflate(LayoutInflater.from(context));
        speedListBinding.recyclerView.setAdapter(speedAdapter);
        speedListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        speedPopupWindow = new PopupWindow(speedListBinding.recyclerView, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        // Dismissing the popup restarts the hide callbacks through ComponentListener.onDismiss.
        speedPopupWindow.setOnDismissListener(componentListener);
        
        bottomBar = findViewById(R.id.video_bottom_bar);
        // The bottom bar's touch listener returns true for every event, so touches on the bar that
        // its child buttons do not take stop there and never reach this view's gesture touch
        // listener.
        bottomBar.setOnTouchListener((view, motionEvent) -> consumeTouch(view, motionEvent));
        
    }
    
    /**
     * 读取重复切换模式
     *
     * @param a 类型数组
     * @param repeatToggleModes 重复切换模式
     * @return 如果读取成功，返回重复切换模式的整数值；否则返回传入的默认值
     */
    private static int readRepeatToggleModes(TypedArray a, int repeatToggleModes) {
        // Returns the repeat_toggle_modes attribute when it is present, and otherwise the value
        // passed in.
        return a.getInt(
            R.styleable.VideoPlayerControlView_repeat_toggle_modes, repeatToggleModes);
    }
    
    /**
     * Accepts null because a replaced layout may omit the view; in that case nothing is made
     * visible or wired.
     */
    private static void setVisibleWithClickListener(View view, View.OnClickListener listener) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(listener);
    }
    
    /**
     * Lists the key codes that handleMediaKeyEvent claims. Any other key falls through to
     * super.dispatchKeyEvent.
     */
    private static boolean isMediaKeyCode(int keyCode) {
        return (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
                || (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND)
                || (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
                || (keyCode == KeyEvent.KEYCODE_HEADSETHOOK)
                || (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY)
                || (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE)
                || (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT)
                || (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    }
    
    /**
     * 点击触摸
     *
     * @param view 指定的View对象
     * @param motionEvent MotionEvent对象，表示用户的触摸事件
     * @return 表示事件是否被处理。如果返回true，则表示事件被处理；如果返回false，则表示事件未被处理，将继续传递给其他View或监听器。
     */
    private static boolean consumeTouch(View view, MotionEvent motionEvent) {
        // Do nothing.
        return true;
    }
    
    /**
     * Does nothing without a player or the speed command. withSpeed starts from the current
     * parameters, so only the speed changes.
     */
    private void setPlaybackSpeed(float speed) {
        if (player != null && player.isCommandAvailable(COMMAND_SET_SPEED_AND_PITCH)) {
            player.setPlaybackParameters(player.getPlaybackParameters().withSpeed(speed));
        }
    }
    
    /**
     * 传递一个KeyEvent到负责处理的View，如果成功处理返回true
     * @param event 表示键盘事件的对象
     * @return boolean 表示事件是否被处理
     */
    public boolean handleMediaKeyEvent(KeyEvent event) {
        // Returns true for every media key while a player is set, including ACTION_UP events and
        // presses that end up doing nothing, so those keys never reach super. It returns false for
        // other keys or when no player is set.
        int keyCode = event.getKeyCode();
        if (player == null || !isMediaKeyCode(keyCode)) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                // Fast forward is ignored once playback has ended. Both fast forward and rewind
                // act on every ACTION_DOWN, including auto-repeats, so holding the key keeps
                // seeking.
                if (player.getPlaybackState() != Player.STATE_ENDED && player.isCommandAvailable(COMMAND_SEEK_FORWARD)) {
                    player.seekForward();
                }
            } else if ((keyCode == KeyEvent.KEYCODE_MEDIA_REWIND)
                    && player.isCommandAvailable(COMMAND_SEEK_BACK)) {
                player.seekBack();
            } else if (event.getRepeatCount() == 0) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_MEDIA_PLAY:
                        Util.handlePlayButtonAction(player);
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PAUSE:
                        Util.handlePauseButtonAction(player);
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    case KeyEvent.KEYCODE_HEADSETHOOK:
                        // Play/pause and the headset hook share the toggle. Util decides between
                        // play and pause using showPlayButtonIfPlaybackIsSuppressed.
                        Util.handlePlayPauseButtonAction(player, showPlayButtonIfPlaybackIsSuppressed);
                        break;
                    case KeyEvent.KEYCODE_MEDIA_NEXT:
                        if (player.isCommandAvailable(COMMAND_SEEK_TO_NEXT)) {
                            player.seekToNext();
                        }
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                        if (player.isCommandAvailable(COMMAND_SEEK_TO_PREVIOUS)) {
                            player.seekToPrevious();
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // Reached by auto-repeated down events of the toggle-type keys, which are
                // deliberately ignored.
                Logger2.d("dispatchMediaKeyEvent nothing");
            }
        }
        return true;
    }
    
    /**
     * The adapter is set again on every call. Measuring with UNSPECIFIED gives the list its
     * natural height before it is shown, which the offset below needs.
     */
    private void showSettingsWindow(RecyclerView.Adapter<?> adapter, View view) {
        speedListBinding.recyclerView.setAdapter(adapter);
        // 测量内容视图的尺寸
        speedListBinding.recyclerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown places the popup below its anchor, here the whole control view, so moving
        // it up by half of (list height + view height) centres it vertically on the view. For
        // example, with a view 600 tall and a list 300 tall, yOffset is -450, and the popup spans
        // 150 to 450, centred at 300.
        int yOffset = -(speedListBinding.recyclerView.getMeasuredHeight() + getHeight()) / 2;
        Logger2.d("displaySettingsWindow getWidth() = " + getWidth() + ", "
                + "getHeight() = " + getHeight());
        Logger2.d("displaySettingsWindow settingsWindow.getWidth() = " + speedPopupWindow.getWidth() + ", "
                + "settingsWindow.getHeight() = " + speedPopupWindow.getHeight());
        Logger2.d("displaySettingsWindow yOffset = " + yOffset + ", "
                + "yOffset = " + yOffset);
        // Gravity.END aligns the popup's end edge with the anchor's end edge.
        speedPopupWindow.showAsDropDown(view, 0, yOffset, Gravity.END);
    }
    
    /**
     * 显示控制器
     * 
     */
    public void showController() {
        controlVisibilityManager.show();
    }
    
    /**
     * Hides the controller.
     */
    public void hideController() {
        controlVisibilityManager.hide();
    }
    
    /**
     * Nothing is read when the attribute set is null, so the constructor defaults stay. The
     * TypedArray is recycled in finally even if a read throws.
     */
    private void readStyleAttributes(Context context, int defStyleAttr, AttributeSet playbackAttrs) {
        if (playbackAttrs != null) {
            final TypedArray a =
                context.getTheme().obtainStyledAttributes(playbackAttrs,
                        R.styleable.VideoPlayerControlView,
                        defStyleAttr, 0);
            try {
                controllerLayoutId =
                    a.getResourceId(
                        R.styleable.VideoPlayerControlView_controller_layout_id, controllerLayoutId);
                showTimeoutMs = a.getInt(R.styleable.VideoPlayerControlView_show_timeout, showTimeoutMs);
                repeatToggleModes = readRepeatToggleModes(a, repeatToggleModes);
                final int timeBarMinUpdateInterval = a.getInt(R.styleable.VideoPlayerControlView_time_bar_min_update_interval,
                    timeBarMinUpdateIntervalMs);
                // The value goes through the setter so it is clamped to 16 to 1000 ms like any
                // runtime value.
                setTimeBarMinUpdateInterval(timeBarMinUpdateInterval);
                animationEnabled =
                    a.getBoolean(R.styleable.VideoPlayerControlView_animation_enabled, animationEnabled);
                // Unlike the other reads, is_embed falls back to false rather than to the field's
                // current value.
                isEmbed = a.getBoolean(R.styleable.VideoPlayerControlView_is_embed, false);
                
            } finally {
                a.recycle();
            }
        }
    }
    
    /**
     * 检查是否在嵌入式模式下运行
     * 
     * @return 如果处于嵌入式模式，则返回true；否则返回false
     */
    public boolean isEmbedded() {
        return isEmbed;
    }
    
    /**
     * 判断当前是否处于全屏模式
     * 
     * @return 如果当前处于全屏模式，则返回true；否则返回false。
     */
    public boolean isFullscreenMode() {
        return isFullscreen;
    }
    
    /**
     * 检查控制器是否可见
     * 
     * @return 如果控制器可见，则返回true；否则返回false
     */
    public boolean isControllerVisible() {
        // Delegates to the manager's isFullyVisible.
        return controlVisibilityManager.isFullyVisible();
    }

    /**
     * 是否显示控制栏
     * 
     * @return 显示则返回true，否则返回false
     */
    public boolean isControlBarVisible() {
        // True only when both this view and the bottom bar are VISIBLE. updatePlayPauseButton and
        // updateSeekBarEnabled skip their work otherwise, so changes made while the bar is hidden
        // only appear at their next call.
        return (getVisibility() == View.VISIBLE) && (bottomBar != null) && (bottomBar.getVisibility() == View.VISIBLE);
    }

    /**
     * 回调可见性
     * 
     */
    public void notifyVisibilityChanged() {
        // Each listener receives the bottom bar's visibility, not this view's, and receives GONE
        // when the layout has no bottom bar.
        for (VisibilityListener visibilityListener : listeners) {
            int controlBarVisibility = bottomBar == null ? View.GONE : bottomBar.getVisibility();
            visibilityListener.onVisibilityChanged(controlBarVisibility);
        }
    }
    
    private void onFullScreenClick(View v) {
        if (fullScreenClickListener != null) {
            fullScreenClickListener.onFullScreenClicked();
        }
    }
    
    // Public API.
    
    /**
     * 请求取得焦点并获得焦点
     * 
     */
    public void requestPlayPauseFocus() {
        if (playPauseButton != null) {
            playPauseButton.requestFocus();
        }
    }
    
    /**
     * seekto
     * 
     * @param positionMs 进度
     */
    public void seekTo(long positionMs) {
        // The seek is skipped when the player is null or lacks the seek command, but
        // updateProgress still runs, so the views snap back to the player's real position.
        if (player != null && player.isCommandAvailable(COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)) {
            player.seekTo(positionMs);
        }
        updateProgress();
    }
    
    /**
     * Returns false without a player or the play/pause command. If the timeline cannot be read,
     * media is assumed playable; otherwise a non-empty timeline is required.
     */
    private boolean hasPlayableMedia() {
        if (player == null || !player.isCommandAvailable(COMMAND_PLAY_PAUSE)) {
            return false;
        }
        if (!player.isCommandAvailable(COMMAND_GET_TIMELINE)) {
            return true;
        }
        return player.isCommandAvailable(COMMAND_GET_TIMELINE)
                && !player.getCurrentTimeline().isEmpty();
    }
    
    /**
     * 超时重新开始
     * 
     */
    public void restartTimeout() {
        controlVisibilityManager.restartTimeout();
    }
    
    /**
     * update all
     * 
     */
    public void updateAll() {
        // updateDuration ends by calling updateProgress, so the seek bar's max is set before its
        // progress.
        updatePlayPauseButton();
        updateSeekBarEnabled();
        updateSpeedText();
        updateDuration();
        updateGestures();
    }
    
    /**
     * Accepts a null view so that optional layout views can be passed without checks.
     */
    private void setViewEnabledWithAlpha(boolean isEnable, View view) {
        if (view == null) {
            return;
        }
        view.setEnabled(isEnable);
        view.setAlpha(isEnable ? enabledAlpha : disabledAlpha);
    }

    /**
     * 开始一次隐藏计时
     *
     */
    public void resumeAutoHide() {
        controlVisibilityManager.resumeAutoHide();
    }

    /**
     * 更新手势
     *
     */
    public void updateGestures() {
        // 如果播放器处于空闲状态，则不支持手势功能
        if (player != null && player.getPlaybackState() == Player.STATE_IDLE) {
            // Gestures are always off while the player is idle. With a null player, or a player in
            // any other state, the else branch applies.
            gesturesEnabled = false;
        } else {
            // 如果不是嵌入式或者全屏状态，则支持手势功能
            gesturesEnabled = !isEmbed || isFullscreen;
        }
        Logger2.d("updateGesturesEnable gesturesEnable = " + gesturesEnabled);
        if (gesturesEnabled) {
            // gestureController becomes this view's touch listener, and passing null removes it.
            setOnTouchListener(gestureController);
        } else {
            setOnTouchListener(null);
        }
    }

    private void updateSeekBarEnabled() {
        if (isControlBarVisible() && isAttached) {
            // The seek bar is disabled when there is no player or the player cannot seek within
            // the current item.
            boolean enabled = player != null && player.isCommandAvailable(COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM);
            if (seekBar != null) {
                seekBar.setEnabled(enabled);
            }
        }
    }

    private void updatePlayPauseButton() {
        if (isControlBarVisible() && isAttached && (playPauseButton != null)) {
            // Chooses the play icon and text when Util says play should be offered, and the pause
            // icon and text otherwise.
            boolean shouldSetPlayButton = Util.shouldShowPlayButton(player, showPlayButtonIfPlaybackIsSuppressed);
            int playPauseIcon = shouldSetPlayButton ? R.drawable.ic_video_play : R.drawable.ic_video_pause;
            int playPauseContentDescription =
                shouldSetPlayButton
                    ? R.string.video_controls_play_description
                    : R.string.video_controls_pause_description;
            playPauseButton.setImageDrawable(ContextCompat.getDrawable(getContext(), playPauseIcon));
            playPauseButton.setContentDescription(resources.getString(playPauseContentDescription));
            // The enabled state and opacity follow hasPlayableMedia, independent of which icon is
            // shown.
            setViewEnabledWithAlpha(hasPlayableMedia(), playPauseButton);
        }
    }

    private void updateSpeedText() {
        if (player == null) {
            return;
        }
        // Snaps the player's exact speed to the nearest listed speed, so the popup highlights that
        // row even for speeds not in the list.
        speedAdapter.selectClosestSpeed(player.getPlaybackParameters().speed);
        if (speedView != null && isSpeedLabelEnabled) {
            speedView.setText(speedAdapter.getSelectedLabel());
        }
    }

    /**
     * 跟新视频进度
     * 
     */
    private void updateProgress() {
        if (!isAttached) {
            return;
        }
        // Both positions stay 0 when there is no player or the current item cannot be read.
        long position = 0;
        long bufferedPosition = 0;
        if (player != null && player.isCommandAvailable(COMMAND_GET_CURRENT_MEDIA_ITEM)) {
            position = player.getContentPosition();
            bufferedPosition = player.getContentBufferedPosition();
        }
        if (positionView != null && !isSeeking) {
            positionView.setText(DateUtils.formatTime(formatBuilder, formatter, position));
        }
        if (seekBar != null) {
            if (!isSeeking) {
                // The values are in milliseconds, the same unit updateDuration uses for the seek
                // bar's max.
                seekBar.setProgress((int) position);
            }
            // Buffered progress keeps updating even while the user drags the thumb.
            seekBar.setSecondaryProgress((int) bufferedPosition);
        }
        bottomProgressBar.setProgress((int) position);
        bottomProgressBar.setSecondaryProgress((int) bufferedPosition);
        // 移除已排队的进度更新。
        removeCallbacks(updateProgressAction);
        int playbackState = player == null ? Player.STATE_IDLE : player.getPlaybackState();
        if (player != null && player.isPlaying()) {
            // This is the media time left until the next whole second. For example, at position
            // 12,345 ms it is 655 ms; at speed 2.0 that becomes about 327 ms of wall time, and at
            // 0.5 it becomes about 1,310 ms, which the clamp cuts to 1,000.
            long mediaTimeDelayMs = 1000L - position % 1000;
            // 根据播放倍速调整动态更新频率
            float playbackSpeed = player.getPlaybackParameters().speed;
            // A speed that is not positive falls back to 1,000 ms rather than dividing by it.
            long delayMs = (playbackSpeed > 0)
                    ? MathUtils.divide(mediaTimeDelayMs, playbackSpeed).longValue()
                    : 1000;
            // 将更新间隔限制在可配置的最小间隔与1秒之间
            delayMs = Util.constrainValue(delayMs, timeBarMinUpdateIntervalMs, 1000);
            postDelayed(updateProgressAction, delayMs);
        } else if ((playbackState != Player.STATE_ENDED && playbackState != Player.STATE_IDLE)) {
            postDelayed(updateProgressAction, 1000);
        } else {
            Logger2.d("updateProgress nothing");
        }
    }
    
    private void updateDuration() {
        if (player == null) {
            return;
        }
        // Duration is treated as 0 when the player cannot read the current item or reports
        // C.TIME_UNSET.
        long duration = player.isCommandAvailable(COMMAND_GET_CURRENT_MEDIA_ITEM) ? player.getContentDuration() : C.TIME_UNSET;
        long durationUs = duration == C.TIME_UNSET ? 0 : Util.msToUs(duration);
        long durationMs = Util.usToMs(durationUs);
        if (durationView != null) {
            durationView.setText(DateUtils.formatTime(formatBuilder, formatter, durationMs));
        }
        if (seekBar != null) {
            // Both bars use milliseconds as their units, matching the progress values set in
            // updateProgress.
            seekBar.setMax((int) durationMs);
        }
        bottomProgressBar.setMax((int) durationMs);
        updateProgress();
    }
    
    /**
     * 监听
     * 
     * @param event event
     * @return boolean
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Media keys are handled first; everything else, including media keys when no player is
        // set, goes to normal dispatch.
        return handleMediaKeyEvent(event) || super.dispatchKeyEvent(event);
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 手势启用时禁止父布局拦截触摸事件
        getParent()
                .requestDisallowInterceptTouchEvent(gesturesEnabled);
        return super.dispatchTouchEvent(ev);
    }
    
    // Getters and setters.
    
    /**
     * Returns the {@link Player} currently being controlled by this view, or null if no player is
     * set.
     */
    @Nullable
    public Player getPlayer() {
        return player;
    }
    
    /**
     * 返回重复切换模式
     *
     * @return 重复切换模式
     */
    public int getRepeatToggleModes() {
        return repeatToggleModes;
    }
    
    /**
     * 显示超时豪秒数
     * 
     * @return ms
     */
    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }
    
    /**
     * Called when the view is attached to a window.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isAttached is set before updateAll so the gated updates run and the progress loop
        // restarts.
        isAttached = true;
        if (isControllerVisible()) {
            // The hide callbacks are rescheduled here because onDetachedFromWindow removed them.
            controlVisibilityManager.resetHideCallbacks();
        }
        updateAll();
    }
    
    /**
     * 配置发生变化
     * 
     * @param newConfig newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (gestureController != null) {
            // Passes configuration changes on to the gesture controller.
            gestureController.onConfigurationChanged();
        }
    }
    
    /**
     * Called when the view is detached from a window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isAttached = false;
        // Stops the progress loop and the hide timers, so no posted work runs against a detached
        // view.
        removeCallbacks(updateProgressAction);
        controlVisibilityManager.removeHideCallbacks();
    }
    
    /**
     * onLayout
     * 
     * @param changed changed
     * @param left left
     * @param top top
     * @param right right
     * @param bottom bottom
     */
    @Override
    public void onLayout(
        boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Passes the new bounds to the visibility manager after the normal layout.
        controlVisibilityManager.onLayout(left, top, right, bottom);
    }

    /**
     * 执行点击操作
     *
     * @return 如果点击操作成功执行，则返回值，否则返回假
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * 设置动画是否启用
     *
     * @param animationEnabled 是否启用动画
     */
    public void setAnimationEnabled(boolean animationEnabled) {
        // Only the manager receives the new flag; the animationEnabled field keeps its value from
        // construction.
        controlVisibilityManager.setAnimationEnabled(animationEnabled);
    }
    
    /**
     * 将设置为全屏
     * 
     * @param isFullscreen true为全屏
     */
    public void setFullscreen(boolean isFullscreen) {
        // Switching fullscreen hides the controls and recomputes gestures, because in embedded
        // mode fullscreen is what turns gestures on.
        this.isFullscreen = isFullscreen;
        hideController();
        updateGestures();
    }
    
    /**
     * 将FullScreenClicked监听器设置为被通知全屏活动
     * 
     * @param fullScreenClickListener 如果没有要设置的听者，可以为空
     */
    public void setOnFullScreenClickListener(@Nullable FullScreenClickListener fullScreenClickListener) {
        this.fullScreenClickListener = fullScreenClickListener;
    }
    
    /**
     * set player
     * 
     * @param player 播放器
     */
    public void setPlayer(@Nullable Player player) {
        // Views are touched from player callbacks, so both this call and the player's application
        // looper must be on the main thread. Either violation throws without a message.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException();
        }
        if (player != null && player.getApplicationLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException();
        }
        // Passing the current player again is a no-op and does not re-run updateAll.
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            // The listener is detached from the old player before attaching to the new one, so
            // only the current player's events arrive.
            this.player.removeListener(componentListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(componentListener);
        }
        updateAll();
    }
    
    /**
     * Sets the {@link ProgressUpdateListener}.
     *
     * @param progressUpdateListener The listener. May be null.
     */
    public void setProgressUpdateListener(@Nullable ProgressUpdateListener progressUpdateListener) {
    }
    
    /**
     * Sets which repeat toggle modes are enabled.
     *
     * @param repeatToggleModes A set of {@link RepeatModeUtil.RepeatToggleModes}.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void setRepeatToggleModes(int repeatToggleModes) {
        // Stores the mode set and pulls the current repeat mode into it. NONE forces OFF, ONE
        // turns ALL into ONE, and ALL turns ONE into ALL. A combined set such as ONE|ALL (value 3)
        // matches no branch and leaves the mode unchanged.
        this.repeatToggleModes = repeatToggleModes;
        if (player != null && player.isCommandAvailable(COMMAND_SET_REPEAT_MODE)) {
            @Player.RepeatMode int currentMode = player.getRepeatMode();
            if ((repeatToggleModes == RepeatModeUtil.REPEAT_TOGGLE_MODE_NONE) && (currentMode != Player.REPEAT_MODE_OFF)) {
                player.setRepeatMode(Player.REPEAT_MODE_OFF);
            } else if ((repeatToggleModes == RepeatModeUtil.REPEAT_TOGGLE_MODE_ONE) && (currentMode == Player.REPEAT_MODE_ALL)) {
                player.setRepeatMode(Player.REPEAT_MODE_ONE);
            } else if ((repeatToggleModes == RepeatModeUtil.REPEAT_TOGGLE_MODE_ALL) && (currentMode == Player.REPEAT_MODE_ONE)) {
                player.setRepeatMode(Player.REPEAT_MODE_ALL);
            } else {
                Logger2.d("setRepeatToggleModes nothing");
            }
        }
    }
    
    /**
     * Sets whether the play button should be shown when playback is suppressed, and updates the
     * play/pause button.
     *
     * @param showPlayButtonIfPlaybackIsSuppressed Whether to show the play button if playback is
     *                                             suppressed.
     */
    public void setShowPlayButtonIfPlaybackIsSuppressed(boolean showPlayButtonIfPlaybackIsSuppressed) {
        this.showPlayButtonIfPlaybackIsSuppressed = showPlayButtonIfPlaybackIsSuppressed;
        // Refreshes the button right away, subject to the visibility and attachment checks inside.
        updatePlayPauseButton();
    }
    
    /**
     * Sets the timeout in milliseconds after which the controller is hidden.
     *
     * @param showTimeoutMs The timeout in milliseconds.
     */
    public void setShowTimeoutMs(int showTimeoutMs) {
        this.showTimeoutMs = showTimeoutMs;
        // Only a visible controller has hide callbacks to reschedule.
        if (isControllerVisible()) {
            controlVisibilityManager.resetHideCallbacks();
        }
    }

    /**
     * 时间栏最小更新间隔时间
     *
     * @param timeBarMinUpdateInterval 时间栏最小更新间隔时间
     */
    @OptIn(markerClass = UnstableApi.class)
    public void setTimeBarMinUpdateInterval(int timeBarMinUpdateInterval) {
        // Do not accept values below 16ms (60fps) and larger than 1s.
        this.timeBarMinUpdateIntervalMs =
            Util.constrainValue(timeBarMinUpdateInterval, 16, 1000);
    }

    /**
     * 添加一个VisibilityListener作为侦听VisibilityListener
     *
     * @param listener VisibilityListener对象，用于监听指定的可见性状态
     */
    public void addVisibilityListener(VisibilityListener listener) {
        // Null is ignored, but duplicates are not checked, so a listener added twice is notified
        // twice.
        if (listener != null) {
            listeners.add(listener);
        }
    }
    
    /**
     * Inner, non-static class, so it reads and writes the enclosing view's fields directly.
     */
    private final class ComponentListener
            implements Player.Listener, View.OnClickListener, PopupWindow.OnDismissListener,
            SeekBar.OnSeekBarChangeListener {
        
        @Override
        public void onClick(View view) {
            // Clicks are ignored without a player, so the speed popup cannot open until setPlayer
            // has been called with a player.
            if (player == null) {
                // Do nothing.
                return;
            }
            // Any handled click resets the hide timer so the controls stay up after interaction.
            controlVisibilityManager.resetHideCallbacks();
            if (playPauseButton == view) {
                Util.handlePlayPauseButtonAction(player, showPlayButtonIfPlaybackIsSuppressed);
            } else if (speedView == view) {
                // From the first speed click on, updateSpeedText writes the label, for example
                // after the player reports a speed change. The popup is anchored on this whole
                // view, not on the speed button.
                isSpeedLabelEnabled = true;
                controlVisibilityManager.show();
                showSettingsWindow(speedAdapter,
                        VideoPlayerControlView.this);
            } else {
                Logger2.d("onClick nothing");
            }
        }
        
        @Override
        public void onDismiss() {
            // Restarts the hide timer that was reset when the popup opened.
            controlVisibilityManager.resetHideCallbacks();
        }
        
        @Override
        public void onEvents(Player player, Player.Events events) {
            // A single batch can match several groups below. EVENT_AVAILABLE_COMMANDS_CHANGED
            // appears in every group, so a change in commands refreshes all of the views.
            if (events.containsAny(
                Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED,
                Player.EVENT_AVAILABLE_COMMANDS_CHANGED)) {
                updatePlayPauseButton();
            }
            if (events.containsAny(
                Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_IS_PLAYING_CHANGED,
                Player.EVENT_AVAILABLE_COMMANDS_CHANGED)) {
                updateProgress();
            }
            if (events.containsAny(
                Player.EVENT_REPEAT_MODE_CHANGED,
                Player.EVENT_SHUFFLE_MODE_ENABLED_CHANGED,
                Player.EVENT_POSITION_DISCONTINUITY,
                Player.EVENT_TIMELINE_CHANGED,
                Player.EVENT_SEEK_BACK_INCREMENT_CHANGED,
                Player.EVENT_SEEK_FORWARD_INCREMENT_CHANGED,
                Player.EVENT_AVAILABLE_COMMANDS_CHANGED)) {
                updateSeekBarEnabled();
            }
            if (events.containsAny(
                    Player.EVENT_POSITION_DISCONTINUITY, Player.EVENT_TIMELINE_CHANGED, Player.EVENT_AVAILABLE_COMMANDS_CHANGED)) {
                // updateDuration also calls updateProgress, so one batch can trigger more than one
                // progress refresh.
                updateDuration();
            }
            if (events.containsAny(Player.EVENT_PLAYBACK_PARAMETERS_CHANGED, Player.EVENT_AVAILABLE_COMMANDS_CHANGED)) {
                updateSpeedText();
            }
        }
        
        @Override
        public void onPlaybackStateChanged(@Player.State int playbackState) {
            Logger2.d("onPlaybackStateChanged playbackState = " + playbackState);
            // Recomputed first, because entering or leaving STATE_IDLE switches gestures off or
            // on.
            updateGestures();
            // The thin bar hides on idle, and on ended only when embedded and not fullscreen. It
            // shows on ready only while the full controller is not visible. Buffering and the
            // other ended cases leave it unchanged.
            if ((playbackState == Player.STATE_IDLE) || ((playbackState == Player.STATE_ENDED) && isEmbed && !isFullscreen)) {
                bottomProgressBar.setVisibility(View.GONE);
            } else if (playbackState == Player.STATE_READY) {
                if (!controlVisibilityManager.isFullyVisible()) {
                    bottomProgressBar.setVisibility(View.VISIBLE);
                }
            } else {
                Logger2.d("onPlaybackStateChanged nothing");
            }
        }
        
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (positionView != null) {
                // Runs for user drags and for programmatic setProgress alike, treating progress as
                // milliseconds.
                positionView.setText(DateUtils.formatTime(formatBuilder, formatter, progress));
            }
        }
        
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Setting isSeeking stops updateProgress from moving the thumb, and removing the hide
            // callbacks keeps the controls up during the drag.
            isSeeking = true;
            if (positionView != null) {
                positionView.setText(DateUtils.formatTime(formatBuilder, formatter, seekBar.getProgress()));
            }
            controlVisibilityManager.removeHideCallbacks();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // isSeeking is cleared before seekTo, because seekTo's updateProgress would otherwise
            // skip the thumb and the position text.
            isSeeking = false;
            seekTo(seekBar.getProgress());
            controlVisibilityManager.resetHideCallbacks();
        }
    }
    
    /**
     * Inner class, so a selection can call setPlaybackSpeed, dismiss the popup and restart the
     * manager's timeout.
     */
    private final class SpeedAdapter extends RecyclerView.Adapter<SpeedViewHolder> {
        
        private final String[] labels;
        
        private final float[] speeds;
        
        /**
         * Not updated on selection; it changes only when updateSpeedText reads the player's new
         * speed.
         */
        private int selectedIndex;
        
        SpeedAdapter(String[] labels, float[] speeds) {
            this.labels = labels;
            this.speeds = speeds;
        }

        private void onSpeedSelected(int index, View view) {
            if (index != selectedIndex) {
                // Picking the row that is already selected skips the speed change but still
                // dismisses the popup.
                setPlaybackSpeed(speeds[index]);
            }
            speedPopupWindow.dismiss();
            // Set the controller timeout
            controlVisibilityManager.restartTimeout();
        }

        /**
         * Gets the selected label.
         *
         * @return The selected label.
         */
        public String getSelectedLabel() {
            return labels[selectedIndex];
        }
        
        @Override
        public SpeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent for layout params but not attached, because RecyclerView
            // attaches the view itself.
            View v = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_video_control_speed, parent, false);
            return new SpeedViewHolder(v);
        }
        
        @Override
        public void onBindViewHolder(SpeedViewHolder holder, int position) {
            if (position < labels.length) {
                holder.speedText.setText(labels[position]);
            }
            // The selected row gets the selected state, a visible check mark and the checked text
            // style. Other rows are reset to the plain style, which matters because recycled
            // holders keep their old state.
            if (position == selectedIndex) {
                holder.itemView.setSelected(true);
                holder.checkView.setVisibility(View.VISIBLE);
                holder.speedText.setTextAppearance(R.style.VideoSpeedTextAppearance_Checked);
            } else {
                holder.itemView.setSelected(false);
                holder.checkView.setVisibility(View.INVISIBLE);
                holder.speedText.setTextAppearance(R.style.VideoSpeedTextAppearance);
            }
            // The click listener is replaced on every bind, so a recycled holder reports its
            // current position.
            holder.itemView.setOnClickListener((v) -> onSpeedSelected(position, v));
        }

        /**
         * 选择最接近的速度
         *
         * @param speed 目标速度
         */
        public void selectClosestSpeed(float speed) {
            // A linear scan where strict less-than keeps the earlier index on ties. For 1.1, the
            // distance to 1.0 is 0.1 and to 1.25 is 0.15, giving index 3 ("1X"); 1.125 is exactly
            // 0.125 from both, so index 2 ("1.25X") wins.
            int closestIndex = 0;
            float minDiff = Float.MAX_VALUE;
            for (int i = 0; i < speeds.length; i++) {
                float diff = Math.abs(speed - speeds[i]);
                if (diff < minDiff) {
                    closestIndex = i;
                    minDiff = diff;
                }
            }
            selectedIndex = closestIndex;
        }
        
        @Override
        public int getItemCount() {
            return labels.length;
        }
    }
    
    /**
     * Static holder that caches the row's text and check-mark views, so binding avoids a lookup
     * each time.
     */
    private static class SpeedViewHolder extends RecyclerView.ViewHolder {

        private final TextView speedText;
        private final View checkView;

        SpeedViewHolder(View itemView) {
            super(itemView);
            speedText = itemView.findViewById(R.id.speed_text);
            checkView = itemView.findViewById(R.id.speed_check);
        }
    }
}
