/*
 * Lazily creates one shared single-texture built-in material and, on first use, starts an
 * asynchronous asset texture load whose listener configures that material and then notifies the
 * callback. Calls made after the material exists hand it to the callback straight away.
 */
package com.huawei.hms.scene.render;

import android.content.Context;

import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.engine.BuiltInMat;
import com.huawei.hms.scene.engine.Kit;
import com.huawei.hms.scene.engine.res.Material;

public class PlaneMaterial {
    private static final Logger logger = Logger.withTag("PlaneMaterial");
    
    /**
     * Volatile because it is read outside the synchronized block in loadMaterial's double-checked
     * test.
     */
    private static volatile Material material;
    
    private PlaneMaterial() {
    }
    
    public static Logger getLogger() {
        return logger;
    }
    
    public static Material getMaterial() {
        return material;
    }
    
    /**
     * On the first call the callback fires only from PlaneTextureListener, and only if the texture
     * loads valid.
     */
    public static void loadMaterial(Kit kit, Context context, Context kitContext, MaterialCallback callback) {
        if (material == null) {
            synchronized (PlaneMaterial.class) {
                if (material == null) {
                    material = kit.getResourceManager()
                        .fetchOrCreateBuiltinMaterial(BuiltInMat.SINGLETEX);
                    // When a kit context is supplied, the texture comes from that context's
                    // assets; otherwise it comes from the caller's application assets.
                    if (kitContext == null) {
                        kit.getResourceManager()
                            .loadTextureFromAssets("internal/planeBaseColor.png", new PlaneTextureListener(callback), context.getApplicationContext().getAssets());
                    } else {
                        logger.info("kit context load texture");
                        kit.getResourceManager()
                            .loadTextureFromAssets("internal/planeBaseColor.png", new PlaneTextureListener(callback), kitContext.getApplicationContext().getAssets());
                    }
                } else {
                    callback.onMaterialReady(material);
                }
            }
        } else {
            callback.onMaterialReady(material);
        }
    }
    
    public interface MaterialCallback {
    
    
        void onMaterialReady(Material material);
    }
}
