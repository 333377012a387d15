/*
 * Remembers the day of the last fetch as a "yyyy-MM-dd" string. The value is read from encrypted
 * preferences once, when the singleton is created, defaulting to an empty string, and
 * updateLastFetchDay replaces it in memory and storage together.
 */
package com.huawei.agconnect.appmessaging.internal.storage;

import com.huawei.agconnect.datastore.annotation.DefaultCrypto;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * same day manager
 */
public class StoredSameDayManager {
    private static final StoredSameDayManager INSTANCE = new StoredSameDayManager();

    private String lastFetchDay;

    private StoredSameDayManager() {
        // Empty string when nothing has been saved yet, so the first getLastFetchDay matches no
        // real formatted date.
        lastFetchDay = SharedPrefUtil.getInstance().get("com.huawei.agc.appmessagingSameDay",
                "message_lastFetchDay", String.class, "", DefaultCrypto.class);
    }

    /**
     * getInstance
     *
     * @return StoredSameDayManager
     */
    public static StoredSameDayManager getInstance() {
        return INSTANCE;
    }

    /**
     * getLastFetchDay
     *
     * @return lastFetchDay
     */
    public String getLastFetchDay() {
        return lastFetchDay;
    }

    /**
     * updateLastFetchDay
     */
    public void updateLastFetchDay() {
        // Formatted with the default locale and time zone, so the stored day changes at local
        // midnight and is zero-padded to ten characters.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        lastFetchDay = dateFormat.format(date.getTime());
        SharedPrefUtil.getInstance().put("com.huawei.agc.appmessagingSameDay",
                "message_lastFetchDay", String.class, lastFetchDay,
                DefaultCrypto.class);
    }
}
