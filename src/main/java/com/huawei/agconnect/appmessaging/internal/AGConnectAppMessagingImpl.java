/*
 * Singleton app-messaging service that holds the listeners, flags and optional custom display set
 * by the app, and routes fetched messages to a display. trigger and setForceFetch feed program
 * events into EventTriggerManager. When a message comes back, onMessageTriggered picks the custom
 * view or the default display and hands it the shared callback. That callback relays click,
 * dismiss, display and error events to the matching listener, reports non-test messages through
 * HAReport, marks displayed messages read and passes any message experiment to A/B testing.
 */
package com.huawei.agconnect.appmessaging.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.huawei.agconnect.abtest.ABTestException;
import com.huawei.agconnect.abtest.AGConnectABTesting;
import com.huawei.agconnect.annotation.AutoCreated;
import com.huawei.agconnect.annotation.SharedInstance;
import com.huawei.agconnect.annotation.Singleton;
import com.huawei.agconnect.appmessaging.AGConnectAppMessaging;
import com.huawei.agconnect.appmessaging.AGConnectAppMessagingCallback;
import com.huawei.agconnect.appmessaging.AGConnectAppMessagingDisplay;
import com.huawei.agconnect.appmessaging.AGConnectAppMessagingOnClickListener;
import com.huawei.agconnect.appmessaging.AGConnectAppMessagingOnDismissListener;
import com.huawei.agconnect.appmessaging.AGConnectAppMessagingOnDisplayListener;
import com.huawei.agconnect.appmessaging.AGConnectAppMessagingOnErrorListener;
import com.huawei.agconnect.appmessaging.Location;
import com.huawei.agconnect.appmessaging.display.AGConnectAppMessagingDisplayImpl;
import com.huawei.agconnect.appmessaging.internal.storage.StoredReadedManager;
import com.huawei.agconnect.appmessaging.internal.storage.StoredTestDeviceManager;
import com.huawei.agconnect.appmessaging.internal.utils.TimeUtils;
import com.huawei.agconnect.appmessaging.model.Action;
import com.huawei.agconnect.appmessaging.model.ActionType;
import com.huawei.agconnect.appmessaging.model.AppMessage;
import com.huawei.agconnect.common.api.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@AutoCreated
@SharedInstance
@Singleton
public class AGConnectAppMessagingImpl extends AGConnectAppMessaging implements OnMessageTriggered {
    private static final String TAG = "AGC_AppMessagingImpl";
    private final Handler mainHandler;
    private final Context context;

    /**
     * Created on the first displayed message that carries an experiment, then reused.
     */
    private AGConnectABTesting abTesting;

    /**
     * Each listener slot holds one listener; adding another replaces the previous one.
     */
    private AGConnectAppMessagingOnClickListener clickListener;
    private AGConnectAppMessagingOnDismissListener dismissListener;
    private AGConnectAppMessagingOnErrorListener errorListener;
    private AGConnectAppMessagingOnDisplayListener displayListener;
    /**
     * All three flags default to true; EventTriggerManager checks the fetch flag through
     * AGConnectAppMessaging.getInstance() before fetching.
     */
    private boolean fetchMessageEnable = true;
    private boolean displayEnable = true;
    private boolean enableCollectUserPrivacy = true;
    /**
     * Null means every message goes to the default display.
     */
    private AGConnectAppMessagingDisplay customView = null;
    /**
     * One callback is passed to every display call, so all displays report through the same
     * listeners and analytics.
     */
    private final AGConnectAppMessagingCallback callback = new AGConnectAppMessagingCallback() {
        @Override
        public void onMessageClick(@NonNull AppMessage message) {
            // A click with no action detail counts as a REDIRECT action.
            onMessageClick(message, ActionType.REDIRECT);
        }

        @Override
        public void onMessageClick(@NonNull AppMessage message, @NonNull Action action) {
            // The listener is notified first, and the event is reported even when no listener is
            // set.
            if (clickListener != null) {
                clickListener.onMessageClick(message, action);
            }
            reportEvent("$ClickAppMessaging", message, action);
        }

        @Override
        public void onMessageClick(@NonNull AppMessage message, @NonNull ActionType actionType) {
            onMessageClick(message, new Action(actionType));
        }

        @Override
        public void onMessageDismiss(@NonNull AppMessage message, @NonNull DismissType dismissType) {
            if (dismissListener != null) {
                dismissListener.onMessageDismiss(message, dismissType);
            }
            reportEvent("$DismissAppMessaging", message, null);
            // After reporting the dismiss, a flush is scheduled so the queued events are sent soon
            // after the message closes.
            reportDelayed(message);
        }

        @Override
        public void onMessageDisplay(@NonNull AppMessage message) {
            // The message is marked read with the current time, keyed by its id as a string,
            // before any listener runs.
            StoredReadedManager.getInstance().markRead(String.valueOf(message.getId()), TimeUtils.getCurrentTimeMillis());
            if (displayListener != null) {
                displayListener.onMessageDisplay(message);
            }
            reportEvent("$DisplayAppMessaging", message, null);
            //参与ab实验
            if (message.getExperiment() != null && message.getExperiment().size() > 0) {
                List<Map<String, String>> experimentList = new ArrayList<>();
                experimentList.add(message.getExperiment());
                try {
                    Logger.d(TAG, "replaceAllExperiments");
                    if (abTesting == null) {
                        abTesting = AGConnectABTesting.get(context, "IN_APP_MESSAGE");
                    }
                    abTesting.replaceAllExperiments(experimentList);
                } catch (ABTestException e) {
                    Logger.e(TAG,"abTesting replaceAllExperiments error:" + e.getMessage());
                }
            }
        }

        @Override
        public void onMessageError(@NonNull AppMessage message) {
            // Errors go only to the listener; no analytics event is reported for them.
            if (errorListener != null) {
                errorListener.onMessageError(message);
            }
        }
    };

