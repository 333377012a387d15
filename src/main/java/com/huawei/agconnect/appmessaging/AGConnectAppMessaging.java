package com.huawei.agconnect.appmessaging;

import androidx.annotation.NonNull;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.appmessaging.internal.OnMessageTriggered;

/**
 * Entrance class of Cloud AppMessaging.
 *
 */
public abstract class AGConnectAppMessaging {

    /**
     * Gets an instance of AGConnectAppMessaging.
     *
     * @return instance object of AGConnectAppMessaging
     */
    public static synchronized AGConnectAppMessaging getInstance() {
        // Looks the service up under OnMessageTriggered, the key the registrar binds to
        // AGConnectAppMessagingImpl, so the returned object is that implementation.
        return (AGConnectAppMessaging) AGConnectInstance.getInstance().getService(OnMessageTriggered.class);
    }

    /**
     * Trigger a specific event.
     *
     * This function is to be used in conjunction with the {@link AGConnectAppMessagingOnClickListener}.
     * E.g. Pseudocode with {@link AGConnectAppMessagingOnClickListener}:
     * <pre>{@code
     *   AGConnectAppMessaging.getInstance().addOnClickListener(AppMessagingOnClickListener() {
     *      ...
     *      void onMessageClick(Message message, Action action) {
     *          // Process the click event
     *          AGConnectAppMessaging.getInstance().trigger("messageClickEnd");
     *      }
     *   })
     * }</pre>
     *
     * @param eventName name of the event
     */
    public abstract void trigger(@NonNull String eventName);

    /**
     * Add a listener for message click.
     *
     * @param onClickListener to be register
     */
    public abstract void addOnClickListener(@NonNull AGConnectAppMessagingOnClickListener onClickListener);

    /**
     * Add a listener for message dismiss.
     *
     * @param onDismissListener to be register
     */
    public abstract void addOnDismissListener(@NonNull AGConnectAppMessagingOnDismissListener onDismissListener);

    /**
     * Add a listener for message display.
     *
     * @param onDisplayListener to be register
     */
    public abstract void addOnDisplayListener(@NonNull AGConnectAppMessagingOnDisplayListener onDisplayListener);

    /**
     * Add a listener for message error.
     *
     * @param onErrorListener to be register
     */
    public abstract void addOnErrorListener(@NonNull AGConnectAppMessagingOnErrorListener onErrorListener);

    /**
     * Set the display location of the message {@link AppMessage} .
     *
     * @param location to be set
     */
    public abstract void setDisplayLocation(@NonNull Location location);

    /**
     * Set whether allowed to display the in-App message.
     *
     * @param displayEnable whether allowed
     */
    public abstract void setDisplayEnable(boolean displayEnable);

    /**
     * Get whether allowed to display the in-App message.
     *
     * @return whether allowed
     */
    public abstract boolean isDisplayEnable();

    /**
     * Set whether allowed to fetch in-App message from server.
     *
     * @param fetchEnable whether allowed to fetch
     */
    public abstract void setFetchMessageEnable(boolean fetchEnable);

    /**
     * Get whether allowed to fetch in-App message from server.
     *
     * @return whether is allowed
     */
    public abstract boolean isFetchMessageEnable();

    /**
     * Set whether allowed to collect some user privacy data to identify the specific user.
     *
     * @param enableCollect user privacy data
     */
    public abstract void setEnableCollectUserPrivacy(boolean enableCollect);

    /**
     * Get whether allow to collect some user privacy data to identify the specific user.
     *
     * @return user privacy data
     */
    public abstract boolean getEnableCollectUserPrivacy();

    /**
     * Add the custom view for specify message.
     *
     * @param display ui for display message
     */
    public abstract void addCustomView(@NonNull AGConnectAppMessagingDisplay display);

    /**
     * Get internal display view instance.
     *
     * @return to be get display
     */
    public abstract AGConnectAppMessagingDisplay getDefaultView();

    /**
     * Removes all custom views.
     */
    public abstract void removeCustomView();

    /**
     * Set the identification information for specify user.
     *
     * @deprecated use {@link #setForceFetch(String)} instead
     */
    @Deprecated
    public abstract void setForceFetch();

    /**
     * Set the identification information for specify user.
     */
    public abstract void setForceFetch(@NonNull String applicationId);

}
