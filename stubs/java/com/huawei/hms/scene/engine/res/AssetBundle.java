package com.huawei.hms.scene.engine.res;

import com.huawei.hms.scene.engine.Scene;
import com.huawei.hms.scene.engine.component.Entity;
import com.huawei.hms.scene.jni.NativeObject;

/**
 * Stand-in for the 3D kit's native engine: a loaded model file (glTF/GLB), by name, with its bytes.
 * The file is not parsed here: put into a scene, the model is one node named after the file, with a
 * renderable part.
 */
public class AssetBundle extends NativeObject {
    private final String name;

    private final byte[] data;

    AssetBundle(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    public Entity loadToScene(Scene scene) {
        Entity root = scene.createEntity(name);
        root.addRenderableComponent();
        return root;
    }
}
