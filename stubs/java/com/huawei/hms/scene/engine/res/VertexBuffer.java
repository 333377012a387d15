package com.huawei.hms.scene.engine.res;

import com.huawei.hms.scene.backend.VertexAttributeType;
import com.huawei.hms.scene.jni.NativeObject;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the 3D kit's native engine: a vertex buffer, with its vertex count, data buffers
 * and attributes as built.
 */
public class VertexBuffer extends NativeObject {
    private final String name;

    private final List<Buffer> buffers = new ArrayList<>();

    private final Map<VertexAttributeType, VertexStream> attributes = new EnumMap<>(VertexAttributeType.class);

    private int vertexCount;

    private boolean building;

    VertexBuffer(String name) {
        this.name = name;
    }

    public void beginVertexBuffer(int vertexCount) {
        this.vertexCount = vertexCount;
        buffers.clear();
        attributes.clear();
        building = true;
    }

    public void addBuffer(Buffer buffer) {
        buffers.add(buffer);
    }

    public void addAttribute(VertexAttributeType type, VertexStream stream) {
        attributes.put(type, stream);
    }

    public void endVertexBuffer() {
        building = false;
    }

    /**
     * Here submit only clears the build flag and uploads nothing, whereas the kit's engine hands
     * the vertex data to its renderer.
     */
    public void submit() {
        building = false;
    }
}
