/*
 * Fetches in-app messages from the backend as a chain of three asynchronous steps: query the
 * analytics user profiles, build an AppMessagingRequest from them and from device and app state,
 * then send it through BackendService. Each step completes its own TaskCompletionSource, and every
 * failure listener forwards its exception, so a failure at any stage fails the task handed back by
 * sendMessageRequest. The request carries the app version, OS release, locale parts, instance ID
 * and first-launch flag. User attributes and CPU model are sent only when privacy collection is
 * enabled in AGConnectAppMessaging.
 */
package com.huawei.agconnect.appmessaging.internal.server;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.appmessaging.AGCAppMessagingException;
import com.huawei.agconnect.appmessaging.AGConnectAppMessaging;
import com.huawei.agconnect.appmessaging.LauncherHelper;
import com.huawei.agconnect.appmessaging.internal.HAReport;
import com.huawei.agconnect.common.api.AGCInstanceID;
import com.huawei.agconnect.common.api.BackendService;
import com.huawei.agconnect.common.api.CPUModelUtil;
import com.huawei.agconnect.common.api.RequestThrottle;
import com.huawei.agconnect.common.appinfo.SafeAppInfo;
import com.huawei.agconnect.exception.AGCServerException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.Task;
import unnamed.TaskExecutors;
import unnamed.TaskCompletionSource;

/**
 * app messaging backend
 *
 */
public class AppMessagingBackend {
    private static final String TAG = "AppMessagingBackend";

    /**
     * Encodes the launcher's first-launch state as the string the request field expects: "1" on
     * first launch, "0" otherwise.
     */
    private static String appFirstLaunch() {
        return LauncherHelper.getInstance().isAppFirstLaunch() ? "1" : "0";
    }

    /**
     * Returns the package's versionName, or null when SafeAppInfo yields no PackageInfo; a null
     * here is stored as-is in the request's versionName field.
     */
    private static String appVersion(Context context) {
        String appVersion = null;
        PackageInfo packageInfo = SafeAppInfo.safeGetPackageInfo(context.getPackageManager(),
                context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        if (packageInfo != null) {
            appVersion = packageInfo.versionName;
        }
        return appVersion;
    }

    /**
     * The returned task completes only when the user properties arrive; if that lookup fails, the
     * returned task fails with the same exception.
     */
    private static Task buildRequest(
            final String tag, final int testFlag, final List<Map<String, Long>> readMessages) {
        // Completed with the finished AppMessagingRequest, which sendMessageRequest casts back
        // from the untyped task result.
        TaskCompletionSource src = new TaskCompletionSource();

        // The request is only assembled after the profile query succeeds, because the user
        // attributes come from that result.
        getUserProperties().addOnSuccessListener(task -> {
            List<Map<String, String>> attributes = (List<Map<String, String>>) task;
            Context context = AGConnectInstance.getInstance().getContext();

            AppMessagingRequest builder = new AppMessagingRequest();
            builder.setTag(tag);
            builder.setTestFlag(String.valueOf(testFlag));
            builder.setReadMessages(readMessages);
            builder.setVersionName(appVersion(context));
            builder.setPlatformVersion("Android " + android.os.Build.VERSION.RELEASE);
            // Configuration.getLocales() needs API level 24; index 0 is the user's most preferred
            // locale, split below into language, script and country.
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            builder.setLanguage(locale.getLanguage());
            builder.setScript(locale.getScript());
            builder.setCountry(locale.getCountry());
            builder.setAaId(AGCInstanceID.getInstance(context).getId());

            // The privacy flag gates attributes and chip model independently but identically: when
            // it is off, both fields are null rather than empty.
            builder.setUserAttributes(
                    AGConnectAppMessaging.getInstance().getEnableCollectUserPrivacy() ? attributes : null);
            builder.setDeviceChip(AGConnectAppMessaging.getInstance().getEnableCollectUserPrivacy()
                    ? CPUModelUtil.getCpuModel() : null);
            builder.setAppFirstLaunch(appFirstLaunch());

            src.setResult(builder);
        }).addOnFailureListener(e -> src.setException(e));

        return src.getTask();
    }

    /**
     * Flattens the profile map into a list of two-entry maps, e.g. {level=3} becomes [{key=level,
     * value=3}]; an empty profile map yields an empty list.
     */
    private static Task getUserProperties() {
        TaskCompletionSource src = new TaskCompletionSource();
        HAReport.queryUserProfiles().addOnSuccessListener(task -> {
            Map<String, Object> map = (Map<String, Object>) task;
            List<Map<String, String>> userProperties = new ArrayList<>();
            Map<String, String> kvMap = null;
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // A fresh map per entry is required because each one is added to the list; reusing
                // one map would make every element the last pair.
                kvMap = new HashMap<>(10);
                kvMap.put("key", entry.getKey());
                // Values arrive as Object and are stringified with toString(), so a number 3 is
                // sent as the string "3".
                kvMap.put("value", entry.getValue().toString());
                userProperties.add(kvMap);
            }
            src.setResult(userProperties);
        }).addOnFailureListener(e -> src.setException(e));
        return src.getTask();
    }

    /**
     * fetch message from server
     *
     * @param tag          pull tag
     * @param testFlag     0 normal request,1 test request
     * @param readMessages read message list
     * @return response task
     */
    public static Task sendMessageRequest(
            final String tag, final int testFlag, final List<Map<String, Long>> readMessages) {
        // Bridges the build step and the network call into one task so the caller sees either the
        // decoded response or a single exception.
        TaskCompletionSource src = new TaskCompletionSource();
        buildRequest(tag, testFlag, readMessages).addOnSuccessListener(
                (task) -> {
                    RequestThrottle ts = RequestThrottle.getInstance();
                    AppMessagingRequest req = (AppMessagingRequest) task;
                    // Throttle state is looked up by name, so every fetch shares the
                    // "AppMessaging-Fetch" throttle; test requests (testFlag 1) switch it into
                    // developer mode.
                    RequestThrottle.Throttle th = ts.get("AppMessaging-Fetch");
                    th.setDeveloperMode(testFlag == 1);
                    BackendService.sendRequest(
                            req,
                            1,
                            AppMessagingResponse.class,
                            new BackendService.Options.Builder()
                                    .clientToken(true)
                                    .throttle(th)
                                    .app(AGConnectInstance.getInstance())
                                    .build())
                            .addOnCompleteListener(TaskExecutors.callbackExecutor(), result -> {
                                if (result.isSuccessful()) {
                                    src.setResult(result.getResult());
                                } else {
                                    Exception exception = result.getException();
                                    if (exception instanceof AGCServerException) {
                                        AGCServerException e = (AGCServerException) exception;
                                        // A server exception with code 1 is rewrapped as
                                        // AGCAppMessagingException with code 2 and the server's
                                        // message; any other failure passes through unchanged.
                                        if (1 == e.getCode()) {
                                            exception = new AGCAppMessagingException(e.getErrMsg(), 2);
                                        }
                                    }
                                    src.setException(exception);
                                }
                            });
                }).addOnFailureListener(e -> src.setException(e));
        return src.getTask();
    }
}
