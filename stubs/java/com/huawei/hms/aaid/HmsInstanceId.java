package com.huawei.hms.aaid;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.PushTokens;

/**
 * Stand-in for the vendor push SDK's instance id: hands out the push token of this app instance.
 * The token is made on this machine on first request and kept; when it is new it is also delivered
 * to the app's push message service (onNewToken), as the real service does.
 */
public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(scope)) {
            throw new ApiException(907122036, "appId or scope is empty");
        }
        return PushTokens.get(context, appId + "/" + scope);
    }
}
