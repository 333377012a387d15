/*
 * Singleton tracking which messages have been read, with last read time and read count, stored as
 * one encrypted JSON ReadedMessageCache under a key built per AGConnect instance identifier.
 * getCache loads it lazily on the first access after a key change, guided by needsLoad, and may
 * return null when nothing is stored. Each mutating method edits the in-memory map and then writes
 * the whole cache back through saveCache. Queries return 0 or false for unknown IDs, and
 * getReadedMessages turns the map into the id/time list shape used by the request's readMessages
 * field.
 */
package com.huawei.agconnect.appmessaging.internal.storage;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.datastore.annotation.DefaultCrypto;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;
import com.huawei.agconnect.https.adapter.JSONDecodeUtil;
import com.huawei.agconnect.https.adapter.JSONEncodeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * readed cache manager
 *
 */
public class StoredReadedManager {
    private static final String TAG = "StoredReadedManager";

    /**
     * Set by updateCacheKey so the next getCache rereads storage for the current key.
     */
    boolean needsLoad = true;

    private ReadedMessageCache cache;

    private String cacheKey;

    private StoredReadedManager() {
    }

    public static class SingletonHolder {
        public static StoredReadedManager instance = new StoredReadedManager();
    }

    private String buildCacheKey() {
        return "readed_" + AGConnectInstance.getInstance().getIdentifier();
    }

    /**
     * Every public method goes through here first, then reads the cache field directly, relying on
     * this call having refreshed it.
     */
    private ReadedMessageCache getCache() {
        if (needsLoad) {
            cache = loadCache();
            needsLoad = false;
        }
        return cache;
    }

    /**
     * read count
     *
     * @param id messageId
     * @return read count
     */
    public long getReadCount(String id) {
        if (getCache() != null) {
            ReadedMessage readedMessage = cache.getReadedMap().get(id);
            if (readedMessage != null) {
                return readedMessage.getReadCount();
            }
        }
        // An unknown ID, or no cache at all, reads as zero reads.
        return 0;
    }

    /**
     * readed time
     *
     * @param id messageId
     * @return read time
     */
    public long getReadTime(String id) {
        if (getCache() != null) {
            ReadedMessage readedMessage = cache.getReadedMap().get(id);
            if (readedMessage != null) {
                return readedMessage.getReadTime();
            }
        }
        return 0;
    }

    /**
     * Synchronized with markRead so two writers do not interleave their in-memory replacement and
     * preference write.
     */
    private synchronized void saveCache(ReadedMessageCache newCache) {
        cache = newCache;
        if (newCache == null) {
            SharedPrefUtil.getInstance().remove("com.huawei.agc.msg.readedV2", cacheKey);
        }

        String result = null;
        try {
            JSONEncodeUtil util = new JSONEncodeUtil(true, true);
            result = util.toJson(newCache);
        } catch (JSONException e) {
            Logger.e(TAG, "save cache error");
        }

        SharedPrefUtil.getInstance().put("com.huawei.agc.msg.readedV2", cacheKey, String.class,
                result, DefaultCrypto.class);
    }

    /**
     * getInstance
     *
     * @return StoredReadedManager
     */
    public static StoredReadedManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * tell caller message readed or not
     *
     * @param messageId messageId
     * @return readed or not
     */
    public boolean isReaded(String messageId) {
        if (getCache() != null) {
            ReadedMessage message = cache.getReadedMap().get(messageId);
            return message != null;
        }
        return false;
    }

    /**
     * get readedMessages
     *
     * @return readedMessages
     */
    public List<Map<String, Long>> getReadedMessages() {
        // Returns an empty list, never null, when there is no cache; null records are skipped.
        List<Map<String, Long>> list = new ArrayList<Map<String, Long>>();
        if (getCache() != null && cache.getReadedMap() != null) {
            for (Map.Entry<String, ReadedMessage> entry : cache.getReadedMap().entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }
                Map<String, Long> map = new HashMap<String, Long>();
                // Keys must be decimal strings, since Long.valueOf throws NumberFormatException
                // otherwise; e.g. key "42" read at time 1000 becomes {id=42, time=1000}.
                map.put("id", Long.valueOf(entry.getKey()));
                map.put("time", entry.getValue().getReadTime());
                list.add(map);
            }
        }
        return list;
    }

    /**
     * remove message
     *
     * @param messageId messageId
     */
    public void removeMessage(String messageId) {
        if (getCache() != null) {
            if (cache.getReadedMap().get(messageId) != null) {
                cache.getReadedMap().remove(messageId);
            }
            saveCache(cache);
        }
    }

    /**
     * mark message read
     *
     * @param messageId messageId
     * @param time      read time
     */
    public synchronized void markRead(String messageId, long time) {
        // First read of an ID stores count 1 with its time; a second read at t2 overwrites the
        // time with t2 and raises the count to 2.
        if (getCache() == null) {
            // With no stored cache a new one is created here, so the first markRead also creates
            // the storage entry.
            ReadedMessageCache newCache = new ReadedMessageCache();
            cache = newCache;
            cache.getReadedMap().put(messageId, new ReadedMessage(messageId, time));
        } else {
            ReadedMessage readedMessage = cache.getReadedMap().get(messageId);
            if (readedMessage != null) {
                readedMessage.setReadTime(time);
                readedMessage.setReadCount(readedMessage.getReadCount() + 1);
            } else {
                cache.getReadedMap().put(messageId, new ReadedMessage(messageId, time));
            }
        }
        saveCache(cache);
    }

    /**
     * remove messages
     *
     * @param messageIds messageIds
     */
    public void removeMessages(List<Long> messageIds) {
        if (getCache() != null) {
            for (Long messageId : messageIds) {
                // IDs arrive as Long but are stored under string keys, so 42 is looked up as "42".
                String key = String.valueOf(messageId);
                if (cache.getReadedMap().get(key) != null) {
                    cache.getReadedMap().remove(key);
                }
            }
            // Written back even when no ID matched, so storage mirrors the current in-memory map.
            saveCache(cache);
        }
    }

    /**
     * Assigns the field as well as returning it; if decoding throws, the error is logged and
     * whatever the field already held is returned.
     */
    private ReadedMessageCache loadCache() {
        String str = SharedPrefUtil.getInstance().get("com.huawei.agc.msg.readedV2", cacheKey, String.class,
                null, DefaultCrypto.class);

        try {
            cache = JSONDecodeUtil.getObject(str, ReadedMessageCache.class);
        } catch (Exception e) {
            Logger.e(TAG, "get cache from json error");
        }
        return cache;
    }

    /**
     * update cache key for loading other user data
     */
    public void updateCacheKey() {
        // Called when the active instance may have changed; only a first or different key triggers
        // a reload of that user's read records.
        boolean needsUpdate;
        if (cacheKey == null) {
            cacheKey = buildCacheKey();
            needsUpdate = true;
        } else {
            String newKey = buildCacheKey();
            if (cacheKey.equals(newKey)) {
                needsUpdate = false;
            } else {
                cacheKey = newKey;
                needsUpdate = true;
            }
        }
        if (needsUpdate) {
            needsLoad = true;
        }
    }

}
