/*
 * Java handle to a native buffer known only by its pointer. The ResourceManager constructor asks
 * native code to create one and marks it as owned, setUp passes a byte, float or int array with a
 * usage value to it, and destroy asks the manager to delete it.
 */
package com.huawei.hms.scene.engine.res;

import com.huawei.hms.scene.jni.BufferJNI;

public class Buffer {
    private final Object lock = new Object();
    protected transient boolean isCMemOwn;
    private transient long bufferCPtr;

    public Buffer(long cArgIn, boolean memoryOwn) {
        this.isCMemOwn = memoryOwn;
        this.bufferCPtr = cArgIn;
    }

    public void setUp(byte[] data, int usage) {
        BufferJNI.setUpWithBytesType(this.getCPtr(), this, data, usage);
    }

    public void setUp(float[] data, int usage) {
        BufferJNI.setUpWithFloatType(this.getCPtr(), this, data, usage);
    }

    public void setUp(int[] data, int usage) {
        BufferJNI.setUpWithIntType(this.getCPtr(), this, data, usage);
    }

    public Buffer(ResourceManager manager, String bufferId) {
        this(BufferJNI.newBuffer(manager.getCPtr(), bufferId), true);
    }

    public void destroy(ResourceManager manager) {
        BufferJNI.deleteBuffer(manager.getCPtr(), this.getCPtr());
    }

    public long getCPtr() {
        synchronized(this.lock) {
            return this.bufferCPtr;
        }
    }
}
