/*
 * Turns connectivity broadcasts into a numeric network state published through NetworkLiveData: 2
 * for Wi-Fi, 1 for mobile data, -1 for another available network type, and 0 when there is no
 * active or available network.
 */
package com.huawei.hiascend.mobile.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.huawei.hiascend.mobile.module.common.model.livedata.NetworkLiveData;
import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

import unnamed.Logger2;

/**
 * 网络变化时网络连接状态
 */
public class NetworkChangeBroadcast extends SafeBroadcastReceiver {
    @Override
    public void onReceiveMsg(Context context, @NonNull Intent intent) {
        // The service type is checked first, so the cast below runs only when a
        // ConnectivityManager is returned.
        if (!(context.getSystemService(Context.CONNECTIVITY_SERVICE) instanceof ConnectivityManager)) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        Logger2.d("NetworkChangeBroadcast onReceive networkInfo = " + networkInfo);
        // All three flags stay false when there is no active network, which leads to state 0.
        boolean isAvailable = false;
        boolean isWifiNetwork = false;
        boolean isMobileNetwork = false;
        if (networkInfo != null) {
            isAvailable = networkInfo.isAvailable();
            isWifiNetwork = networkInfo.isAvailable() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
            isMobileNetwork = networkInfo.isAvailable() && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
        }

        if (isAvailable) {
            if (isWifiNetwork) {
                NetworkLiveData.getInstance().setValue(2);
            } else if (isMobileNetwork) {
                NetworkLiveData.getInstance().setValue(1);
            } else {
                // An available network that is neither Wi-Fi nor mobile, such as Ethernet, ends up
                // here.
                NetworkLiveData.getInstance().setValue(-1);
            }
        } else {
            NetworkLiveData.getInstance().setValue(0);
        }
    }
}
