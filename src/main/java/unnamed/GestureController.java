/*
 * Turns touches on a video control view into player gestures. On each move, onTouch first
 * classifies the drag once: horizontal means seek, vertical means brightness on the left half or
 * volume on the right half, and a still press held over 500 ms means 2x speed. It then applies
 * that gesture. Release or cancel hides the overlays and either commits the seek or restores the
 * earlier speed. The flags and start values set at touch down and at classification are shared by
 * these three stages, so they must run in that order. Every event also reaches a GestureDetector,
 * where a double tap toggles play/pause and a confirmed single tap shows the controller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.view.video.VideoPlayerControlView;

import java.util.Formatter;
import java.util.Locale;
import java.util.Optional;

/**
 * 视频播放手势控制器
 */
public class GestureController implements View.OnTouchListener {
    /**
     * 视频控制UI View
     */
    public final VideoPlayerControlView playerControlView;
    /**
     * 格式化视频时间
     */
    public final StringBuilder formatBuilder;
    /**
     * 格式化视频时间
     */
    public final Formatter formatter;
    /**
     * 音频管理器
     */
    public final AudioManager audioManager;
    //控制栏背景
    public final View controlsBackground;
    /**
     * 进度对话框
     */
    public final View progressDialog;
    /**
     * 当前进度
     */
    public final TextView centerCurrentText;
    /**
     * 总时长
     */
    public final TextView centerDurationText;
    /**
     * 进度条
     */
    public final ProgressBar centerProgressBar;
    /**
     * 音量对话框
     */
    public final View volumeDialog;
    /**
     * 音量图标
     */
    public final ImageView volumeIcon;
    /**
     * 音量进度条
     */
    public final ProgressBar volumeProgressBar;
    /**
     * 快进对话框
     */
    public final View fastForwardDialog;
    /**
     * 快进图标
     */
    public final ImageView fastForwardIcon;
    /**
     * 手势监听器
     */
    public final GestureDetector gestureDetector;
    /**
     * 是否是音量手势
     */
    public boolean volumeGesture = false;
    /**
     * 是否是变速手势
     */
    public boolean speedGesture = false;
    /**
     * 是否是快进手势
     */
    public boolean seekGesture = false;
    /**
     * 是否是亮度手势
     */
    public boolean brightnessGesture = false;
    /**
     * Wall-clock time of touch down in ms; a still press becomes a speed gesture only when a move
     * event arrives more than 500 ms later while playing.
     */
    public long lastGestureTime;
    /**
     * Content position when the seek gesture was chosen; horizontal offsets are added to this
     * value, not to the live position.
     */
    public long seekStartPosition;
    /**
     * Clamped seek target from the latest move, applied to the player only by endGesture.
     */
    public long seekPosition;
    /**
     * Playback speed before the long press, put back at release unless it already was 2.0.
     */
    public float startSpeed;
    /**
     * Touch-down point that deltas are measured from; touchStartY moves forward after each
     * brightness step.
     */
    public float touchStartX, touchStartY;
    /**
     * Music stream volume when the volume gesture was chosen, the base for every later vertical
     * offset.
     */
    public int startVolume;
    /**
     * 是否处于方向判定中（刚按下后）
     */
    public boolean directionPending = false;

