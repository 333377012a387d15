/*
 * Starts playback of a list item's video once scrolling stops. When the list goes idle, each
 * attached child that holds the player view is checked for being unclipped vertically and centered
 * on screen with an idle or ended player. Qualifying views are handed to a single delayed task,
 * which checks the network state and a stored data setting before starting playback.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.model.livedata.NetworkLiveData;
import com.huawei.hiascend.mobile.module.common.view.video.VideoPlayerView;

public class VideoAutoPlayHelper {

    public final Handler handler = new Handler();
    public final int playerViewId;
    /**
     * The one outstanding delayed play request; it is replaced whenever a new one is scheduled.
     */
    public PlayTask pendingTask;

    public VideoAutoPlayHelper(int playerViewId) {
        this.playerViewId = playerViewId;
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playVisibleVideos(recyclerView);
        }
    }

    public void playVisibleVideos(RecyclerView recyclerView) {
        if (recyclerView == null || recyclerView.getLayoutManager() == null) return;

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Iterates only the attached children, in layout order; since each qualifying child
        // replaces the pending task, only the last qualifying child ends up playing.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null) continue;

            if (child.findViewById(playerViewId) == null) continue;
            VideoPlayerView playerView = child.findViewById(playerViewId);

            Rect rect = new Rect();
            playerView.getLocalVisibleRect(rect);
            int viewHeight = playerView.getHeight();

            // getLocalVisibleRect reports the unclipped part in the view's own coordinates, so top
            // 0 and bottom equal to the height mean no vertical clipping.
            boolean fullyVisible = rect.top == 0 && rect.bottom == viewHeight;
            boolean isCenter = isCenterVisible(playerView);
            if (fullyVisible && isCenter) {
                schedulePlay(playerView);
            }
        }
    }

    public final void schedulePlay(VideoPlayerView view) {
        // Cancelling the earlier request keeps at most one play request waiting, so a burst of
        // calls within 200 ms results in a single playback.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
            pendingTask = null;
        }
        pendingTask = new PlayTask(view);
        handler.postDelayed(pendingTask, 200);
    }

    public class PlayTask implements Runnable {
        public VideoPlayerView targetView;

        public PlayTask(VideoPlayerView view) {
            this.targetView = view;
        }

        @Override
        public void run() {
            if (targetView != null) {
                play(targetView);
            }
        }
    }

    public final void play(VideoPlayerView playerView) {
        // With no connection a toast is shown and nothing plays; on a non-Wi-Fi connection
        // playback proceeds only if the stored VideoViewModel setting equals GPRS_AND_WLAN.
        if (!NetworkLiveData.getInstance().isConnected()){
            ToastUtils.showToast(playerView.getContext(),"当前找不到网络");
            return;
        }
        if (!NetworkLiveData.getInstance().isWifiConnected()){
            String setting = ConfigStore.getInstance(playerView.getContext()).getString("VideoViewModel");
            if (!"GPRS_AND_WLAN".equals(setting)) return;
        }
        playerView.startPlayback();
    }

    // True when the player is idle or ended and the view's center lies near the screen's vertical center
    public final boolean isCenterVisible(VideoPlayerView view) {
        Player player = view.getPlayer();

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewCenterY = location[1] + view.getHeight() / 2;

        int screenCenterY = DensityUtils.getScreenHeight(
                view.getContext()
        ) / 2;

        // Example: a height of 400 gives a tolerance of 199, so on a 2000-pixel screen the view's
        // center must lie between 801 and 1199.
        int tolerance = view.getHeight() / 2 - 1;

        return player != null &&
                (player.getPlaybackState() == Player.STATE_IDLE
                        || player.getPlaybackState() == Player.STATE_ENDED)
                && viewCenterY >= screenCenterY - tolerance
                && viewCenterY <= DensityUtils.getScreenHeight(view.getContext()) / 2 + tolerance;
    }
}
