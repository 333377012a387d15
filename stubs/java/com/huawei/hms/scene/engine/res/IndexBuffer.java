package com.huawei.hms.scene.engine.res;

import com.huawei.hms.scene.backend.IndexType;
import com.huawei.hms.scene.jni.NativeObject;

/**
 * Stand-in for the 3D kit's native engine: an index buffer, with its data buffer and index size.
 */
public class IndexBuffer extends NativeObject {
    private final String name;

    private Buffer buffer;

    private IndexType type;

    IndexBuffer(String name) {
        this.name = name;
    }

    public void setUp(Buffer buffer, IndexType type) {
        this.buffer = buffer;
        this.type = type;
    }

    public void submit() {
    }
}