    /**
     * Finds the overlay views by id inside the control view and installs this object as its touch
     * listener, replacing any listener set on it before.
     */
    public GestureController(VideoPlayerControlView playerControlView) {
        this.playerControlView = playerControlView;
        this.formatBuilder = new StringBuilder();
        this.formatter = new Formatter(formatBuilder, Locale.getDefault());

        this.audioManager = (AudioManager) this.playerControlView.getContext().getApplicationContext()
            .getSystemService(Context.AUDIO_SERVICE);

        this.controlsBackground = this.playerControlView.findViewById(R.id.video_controls_background);

        // 初始化各个组件
        this.progressDialog = this.playerControlView.findViewById(R.id.progressDialog);
        this.centerCurrentText = this.playerControlView.findViewById(R.id.centerCurrent);
        this.centerDurationText = this.playerControlView.findViewById(R.id.centerDuration);
        this.centerProgressBar = this.playerControlView.findViewById(R.id.centerProgressbar);
        this.volumeDialog = this.playerControlView.findViewById(R.id.volumeDialog);
        this.volumeIcon = this.playerControlView.findViewById(R.id.volumeIcon);
        this.volumeProgressBar = this.playerControlView.findViewById(R.id.volumeProgress);
        this.fastForwardDialog = this.playerControlView.findViewById(R.id.fastForwardDialog);
        this.fastForwardIcon = this.playerControlView.findViewById(R.id.fastForwardIcon);
        // 设置触摸监听
        this.playerControlView.setOnTouchListener(this);

        // The detector is not attached to any view; it sees events only because onTouch forwards
        // each one.
        this.gestureDetector = new GestureDetector(
            this.playerControlView.getContext().getApplicationContext(),
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    Logger2.debug("onTouch onDoubleTap");
                    Player player = playerControlView.getPlayer();
                    Util.handlePlayPauseButtonAction(player);
                    return super.onDoubleTap(e);
                }

                // GestureDetector calls this only once a second tap is ruled out, so a double tap
                // toggles playback without also showing the controller.
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    Logger2.debug("onTouch onSingleTapConfirmed");
                    boolean showing = playerControlView.isControllerVisible();
                    if (!showing) {
                        playerControlView.showController();
                    } else {
                        playerControlView.restartTimeout();
                    }
                    return super.onSingleTapConfirmed(e);
                }
            });
    }

    /**
     * 判定手势类型（根据移动距离和方向）
     */
    public final void detectGestureType(float absDeltaX, float absDeltaY) {
        Player player = this.playerControlView.getPlayer();
        if (player == null) {
            return;
        }

        // 如果已经明确某个手势，就不再动态切换
        if (seekGesture || brightnessGesture || volumeGesture || speedGesture) {
            return;
        }

        // Once any flag is set, the early return above keeps that type for the rest of the touch,
        // because only startGesture clears the flags.
        final int viewWidth = this.playerControlView.getWidth();
        float absDeltaDistance = 80f;
        // An 80 px dead zone applies, and horizontal wins: dx=90 with dy=200 still becomes a seek.
        if (absDeltaX > absDeltaDistance || absDeltaY > absDeltaDistance) {
            // The side is taken from the touch-down X against half the width, using integer
            // division. With a width of 1080 the split is 540, so a drag starting at x=300 sets
            // brightness and one at x=700 sets volume.
            if (absDeltaX > absDeltaDistance) {
                // 水平滑动 -> 快进
                seekGesture = true;
                // Captured once here, so each later move offsets from the position at
                // classification time.
                this.seekStartPosition = player.getContentPosition();
            } else {
                // 垂直滑动 -> 音量 / 亮度
                if (this.directionPending) {
                    //判定是左边还是右边（仅第一次）
                    brightnessGesture = touchStartX < viewWidth / 2;
                    this.directionPending = false;
                }
                if (!brightnessGesture) {
                    volumeGesture = true;
                    // Read once; each move sets the volume from this base rather than adding to
                    // the last value.
                    startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                }
            }
        } else if ((System.currentTimeMillis() - lastGestureTime) > 500 && player.isPlaying()) {
            // 长按 -> 倍数手势
            speedGesture = true;
            // Reached only while movement stays within 80 px; the speed at this moment is saved so
            // endGesture can restore it.
            startSpeed = player.getPlaybackParameters().speed;
        }
    }

    public final void hideVolumeDialog() {
        this.volumeDialog.setVisibility(View.GONE);
    }

    public final void hideFastForwardDialog() {
        this.fastForwardDialog.setVisibility(View.GONE);
        // Stops a running frame animation on the icon so it does not keep going while the dialog
        // is hidden.
        if (this.fastForwardIcon.getDrawable() instanceof AnimationDrawable) {
            AnimationDrawable anim = (AnimationDrawable) this.fastForwardIcon.getDrawable();
            if (anim.isRunning()) {
                anim.stop();
            }
        }
    }

    public final void hideProgressDialog() {
        this.progressDialog.setVisibility(View.GONE);
        this.controlsBackground.setVisibility(View.GONE);
    }

    /**
     * 亮度调整
     *
     * @param incrAdjust 坐标变化量除以最大值，可以为负数
     */
    public void adjustBrightness(float incrAdjust) {
        // Brightness is a window attribute, so nothing changes when no Activity is found behind
        // the view's context.
        Optional<Activity> activityOptional = AppUtils.findActivity(this.playerControlView.getContext());
        if (!activityOptional.isPresent()) {
            return;
        }

        float originalBrightness = activityOptional.get().getWindow().getAttributes().screenBrightness;
        Logger2.debug("onBrightnessSlide originalBrightness = " + originalBrightness);
        // A negative value means the window follows the system brightness, so the first step
        // starts from 0.5.
        if (originalBrightness < 0) {
            // 未设置窗口亮度时按 0.5 计算
            originalBrightness = 0.5f;
        }
        Logger2.debug("onBrightnessSlide incremental = " + incrAdjust);
        // Clamped to 0..1: from 0.5, an increment of 0.7 gives 1.0 and an increment of -0.6 gives
        // 0.0.
        float finalBrightness = Math.max(Math.min(originalBrightness + incrAdjust, 1.0f), 0.0f);
        WindowManager.LayoutParams lp = activityOptional.get().getWindow().getAttributes();
        lp.screenBrightness = finalBrightness;
        activityOptional.get().getWindow().setAttributes(lp);

        showBrightnessDialog(finalBrightness);
    }

    /**
     * Reuses the volume overlay with a brightness icon and a 100-step scale.
     */
    public final void showBrightnessDialog(float newBrightness) {
        this.playerControlView.showController();
        this.volumeDialog.setVisibility(View.VISIBLE);
        this.volumeProgressBar.setProgress(MathUtils.multiply(newBrightness, 100).intValue());
        this.volumeProgressBar.setMax(100);
        this.volumeIcon.setImageResource(R.drawable.ic_video_brightness);
    }

    public final void showFastForwardDialog() {
        this.playerControlView.showController();
        this.fastForwardDialog.setVisibility(View.VISIBLE);
        if (this.fastForwardIcon.getDrawable() instanceof AnimationDrawable) {
            AnimationDrawable anim = (AnimationDrawable) this.fastForwardIcon.getDrawable();
            if (!anim.isRunning()) {
                anim.start();
            }
        }
    }

    public final void showProgressDialog(long seekTime, long duration) {
        Logger2.debug("showProgressDialog seekTime = " + seekTime + ", duration = " + duration);
        this.progressDialog.setVisibility(View.VISIBLE);
        this.controlsBackground.setVisibility(View.VISIBLE);
        this.centerProgressBar.setProgress((int) seekTime);
        this.centerProgressBar.setMax((int) duration);
        this.centerCurrentText.setText(DateUtils.formatTime(this.formatBuilder, this.formatter, seekTime));
        this.centerDurationText.setText(
            DateUtils.formatTime(this.formatBuilder, this.formatter, duration));
    }

    /**
     * The mute icon appears only at volume 0.
     */
    public final void showVolumeDialog(int volume, int maxVolume) {
        this.playerControlView.showController();
        this.volumeDialog.setVisibility(View.VISIBLE);
        this.volumeProgressBar.setProgress(volume);
        this.volumeProgressBar.setMax(maxVolume);
        this.volumeIcon.setImageResource(
            volume == 0 ? R.drawable.ic_video_volume_mute : R.drawable.ic_video_volume);
    }

    /**
     * 开始手势滑动
     */
    public final void startGesture(float startX, float startY) {
        // Runs on every touch down; clearing all four flags and setting directionPending lets
        // detectGestureType classify the new touch from scratch.
        this.touchStartX = startX;
        this.touchStartY = startY;
        //不知道是哪一个手势，先把全部置成false
        this.volumeGesture = false;
        this.seekGesture = false;
        this.brightnessGesture = false;
        this.directionPending = true;
        this.speedGesture = false;
        this.lastGestureTime = System.currentTimeMillis();
    }

    /**
     * 处理手势滑动
     */
    public final void handleGestureMove(float deltaX, float deltaY, float currentY) {
        Player player = this.playerControlView.getPlayer();
        if (player == null) {
            return;
        }

        final int viewWidth = this.playerControlView.getWidth();
        final int viewHeight = this.playerControlView.getHeight();

        // A full-width drag spans the whole duration. With a duration of 600000 ms, a width of
        // 1000 px and deltaX 250, the offset is +150000 ms, and the sum is then clamped to
        // 0..duration.
        float percentStep = 1.0F;
        if (seekGesture) {
            // 水平滑动 -> 快进
            long duration = player.getDuration();
            long seekTime = this.seekStartPosition + (int) (duration * (deltaX / viewWidth) * percentStep);
            this.seekPosition = Math.max(Math.min(seekTime, duration), 0);
            showProgressDialog(this.seekPosition, duration);
        } else if (volumeGesture) {
            // 垂直滑动 -> 音量
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Dragging up (negative deltaY) raises the volume, and half the view height spans the
            // full range. With max 15, height 1000 and deltaY -250, the step is 15*250*2/1000 =
            // 7.5, truncated to 7, added to startVolume and clamped.
            int volume = this.startVolume + (int) (maxVolume * -deltaY * 2 / viewHeight);
            volume = Math.min(maxVolume, Math.max(0, volume));
            // Flag 0 sets the stream volume without the system volume UI; this class's own dialog
            // is shown instead.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            showVolumeDialog(volume, maxVolume);
        } else if (brightnessGesture) {
            // Brightness moves in steps: nothing happens until the finger is more than 80 px from
            // touchStartY, and the step doubles when isLandScreen is true. In portrait with height
            // 1000, deltaY -100 gives +0.1.
            if (Math.abs(deltaY) > 80) {
                // 垂直滑动 -> 亮度
                float percent = (-deltaY) / viewHeight
                    * (LayoutUtils.isLandScreen(this.playerControlView.getContext()) ? 2f : 1f);
                adjustBrightness(percent);
                // 以当前位置作为下一次亮度调整的起点
                this.touchStartY = currentY;
            }
        } else if (speedGesture) {
            // 长按 -> 倍数手势
            if (!MathUtils.floatEquals(this.startSpeed, 2.0f)) {
                // Guarded by startSpeed, so a press that began at 2x changes nothing here or in
                // endGesture.
                player.setPlaybackSpeed(2.0f);
                showFastForwardDialog();
            }
        } else {
            Logger2.trace("nothing");
        }
    }

    /**
     * 结束手势滑动
     */
    public void endGesture() {
        // Every overlay is hidden, whatever the gesture was.
        hideProgressDialog();
        hideVolumeIndicator();
        hideVolumeDialog();

        hideFastForwardDialog();

        Player player = this.playerControlView.getPlayer();
        final int playbackState;
        // Without a player the state counts as idle, so no seek is committed.
        if (player == null) {
            playbackState = Player.STATE_IDLE;
        } else {
            playbackState = player.getPlaybackState();
        }
        // A seek is committed only when the player is ready or ended; in any other state the drag
        // is dropped.
        if (seekGesture
            && (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED)) {
            // 水平滑动 -> 快进
            this.playerControlView.seekTo(this.seekPosition);
        } else if (speedGesture) {
            // 长按 -> 倍数手势
            if (!MathUtils.floatEquals(this.startSpeed, 2.0f)
                && player != null) {
                // Restores the speed saved when the long press was classified.
                player.setPlaybackSpeed(this.startSpeed);
            }
        } else {
            Logger2.trace("nothing");
        }
    }

    //隐藏音量调节器
    public final void hideVolumeIndicator() {
        this.volumeDialog.setVisibility(View.GONE);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Deltas are measured from touchStart rather than from the previous event, so each move
        // sees the total drag.
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = x - touchStartX;
                float deltaY = y - touchStartY;
                // Classification runs before handling, so the first move past the threshold
                // already takes effect.
                detectGestureType(Math.abs(deltaX), Math.abs(deltaY));
                handleGestureMove(deltaX, deltaY, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endGesture();
                break;
            default:
                break;
        }
        // Every event reaches the detector, including those that drive a drag.
        this.gestureDetector.onTouchEvent(motionEvent);
        view.performClick();
        // Returning true, including for the down event, keeps this view receiving the move and up
        // events of the touch.
        return true;
    }

    /**
     * A rotation ends the gesture in progress and hides its indicators.
     */
    public void onConfigurationChanged() {
        // Only the overlays are hidden; the gesture flags and any 2x speed stay until the next
        // touch down or endGesture.
        hideVolumeDialog();
        hideFastForwardDialog();
        hideProgressDialog();
    }
}
