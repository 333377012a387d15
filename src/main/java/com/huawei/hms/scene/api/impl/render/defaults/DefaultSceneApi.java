/*
 * Gives the scene interface's Stub bodies that store nothing. Node, camera and physics-world
 * queries return 0. Texture, background, harmonics, pose-weight and mirror setters discard their
 * arguments. Collection queries return empty results. Because nothing is kept, a value set through
 * one method never shows through another: hasPose stays false after setPoseWeights for the same
 * node.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.scene.api.render.ISceneApi;
import com.huawei.hms.scene.api.render.model.PosePair;
import com.huawei.hms.scene.math.Vector4;

import java.util.ArrayList;
import java.util.List;

public class DefaultSceneApi extends ISceneApi.Stub {
    @Override
    public long createNode(long sceneID, String name) {
        return 0;
    }

    @Override
    public long createNodeFromModel(long sceneID, long modelID) {
        return 0;
    }

    @Override
    public long createNodeFromModelAndMount(long sceneID, long modelID, long parentID) {
        return 0;
    }

    @Override
    public void destroyNode(long sceneID, long nodeID) {

    }

    @Override
    public long findNodeByHandle(long sceneID, long nodeID) {
        return 0;
    }

    @Override
    public long getActiveCameraNode(long sceneID) {
        return 0;
    }

    @Override
    public long getPhysicsWorld(long sceneID) {
        return 0;
    }

    @Override
    public void clearSkyBoxTexture(long sceneID) {

    }

    @Override
    public void clearSpecularEnvTexture(long sceneID) {

    }

    @Override
    public void clearDiffuseEnvTexture(long sceneID) {

    }

    @Override
    public void clearFluidTexture(long sceneID) {

    }

    @Override
    public void setSkyBoxTexture(long sceneID, long textureID) {

    }

    @Override
    public void setSpecularEnvTexture(long sceneID, long textureID) {

    }

    @Override
    public void setDiffuseEnvTexture(long sceneID, long textureID) {

    }

    @Override
    public void setFluidTexture(long sceneID, long textureID) {

    }

    @Override
    public void setBackground(long sceneID, long textureID) {

    }

    @Override
    public void setBackgroundTransform(long sceneID, Vector4 bgTransform) {

    }

    @Override
    public void setSHCoefficients(long sceneID, float[] coefficients) {

    }

    @Override
    public long[] getLightNodes(long sceneID) {
        // Returns a new zero-length array, not null, so callers can loop over the result without a
        // null check.
        return new long[0];
    }

    @Override
    public boolean hasPose(long sceneID, long nodeID) {
        // Always false, which agrees with getPoseInfo returning an empty list for the same node.
        return false;
    }

    @Override
    public List<PosePair> getPoseInfo(long sceneID, long nodeID) {
        // A fresh empty list is built on each call. A caller that adds to it changes nothing seen
        // by later calls.
        return new ArrayList<>(0);
    }

    @Override
    public void setPoseWeights(long sceneID, long nodeID, List<PosePair> pairs) {

    }

    @Override
    public void setMirror(long sceneID, boolean mirror) {

    }
}
