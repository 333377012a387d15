package com.huawei.hms.scene.jni;

import com.huawei.hms.scene.engine.res.Buffer;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the 3D kit's native engine bridge of {@link Buffer}: the data of each buffer, by
 * handle, as set up.
 */
public class BufferJNI {
    private static final Map<Long, Object> DATA = new HashMap<>();

    public static synchronized long newBuffer(long resourceManagerPtr, String bufferId) {
        long handle = NativeObject.newHandle();
        DATA.put(handle, null);
        return handle;
    }

    /**
     * In this stub stride is ignored and only a copy of the array is kept under the handle.
     */
    public static synchronized void setUpWithBytesType(long bufferPtr, Buffer buffer, byte[] data, int stride) {
        DATA.put(bufferPtr, data.clone());
    }

    public static synchronized void setUpWithFloatType(long bufferPtr, Buffer buffer, float[] data, int stride) {
        DATA.put(bufferPtr, data.clone());
    }

    public static synchronized void setUpWithIntType(long bufferPtr, Buffer buffer, int[] data, int stride) {
        DATA.put(bufferPtr, data.clone());
    }

    public static synchronized void deleteBuffer(long resourceManagerPtr, long bufferPtr) {
        DATA.remove(bufferPtr);
    }
}
