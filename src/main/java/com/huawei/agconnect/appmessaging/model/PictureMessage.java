/*
 * A picture-type message built the same way as the banner one: schedule and targeting go into the
 * inherited fields, and the Picture body holds the image URL, the click action and the layout
 * flag.
 */
package com.huawei.agconnect.appmessaging.model;

import com.huawei.agconnect.https.annotation.Field;

import java.util.List;

/**
 * The model message of Picture
 */
public class PictureMessage extends AppMessage {
    private final Picture picture;

    public PictureMessage(long id, long startTime, long endTime, int frequencyType, int frequencyValue,
                          List<String> triggerEvents, int testFlag, Picture picture) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.frequencyType = frequencyType;
        this.frequencyValue = frequencyValue;
        this.triggerEvents = triggerEvents;
        this.testFlag = testFlag;
        this.picture = picture;
    }

    public Picture getPicture() {
        return picture;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.PICTURE;
    }

    @Override
    public boolean allowCustomLayout() {
        // Reads the body's flag, so the picture must be present; only the value 1 allows a custom
        // layout.
        return this.picture.allowCustomLayout == 1;
    }

    /**
     * Picture Model: the picture and the action of a click on it.
     */
    public static final class Picture {
        @Field("pictureUrl")
        private String pictureUrl;

        /**
         * Raw number mapped by the three-argument Action constructor: 1 to SHARE, anything else to
         * REDIRECT.
         */
        @Field("actionType")
        private int actionType;

        @Field("actionUrl")
        private String actionUrl;

        /**
         * Starts at 1 and is public, so it can also be changed directly.
         */
        @Field("allowCustomLayout")
        public int allowCustomLayout = 1;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public int getActionType() {
            return actionType;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }
}
