/*
 * Provides one process-wide CachePool of Long values, built lazily on the first getInstance call
 * through a holder class whose static initialisation the JVM runs once.
 */
package com.huawei.hms.scene.render;

import com.huawei.hms.scene.common.base.utils.collection.CachePool;

public class LongCachePool extends CachePool<Long> {
    
    private LongCachePool() {
    }
    
    public static LongCachePool getInstance() {
        return InstanceHolder.getInstance();
    }
    
    private static class InstanceHolder {
        private static final LongCachePool instance = new LongCachePool();
        
        public static LongCachePool getInstance() {
            return instance;
        }
    }
}
