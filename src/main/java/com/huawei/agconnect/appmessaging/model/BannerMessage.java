/*
 * A banner-type message: the constructor copies the schedule and targeting values into the fields
 * inherited from AppMessage and keeps the Banner body, whose fields are filled through their Field
 * names. The type is always BANNER, and whether a custom layout is allowed is read from the body.
 */
package com.huawei.agconnect.appmessaging.model;

import com.huawei.agconnect.https.annotation.Field;

import java.util.List;

/**
 * The model message of Banner
 */
public class BannerMessage extends AppMessage {
    /**
     * Final, so a message keeps one body for its life, though the body's own fields are not final.
     */
    private final Banner banner;

    /**
     * triggerEvents is stored as passed, not copied, so the caller's list is shared.
     */
    public BannerMessage(long id, long startTime, long endTime, int frequencyType, int frequencyValue,
                         List<String> triggerEvents, int testFlag, Banner banner) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.frequencyType = frequencyType;
        this.frequencyValue = frequencyValue;
        this.triggerEvents = triggerEvents;
        this.testFlag = testFlag;
        this.banner = banner;
    }

    public Banner getBanner() {
        return banner;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.BANNER;
    }

    @Override
    public boolean allowCustomLayout() {
        // Needs a non-null banner; true only when the body's flag is exactly 1.
        return this.banner.allowCustomLayout == 1;
    }

    /**
     * Banner Model: picture, title and body with their colors, and the action of the whole banner.
     */
    public static final class Banner {
        @Field("pictureUrl")
        private String pictureUrl;

        @Field("title")
        private String title;

        @Field("titleColor")
        private String titleColor;

        /**
         * Each Openness int sits beside its color string and is kept as received.
         */
        @Field("titleColorOpenness")
        private int titleColorOpenness;

        @Field("body")
        private String body;

        @Field("bodyColor")
        private String bodyColor;

        @Field("bodyColorOpenness")
        private int bodyColorOpenness;

        @Field("backgroundColor")
        private String backgroundColor;

        @Field("backgroundColorOpenness")
        private int backgroundColorOpenness;

        /**
         * Raw server number: the three-argument Action constructor turns 1 into SHARE and any
         * other value into REDIRECT.
         */
        @Field("actionType")
        private int actionType;

        @Field("actionUrl")
        private String actionUrl;

        /**
         * Starts at 1, so a custom layout is allowed unless the field is given another value.
         */
        @Field("allowCustomLayout")
        public int allowCustomLayout = 1;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public int getTitleColorOpenness() {
            return titleColorOpenness;
        }

        public String getBody() {
            return body;
        }

        public String getBodyColor() {
            return bodyColor;
        }

        public int getBodyColorOpenness() {
            return bodyColorOpenness;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public int getBackgroundColorOpenness() {
            return backgroundColorOpenness;
        }

        public int getActionType() {
            return actionType;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }
}
