/*
 * Wraps a native physics world, identified by a pointer, and forwards gravity, debug-mode,
 * ray-cast and sweep-cast requests to a physics API object through that handle.
 * Descriptor.getSystem asks the scene API for a scene's world pointer and passes it to a
 * process-wide PhysicsWorldCache, so repeated lookups for the same pointer share one wrapper.
 * PhysicsWorldApiHolder creates the API once, on first use, and falls back to a default
 * implementation when no creator is available. Remote failures are swallowed: the setters simply
 * return this, and the cast methods return an empty list.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultPhysicsWorldApi;
import com.huawei.hms.scene.api.render.IPhysicsWorldApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.api.render.model.RayCastResultPrimitive;
import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.sdk.render.model.RayCastResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhysicsWorld extends System {
    private static final Logger LOGGER = Logger.withTag("RenderFoundation");

    private PhysicsWorld(long pointer) {
        super(pointer);
    }

    /**
     * Render module descriptor
     */
    public static Descriptor descriptor() {
        // Returns the single Descriptor held by InstanceHolder, the same object on every call.
        return Descriptor.InstanceHolder.getInstance();
    }

    /**
     * The mode is passed through unchanged, and callers combine DebugMode flags with bitwise OR.
     * For example, DRAW_WIREFRAME | DRAW_AABB gives 3.
     */
    public PhysicsWorld setDebugMode(int mode) {
        try {
            PhysicsWorldApiHolder.getApi().setDebugMode(getHandle(), mode);
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return this;
    }

    public PhysicsWorld setGravity(float gravityValue) {
        try {
            PhysicsWorldApiHolder.getApi().setGravity(getHandle(), gravityValue);
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * This no-argument overload asks the API to restore its default gravity instead of taking a
     * value.
     */
    public PhysicsWorld setGravity() {
        try {
            PhysicsWorldApiHolder.getApi().setDefaultGravity(getHandle());
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Returns one RayCastResult per primitive the API reports, in the API's order, and resolves
     * each hit's node pointer through the node registry.
     */
    public List<RayCastResult> rayCast(Vector3 from, Vector3 to) {
        Assertion.assertNotNull(from, new ParamsException(
            500001, "origin can not be null"));
        Assertion.assertNotNull(to, new ParamsException(
            500001, "direction can not be null"));
        // Because this starts as an empty array, a RemoteException leaves the loop with nothing to
        // do, and the caller gets an empty list rather than null.
        RayCastResultPrimitive[] results = new RayCastResultPrimitive[0];
        try {
            results = PhysicsWorldApiHolder.getApi().rayCast(getHandle(), from, to);
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        List<RayCastResult> fwResults = new ArrayList<>();
        for (RayCastResultPrimitive result : results) {
            fwResults.add(new RayCastResult(result.getPosition(), result.getNormal(),
                Node.getRegistry().getNode(result.getNodePointer())));
        }
        return fwResults;
    }

    /**
     * Works like rayCast, but sends the shape node's native pointer with a start pose and an end
     * pose. All five arguments pass a non-null assertion before any remote call.
     */
    public List<RayCastResult> sweepCast(Node shape, Vector3 startTranslation, Quaternion startRotation,
        Vector3 endTranslation, Quaternion endRotation) {
        Assertion.assertNotNull(shape, new ParamsException(
            500001, "node can not be null"));
        Assertion.assertNotNull(startTranslation, new ParamsException(
            500001, "originTranslation can not be null"));
        Assertion.assertNotNull(startRotation, new ParamsException(
            500001, "originRotation can not be null"));
        Assertion.assertNotNull(endTranslation, new ParamsException(
            500001, "destTranslation can not be null"));
        Assertion.assertNotNull(endRotation, new ParamsException(
            500001, "destRotation can not be null"));
        RayCastResultPrimitive[] results = new RayCastResultPrimitive[0];
        try {
            results = PhysicsWorldApiHolder.getApi().sweepCast(
                getHandle(), shape.getNativePointer(), startTranslation, startRotation,
                endTranslation, endRotation);
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        List<RayCastResult> fwResults = new ArrayList<>();
        for (RayCastResultPrimitive result : results) {
            fwResults.add(new RayCastResult(result.getPosition(), result.getNormal(),
                Node.getRegistry().getNode(result.getNodePointer())));
        }
        return fwResults;
    }

    private static Logger getLogger() {
        return LOGGER;
    }

    private static PhysicsWorldCache getWorldCache() {
        return PhysicsWorldCache.InstanceHolder.getInstance();
    }

    public static class Descriptor extends SystemFactory<PhysicsWorld> {
        private Descriptor() {
        }

        @Override
        public PhysicsWorld getSystem(Scene scene) {
            // If the remote lookup fails, the pointer stays 0 and the wrapper cached under key 0
            // is returned.
            long pointer = 0L;
            try {
                pointer = Scene.getSceneApi().getPhysicsWorld(scene.getHandle());
            } catch (RemoteException ex) {
                Placeholder.doNothing();
            }
            return PhysicsWorld.getWorldCache().getOrCreate(pointer);
        }

        /**
         * Descriptor instance holder, in order to guarantee singleton
         */
        public static final class InstanceHolder {
            private static final Descriptor INSTANCE = new Descriptor();

            /**
             * Get descriptor instance
             */
            public static Descriptor getInstance() {
                return INSTANCE;
            }
        }
    }

    /**
     * Maps native pointers to wrappers. Once an entry is added, every later request with the same
     * pointer returns it, so two calls with pointer 42 give the identical object.
     */
    public static class PhysicsWorldCache {
        private final Map<Long, PhysicsWorld> worlds = new HashMap<>();

        private PhysicsWorldCache() {
        }

        public PhysicsWorld getOrCreate(long pointer) {
            if (worlds.containsKey(pointer)) {
                return worlds.get(pointer);
            }
            final PhysicsWorld world = new PhysicsWorld(pointer);
            worlds.put(pointer, world);
            return world;
        }

        public static final class InstanceHolder {
            private static final PhysicsWorldCache INSTANCE = new PhysicsWorldCache();

            public static PhysicsWorldCache getInstance() {
                return INSTANCE;
            }
        }
    }

    public static class PhysicsWorldApiHolder {
        /**
         * This is assigned when the holder class is initialised, so loadApi runs once per class
         * loader and the result then stays fixed.
         */
        private static final IPhysicsWorldApi API = loadApi();

        private static IPhysicsWorldApi loadApi() {
            IRenderApiCreator apiCreator = (IRenderApiCreator) RenderApiLoader.loadModuleContext().getApiCreator();
            IPhysicsWorldApi api = null;
            if (apiCreator != null) {
                try {
                    api = apiCreator.createPhysicsWorldApi();
                } catch (RemoteException ex) {
                    Placeholder.doNothing();
                }
            }
            // api is null both when no creator exists and when creation threw. Either case logs an
            // error and falls back to the default implementation.
            if (api == null) {
                getLogger().error("failed to create physics world api, "
                    + "SceneKit module is not ready");
                return new DefaultPhysicsWorldApi();
            }
            return api;
        }

        public static IPhysicsWorldApi getApi() {
            return API;
        }
    }

    /**
     * Each flag is a distinct power of two, so flags can be ORed together. FAST_WIREFRAME is bit
     * 13, between DRAW_CONSTRAINT_LIMITS (bit 12) and DRAW_NORMALS (bit 14), although it is
     * declared last.
     */
    public static class DebugMode {
        public static final int NO_DEBUG = 0;
        public static final int DRAW_WIREFRAME = 1;
        public static final int DRAW_AABB = 2;
        public static final int DRAW_FEATURES_TEXT = 4;
        public static final int DRAW_CONTACT_POINTS = 8;
        public static final int NO_DEACTIVATION = 16;
        public static final int NO_HELP_TEXT = 32;
        public static final int DRAW_TEXT = 64;
        public static final int PROFILE_TIMINGS = 128;
        public static final int ENABLE_SATCOMPARSION = 256;
        public static final int DISABLE_BULLETLCP = 512;
        public static final int ENABLE_CCD = 1024;
        public static final int DRAW_CONSTRAINTS = (1 << 11);
        public static final int DRAW_CONSTRAINT_LIMITS = (1 << 12);
        public static final int DRAW_NORMALS = (1 << 14);
        public static final int DRAW_FRAMES = (1 << 15);
        public static final int FAST_WIREFRAME = (1 << 13);
    }
}
