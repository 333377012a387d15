package com.huawei.secure.android.common.intent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the vendor's secure-Android helper library's safe broadcast receiver: a plain
 * {@link BroadcastReceiver} that hands each broadcast on to {@link #onReceiveMsg}.
 */
public abstract class SafeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            onReceiveMsg(context, new SafeIntent(intent));
        }
    }

    public abstract void onReceiveMsg(Context context, Intent intent);
}
