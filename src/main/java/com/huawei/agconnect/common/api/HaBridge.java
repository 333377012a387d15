/*
 * Every method finishes at once: each returns a task already completed with its result, and none
 * does more than log or call back.
 */
package com.huawei.agconnect.common.api;

import android.os.Bundle;

import java.util.HashMap;

import unnamed.Task;
import unnamed.TaskCompletionSource;

/**
 * The app-services libraries' bridge to the maker's analytics kit, which this app does not carry:
 * the bridge answers as it does without the kit. Events and reports are only logged under the
 * bridge's tag, the user has no profiles, and the identifier sync ends at once (code -1).
 */
public class HaBridge {
    private final String tag;

    public HaBridge(String tag) {
        this.tag = tag;
    }

    public Task syncOAID(HaSyncCallBack callback) {
        if (callback != null) {
            // The callback runs on the caller's thread, before the task is returned.
            callback.syncCallBack(-1, "analytics kit not present");
        }
        return done(null);
    }

    public Task getUserProfiles(boolean forceRefresh) {
        // A new empty map on each call, whatever forceRefresh is.
        return done(new HashMap<String, Object>());
    }

    public Task onEvent(String eventId, Bundle param) {
        Logger.d(tag, "event " + eventId + " " + param);
        return done(null);
    }

    public Task onReport() {
        Logger.d(tag, "report");
        return done(null);
    }

    /**
     * Builds a task that has already succeeded with the given result, null included.
     */
    private static Task done(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    }
}
