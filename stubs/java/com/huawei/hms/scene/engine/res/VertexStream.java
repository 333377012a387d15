package com.huawei.hms.scene.engine.res;

import com.huawei.hms.scene.backend.BasicType;

/**
 * Stand-in for the 3D kit's native engine: where a vertex attribute is read in the vertex buffers.
 */
public class VertexStream {
    public final String name;

    public final int bufferIndex;

    public final int offset;

    public final int stride;

    public final BasicType type;

    public VertexStream(String name, int bufferIndex, int offset, int stride, BasicType type) {
        this.name = name;
        this.bufferIndex = bufferIndex;
        this.offset = offset;
        this.stride = stride;
        this.type = type;
    }
}
