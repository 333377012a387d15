/*
 * Shows one in-App message at a time as a window over the foreground activity and reports display,
 * click, dismiss and error events to a callback. displayMessage stores the message and callback,
 * then scheduleDisplay posts inflation to the activity's content view. Inflation builds the
 * layout, wires the touch, back and action listeners and loads the image; on success showWrapper
 * adds the window through DisplayManager and starts the timers. The shared message, callback and
 * lifeCycle fields decide what each event does, and activity callbacks re-schedule display on
 * resume and remove the window on pause or destroy.
 */
package com.huawei.agconnect.appmessaging.display;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.agconnect.appmessaging.AGConnectAppMessaging;
import com.huawei.agconnect.appmessaging.AGConnectAppMessagingCallback;
import com.huawei.agconnect.appmessaging.AGConnectAppMessagingDisplay;
import com.huawei.agconnect.appmessaging.CallBack;
import com.huawei.agconnect.appmessaging.display.image.ImageLoader;
import com.huawei.agconnect.appmessaging.display.inflater.InflaterWrapper;
import com.huawei.agconnect.appmessaging.display.internal.MessageLifeCycleImpl;
import com.huawei.agconnect.appmessaging.display.layout.HAMFrameLayout;
import com.huawei.agconnect.appmessaging.model.Action;
import com.huawei.agconnect.appmessaging.model.ActionType;
import com.huawei.agconnect.appmessaging.model.AppMessage;
import com.huawei.agconnect.appmessaging.model.MessageType;
import com.huawei.agconnect.common.api.Logger;

/**
 * The in-App message display implements.
 * The display will be shown according to message model that is defined by server.
 *
 */