    /**
     * The handler is bound to the main looper, so the delayed flush runs on the main thread
     * whatever thread calls it.
     */
    public AGConnectAppMessagingImpl(Context context) {
        Logger.d(TAG, "init");
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void setForceFetch() {
        StoredTestDeviceManager.getInstance().saveIfNeeded();
    }

    @Override
    public void setForceFetch(@NonNull String eventID) {
        // Saves first, then triggers, so the fetch for eventID happens after saveIfNeeded.
        setForceFetch();
        trigger(eventID);
    }

    @Override
    public void addCustomView(@NonNull AGConnectAppMessagingDisplay display) {
        customView = display;
    }

    @Override
    public void addOnClickListener(@NonNull AGConnectAppMessagingOnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    @Override
    public void addOnDismissListener(@NonNull AGConnectAppMessagingOnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    @Override
    public void addOnDisplayListener(@NonNull AGConnectAppMessagingOnDisplayListener onDisplayListener) {
        this.displayListener = onDisplayListener;
    }

    @Override
    public void addOnErrorListener(@NonNull AGConnectAppMessagingOnErrorListener onErrorListener) {
        this.errorListener = onErrorListener;
    }

    @Override
    public AGConnectAppMessagingDisplay getDefaultView() {
        // The default display is the shared AGConnectAppMessagingDisplayImpl instance.
        return AGConnectAppMessagingDisplayImpl.getInstance();
    }

    @Override
    public boolean getEnableCollectUserPrivacy() {
        return enableCollectUserPrivacy;
    }

    @Override
    public boolean isDisplayEnable() {
        return displayEnable;
    }

    @Override
    public boolean isFetchMessageEnable() {
        return fetchMessageEnable;
    }

    @Override
    public void removeCustomView() {
        customView = null;
    }

    @Override
    public void setDisplayEnable(boolean enable) {
        this.displayEnable = enable;
    }

    @Override
    public void setDisplayLocation(@NonNull Location location) {
        LocationManager.getInstance().setLocation(location);
    }

    @Override
    public void setEnableCollectUserPrivacy(boolean enable) {
        this.enableCollectUserPrivacy = enable;
    }

    @Override
    public void setFetchMessageEnable(boolean enable) {
        this.fetchMessageEnable = enable;
    }

    @Override
    public void trigger(@NonNull String eventID) {
        // Program events take the same fetch path as lifecycle events, tagged PROGRAM.
        EventTriggerManager.getInstance().triggerEvent(Trigger.TriggerType.PROGRAM, eventID);
    }

    @Override
    public void onMessageTriggered(AppMessage message) {
        AGConnectAppMessagingDisplay display;
        // The custom view is used only when the message allows a custom layout and one is set;
        // otherwise the default display is used.
        if (message.allowCustomLayout() && customView != null) {
            Logger.i(TAG, "show to the custom view");
            display = customView;
        } else {
            display = getDefaultView();
        }

        display.displayMessage(message, callback);
    }

    private void reportEvent(String eventName, AppMessage message, Action action) {
        // Test messages are never reported.
        if (message.isTestMessage()) {
            return;
        }
        if (action == null) {
            HAReport.reportEvent(eventName, String.valueOf(message.getId()));
        } else {
            // Button events send the action type's ordinal, so reordering ActionType changes the
            // reported values.
            HAReport.reportButtonEvent(eventName, String.valueOf(message.getId()), action.getActionType().ordinal());
        }
    }

    private void reportDelayed(AppMessage message) {
        if (!message.isTestMessage()) {
            // The flush runs 100 ms later on the main thread; test messages skip it.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    HAReport.flushReport();
                }
            }, 100);
        }
    }

}
