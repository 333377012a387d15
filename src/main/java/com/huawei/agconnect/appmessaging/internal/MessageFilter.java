/*
 * Selects the first message in server order that can be shown for a trigger. Messages whose images
 * failed to download are always skipped. Test messages matching the trigger are taken at once,
 * without time or frequency checks. Every other message must be inside its time window, list the
 * trigger, and pass frequency limits based on stored read records. A null list or no survivor
 * yields null.
 */
package com.huawei.agconnect.appmessaging.internal;

import com.huawei.agconnect.appmessaging.display.FailMessageManager;
import com.huawei.agconnect.appmessaging.internal.server.AppMessagingResponse.Message;
import com.huawei.agconnect.appmessaging.internal.storage.StoredReadedManager;
import com.huawei.agconnect.appmessaging.internal.utils.TimeUtils;
import com.huawei.agconnect.common.api.Logger;

import java.util.List;
import java.util.Locale;

public class MessageFilter {
    /**
     * filterMessages.
     *
     * @param triggerName triggerName
     * @param messages messages
     * @return the first message to show for the trigger, or null
     */
    public static Message filterMessages(final String triggerName, List<Message> messages) {
        // Filled by the first message that passes; later messages are never examined.
        Message matchedMessage = null;
        if (messages != null) {
            Logger.i("MessageFilter", String.format(
                Locale.ENGLISH,
                "message filtering start for trigger {%s}, total number is %s",
                triggerName,
                messages.size()));
            for (Message message : messages) {
                if (message == null) {
                    continue;
                }

                // Runs before the test-message check, so even a test message is skipped if its
                // images failed.
                if (isImageDownloadFailed(message)) {
                    Logger.i("MessageFilter", "message filter by download image");
                    continue;
                }

                // Test messages skip the time and frequency checks. For the foreground and launch
                // triggers they match even when their trigger list lacks the trigger.
                if (message.isTestMessage() && isTriggerMatched(triggerName, message)) {
                    Logger.i("MessageFilter", "filter out a test message, id= " + message.getId());
                    matchedMessage = message;
                    break;
                }

                // The start must be strictly before now. An end time of 0 means no end.
                if (!isWithinValidTime(message)) {
                    Logger.i("MessageFilter", "message filter by time");
                    continue;
                }

                if (!hasTriggerEvent(triggerName, message)) {
                    Logger.i("MessageFilter", "message filter by trigger name");
                    continue;
                }

                // display frequency control
                if (!isFrequencyAllowed(message)) {
                    Logger.i("MessageFilter", "message filter by frequency");
                    continue;
                }

                Logger.i("MessageFilter",
                    String.format(Locale.ENGLISH,
                        "successfully filtered out a message for trigger {%s}, id is {%s}",
                        triggerName, message.getId()));
                matchedMessage = message;
                break;
            }
        }
        if (matchedMessage == null) {
            Logger.i("MessageFilter",
                String.format(Locale.ENGLISH, "No message is filtered out for trigger {%s}", triggerName));
        }
        return matchedMessage;
    }

    private static boolean isFrequencyAllowed(Message message) {
        String messageIdStr = String.valueOf(message.getId());
        StoredReadedManager storedReadedManager = StoredReadedManager.getInstance();
        // A message with no read record always passes, whatever its frequency type.
        if (!storedReadedManager.isReaded(messageIdStr)) {
            return true;
        }
        switch (message.getFrequencyType()) {
            // Example: a frequency value of 3 gives 259200000 ms. The message shows again only
            // once more than three days have passed since it was last read.
            case 2: {
                // frequency value is an interval in days
                long millis = TimeUtils.getCurrentTimeMillis() - storedReadedManager.getReadTime(messageIdStr);
                long days = message.getFrequencyValue() * 86400000L;
                return millis > days;
            }
            case 3: {
                // frequency value is a display limit per day
                long readDateMilliSecond = storedReadedManager.getReadTime(messageIdStr);
                // A read time of 0 means no time was recorded, so the message passes.
                if (readDateMilliSecond == 0) {
                    return true;
                }
                if (TimeUtils.isSameDay(readDateMilliSecond)) {
                    // Example: with a frequency value of 2, a count of 1 today passes and a count
                    // of 2 blocks.
                    return storedReadedManager.getReadCount(messageIdStr) < message.getFrequencyValue();
                } else {
                    // A read record from an earlier day is removed, so today's count starts over.
                    storedReadedManager.removeMessage(messageIdStr);
                    return true;
                }
            }
            // For any other frequency type, a message that has already been read never shows
            // again.
            default: {
                return false;
            }
        }
    }

    private static boolean isImageDownloadFailed(Message message) {
        List<Long> failedIds = FailMessageManager.getInstance().getFailedMessageIds();
        // The message id is compared against the failed ids as a Long.
        return failedIds != null && failedIds.contains(message.getId());
    }

    private static boolean hasTriggerEvent(String triggerName, Message message) {
        return message.getTriggerEvents() != null && message.getTriggerEvents().contains(triggerName);
    }

    private static boolean isTriggerMatched(String triggerName, Message message) {
        return "#AppOnForeground".equals(triggerName)
            || "#AppLaunch".equals(triggerName)
            || "$LaunchApp".equals(triggerName)
            || hasTriggerEvent(triggerName, message);
    }

    private static boolean isWithinValidTime(Message message) {
        long current = TimeUtils.getCurrentTimeMillis();
        return message.getStartTime() < current &&
            (message.getEndTime() == 0 || message.getEndTime() > current);
    }
}