public class AGConnectAppMessagingDisplayImpl extends RecordActivityLifeCycle
    implements AGConnectAppMessagingDisplay {

    private static final String TAG = "AGConnectAppMessagingDisplayImpl";
    private static final AGConnectAppMessagingDisplayImpl instance = new AGConnectAppMessagingDisplayImpl();
    /**
     * Started once the window is added; when it fires, the message is reported as displayed.
     */
    private final RenewableTimer displayTimer = new RenewableTimer(5000L);
    /**
     * Started only for BANNER messages; when it fires, the window is dismissed with
     * DismissType.AUTO.
     */
    private final RenewableTimer autoDismissTimer = new RenewableTimer(15000L);
    private final MessageLifeCycle lifeCycle = new MessageLifeCycleImpl();
    /**
     * message and callback are set together in displayMessage and cleared together in resetState;
     * both non-null is what counts as an active message.
     */
    private AGConnectAppMessagingCallback callback;
    private AppMessage message;

    private AGConnectAppMessagingDisplayImpl() {
    }

    public static AGConnectAppMessagingDisplayImpl getInstance() {
        return instance;
    }

    private boolean hasActiveMessage() {
        return this.message != null && this.callback != null;
    }

    @Override
    public void displayMessage(@NonNull AppMessage appMessage, @NonNull AGConnectAppMessagingCallback callback) {
        Logger.d(TAG, "displayMessage callback");

        // Only one message is held at a time, and a message arriving while another is active is
        // dropped, not queued.
        if (this.hasActiveMessage()) {
            Logger.i(TAG, "some other message is being shown");
            return;
        }

        this.message = appMessage;
        this.callback = callback;
        this.lifeCycle.onShow();
        this.scheduleDisplay();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Context currentContext = DisplayManager.getInstance().getContext();
        // getContext is non-null only while a message window is showing, so only the destruction
        // of the activity hosting that window triggers a dismiss.
        if (currentContext != null && currentContext == activity) {
            this.lifeCycle.setFocused(false);
            this.dismissMessage(activity, AGConnectAppMessagingCallback.DismissType.UNKNOWN_DISMISS_TYPE);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        // The previous window was removed on pause, so a message that survived (an UNKNOWN dismiss
        // of an unreported message) is inflated again from scratch for the resumed activity.
        if (this.hasActiveMessage()) {
            Logger.d(TAG, "continue to show message");
            scheduleDisplay();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        // Pausing removes the window unless the message is focused (a share click keeps it open);
        // a message not yet reported displayed is kept, so it can come back on resume.
        if (!this.lifeCycle.isFocused()) {
            dismissMessage(activity, AGConnectAppMessagingCallback.DismissType.UNKNOWN_DISMISS_TYPE);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void inflateMessageView() {
        // Checked again because the message may have been cleared between posting and this run.
        if (!this.hasActiveMessage()) {
            Logger.d(TAG, "message has been clean");
            return;
        }

        Activity currentActivity = this.getActivity();
        if (currentActivity == null) {
            Logger.d(TAG, "activity is not in the foreground");
            return;
        }

        InflaterWrapper wrapper = InflaterWrapper.create(currentActivity, this.message);
        // With no wrapper nothing is shown, and the message stays active for a later attempt.
        if (wrapper == null) {
            Logger.d(TAG, "create inflater error");
            return;
        }

        HAMFrameLayout root = (HAMFrameLayout) wrapper.getRootView();
        // Touches outside the window arrive as ACTION_OUTSIDE and close the message as
        // CLICK_OUTSIDE.
        root.setOnTouchListener((view, event) -> onOutsideTouch(currentActivity, view, event));
        root.setOnBackButtonClickListener(() -> this.onBackPressed(currentActivity));
        bindActionListeners(currentActivity, wrapper);
        // The window is added only after the image load succeeds; a failed load goes to
        // handleMessageError, which records the id in FailMessageManager and clears the message.
        ImageLoader.loadImage(this.message.getMessageType(), wrapper.getPictureUrl(), wrapper.getImageView(),
            currentActivity.getClass(), new CallBack() {
                @Override
                public void onSuccess() {
                    Logger.i(TAG, "download image success, start to add message window");
                    showWrapper(wrapper);
                }

                @Override
                public void onError(Exception e) {
                    Logger.e(TAG, "download message image error");
                    // if download picture failed, this message is regard as a failed one
                    handleMessageError();
                }
            });
    }

    /**
     * Notifies the listener of the error, records the message as failed and clears the display state.
     */
    public void handleMessageError() {
        // The listener is notified and the id is recorded only when a message is active, but state
        // and timers are cleared in every case.
        if (this.hasActiveMessage()) {
            callback.onMessageError(message);
            FailMessageManager.getInstance().addFailedMessage(this.message.getId());
        }

        resetState();
        stopTimers();
    }

    private boolean onOutsideTouch(Activity activity, View view, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_OUTSIDE) {
            return false;
        }

        // The message is reported displayed first, so the dismiss below takes the branch that
        // sends onMessageDismiss.
        this.notifyMessageDisplayed();
        dismissMessage(activity, AGConnectAppMessagingCallback.DismissType.CLICK_OUTSIDE);
        return true;
    }

    private void notifyMessageDisplayed() {
        if (!this.hasActiveMessage()) {
            return;
        }

        // A message already closed (reported displayed) is not reported as displayed again.
        if (this.lifeCycle.isDismissed()) {
            return;
        }

        Logger.d(TAG, "onMessageDisplay " + this.message.getId());

        // onClose runs before the callback, so any later call here sees the message as already
        // reported and returns early.
        this.lifeCycle.onClose();
        this.callback.onMessageDisplay(this.message);
    }

    private void dismissAutomatically(Activity activity) {
        this.dismissMessage(activity, AGConnectAppMessagingCallback.DismissType.AUTO);
    }

    private void dismissMessage(Activity activity, AGConnectAppMessagingCallback.DismissType dismissType) {
        // Timers stop first so neither fires against a window that is going away.
        this.stopTimers();

        // False when nothing was removed; then no callback runs and the message state is kept as
        // it is.
        if (!DisplayManager.getInstance().removeMessageView(activity)) {
            return;
        }

        Logger.d(TAG, "dismiss message, dismissType " + dismissType.name());

        if (!this.hasActiveMessage()) {
            return;
        }

        // Only a message reported displayed gets a dismiss callback here.
        if (this.lifeCycle.isDismissed()) {
            Logger.d(TAG, "onMessageDismiss " + this.message.getId());
            this.callback.onMessageDismiss(this.message, dismissType);
            this.resetState();
        }

        // Any explicit dismiss type clears state even when no dismiss callback was sent.
        // UNKNOWN_DISMISS_TYPE, from pause or destroy, clears only a message already reported
        // displayed, so an unreported one can be shown again on resume.
        if (dismissType != AGConnectAppMessagingCallback.DismissType.UNKNOWN_DISMISS_TYPE) {
            this.resetState();
        }
    }

    private void stopTimers() {
        this.displayTimer.cancel();
        this.autoDismissTimer.cancel();
    }

    private void resetState() {
        this.lifeCycle.onDismiss();
        this.callback = null;
        this.message = null;
    }

    private void startInflate() {
        Logger.i(TAG, "start to inflater layout");
        inflateMessageView();
    }

    private void showWrapper(InflaterWrapper wrapper) {
        Activity currentActivity = this.getActivity();
        if (!this.hasActiveMessage() || currentActivity == null) {
            Logger.i(TAG, "message is empty or activity is null");
            return;
        }

        // the layout built for the current activity must match the one whose image was loaded
        InflaterWrapper currentWrapper = InflaterWrapper.create(currentActivity, this.message);
        // If the current activity now yields a layout id other than the one whose image was
        // loaded, this stale wrapper is dropped unshown, and the message stays active.
        if (currentWrapper != null && (currentWrapper.getConfig().getLayoutId() != wrapper.getConfig().getLayoutId())) {
            return;
        }

        // addMessageView refuses when another window is showing or the activity is finishing; the
        // timers start only after a successful add.
        boolean success = DisplayManager.getInstance().addMessageView(wrapper, currentActivity);
        if (success) {
            Activity finalActivity = currentActivity;
            this.displayTimer.start(() -> showMessage());

            // Only banners close on their own; other types stay until a user action or an activity
            // change removes them.
            if (this.message.getMessageType() == MessageType.BANNER) {
                this.autoDismissTimer.start(() -> dismissAutomatically(finalActivity));
            }
        }
    }

    private void showMessage() {
        this.notifyMessageDisplayed();
    }

    private void bindActionListeners(Activity activity, InflaterWrapper wrapper) {
        for (ActionView view : wrapper.getActionViews()) {
            // Each listener captures its own ActionView, so a click knows which action, possibly
            // null, it belongs to.
            view.getView().setOnClickListener(view2 -> onActionViewClick(view, activity, view2));
        }
    }

    private void onBackPressed(Activity activity) {
        this.notifyMessageDisplayed();
        dismissMessage(activity, AGConnectAppMessagingCallback.DismissType.BACK_BUTTON);
    }

    private void scheduleDisplay() {
        Logger.d(TAG, "post message inflater");
        // With display disabled the message stays stored, and each later resume checks the flag
        // again.
        if (!AGConnectAppMessaging.getInstance().isDisplayEnable()) {
            Logger.i(TAG, "displayEnable is false");
            return;
        }

        Activity currentActivity = getActivity();
        // With no foreground activity, onActivityResumed retries once an activity resumes.
        if (currentActivity == null) {
            Logger.i(TAG, "activity is not in the foreground, wait activity resume");
            return;
        }

        View root = currentActivity.findViewById(android.R.id.content);
        // Posting to the content view defers inflation to a later pass of the UI thread's message
        // queue.
        root.post(() -> startInflate());
    }

    private void onActionViewClick(ActionView view, Activity activity, View view2) {
        // Any click first counts as displaying the message, so the display event always precedes
        // the click event.
        this.notifyMessageDisplayed();
        Action action = view.getAction();
        // A view with no action only closes the message as CLICK.
        if (action == null) {
            dismissMessage(activity, AGConnectAppMessagingCallback.DismissType.CLICK);
            return;
        }
        onActionClick(view.getAction());
        openAction(activity, view.getAction());
        // SHARE keeps the window open: onActionClick marked the message focused, which also stops
        // onActivityPaused from removing it while the share activity is in front.
        if (action.getActionType() != ActionType.SHARE) {
            dismissMessage(activity, AGConnectAppMessagingCallback.DismissType.CLICK);
        }
    }

    private void onActionClick(Action action) {
        if (!this.hasActiveMessage()) {
            return;
        }
        Logger.d(TAG, "onMessageClick " + this.message.getId());
        this.callback.onMessageClick(this.message, action);
        this.lifeCycle.setFocused(action.getActionType() == ActionType.SHARE);
    }

    private void openAction(Activity activity, Action action) {
        Intent intent;
        // REDIRECT opens the content as a URI with ACTION_VIEW; every other action type sends the
        // content as plain text with ACTION_SEND.
        if (action.getActionType() == ActionType.REDIRECT) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(action.getContent()));
        } else {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, action.getContent());
        }
        this.startActivitySafely(activity, intent);
    }

    private void startActivitySafely(Activity activity, Intent intent) {
        if (activity == null) {
            return;
        }

        // Failures such as ActivityNotFoundException are logged and do not propagate.
        try {
            activity.startActivity(intent);
        } catch (Exception exc) {
            Logger.e(TAG, "start activity error:" + exc.getMessage());
        }
    }

}
