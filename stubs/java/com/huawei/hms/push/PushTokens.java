package com.huawei.hms.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Part of the push stand-in: the tokens made on this machine, one per app id and scope, kept in the
 * app's preferences. A new token is delivered to the app's message service.
 */
public final class PushTokens {
    private PushTokens() {
    }

    public static synchronized String get(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE);
        String token = prefs.getString("token:" + key, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token:" + key, token).apply();
            HmsMessageService.deliver(context, token);
        }
        return token;
    }
}
