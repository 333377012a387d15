/*
 * Handles the plane texture load result. On a valid texture it binds the texture as baseColor on
 * the shared material, enables alpha blending without depth writes, and then passes the material
 * to the waiting callback.
 */
package com.huawei.hms.scene.render;

import com.huawei.hms.scene.backend.BlendFunction;
import com.huawei.hms.scene.engine.res.ResourceManager;
import com.huawei.hms.scene.engine.res.Texture;

class PlaneTextureListener implements ResourceManager.OnLoadTextureEventListener {
    final PlaneMaterial.MaterialCallback listener;
    
    public PlaneTextureListener(PlaneMaterial.MaterialCallback listener) {
        this.listener = listener;
    }
    
    @Override
    public void onLoaded(Texture texture) {
        // For an invalid texture it only logs, so the callback is never invoked.
        if (!texture.getValid()) {
            PlaneMaterial.getLogger().error("load build-in plane texture failed");
            return;
        }
        PlaneMaterial.getLogger().info("load Texture From Assets success");
        PlaneMaterial.getMaterial().updateTexture("baseColor", texture);
        PlaneMaterial.getMaterial().setBlendEnable(true);
        // With depth writes off, the blended plane does not block geometry drawn behind it
        // afterwards.
        PlaneMaterial.getMaterial().setDepthWriteEnable(false);
        PlaneMaterial.getMaterial()
            .setBlendFunc(BlendFunction.SRC_ALPHA, BlendFunction.ONE_MINUS_SRC_ALPHA, BlendFunction.ONE, BlendFunction.ONE_MINUS_SRC_ALPHA);
        listener.onMaterialReady(PlaneMaterial.getMaterial());
    }
}
