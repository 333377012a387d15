/*
 * Deserialized fetch reply, used again as the cached copy of the message list. Fields are filled
 * through their Field names; expireTime also has a setter, so a cached copy can be given its own
 * expiry, and isExpire compares it with the current time. Nested Message entries turn the numeric
 * type into a MessageType and expose the raw schedule, frequency, trigger and body fields.
 */
package com.huawei.agconnect.appmessaging.internal.server;

import com.huawei.agconnect.appmessaging.internal.utils.TimeUtils;
import com.huawei.agconnect.appmessaging.model.BannerMessage;
import com.huawei.agconnect.appmessaging.model.CardMessage;
import com.huawei.agconnect.appmessaging.model.MessageType;
import com.huawei.agconnect.appmessaging.model.PictureMessage;
import com.huawei.agconnect.https.annotation.Field;

import java.util.HashMap;
import java.util.List;

/**
 * app messaging fetch response, also kept as the message cache: the result code, the messages,
 * the ids of deleted messages, the tag to send with the next fetch, the test flag of this device
 * and the time (ms) the cache expires.
 */
public class AppMessagingResponse {
    /**
     * Result of the call, read from the reply's ret object with its code and msg.
     */
    @Field("ret")
    private Ret ret;

    @Field("messages")
    private List<Message> messages;

    @Field("deletedIds")
    private List<Long> deletedIds;

    @Field("tag")
    private String tag;

    @Field("testFlag")
    private int testFlag;

    @Field("expireTime")
    private long expireTime;

    public Ret getRet() {
        return ret;
    }

    public List<Message> getMessages() {
        // Returns the held list itself, not a copy; changes made through it alter this response.
        return messages;
    }

    public List<Long> getDeletedIds() {
        return deletedIds;
    }

    public String getTag() {
        return tag;
    }

    public int getTestFlag() {
        return testFlag;
    }

    /**
     * Only a flag of exactly 1 counts; 0, 2 or any other value means not a test device.
     */
    public boolean isTestDevice() {
        return testFlag == 1;
    }

    public long getExpireTime() {
        return expireTime;
    }

    /**
     * The only setter in the class, so the expiry is the one value that changes after the reply is
     * read.
     */
    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Expired only once the time is strictly past: with expireTime 1000, a check at 1000 is not
     * expired but one at 1001 is. Left at 0, it is expired at any later clock.
     */
    public boolean isExpire() {
        return expireTime < TimeUtils.getCurrentTimeMillis();
    }

    /**
     * result code and message
     */
    public static final class Ret {
        @Field("code")
        private int code;

        @Field("msg")
        private String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }

    /**
     * one message as the server sends it; its body is the banner, card or picture its type names
     */
    public static final class Message {
        @Field("id")
        private long id;

        @Field("messageType")
        private int messageType;

        @Field("startTime")
        private long startTime;

        @Field("endTime")
        private long endTime;

        @Field("frequencyType")
        private int frequencyType;

        @Field("frequencyValue")
        private int frequencyValue;

        @Field("triggerEvents")
        private List<String> triggerEvents;

        @Field("testFlag")
        private int testFlag;

        @Field("banner")
        private BannerMessage.Banner banner;

        @Field("card")
        private CardMessage.Card card;

        @Field("picture")
        private PictureMessage.Picture picture;

        @Field("experiment")
        private HashMap<String, String> experiment;

        public long getId() {
            return id;
        }

        public MessageType getMessageType() {
            // Example: 2 gives PICTURE; 0, 4 or a negative number give UN_SUPPORT.
            switch (messageType) {
                case 1:
                    return MessageType.CARD;
                case 2:
                    return MessageType.PICTURE;
                case 3:
                    return MessageType.BANNER;
                default:
                    return MessageType.UN_SUPPORT;
            }
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getFrequencyType() {
            return frequencyType;
        }

        public int getFrequencyValue() {
            return frequencyValue;
        }

        public List<String> getTriggerEvents() {
            return triggerEvents;
        }

        public int getTestFlag() {
            return testFlag;
        }

        /**
         * Same rule as isTestDevice: only the value 1 marks a test message.
         */
        public boolean isTestMessage() {
            return testFlag == 1;
        }

        public BannerMessage.Banner getBanner() {
            return banner;
        }

        public CardMessage.Card getCard() {
            return card;
        }

        public PictureMessage.Picture getPicture() {
            return picture;
        }

        public HashMap<String, String> getExperiment() {
            return experiment;
        }
    }
}
