/*
 * Process-wide entry point that turns lifecycle and program events into message fetches. init
 * registers ForegroundNotifier for activity callbacks, maps the first foreground to an app-launch
 * event and later ones to foreground events, and links the default display to lifecycle changes.
 * triggerEvent checks the fetch flag and network permission, then fetches a message for the event
 * name. On a successful, non-null result it passes the message to the OnMessageTriggered service.
 */
package com.huawei.agconnect.appmessaging.internal;

import android.app.Application;
import android.content.Context;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.appmessaging.AGConnectAppMessaging;
import com.huawei.agconnect.appmessaging.display.AGConnectAppMessagingDisplayImpl;
import com.huawei.agconnect.appmessaging.model.AppMessage;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.common.network.AccessNetworkManager;

import unnamed.CompletionCallback;
import unnamed.Task;
import unnamed.TaskExecutors;

public class EventTriggerManager {
    private static final String TAG = "EventTriggerManager";

    private static final EventTriggerManager instance = new EventTriggerManager();
    /**
     * Set on the first foreground event so only that one counts as app launch; nothing here resets
     * it.
     */
    private boolean appLaunched = false;
    private OnMessageTriggered triggeredListener;

    public static EventTriggerManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Falls back to the given context when there is no application context; the Application
        // cast below throws ClassCastException if that context is not one.
        Context application = context.getApplicationContext();
        // 监控生命周期
        if (application == null) {
            application = context;
        }

        ForegroundNotifier notifier =ForegroundNotifier.getInstance();
        notifier.setForegroundListener(new ForegroundNotifier.ForeGroundListener() {
            @Override
            public void onForeground() {
                if (!appLaunched) {
                    triggerEvent(Trigger.TriggerType.APP_LAUNCH, "#AppLaunch");
                    appLaunched = true;
                    return;
                }
                triggerEvent(Trigger.TriggerType.APP_ON_FOREGROUND, "#AppOnForeground");
            }
        });
        ((Application) application).registerActivityLifecycleCallbacks(notifier);

        notifier.setLifeCycleListener(AGConnectAppMessagingDisplayImpl.getInstance());
    }

    public void triggerEvent(Trigger.TriggerType triggerType, String eventName) {
        Logger.i(TAG, "triggerEvent: " + eventName);
        // Returns without fetching when fetching is disabled or network access is not allowed; the
        // event is not queued for later.
        if (!AGConnectAppMessaging.getInstance().isFetchMessageEnable()) {
            Logger.i(TAG, "fetchMessageEnable is false");
            return;
        } else if (!AccessNetworkManager.getInstance().canAccessNetwork()) {
            Logger.i(TAG,"please call setAccessNetwork(true) by AccessNetworkManager");
            return;
        }
        // The completion runs on TaskExecutors.callbackExecutor(); failed tasks and null results
        // are dropped without a log.
        FetchMessageServer.getInstance().fetchMessages(eventName).addOnCompleteListener(TaskExecutors.callbackExecutor(), new CompletionCallback() {
            @Override
            public void onComplete(Task task) {
               if (!task.isSuccessful() || task.getResult() == null) {
                   return;
               }
               showMessage((AppMessage) task.getResult());
            }
        });
    }

    private void showMessage(AppMessage appMessage) {
        if (triggeredListener == null) {
            // Looked up once from AGConnectInstance and cached for later messages.
            triggeredListener = AGConnectInstance.getInstance().getService(OnMessageTriggered.class);
        }
        triggeredListener.onMessageTriggered(appMessage);
    }

}
