package com.huawei.agconnect.appmessaging.internal;

import android.os.Bundle;

import com.huawei.agconnect.common.api.Logger;

import java.util.HashMap;
import java.util.Map;

import unnamed.Task;
import unnamed.TaskCompletionSource;

/**
 * hiAnalytics SDK.
 */
public class HAReport {

    public static void flushReport() {
        Logger.d("HAReport", "onReport");
        MessageHaManager.getInstance().onReport();
    }

    /**
     * queryUserProfiles.
     *
     * @return task holding a copy of the user profiles
     */
    public static Task queryUserProfiles() {
        final TaskCompletionSource taskSource = new TaskCompletionSource();
        // A failed lookup fails the returned task with the same exception. Profiles are requested
        // with forceRefresh false.
        MessageHaManager.getInstance().getUserProfiles(false)
                .addOnSuccessListener(profiles -> copyProfiles(taskSource, (Map) profiles))
                .addOnFailureListener(e -> taskSource.setException(e));
        return taskSource.getTask();
    }

    private static void copyProfiles(TaskCompletionSource taskSource, Map profiles) {
        // The caller gets a new HashMap. Null or empty profiles give an empty map.
        Map result = new HashMap<>();
        if (profiles != null && profiles.size() > 0) {
            result.putAll(profiles);
        }
        taskSource.setResult(result);
    }

    /**
     * reportEvent.
     *
     * @param eventId event Id
     * @param value app messaging id
     */
    public static void reportEvent(String eventId, String value) {
        Logger.d("HAReport", "onEvent:" + eventId);
        Bundle param = new Bundle();
        // The message id always goes under "$AppMessagingId". Button events also add
        // "$ButtonType".
        param.putString("$AppMessagingId", value);
        MessageHaManager.getInstance().onEvent(eventId, param);
    }

    /**
     * reportButtonEvent.
     *
     * @param eventId event Id
     * @param value app messaging id
     * @param type buttontype
     */
    public static void reportButtonEvent(String eventId, String value, int type) {
        Logger.d("HAReport", "onEvent:" + eventId + ", type:" + type);
        Bundle param = new Bundle();
        param.putString("$AppMessagingId", value);
        param.putInt("$ButtonType", type);
        MessageHaManager.getInstance().onEvent(eventId, param);
    }

}
