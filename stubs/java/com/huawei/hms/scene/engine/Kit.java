/*
 * Records each created renderer and scene in a set; createRenderer ignores its MSAA and
 * render-info arguments, and a scene gets physics only if PHYSICS was loaded before createScene.
 */
package com.huawei.hms.scene.engine;

import android.view.Surface;

import com.huawei.hms.scene.backend.BackEndSupport;
import com.huawei.hms.scene.backend.MSAA;
import com.huawei.hms.scene.engine.res.RenderInfo;
import com.huawei.hms.scene.engine.res.ResourceManager;
import com.huawei.hms.scene.jni.NativeObject;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the 3D kit's native engine: an engine instance, with its plug-ins, resource manager,
 * renderers and scenes.
 */
public class Kit extends NativeObject {
    private final BackEndSupport backend;

    private final ResourceManager resourceManager = new ResourceManager();

    private final Set<PluginSupport> plugins = EnumSet.noneOf(PluginSupport.class);

    private final Set<Renderer> renderers = new HashSet<>();

    private final Set<Scene> scenes = new HashSet<>();

    private Kit(BackEndSupport backend) {
        this.backend = backend;
    }

    public static Kit create(BackEndSupport backend) {
        return new Kit(backend);
    }

    public void loadPlugin(PluginSupport plugin) {
        plugins.add(plugin);
    }

    public ResourceManager getResourceManager() {
        return resourceManager;
    }

    public synchronized Renderer createRenderer(Surface surface, int width, int height, MSAA msaa, RenderInfo info) {
        Renderer renderer = new Renderer(surface, width, height);
        renderers.add(renderer);
        return renderer;
    }

    public synchronized void destroyRender(Renderer renderer) {
        renderers.remove(renderer);
    }

    public synchronized Scene createScene() {
        Scene scene = new Scene(plugins.contains(PluginSupport.PHYSICS));
        scenes.add(scene);
        return scene;
    }

    public synchronized void destroyScene(Scene scene) {
        scenes.remove(scene);
    }
}
