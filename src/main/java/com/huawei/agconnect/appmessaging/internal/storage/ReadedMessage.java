package com.huawei.agconnect.appmessaging.internal.storage;

import com.huawei.agconnect.https.annotation.Field;

/**
 * readed message object
 *
 */
public class ReadedMessage {
    /**
     * Serialized as "id", "readTime" and "readCount" when the read cache is stored as JSON.
     */
    @Field("id")
    private String messageId;

    @Field("readTime")
    private long readTime;

    @Field("readCount")
    private int readCount;

    /**
     * constructor
     *
     * @param id   messageId
     * @param time read time
     */
    public ReadedMessage(String id, long time) {
        messageId = id;
        readTime = time;
        readCount = 1;
    }

    /**
     * getReadCount
     *
     * @return readCount
     */
    public int getReadCount() {
        return readCount;
    }

    /**
     * setReadCount
     *
     * @param count readCount
     */
    public void setReadCount(int count) {
        readCount = count;
    }

    /**
     * setReadTime
     *
     * @param time readTime
     */
    public void setReadTime(long time) {
        readTime = time;
    }

    /**
     * constructor
     */
    public ReadedMessage() {
    }

    /**
     * getReadTime
     *
     * @return readTime
     */
    public long getReadTime() {
        return readTime;
    }
}
