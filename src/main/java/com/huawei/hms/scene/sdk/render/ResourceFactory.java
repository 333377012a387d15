package com.huawei.hms.scene.sdk.render;

import com.huawei.hms.scene.common.base.utils.Logger;

import java.util.Arrays;
import java.util.List;

/**
 * ResourceFactory for resource management.
 */
public class ResourceFactory {
    public static class ResourceFactoryHolder {
        private static final ResourceFactory instance = new ResourceFactory();

        public static ResourceFactory getInstance() {
            return instance;
        }
    }

    /**
     * Supported Extensions
     */
    public static final class SupportedExtensions {
        /**
         * Supported model file extensions
         */
        private static final List<String> modelExtensions = Arrays.asList("gltf", "glb");

        /**
         * Supported texture file extensions
         */
        private static final List<String> textureExtensions = Arrays.asList("dds", "png");

        /**
         * Raw list types; the lists are fixed-size and lowercase, and checkExtensionSupported
         * compares them exactly.
         */
        public static List getModelExtensions() {
            return modelExtensions;
        }

        public static List getTextureExtensions() {
            return textureExtensions;
        }
    }

    private ResourceFactory() {

    }

    private static final Logger log = Logger.withTag("RenderFoundation");

    /**
     * Get the instance of ResourceFactory.
     *
     * @return instance of ResourceFactory
     */
    public static ResourceFactory getInstance() {
        // Holder class gives lazy, thread-safe creation of the single instance.
        return ResourceFactoryHolder.getInstance();
    }

    /**
     * Asks the resource manager to release cached resources.
     */
    public void gc() {
        // Delegates to the engine's shared resource manager; this holds no cache of its own.
        RenderKit renderEngine = RenderKit.getInstance();
        ResourceManager2 resourceManager = renderEngine.getResourceManager();
        resourceManager.gc();
    }
}
