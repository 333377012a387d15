/*
 * Drives a download progress notification through a shared instance. The constructor creates a
 * quiet, low-importance channel. Callers set the id with setNotificationId, then buildNotification
 * registers a cancel receiver and prepares a builder at 0 of 100, updateProgress and updateTitle
 * repost it, and onDownloadFinished or cancelNotification ends it. A null builder marks no active
 * notification, and each method that needs the builder returns early in that case.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.util.download.NotificationCancelReceiver;

import java.io.File;

public
class DownloadNotificationManager {

	/**
	 * Marked volatile so that the double-checked getInstance sees a fully built instance without
	 * locking on later calls.
	 */
	public static
	volatile DownloadNotificationManager instance;
	public final
	String channelId;
	public
	NotificationCompat.Builder builder;
	public
	int notificationId;
	public
	NotificationCancelReceiver cancelReceiver;
	public
	NotificationCompat.Action cancelAction;
	public
	NotificationManager notificationManager;

	public
	DownloadNotificationManager() {
		channelId = AppUtils.getPackageName().concat(".downloader");
		NotificationChannel channel = new NotificationChannel(channelId, AppUtils.getPackageName(), NotificationManager.IMPORTANCE_LOW);
		channel.enableLights(false);
		channel.enableVibration(false);
		channel.setSound(null, null);
		notificationManager = (NotificationManager) AppUtils.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
		if (notificationManager != null) {
			notificationManager.createNotificationChannel(channel);
		}
	}

	/**
	 * Locks on DownloadLock.class and checks again inside the lock, so concurrent first calls
	 * create only one instance.
	 */
	public static
	DownloadNotificationManager getInstance() {
		if (instance == null) {
			synchronized (DownloadLock.class) {
				if (instance == null) {
					instance = new DownloadNotificationManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Reads notificationId at call time. The fixed request code 65537 with FLAG_UPDATE_CURRENT
	 * makes every call yield the same PendingIntent, with its extra replaced by the latest id.
	 */
	public final
	PendingIntent buildCancelIntent() {
		Intent cancelIntent = new Intent(NotificationCancelReceiver.CANCEL_ACTION);
		cancelIntent.putExtra("notificationId", notificationId);
		PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(AppUtils.getContext(), 65537, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		Logger2.debug("buildCancelContent id:" + 65537 + " cancal action:" + NotificationCancelReceiver.CANCEL_ACTION);
		return cancelPendingIntent;
	}

	/**
	 * Call setNotificationId first, since the cancel intents built here capture the id.
	 */
	public
	void buildNotification() {
		cancelReceiver = new NotificationCancelReceiver();
		AppUtils.getContext().registerReceiver(cancelReceiver, new IntentFilter(NotificationCancelReceiver.CANCEL_ACTION));
		Logger2.debug("NotificationCancelReceiver registerReceiver buildNotification");

		cancelAction = new NotificationCompat.Action(R.color.transparent, "取消", buildCancelIntent());
		// The same cancel broadcast serves both the Cancel button and the swipe-away delete
		// intent.
		builder = new NotificationCompat.Builder(AppUtils.getContext(), channelId).setContentTitle("文件下载")
				.setContentText(AppUtils.getContext().getString(R.string.download_coming_soon_download))
				.setSmallIcon(R.drawable.ic_launcher)
				.setLargeIcon(BitmapFactory.decodeResource(AppUtils.getContext().getResources(), R.drawable.ic_launcher))
				.setWhen(System.currentTimeMillis())
				.setDefaults(0)
				.setPriority(NotificationCompat.PRIORITY_LOW)
				.setAutoCancel(true)
				.setProgress(100, 0, false)
				.setContentIntent(PendingIntent.getActivity(AppUtils.getContext(), 200, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
				.setDeleteIntent(buildCancelIntent())
				.addAction(cancelAction);
	}

	public
	DownloadNotificationManager setNotificationId(int id) {
		notificationId = id;
		return this;
	}

	/**
	 * The receiver field is nulled after unregistering, so a repeated call skips
	 * unregisterReceiver, which throws for a receiver that is not registered.
	 */
	public
	void cancelNotification() {
		if (builder == null) {
			return;
		}
		builder.setDeleteIntent(null);
		builder.clearActions();
		if (notificationManager != null) {
			Logger2.debug("mNotificationManager： cancel");
			notificationManager.cancel(notificationId);
		}
		if (cancelReceiver != null) {
			AppUtils.getContext().unregisterReceiver(cancelReceiver);
			Logger2.debug("NotificationCancelReceiver unregisterReceiver onDownloadFailed");
			cancelReceiver = null;
		}
		builder = null;
	}

	public
	void onDownloadFinished(File file) {
		if (builder == null) {
			return;
		}
		builder.setDeleteIntent(null);
		builder.clearActions();
		if (cancelReceiver != null) {
			AppUtils.getContext().unregisterReceiver(cancelReceiver);
			Logger2.debug("NotificationCancelReceiver unregisterReceiver onDownloadFinished");
			cancelReceiver = null;
		}
		// With an open-file intent, the notification becomes a finished entry that opens the file;
		// without one, it is removed and the builder dropped, with the receiver already
		// unregistered above.
		Intent installIntent = FileUtils2.getOpenFileIntent(file);
		if (installIntent != null) {
			// The request code scales the id, for example id 3 gives 30000, so finished downloads
			// with different ids get separate open intents.
			PendingIntent installPendingIntent = PendingIntent.getActivity(AppUtils.getContext(), notificationId * 10000,
				installIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			builder.setSmallIcon(R.drawable.ic_launcher);
			builder.setContentText(AppUtils.getContext().getString(R.string.download_click_open));
			builder.setProgress(100, 100, false);
			builder.setContentIntent(installPendingIntent);
			postNotification();
		} else {
			if (notificationManager != null) {
				Logger2.debug("mNotificationManager： cancel");
				notificationManager.cancel(notificationId);
			}
			builder = null;
		}
	}

	/**
	 * The text shows the value as a percent, and the bar is set to progress out of a maximum of
	 * 100.
	 */
	public
	void updateProgress(int progress) {
		if (builder == null) {
			return;
		}
		builder.setContentText("下载进度:" + progress + "%");
		builder.setProgress(100, progress, false);
		postNotification();
	}

	public
	void updateTitle(String title) {
		if (builder == null) {
			return;
		}
		setTitle(title);
		postNotification();
	}

	public final
	void postNotification() {
		if (builder == null) {
			return;
		}
		notificationManager.notify(notificationId, builder.build());
	}

	/**
	 * Changes the builder only; updateTitle is the variant that also posts. A title that
	 * StringUtils2.isEmpty reports as empty is replaced by the default download title.
	 */
	public
	void setTitle(String title) {
		if (builder == null) {
			return;
		}
		builder.setContentTitle(StringUtils2.isEmpty(title) ? "文件下载" : title);
	}

}
