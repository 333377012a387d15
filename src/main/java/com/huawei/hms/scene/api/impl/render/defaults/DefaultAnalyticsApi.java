/*
 * Accepts every analytics call and drops it: initialize, apiCall with its result code and start
 * and end times, and report may come in any order and any number of times, and since no body
 * touches state nothing carries from one call to the next.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.scene.api.render.IAnalyticsApi;

/**
 * No-op analytics: nothing is recorded or reported.
 */
public class DefaultAnalyticsApi extends IAnalyticsApi.Stub {
    @Override
    public void initialize() {
    }

    @Override
    public void apiCall(String apiName, int resultCode, long startTime, long endTime) {
    }

    @Override
    public void report() {
    }
}
