package com.huawei.hms.push;

import android.content.Context;

/**
 * Stand-in for the vendor push SDK's messaging switch: turns receiving of notifications on and off
 * for this app (kept in the app's preferences on this machine).
 */
public class HmsMessaging {
    private final Context context;

    private HmsMessaging(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging(context);
    }

    /**
     * Returns nothing here; the SDK's version returns a task that completion listeners can be
     * attached to.
     */
    public void turnOnPush() {
        setReceive(true);
    }

    public void turnOffPush() {
        setReceive(false);
    }

    private void setReceive(boolean on) {
        context.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE).edit().putBoolean("receive", on).apply();
    }
}
