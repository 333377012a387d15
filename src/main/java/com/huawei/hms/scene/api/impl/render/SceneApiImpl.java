/*
 * Serves scene operations behind a binder stub by turning long handles into engine objects. Each
 * method looks the scene handle up in a lazily built view of the shared LongCachePool and usually
 * passes it through RenderChecks.checkScene before forwarding the call. Textures, models, nodes
 * and physics systems are resolved in the same way through the views of TextureApiImpl,
 * ModelApiImpl, NodeApiImpl and PhysicsWorldApiImpl. Methods that hand out a node or a physics
 * world first put the object into the matching view under its native pointer, with the scene
 * handle as the third argument. They then return that pointer, so later calls can use it as a
 * handle.
 */
package com.huawei.hms.scene.api.impl.render;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.ISceneApi;
import com.huawei.hms.scene.api.render.model.PosePair;
import com.huawei.hms.scene.common.base.error.exception.OperationException;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.core.utils.EntityVector;
import com.huawei.hms.scene.engine.Scene;
import com.huawei.hms.scene.engine.SystemType;
import com.huawei.hms.scene.engine.component.Entity;
import com.huawei.hms.scene.engine.component.SystemBase;
import com.huawei.hms.scene.engine.res.AssetBundle;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.math.Vector4;
import com.huawei.hms.scene.physics.PhysicsSystem;
import com.huawei.hms.scene.render.LongCachePool;
import com.huawei.hms.scene.render.RenderChecks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SceneApiImpl extends ISceneApi.Stub {
    /**
     * Holder class: Java initializes the static view only when SceneViewHolder is first used,
     * which is the first getScenes() call, and class initialization runs once even under
     * concurrent callers.
     */
    private static class SceneViewHolder {
        private static class SceneDescriptor implements CachePool.View.Descriptor {
            private SceneDescriptor() {
            }

            @Override
            public Scene cast(Object obj) {
                // Yields the object as a Scene when it is one, and null for any other object.
                return obj instanceof Scene ? (Scene) obj : null;
            }
        }

        private static final CachePool.View<Long, Scene> scenes = LongCachePool.getInstance().createView(new SceneDescriptor());

        private SceneViewHolder() {
        }
    }

    /**
     * Exposes the scene view so scene handles can be resolved; the first call triggers creation of
     * the view.
     */
    public static CachePool.View<Long, Scene> getScenes() {
        return SceneViewHolder.scenes;
    }

    public SceneApiImpl(Context context, Context api) {
    }

    @Override
    public void setMirror(long scene, boolean z) throws RemoteException {
        RenderChecks.checkScene(getScenes().get(Long.valueOf(scene))).setMirror(z);
    }

    @Override
    public void setBackgroundTransform(long scene, Vector4 value) throws RemoteException {
        RenderChecks.checkScene(getScenes().get(Long.valueOf(scene))).setBackgroundTransform(value);
    }

    @Override
    public void setBackground(long scene, long imageTexture) throws RemoteException {
        // Both handles are resolved before the call: the scene from this class's view and the
        // texture from TextureApiImpl's view, each through its RenderChecks method.
        RenderChecks.checkScene(getScenes().get(Long.valueOf(scene))).setBackground(RenderChecks.checkTexture(TextureApiImpl.getTextures().get(Long.valueOf(imageTexture))));
    }

    @Override
    public void setSHCoefficients(long scene, float[] coef) throws RemoteException {
        // Nine coefficients, three floats each.
        if (coef != null && coef.length == 9 * 3) {
            // Reached only for exactly 27 floats; a null array or any other length returns
            // silently, without even looking up the scene handle.
            List<Vector3> coefficients = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                // Packs consecutive triples: for i = 2 the vector takes coef[6], coef[7] and
                // coef[8], and i = 8 ends at coef[26].
                coefficients.add(new Vector3(coef[i * 3], coef[(i * 3) + 1], coef[(i * 3) + 2]));
            }
            RenderChecks.checkScene(getScenes().get(Long.valueOf(scene))).setSHCoefficients(coefficients);
        }
    }

    @Override
    public void setSkyBoxTexture(long scene, long texture) throws RemoteException {
        RenderChecks.checkScene(getScenes().get(Long.valueOf(scene))).setSkybox(RenderChecks.checkTexture(TextureApiImpl.getTextures().get(Long.valueOf(texture))));
    }

    @Override
    public void setFluidTexture(long scene, long texture) throws RemoteException {
        RenderChecks.checkScene(getScenes().get(Long.valueOf(scene))).setFluidTexture(RenderChecks.checkTexture(TextureApiImpl.getTextures().get(Long.valueOf(texture))));
    }

    @Override
    public void setSpecularEnvTexture(long scene, long texture) throws RemoteException {
        RenderChecks.checkScene(getScenes().get(Long.valueOf(scene))).setRadiance(RenderChecks.checkTexture(TextureApiImpl.getTextures().get(Long.valueOf(texture))));
    }

    @Override
    public void setDiffuseEnvTexture(long scene, long texture) throws RemoteException {
        RenderChecks.checkScene(getScenes().get(Long.valueOf(scene))).setIrradiance(RenderChecks.checkTexture(TextureApiImpl.getTextures().get(Long.valueOf(texture))));
    }

    @Override
    public void clearSkyBoxTexture(long scene) throws RemoteException {
        // Clearing passes null to the same setter that setSkyBoxTexture uses; no texture handle is
        // involved.
        RenderChecks.checkScene(getScenes().get(Long.valueOf(scene))).setSkybox(null);
    }

    @Override
    public void clearFluidTexture(long scene) throws RemoteException {
        RenderChecks.checkScene(getScenes().get(Long.valueOf(scene))).setFluidTexture(null);
    }

    @Override
    public void clearSpecularEnvTexture(long scene) throws RemoteException {
        RenderChecks.checkScene(getScenes().get(Long.valueOf(scene))).setRadiance(null);
    }

    @Override
    public void clearDiffuseEnvTexture(long scene) throws RemoteException {
        RenderChecks.checkScene(getScenes().get(Long.valueOf(scene))).setIrradiance(null);
    }

    @Override
    public long createNode(long scene, String name) throws RemoteException {
        Scene scene2 = RenderChecks.checkScene(getScenes().get(Long.valueOf(scene)));
        Entity entity = RenderChecks.checkNode(scene2.createEntity(name));
        // The entity is registered under its native pointer, and that same pointer is the handle
        // returned to the caller.
        NodeApiImpl.getEntityView().put(Long.valueOf(entity.getCPtr()), entity, Long.valueOf(scene));
        return entity.getCPtr();
    }

    @Override
    public long createNodeFromModel(long scene, long model) throws RemoteException {
        Scene scene2 = RenderChecks.checkScene(getScenes().get(Long.valueOf(scene)));
        // The model handle is resolved through ModelApiImpl's view; a missing asset bundle throws
        // OperationException with code 400007 rather than going through RenderChecks.
        AssetBundle assetBundle = ModelApiImpl.getView().get(Long.valueOf(model));
        if (assetBundle != null) {
            // The entity returned by loadToScene is checked and registered just like a node from
            // createNode.
            Entity n = RenderChecks.checkNode(assetBundle.loadToScene(scene2));
            NodeApiImpl.getEntityView().put(Long.valueOf(n.getCPtr()), n, Long.valueOf(scene));
            return n.getCPtr();
        }
        throw new OperationException(400007, "Model is not available");
    }

    @Override
    public long createNodeFromModelAndMount(long scene, long model, long parent) throws RemoteException {
        // Reuses createNodeFromModel, so the new node is already in the entity view when the child
        // lookup below searches for it by the returned pointer.
        long node = createNodeFromModel(scene, model);
        Entity child = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(Long.valueOf(node)));
        // The parent is resolved only after the model has been loaded and registered, so if the
        // parent check fails the new node stays in the scene and in the view.
        Entity parentEntity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(Long.valueOf(parent)));
        parentEntity.addChild(child);
        return node;
    }

    @Override
    public void destroyNode(long scene, long entity) throws RemoteException {
        Scene scene2 = RenderChecks.checkScene(getScenes().get(Long.valueOf(scene)));
        // The entity is destroyed in the scene before its handle leaves the entity view; if the
        // destroy call throws, the view entry is kept.
        scene2.destroyEntityFrom(RenderChecks.checkNode(NodeApiImpl.getEntityView().get(Long.valueOf(entity))));
        NodeApiImpl.getEntityView().remove(Long.valueOf(entity));
    }

    @Override
    public long findNodeByHandle(long scene, long id) throws RemoteException {
        Scene scene2 = RenderChecks.checkScene(getScenes().get(Long.valueOf(scene)));
        // Resolves the scene-side id to an entity and registers it; the value returned is the
        // entity's native pointer, which the node calls use, not the id that was passed in.
        Entity n = RenderChecks.checkNode(scene2.getEntityByHandle(id));
        NodeApiImpl.getEntityView().put(Long.valueOf(n.getCPtr()), n, Long.valueOf(scene));
        return n.getCPtr();
    }

    @Override
    public long getActiveCameraNode(long scene) throws RemoteException {
        Entity r = getScenes().get(Long.valueOf(scene)).getActiveCamera();
        RenderChecks.checkNode(r);
        // Registers the camera entity so its returned native pointer works as a node handle in
        // later calls.
        NodeApiImpl.getEntityView().put(Long.valueOf(r.getCPtr()), r, Long.valueOf(scene));
        return r.getCPtr();
    }

    @Override
    public long[] getLightNodes(long scene) throws RemoteException {
        EntityVector lights = getScenes().get(Long.valueOf(scene)).getLightEntities();
        // A null or empty light list yields a zero-length array rather than null.
        if (lights == null || lights.isEmpty()) {
            return new long[0];
        }
        // The vector size is narrowed to int for the array; with three lights the loop fills
        // indices 0 to 2 and registers each entity under the pointer it stores.
        long[] nativeIds = new long[(int) lights.size()];
        int i = 0;
        while (i < nativeIds.length) {
            nativeIds[i] = lights.get(i).getCPtr();
            NodeApiImpl.getEntityView().put(Long.valueOf(nativeIds[i]), lights.get(i), Long.valueOf(scene));
            i++;
        }
        return nativeIds;
    }

    @Override
    public long getPhysicsWorld(long scene) throws RemoteException {
        Scene sceneInstance = RenderChecks.checkScene(getScenes().get(Long.valueOf(scene)));
        SystemBase system = sceneInstance.getSystem(SystemType.PHYSICS);
        // The PHYSICS system is used only if it is a PhysicsSystem; otherwise, including when none
        // is returned, the method returns 0 and registers nothing.
        PhysicsSystem phy =
            system instanceof PhysicsSystem ? (PhysicsSystem) system : null;
        if (phy != null) {
            // Registering in PhysicsWorldApiImpl's view lets the returned pointer serve as a
            // physics world handle.
            PhysicsWorldApiImpl.getView().put(Long.valueOf(phy.getCPtr()), phy, Long.valueOf(scene));
            return phy.getCPtr();
        }
        return 0;
    }

    @Override
    public void setPoseWeights(long scene, long node, List<PosePair> pose) throws RemoteException {
        // Pairs are copied into a map keyed by name, so when two pairs share a name the later
        // weight wins; the list size is only a capacity hint.
        Map<String, Float> poseWeights = new HashMap<>(pose.size());
        for (PosePair pair : pose) {
            poseWeights.put(pair.getName(), pair.getWeight());
        }
        RenderChecks.checkScene(getScenes().get(Long.valueOf(scene))).setPoseWeights(NodeApiImpl.getEntityView().get(Long.valueOf(node)), poseWeights);
    }

    @Override
    public List<PosePair> getPoseInfo(long scene, long node) throws RemoteException {
        Map<String,Float> m = RenderChecks.checkScene(getScenes().get(Long.valueOf(scene))).getPoseinfo(NodeApiImpl.getEntityView().get(Long.valueOf(node)));
        List<PosePair> ps = new ArrayList<>();

        // Each map entry becomes a PosePair, so the list follows the map's key iteration order,
        // and an empty map gives an empty list.
        for (String key : m.keySet()) {
            ps.add(new PosePair(key, m.get(key)));
        }
        return ps;
    }

    @Override
    public boolean hasPose(long scene, long node) throws RemoteException {
        Scene s = RenderChecks.checkScene(getScenes().get(Long.valueOf(scene)));
        Entity e  = NodeApiImpl.getEntityView().get(Long.valueOf(node));
        return s.hasPose(e);
    }
}
