/*
 * Holds the read-message records keyed by message ID in one map, which is what gets encoded to and
 * decoded from JSON under the name "readedMap".
 */
package com.huawei.agconnect.appmessaging.internal.storage;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

import java.util.HashMap;
import java.util.Map;

/**
 * readed message cache object
 *
 */
public class ReadedMessageCache {
    @Field("readedMap")
    @Result(value = "readedMap")
    private Map<String, ReadedMessage> readedMap;

    /**
     * constructor
     */
    public ReadedMessageCache() {
        // The map starts empty, never null, so a freshly built cache can take entries immediately.
        this.readedMap = new HashMap<String, ReadedMessage>();
    }

    /**
     * getReadedMap
     *
     * @return readed map
     */
    public Map<String, ReadedMessage> getReadedMap() {
        return this.readedMap;
    }
}
