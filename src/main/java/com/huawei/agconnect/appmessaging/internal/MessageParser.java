/*
 * Converts a server Message into a BannerMessage, CardMessage or PictureMessage. It copies the
 * shared id, time window, frequency, trigger list and test flag, plus the payload for that type,
 * then sets the experiment. A null message gives null; any other type throws
 * AGCAppMessagingException with code 1. FetchMessageServer catches that exception and logs it.
 */
package com.huawei.agconnect.appmessaging.internal;

import com.huawei.agconnect.appmessaging.AGCAppMessagingException;
import com.huawei.agconnect.appmessaging.internal.server.AppMessagingResponse.Message;
import com.huawei.agconnect.appmessaging.model.AppMessage;
import com.huawei.agconnect.appmessaging.model.BannerMessage;
import com.huawei.agconnect.appmessaging.model.CardMessage;
import com.huawei.agconnect.appmessaging.model.MessageType;
import com.huawei.agconnect.appmessaging.model.PictureMessage;

import java.util.List;

public class MessageParser {
    /**
     * parse message.
     *
     * @param message message
     * @return a data Object
     * @throws AGCAppMessagingException exception
     */
    public static AppMessage parseMessage(Message message) throws AGCAppMessagingException {
        AppMessage appMessage = null;
        if (null != message) {
            MessageType messageType = message.getMessageType();
            long messageId = message.getId();
            long startTime = message.getStartTime();
            long endTime = message.getEndTime();
            int frequencyType = message.getFrequencyType();
            int frequencyValue = message.getFrequencyValue();
            List<String> triggerEvents = message.getTriggerEvents();
            int testFlag = message.getTestFlag();
            // Only the payload getter for the matching type is read; the other payloads are
            // ignored.
            switch (messageType) {
                case BANNER:
                    BannerMessage.Banner banner = message.getBanner();
                    appMessage = new BannerMessage(
                            messageId,
                            startTime,
                            endTime,
                            frequencyType,
                            frequencyValue,
                            triggerEvents,
                            testFlag,
                            banner);
                    break;
                case CARD:
                    CardMessage.Card card = message.getCard();
                    appMessage = new CardMessage(
                            messageId,
                            startTime,
                            endTime,
                            frequencyType,
                            frequencyValue,
                            triggerEvents,
                            testFlag,
                            card);
                    break;
                case PICTURE:
                    PictureMessage.Picture picture = message.getPicture();
                    appMessage = new PictureMessage(
                            messageId,
                            startTime,
                            endTime,
                            frequencyType,
                            frequencyValue,
                            triggerEvents,
                            testFlag,
                            picture);
                    break;
                default:
                    // Code 1 marks an unsupported type; this is the only exception the method
                    // declares.
                    throw new AGCAppMessagingException("message type undefine", 1);
            }
            // Applies to all three types. The default branch throws first, so appMessage is never
            // null here.
            appMessage.setExperiment(message.getExperiment());
        } else {
            // A null input returns null without an exception.
            return null;
        }
        return appMessage;
    }

}
