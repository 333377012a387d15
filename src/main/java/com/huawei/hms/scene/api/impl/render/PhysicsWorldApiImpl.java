/*
 * Serves physics queries and settings for a physics system named by a long handle. Every method
 * first resolves the handle through the static PhysicsSystemCache view, passes the result through
 * checkPhysicsSystem, and then calls the engine. Ray and sweep casts turn the engine's result
 * lists into RayCastResultPrimitive arrays that carry position, normal and an entity pointer
 * instead of Entity objects.
 */
package com.huawei.hms.scene.api.impl.render;

import static com.huawei.hms.scene.render.RenderChecks.checkNode;
import static com.huawei.hms.scene.render.RenderChecks.checkPhysicsSystem;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.IPhysicsWorldApi;
import com.huawei.hms.scene.api.render.model.RayCastResultPrimitive;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.engine.component.Entity;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.physics.PhysicsSystem;
import com.huawei.hms.scene.physics.RayCastResult;
import com.huawei.hms.scene.render.LongCachePool;

import java.util.List;

/**
 * The API implementation class of {@code PhysicsWorld}.
 */
public class PhysicsWorldApiImpl extends IPhysicsWorldApi.Stub {
    /**
     * Get view of the physical system cache view.
     *
     * @return View of the physical system cache view.
     */
    public static CachePool.View<Long, PhysicsSystem> getView() {
        return PhysicsSystemCache.getView();
    }

    /**
     * Builds an array of the same length and order as the list; an empty list gives an empty
     * array.
     */
    private RayCastResultPrimitive[] toPrimitives(List<RayCastResult> results) {
        RayCastResultPrimitive[] arr = new RayCastResultPrimitive[results.size()];
        for (int i = 0; i < results.size(); i++) {
            RayCastResult result = results.get(i);
            Entity entity = result.getEntity();
            // A result without an entity gets 0 as its entity pointer. For example, two hits where
            // the second has no entity give arr[1] with entity pointer 0L.
            arr[i] = new RayCastResultPrimitive(
                    result.getPosition(), result.getNormal(), entity == null ? 0L :entity.getCPtr());
        }
        return arr;
    }

    public PhysicsWorldApiImpl(Context context, Context context1) {
    }

    @Override
    public RayCastResultPrimitive[] rayCast(long physicsSystemPtr, Vector3 position, Vector3 direction)
        throws RemoteException {
        // The cast is needed because PhysicsSystemCache.getView() returns a raw view.
        PhysicsSystem physicsSystem = checkPhysicsSystem(
            (PhysicsSystem) PhysicsSystemCache.getView().get(physicsSystemPtr));
        return toPrimitives(physicsSystem.rayCast(position, direction));
    }

    @Override
    public void setDebugMode(long physicsSystemPtr, int debugMode) throws RemoteException {
        PhysicsSystem physicsSystem = checkPhysicsSystem(
            (PhysicsSystem) PhysicsSystemCache.getView().get(physicsSystemPtr));
        physicsSystem.setDebugMode(debugMode);
    }

    @Override
    public void setDefaultGravity(long physicsSystemPtr) throws RemoteException {
        PhysicsSystem physicsSystem = checkPhysicsSystem(
            (PhysicsSystem) PhysicsSystemCache.getView().get(physicsSystemPtr));
        // Calls the engine's no-argument setGravity overload rather than passing a value.
        physicsSystem.setGravity();
    }

    @Override
    public void setGravity(long physicsSystemPtr, float gravity) throws RemoteException {
        PhysicsSystem physicsSystem = checkPhysicsSystem(
            (PhysicsSystem) PhysicsSystemCache.getView().get(physicsSystemPtr));
        // The float is forwarded unchanged to the engine.
        physicsSystem.setGravity(gravity);
    }

    @Override
    public RayCastResultPrimitive[] sweepCast(long physicsSystemPtr, long entityPtr, Vector3 startPosition,
        Quaternion startRotation, Vector3 endPosition, Quaternion endRotation) throws RemoteException {
        // The swept entity comes from the node entity view, not this class's cache, and is checked
        // before the physics system is looked up.
        Entity entity = checkNode(NodeApiImpl.getEntityView().get(entityPtr));
        PhysicsSystem physicsSystem = checkPhysicsSystem(
            (PhysicsSystem) PhysicsSystemCache.getView().get(physicsSystemPtr));
        // Results go through the same conversion as rayCast.
        return toPrimitives(physicsSystem.sweepCast(entity, startPosition, startRotation, endPosition, endRotation));
    }

    /**
     * Static view keyed by native pointer, created during class initialization from the shared
     * LongCachePool.
     */
    public static class PhysicsSystemCache {
        private static final CachePool.View<Long, PhysicsSystem> physicsSystemView = LongCachePool.getInstance()
            .createView(new PhysicsSystemCacheDescriptor());

        public static CachePool.View getView() {
            return physicsSystemView;
        }

        public static class PhysicsSystemCacheDescriptor implements CachePool.View.Descriptor {
            private PhysicsSystemCacheDescriptor() {
            }

            @Override
            public Object cast(Object value) {
                // Values that are not a PhysicsSystem map to null.
                return value instanceof PhysicsSystem ? (PhysicsSystem) value : null;
            }
        }
    }
}
