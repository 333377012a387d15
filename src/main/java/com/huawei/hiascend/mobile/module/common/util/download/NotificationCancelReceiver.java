/*
 * Handles the broadcast whose action is CANCEL_ACTION, which is the app package name plus a fixed
 * suffix. It reads the notification id extra, dismisses that notification and cancels the shared
 * FileDownloader instance. Any other action is only logged.
 */
package com.huawei.hiascend.mobile.module.common.util.download;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.FileDownloader;
import unnamed.Logger2;
import unnamed.AppUtils;

public class NotificationCancelReceiver extends BroadcastReceiver {
    public static final String CANCEL_ACTION = AppUtils.getPackageName() + ".download.CANCELED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // -1 marks a missing extra. With no id the notification cannot be dismissed, so the
        // download is left running and an error is logged.
        int notifyId = intent.getIntExtra("notificationId", -1);
        Logger2.debug("action:" + action);
        if (CANCEL_ACTION.equals(action)) {
            if (notifyId != -1) {
                NotificationManager mNotificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // getSystemService may return null; the download is cancelled even then.
                if (mNotificationManager != null) {
                    mNotificationManager.cancel(notifyId);
                }
                FileDownloader.getInstance().cancel();
            } else {
                Logger2.error("id is -1");
            }
        }
    }
}
