package com.huawei.hms.scene.engine.res;

import com.huawei.hms.scene.backend.BasicType;
import com.huawei.hms.scene.backend.Extent3D;
import com.huawei.hms.scene.backend.ImageUsage;
import com.huawei.hms.scene.backend.TextureType;
import com.huawei.hms.scene.jni.NativeObject;

/**
 * Stand-in for the 3D kit's native engine: a texture, by name, with the bytes of its file when
 * loaded from one (the image is not decoded) or the size it was set up with. There is no GL texture
 * here (id 0).
 */
public class Texture extends NativeObject {
    private final String name;

    private byte[] data;

    private Extent3D extent;

    private boolean committed;

    public Texture(String name) {
        this.name = name;
    }

    public Texture(long cPtr, boolean memoryOwn) {
        super(cPtr);
        this.name = null;
    }

    Texture(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    public void setUp(Extent3D extent, TextureType type, BasicType format, ImageUsage usage) {
        this.extent = extent;
    }

    public void commit() {
        committed = true;
    }

    public void submit() {
        committed = true;
    }

    /** Whether the texture has an image: read from a file, or set up with a size. */
    public boolean getValid() {
        return data != null || extent != null;
    }

    public long getGLTexId() {
        return 0L;
    }
}
