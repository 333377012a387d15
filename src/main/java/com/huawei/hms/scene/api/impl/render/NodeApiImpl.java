/*
 * Exposes scene nodes to remote callers: each call carries a long handle, looks it up in one
 * shared entity view, passes the result through RenderChecks.checkNode, and forwards the call to
 * one component of that entity (animator, camera, collider, constraints, fluid, light, renderable,
 * rigid body or transform). Calls that hand out another entity or a new shape first register that
 * object in a cache view under its native pointer, then return the pointer, so the caller can pass
 * it back later and have it resolve. Enums cross the interface as ints, through ordinal indexing,
 * objectToEnum or the enums' own value getters. The plane renderer calls also keep per-instance
 * maps from node handle to vertex and index buffers, so a buffer can be destroyed when it is
 * replaced or when the node is deactivated.
 */
package com.huawei.hms.scene.api.impl.render;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.INodeApi;
import com.huawei.hms.scene.backend.BasicType;
import com.huawei.hms.scene.backend.BlendFunction;
import com.huawei.hms.scene.backend.IndexType;
import com.huawei.hms.scene.backend.MagFilter;
import com.huawei.hms.scene.backend.MinFilter;
import com.huawei.hms.scene.backend.VertexAttributeType;
import com.huawei.hms.scene.backend.WrapMode;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.core.utils.EntityVector;
import com.huawei.hms.scene.engine.Kit;
import com.huawei.hms.scene.engine.component.Entity;
import com.huawei.hms.scene.engine.component.LightType;
import com.huawei.hms.scene.engine.component.ProjectionType;
import com.huawei.hms.scene.engine.component.RenderableComponent;
import com.huawei.hms.scene.engine.res.Buffer;
import com.huawei.hms.scene.engine.res.IPbrMaterial;
import com.huawei.hms.scene.engine.res.IndexBuffer;
import com.huawei.hms.scene.engine.res.Material;
import com.huawei.hms.scene.engine.res.ResourceManager;
import com.huawei.hms.scene.engine.res.SamplerGroup;
import com.huawei.hms.scene.engine.res.Texture;
import com.huawei.hms.scene.engine.res.VertexBuffer;
import com.huawei.hms.scene.engine.res.VertexStream;
import com.huawei.hms.scene.fluid3d.FluidOperateType;
import com.huawei.hms.scene.fluid3d.SdfBox;
import com.huawei.hms.scene.fluid3d.SdfCylinder;
import com.huawei.hms.scene.fluid3d.SdfPyramid;
import com.huawei.hms.scene.fluid3d.SdfSphere;
import com.huawei.hms.scene.math.Box;
import com.huawei.hms.scene.math.Matrix4;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Ray;
import com.huawei.hms.scene.math.Vector2;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.math.Vector4;
import com.huawei.hms.scene.physics.AxisType;
import com.huawei.hms.scene.physics.Sphere;
import com.huawei.hms.scene.render.LongCachePool;
import com.huawei.hms.scene.render.PlaneMaterial;
import com.huawei.hms.scene.render.RenderChecks;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends the generated AIDL stub for INodeApi, so each override below runs when a client calls
 * the matching interface method over Binder. Nearly every method has the same shape: resolve the
 * handle, check the node, then delegate. New methods should keep that order so an unknown handle
 * goes through checkNode before any work is done.
 */
public class NodeApiImpl extends INodeApi.Stub {
    /**
     * Typed entry point to the shared view. The holder returns a raw View, and the return type
     * here lets callers use Long keys and Entity values without casts. Being static, it is the
     * same lookup table for every NodeApiImpl instance and for any other class that registers
     * entities.
     */
    public static CachePool.View<Long, Entity> getEntityView() {
        return EntityViewHolder.getEntityView();
    }

    /**
     * Application context. setBoundaryFile uses its assets when loading the fluid boundary file,
     * and planeRendererActivate passes it to PlaneMaterial.loadMaterial.
     */
    private final Context appContext;
    /**
     * Second context. Its only use here is as an argument to PlaneMaterial.loadMaterial, alongside
     * appContext.
     */
    private final Context renderContext;
    /**
     * Plane vertex buffers keyed by node handle. planeRendererSetVertexBuffer destroys and removes
     * the old entry before it stores a new one, so each handle maps to at most one live buffer.
     * The map is an instance field, so buffers made through one NodeApiImpl are not visible to
     * another. It is a plain HashMap with no synchronization.
     */
    private final Map<Long, VertexBuffer> vertexBuffers = new HashMap<Long, VertexBuffer>();
    /**
     * Plane index buffers keyed by node handle. planeRendererSetIndexBuffer and
     * planeRendererDeactivate maintain it with the same one-buffer-per-handle rule as
     * vertexBuffers.
     */
    private final Map<Long, IndexBuffer> indexBuffers = new HashMap<Long, IndexBuffer>();
    /**
     * Only stores the two contexts. Both buffer maps start empty, and the entity view is static,
     * so it is not set up here.
     */
    public NodeApiImpl(Context appContext, Context renderContext) {
        this.appContext = appContext;
        this.renderContext = renderContext;

    }
    @Override
    public boolean addAnimatorComponent(long handle) throws RemoteException {
        // Returns true as soon as the component call returns, without checking that the component
        // now exists. Most add methods below follow this pattern; addFluidComponent is the
        // exception.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).addAnimatorComponent();
        return true;
    }

    @Override
    public boolean addCameraComponent(long handle) throws RemoteException {
        // Same unconditional true as the other add methods. Camera getters and setters further
        // down expect this component to be present on the node.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).addCameraComponent();
        return true;

    }

    @Override
    public void addChild(long handle, long childHandle) throws RemoteException {
        // Both nodes are resolved and checked before the hierarchy changes, so a bad child handle
        // leaves the parent untouched.
        Entity entity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        Entity child = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(childHandle));
        // The scene graph is changed first and the cache entry is updated afterwards, so the view
        // never names a parent the entity was not attached to.
        entity.addChild(child);
        // Re-registers the child under the same key, with the parent's native pointer as the third
        // argument. getChildren likewise passes the parent in that position when it registers
        // children.
        NodeApiImpl.getEntityView().put(childHandle, child, entity.getCPtr());

    }

    @Override
    public boolean addColliderComponent(long handle) throws RemoteException {
        // Adds the collider component that the colliderCreate*Shape methods below build their
        // shapes on.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).addColliderComponent();
        return true;

    }

    @Override
    public boolean addConeTwistConstraintComponent(long handle) throws RemoteException {
        // The coneTwistConstraint* accessors all reach this component through
        // getConeTwistConstraintComponent.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).addConeTwistConstraintComponent();
        return true;

    }

    @Override
    public boolean addFixedConstraintComponent(long handle) throws RemoteException {
        // Counterpart for the fixedConstraint* accessors, which read and write frame positions,
        // rotations and the two linked nodes.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).addFixedConstraintComponent();
        return true;

    }

    @Override
    public boolean addFluidComponent(long handle) throws RemoteException {
        // Unlike its siblings, the result here is not fixed.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).addFluidComponent();
        // Reports success by asking hasFluidComponent afterwards, so false means the node still
        // has no fluid component after the add call.
        return hasFluidComponent(handle);

    }

    @Override
    public boolean addGeneric6DOFConstraintComponent(long handle) throws RemoteException {
        // The interface name spells "6DOF" but the entity method spells "6Dof"; both refer to the
        // same component in the code here.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).addGeneric6DofConstraintComponent();
        return true;

    }

    @Override
    public boolean addHingeConstraintComponent(long handle) throws RemoteException {
        // Enables the hingeConstraint* accessors, which handle axes, pivots, limits and the two
        // linked nodes.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).addHingeConstraintComponent();
        return true;

    }

    @Override
    public boolean addLightComponent(long handle) throws RemoteException {
        // The light* accessors below act on the component added here.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).addLightComponent();
        return true;

    }

    @Override
    public void addOrReduceFluid(long handle, int flag, float particleCount) throws RemoteException {
        // The int flag is mapped with FluidOperateType.objectToEnum before it reaches the
        // component. particleCount passes through unchanged as a float.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFluidComponent()
                .addOrReduceFluid(FluidOperateType.objectToEnum(flag), particleCount);
    }

    @Override
    public boolean addPoint2PointConstraintComponent(long handle) throws RemoteException {
        // Enables the point2PointConstraint* accessors, which carry pivots and nodes but no frames
        // or limits.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).addPoint2PointConstraintComponent();
        return true;

    }

    @Override
    public boolean addRenderableComponent(long handle) throws RemoteException {
        // planeRendererActivate adds this same component itself when it is missing, so plane nodes
        // do not need this call first.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).addRenderableComponent();
        return true;

    }

    @Override
    public boolean addRigidBodyComponent(long handle) throws RemoteException {
        // The rigidBody* force, impulse, velocity and property methods all go through this
        // component.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).addRigidBodyComponent();
        return true;

    }

    @Override
    public boolean addSpringConstraintComponent(long handle) throws RemoteException {
        // The springConstraint* accessors add axis, stiffness and damping on top of the frame and
        // limit fields the 6DOF constraint has.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).addSpringConstraintComponent();
        return true;

    }

    @Override
    public boolean addTransformComponent(long handle) throws RemoteException {
        // The transform* methods near the end of the class go through this component for position,
        // rotation and scale.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).addTransformComponent();
        return true;

    }

    @Override
    public void animatorApply(long handle, boolean isForced) throws RemoteException {
        // isForced goes straight to the animator's apply. This class does not interpret it.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getAnimatorComponent()
                .apply(isForced);
    }

    @Override
    public String[] animatorGetAnimations(long handle) throws RemoteException {
        // toArray with a zero-length String array lets the collection allocate a correctly sized
        // String[] for the Binder reply. An empty collection gives an empty array, not null.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getAnimatorComponent()
                .getAnimations()
                .toArray(new String[]{});
    }

    @Override
    public String animatorGetCurrentAnimation(long handle) throws RemoteException {
        // Returns whatever name the animator reports. There is no conversion or default on this
        // side.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getAnimatorComponent()
                .getCurrentAnimation();
    }

    @Override
    public float animatorGetSpeed(long handle) throws RemoteException {
        // Reads the value that animatorSetSpeed writes through setAnimationSpeed.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getAnimatorComponent()
                .getAnimationSpeed();
    }

    @Override
    public int animatorGetStatus(long handle) throws RemoteException {
        // Status crosses the interface as the value from getAnimationStatusValue rather than an
        // ordinal. Callers decode it with that same encoding.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getAnimatorComponent()
                .getStatus()
                .getAnimationStatusValue();

    }

    @Override
    public boolean animatorIsInverse(long handle) throws RemoteException {
        // Read side of animatorSetInverse.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getAnimatorComponent()
                .isInverse();
    }

    @Override
    public boolean animatorIsRecycle(long handle) throws RemoteException {
        // Read side of animatorSetRecycle, which forwards its boolean to setRecycle.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getAnimatorComponent()
                .isRecycle();
    }

    @Override
    public void animatorPause(long handle) throws RemoteException {
        // Takes no arguments. Any resume behaviour belongs to the animator component, not to this
        // class.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getAnimatorComponent()
                .pause();

    }

    @Override
    public void animatorPlay(long handle, String name) throws RemoteException {
        // The name is forwarded as given. The valid names are the ones animatorGetAnimations
        // lists.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getAnimatorComponent()
                .play(name);
    }

    @Override
    public void animatorSetInverse(long handle, boolean isReverse) throws RemoteException {
        // Write side of animatorIsInverse.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getAnimatorComponent()
                .setInverse(isReverse);
    }

    @Override
    public void animatorSetRecycle(long handle, boolean isCycleRevert) throws RemoteException {
        // The boolean is forwarded to setRecycle unchanged.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getAnimatorComponent()
                .setRecycle(isCycleRevert);
    }

    @Override
    public void animatorSetSpeed(long handle, float speed) throws RemoteException {
        // The float is forwarded unchanged. This class sets no range on it.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getAnimatorComponent()
                .setAnimationSpeed(speed);
    }

    @Override
    public void animatorStep(long handle, float frame) throws RemoteException {
        // The frame value is passed through as a float, with no rounding or clamping here.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getAnimatorComponent()
                .step(frame);
    }

    @Override
    public void animatorStop(long handle) throws RemoteException {
        // Unlike pause, this method takes nothing else and returns nothing.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getAnimatorComponent()
                .stop();
    }

    @Override
    public void applyForce(long handle, Vector3 force, Vector3 velocityChange) throws RemoteException {
        // Forces go to the fluid component, not to a rigid body. The rigidBodyApply* methods
        // further down handle rigid bodies.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFluidComponent()
                .applyForce(force, velocityChange);
    }

    @Override
    public float cameraGetAspect(long handle) throws RemoteException {
        // Read side of cameraSetAspect.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .getAspect();

    }

    @Override
    public float cameraGetFarClipPlane(long handle) throws RemoteException {
        // Read side of cameraSetFarClipPlane.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .getFarPlane();

    }

    @Override
    public float cameraGetFov(long handle) throws RemoteException {
        // The camera exposes the value as getFOV but sets it through setFov; both names are used
        // here as they stand.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .getFOV();
    }

    @Override
    public float cameraGetNearClipPlane(long handle) throws RemoteException {
        // Read side of cameraSetNearClipPlane.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .getNearPlane();
    }

    @Override
    public int cameraGetProjectionMode(long handle) throws RemoteException {
        // Returns the ordinal of ProjectionType, the same index cameraSetProjectionMode accepts,
        // so a value read here can be written back unchanged.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .getProjectionMode()
                .ordinal();
    }

    @Override
    public float cameraGetRightClipPlane(long handle) throws RemoteException {
        // Read side of cameraSetRightClipPlane.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .getRightPlane();
    }

    @Override
    public float cameraGetTopClipPlane(long handle) throws RemoteException {
        // Read side of cameraSetTopClipPlane.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .getTopPlane();

    }

    @Override
    public boolean cameraIsActive(long handle) throws RemoteException {
        // Read side of cameraSetActive. This is separate from the node-level isActive further
        // down.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .isActive();
    }

    @Override
    public Ray cameraScreenPointToRay(long handle, Vector2 position2D) throws RemoteException {
        // The 2D screen position is handed to the camera, and the Ray it builds is returned to the
        // caller as is.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .screenPointToRay(position2D);
    }

    @Override
    public void cameraSetActive(long handle, boolean active) throws RemoteException {
        // Toggles only the camera component. The node's own active flag is set through setActive.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .setActive(active);

    }

    @Override
    public void cameraSetAspect(long handle, float aspectRatio) throws RemoteException {
        // The ratio is forwarded as given. Nothing here derives it from a viewport.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .setAspect(aspectRatio);
    }

    @Override
    public void cameraSetFarClipPlane(long handle, float distance) throws RemoteException {
        // Distances are forwarded as floats, with no check against the near plane.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .setFarPlane(distance);

    }

    @Override
    public void cameraSetFov(long handle, float fov) throws RemoteException {
        // Forwarded to setFov. The unit is whatever the camera component uses.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .setFov(fov);

    }

    @Override
    public void cameraSetNearClipPlane(long handle, float distance) throws RemoteException {
        // Like the far plane setter, this applies no ordering check between near and far.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .setNearPlane(distance);

    }

    @Override
    public void cameraSetProjection(long handle, Matrix4 projection) throws RemoteException {
        // Hands a full projection matrix to the camera. cameraSetProjectionMode selects a
        // ProjectionType instead.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .setProjection(projection);

    }

    @Override
    public void cameraSetProjectionMode(long handle, int type) throws RemoteException {
        // values() returns a new array on each call, and its declaration order defines the int
        // encoding that cameraGetProjectionMode returns.
        ProjectionType[] projectionTypes = ProjectionType.values();
        // The range is checked before the node is looked up. With N constants, 0 to N-1 are
        // accepted, while -1 or N throw IllegalArgumentException and leave the camera unchanged.
        if (type < 0 || type >= projectionTypes.length) {
            throw new IllegalArgumentException("invalid projection type: " + type);
        }
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .setProjectionMode(projectionTypes[type]);

    }

    @Override
    public void cameraSetRightClipPlane(long handle, float rightClipPlane) throws RemoteException {
        // Forwards the right plane value to setRightPlane unchanged.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .setRightPlane(rightClipPlane);

    }

    @Override
    public void cameraSetTopClipPlane(long handle, float topClipPlane) throws RemoteException {
        // Forwards the top plane value to setTopPlane unchanged.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getCameraComponent()
                .setTopPlane(topClipPlane);
    }

    @Override
    public long colliderCreateBoxShape(long handle) throws RemoteException {
        // The Box type is fully qualified because the name Box is already imported from the math
        // package, for bounding boxes.
        com.huawei.hms.scene.physics.Box box = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getColliderComponent()
                .createBoxShape();
        // Stores the new shape in the box shape cache under its native pointer, with the owning
        // node's handle as the third argument. The returned pointer is the handle for later box
        // shape calls.
        BoxShapeImpl.getCache().put(box.getCPtr(), box, handle);
        return box.getCPtr();
    }

    @Override
    public long colliderCreateCapsuleShape(long handle) throws RemoteException {
        // Same pattern as the box shape, but the capsule is cached in CapsuleShapeImpl's view.
        com.huawei.hms.scene.physics.Capsule capsuleShape = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getColliderComponent()
                .createCapsuleShape();
        // The node handle passed here is the owner value for the cache entry, matching the box,
        // cone and cylinder shapes.
        CapsuleShapeImpl.getCache().put(capsuleShape.getCPtr(), capsuleShape, handle);
        return capsuleShape.getCPtr();

    }

    @Override
    public long colliderCreateConeShape(long handle) throws RemoteException {
        com.huawei.hms.scene.physics.Cone coneShape = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getColliderComponent()
                .createConeShape();
        // The cone is cached in ConeShapeImpl's view, so cone shape calls can resolve the returned
        // pointer.
        ConeShapeImpl.getCache().put(coneShape.getCPtr(), coneShape, handle);
        return coneShape.getCPtr();

    }

    @Override
    public long colliderCreateCylinderShape(long handle) throws RemoteException {
        com.huawei.hms.scene.physics.Cylinder cylinderShape = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getColliderComponent()
                .createCylinderShape();
        // The cylinder goes into CylinderShapeImpl's cache, keyed by its native pointer.
        CylinderShapeImpl.getCache().put(cylinderShape.getCPtr(), cylinderShape, handle);
        return cylinderShape.getCPtr();

    }

    @Override
    public long colliderCreatePlaneShape(long handle) throws RemoteException {
        com.huawei.hms.scene.physics.Plane planeShape = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getColliderComponent()
                .createPlaneShape();
        // Plane shapes are cached in PlaneShapeApiImpl's view, reached through getView rather than
        // getCache.
        PlaneShapeApiImpl.getView().put(planeShape.getCPtr(), planeShape, handle);
        return planeShape.getCPtr();
    }

    @Override
    public long colliderCreateSphereShape(long handle) throws RemoteException {
        Sphere sphere = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getColliderComponent()
                .createSphereShape();
        // Spheres go into SphereShapeApiImpl's getSpheres view. The owner argument is the node
        // handle, as with the other shape types.
        SphereShapeApiImpl.getSpheres().put(sphere.getCPtr(), sphere, handle);
        return sphere.getCPtr();

    }

    @Override
    public Vector3 coneTwistConstraintGetFramePositionInA(long handle) throws RemoteException {
        // The frame position in A is read from the cone twist component's translate frame.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .getTranslateFrameInA();
    }

    @Override
    public Vector3 coneTwistConstraintGetFramePositionInB(long handle) throws RemoteException {
        // Counterpart of the getter above for body B.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .getTranslateFrameInB();
    }

    @Override
    public Quaternion coneTwistConstraintGetFrameRotationInA(long handle) throws RemoteException {
        // Rotations cross the interface as Quaternion values, taken from the rotation frame.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .getRotationFrameInA();

    }

    @Override
    public Quaternion coneTwistConstraintGetFrameRotationInB(long handle) throws RemoteException {
        // Counterpart of the getter above for body B.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .getRotationFrameInB();
    }

    @Override
    public long coneTwistConstraintGetNodeA(long handle) throws RemoteException {
        // Returns the first constrained entity as a handle rather than an object, so the entity
        // must be made resolvable first.
        Entity nodeA = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .getEntityA();
        // The entity may never have been seen by this view, so it is registered under its native
        // pointer with its scene pointer as the third argument before that pointer is returned.
        NodeApiImpl.getEntityView().put(nodeA.getCPtr(), nodeA, nodeA.getSceneCPtr());
        return nodeA.getCPtr();

    }

    @Override
    public long coneTwistConstraintGetNodeB(long handle) throws RemoteException {
        // Mirror of getNodeA for the second entity.
        Entity nodeB = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .getEntityB();
        // The registration uses the scene pointer as the third argument, like every constraint
        // node getter here. getChildren instead passes the parent handle.
        NodeApiImpl.getEntityView().put(nodeB.getCPtr(), nodeB, nodeB.getSceneCPtr());
        return nodeB.getCPtr();

    }

    @Override
    public float coneTwistConstraintGetSpanTwist(long handle) throws RemoteException {
        // The twist span is returned as a float. This class does not convert units.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .getSpanTwist();
    }

    @Override
    public float coneTwistConstraintGetSpanX(long handle) throws RemoteException {
        // Read side of coneTwistConstraintSetSpanX.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .getSpanX();
    }

    @Override
    public float coneTwistConstraintGetSpanY(long handle) throws RemoteException {
        // Read side of coneTwistConstraintSetSpanY.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .getSpanY();
    }

    @Override
    public int coneTwistConstraintGetType(long handle) throws RemoteException {
        // The constraint type crosses the interface as getConstraintTypeValue, the same encoding
        // every constraint type getter in this class uses.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .getType()
                .getConstraintTypeValue();
    }

    @Override
    public void coneTwistConstraintSetFramePositionInA(long handle, Vector3 framePositionInA) throws RemoteException {
        // Writes the translate frame in A, which coneTwistConstraintGetFramePositionInA reads
        // back.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .setTranslateFrameInA(framePositionInA);
    }

    @Override
    public void coneTwistConstraintSetFramePositionInB(long handle, Vector3 framePositionInB) throws RemoteException {
        // Writes the translate frame for body B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .setTranslateFrameInB(framePositionInB);
    }

    @Override
    public void coneTwistConstraintSetFrameRotationInA(long handle, Quaternion frameRotationInA) throws RemoteException {
        // Writes the rotation frame for body A.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .setRotationFrameInA(frameRotationInA);
    }

    @Override
    public void coneTwistConstraintSetFrameRotationInB(long handle, Quaternion frameRotationInB) throws RemoteException {
        // Writes the rotation frame for body B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .setRotationFrameInB(frameRotationInB);
    }

    @Override
    public void coneTwistConstraintSetNodeA(long handle, long nodeA) throws RemoteException {
        // Both the constraint's own node and the target node are resolved and checked. The target
        // lookup runs while the argument is evaluated, after the first lookup.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .setEntityA(RenderChecks.checkNode(NodeApiImpl.getEntityView().get(nodeA)));
    }

    @Override
    public void coneTwistConstraintSetNodeB(long handle, long nodeB) throws RemoteException {
        // Same double lookup as setNodeA, attaching the second entity.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .setEntityB(RenderChecks.checkNode(NodeApiImpl.getEntityView().get(nodeB)));
    }

    @Override
    public void coneTwistConstraintSetSpanTwist(long handle, float spanTwist) throws RemoteException {
        // The twist span is forwarded unchanged.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .setSpanTwist(spanTwist);
    }

    @Override
    public void coneTwistConstraintSetSpanX(long handle, float spanX) throws RemoteException {
        // The X span is forwarded unchanged.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .setSpanX(spanX);
    }

    @Override
    public void coneTwistConstraintSetSpanY(long handle, float spanY) throws RemoteException {
        // The Y span is forwarded unchanged.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getConeTwistConstraintComponent()
                .setSpanY(spanY);
    }

    @Override
    public Vector3 fixedConstraintGetFramePositionInA(long handle) throws RemoteException {
        // Same frame accessors as the cone twist constraint, but through the fixed constraint
        // component.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFixedConstraintComponent()
                .getTranslateFrameInA();
    }

    @Override
    public Vector3 fixedConstraintGetFramePositionInB(long handle) throws RemoteException {

        // Reads the translate frame of body B on the fixed constraint.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFixedConstraintComponent()
                .getTranslateFrameInB();
    }

    @Override
    public Quaternion fixedConstraintGetFrameRotationInA(long handle) throws RemoteException {
        // Reads the rotation frame of body A.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFixedConstraintComponent()
                .getRotationFrameInA();
    }

    @Override
    public Quaternion fixedConstraintGetFrameRotationInB(long handle) throws RemoteException {
        // Reads the rotation frame of body B.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFixedConstraintComponent()
                .getRotationFrameInB();
    }

    @Override
    public long fixedConstraintGetNodeA(long handle) throws RemoteException {
        // The entity is registered in the view before its pointer is returned, so the caller can
        // use the handle straight away.
        Entity nodeA = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFixedConstraintComponent()
                .getEntityA();
        // The scene pointer is used as the third argument, as in the other constraint node
        // getters.
        NodeApiImpl.getEntityView().put(nodeA.getCPtr(), nodeA, nodeA.getSceneCPtr());
        return nodeA.getCPtr();
    }

    @Override
    public long fixedConstraintGetNodeB(long handle) throws RemoteException {
        // Mirror of fixedConstraintGetNodeA for entity B.
        Entity nodeB = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFixedConstraintComponent()
                .getEntityB();
        NodeApiImpl.getEntityView().put(nodeB.getCPtr(), nodeB, nodeB.getSceneCPtr());
        return nodeB.getCPtr();
    }

    @Override
    public int fixedConstraintGetType(long handle) throws RemoteException {
        // Uses the shared getConstraintTypeValue encoding.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFixedConstraintComponent()
                .getType()
                .getConstraintTypeValue();
    }

    @Override
    public void fixedConstraintSetFramePositionInA(long handle, Vector3 offset) throws RemoteException {
        // The value named offset is written as the translate frame in A.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFixedConstraintComponent()
                .setTranslateFrameInA(offset);

    }

    @Override
    public void fixedConstraintSetFramePositionInB(long handle, Vector3 offsetInB) throws RemoteException {
        // Writes the translate frame of body B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFixedConstraintComponent()
                .setTranslateFrameInB(offsetInB);
    }

    @Override
    public void fixedConstraintSetFrameRotationInA(long handle, Quaternion rotation) throws RemoteException {
        // Writes the rotation frame of body A.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFixedConstraintComponent()
                .setRotationFrameInA(rotation);

    }

    @Override
    public void fixedConstraintSetFrameRotationInB(long handle, Quaternion rotationInB) throws RemoteException {
        // Writes the rotation frame of body B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFixedConstraintComponent()
                .setRotationFrameInB(rotationInB);

    }

    @Override
    public void fixedConstraintSetNodeA(long handle, long nodeA) throws RemoteException {
        // Resolves and checks both nodes, then links the target as entity A.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFixedConstraintComponent()
                .setEntityA(RenderChecks.checkNode(NodeApiImpl.getEntityView().get(nodeA)));
    }

    @Override
    public void fixedConstraintSetNodeB(long handle, long nodeB) throws RemoteException {
        // Resolves and checks both nodes, then links the target as entity B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFixedConstraintComponent()
                .setEntityB(RenderChecks.checkNode(NodeApiImpl.getEntityView().get(nodeB)));
    }

    @Override
    public long fluidCreateSdfBoxShape(long handle) throws RemoteException {
        // Signed-distance shapes are created on the fluid component, not on the collider, and each
        // type has its own cache.
        SdfBox sdfBoxShape = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFluidComponent()
                .createSdfBoxShape();
        // Cached in SdfBoxShapeApiImpl with the node handle as owner. The returned native pointer
        // is the handle for later SDF box calls.
        SdfBoxShapeApiImpl.getSdfBoxes().put(sdfBoxShape.getCPtr(), sdfBoxShape, handle);
        return sdfBoxShape.getCPtr();

    }

    @Override
    public long fluidCreateSdfCylinderShape(long handle) throws RemoteException {
        SdfCylinder sdfCylinderShape = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFluidComponent()
                .createSdfCylinderShape();
        // Cached in SdfCylinderShapeApiImpl's view under its native pointer.
        SdfCylinderShapeApiImpl.getSdfCylinders().put(sdfCylinderShape.getCPtr(), sdfCylinderShape, handle);
        return sdfCylinderShape.getCPtr();

    }

    @Override
    public long fluidCreateSdfPyramidShape(long handle) throws RemoteException {
        SdfPyramid sdfPyramidShape = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFluidComponent()
                .createSdfPyramidShape();
        // Cached in SdfPyramidShapeApiImpl's view under its native pointer.
        SdfPyramidShapeApiImpl.getSdfPyramids().put(sdfPyramidShape.getCPtr(), sdfPyramidShape, handle);
        return sdfPyramidShape.getCPtr();

    }

    @Override
    public long fluidCreateSdfSphereShape(long handle) throws RemoteException {
        SdfSphere sdfSphereShape = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getFluidComponent()
                .createSdfSphereShape();
        // Cached in SdfSphereShapeApiImpl's view. All four SDF factories share this
        // register-then-return pattern.
        SdfSphereShapeApiImpl.getSdfSpheres().put(sdfSphereShape.getCPtr(), sdfSphereShape, handle);
        return sdfSphereShape.getCPtr();

    }

    @Override
    public Vector3 generic6DOFConstraintGetAngularLowerLimit(long handle) throws RemoteException {
        // Angular limits are Vector3 values, one component per axis, passed through unchanged.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .getAngularLowerLimit();
    }

    @Override
    public Vector3 generic6DOFConstraintGetAngularUpperLimit(long handle) throws RemoteException {
        // Upper angular limit, the counterpart of the lower limit above.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .getAngularUpperLimit();
    }

    @Override
    public Vector3 generic6DOFConstraintGetFramePositionInA(long handle) throws RemoteException {
        // Frame accessors here match the cone twist and fixed constraints, on the 6DOF component.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .getTranslateFrameInA();
    }

    @Override
    public Vector3 generic6DOFConstraintGetFramePositionInB(long handle) throws RemoteException {
        // Reads the translate frame of body B.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .getTranslateFrameInB();
    }

    @Override
    public Quaternion generic6DOFConstraintGetFrameRotationInA(long handle) throws RemoteException {
        // Reads the rotation frame of body A.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .getRotationFrameInA();
    }

    @Override
    public Quaternion generic6DOFConstraintGetFrameRotationInB(long handle) throws RemoteException {
        // Reads the rotation frame of body B.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .getRotationFrameInB();
    }

    @Override
    public Vector3 generic6DOFConstraintGetLinearLowerLimit(long handle) throws RemoteException {
        // Linear limits, like angular ones, travel as Vector3 values.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .getLinearLowerLimit();
    }

    @Override
    public Vector3 generic6DOFConstraintGetLinearUpperLimit(long handle) throws RemoteException {
        // Upper linear limit, the counterpart of the lower limit above.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .getLinearUpperLimit();
    }

    @Override
    public long generic6DOFConstraintGetNodeA(long handle) throws RemoteException {
        // Registers entity A with its scene pointer before returning its native pointer as a
        // handle.
        Entity nodeA = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .getEntityA();
        NodeApiImpl.getEntityView().put(nodeA.getCPtr(), nodeA, nodeA.getSceneCPtr());
        return nodeA.getCPtr();

    }

    @Override
    public long generic6DOFConstraintGetNodeB(long handle) throws RemoteException {
        // Registers entity B with its scene pointer before returning its native pointer as a
        // handle.
        Entity nodeB = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .getEntityB();
        NodeApiImpl.getEntityView().put(nodeB.getCPtr(), nodeB, nodeB.getSceneCPtr());
        return nodeB.getCPtr();

    }

    @Override
    public int generic6DOFConstraintGetType(long handle) throws RemoteException {
        // Type value from getConstraintTypeValue, the same encoding as the other constraint types.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .getType()
                .getConstraintTypeValue();
    }

    @Override
    public void generic6DOFConstraintSetAngularLowerLimit(long handle, Vector3 angularLowerLimit) throws RemoteException {
        // Writes the lower angular limit, which generic6DOFConstraintGetAngularLowerLimit reads
        // back.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .setAngularLowerLimit(angularLowerLimit);
    }

    @Override
    public void generic6DOFConstraintSetAngularUpperLimit(long handle, Vector3 angularUpperLimit) throws RemoteException {
        // Writes the upper angular limit. Nothing here checks it against the lower limit.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .setAngularUpperLimit(angularUpperLimit);
    }

    @Override
    public void generic6DOFConstraintSetFramePositionInA(long handle, Vector3 offset) throws RemoteException {
        // Writes the translate frame of body A.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .setTranslateFrameInA(offset);
    }

    @Override
    public void generic6DOFConstraintSetFramePositionInB(long handle, Vector3 offsetInB) throws RemoteException {
        // Writes the translate frame of body B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .setTranslateFrameInB(offsetInB);

    }

    @Override
    public void generic6DOFConstraintSetFrameRotationInA(long handle, Quaternion rotation) throws RemoteException {
        // Writes the rotation frame of body A.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .setRotationFrameInA(rotation);
    }

    @Override
    public void generic6DOFConstraintSetFrameRotationInB(long handle, Quaternion rotationInB) throws RemoteException {
        // Writes the rotation frame of body B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .setRotationFrameInB(rotationInB);
    }

    @Override
    public void generic6DOFConstraintSetLinearLowerLimit(long handle, Vector3 linearLowerLimits) throws RemoteException {
        // Writes the lower linear limit as a Vector3.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .setLinearLowerLimit(linearLowerLimits);
    }

    @Override
    public void generic6DOFConstraintSetLinearUpperLimit(long handle, Vector3 linearUpperLimits) throws RemoteException {
        // Writes the upper linear limit. No ordering check is made against the lower limit.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .setLinearUpperLimit(linearUpperLimits);
    }

    @Override
    public void generic6DOFConstraintSetNodeA(long handle, long nodeA) throws RemoteException {
        // Resolves and checks both nodes, then links the target as entity A of the 6DOF
        // constraint.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .setEntityA(RenderChecks.checkNode(NodeApiImpl.getEntityView().get(nodeA)));
    }

    @Override
    public void generic6DOFConstraintSetNodeB(long handle, long nodeB) throws RemoteException {
        // Resolves and checks both nodes, then links the target as entity B of the 6DOF
        // constraint.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getGeneric6DofConstraintComponent()
                .setEntityB(RenderChecks.checkNode(NodeApiImpl.getEntityView().get(nodeB)));
    }

    @Override
    public Box getBoundingBox(long handle) throws RemoteException {
        // Reads the node-level box from getBox. renderableGetBoundingBox reads the renderable
        // component's box instead.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getBox();
    }

    @Override
    public long[] getChildren(long handle) throws RemoteException {
        // The children come back as a native-backed EntityVector, which is turned into plain
        // pointers below.
        EntityVector entityVector = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getChildren();
        // Both null and empty give a zero-length array, so the Binder reply is never null.
        if (entityVector == null || entityVector.isEmpty()) {
            return new long[]{};
        }
        int size = entityVector.size();
        long[] array = new long[size];
        // Each child is registered with this node's handle as the third argument before its
        // pointer is stored, so every returned value resolves in later calls. For example, three
        // children give three pointers in the vector's order.
        for (int i = 0; i < size; i++) {
            Entity entity = entityVector.get(i);
            long cPtr = entity.getCPtr();
            NodeApiImpl.getEntityView().put(cPtr, entity, handle);
            array[i] = cPtr;
        }
        return array;
    }

    @Override
    public long getHandle(long handle) throws RemoteException {
        // Returns the entity's own getHandle value, which is separate from the native pointer used
        // as the view key elsewhere.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getHandle();
    }

    @Override
    public String getName(long handle) throws RemoteException {
        // The name is returned as the entity reports it.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getName();
    }

    @Override
    public long getParent(long handle) throws RemoteException {
        // The node is resolved once, and its parent is read from the resolved entity.
        Entity checkNode = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        Entity parentEntity = checkNode.getParent();
        // 0 means there is no parent, since a primitive long cannot carry null across the
        // interface.
        if (parentEntity == null) {
            return 0;
        }
        // Like the constraint node getters, the parent is registered with its scene pointer as the
        // third argument, so the returned handle resolves later.
        NodeApiImpl.getEntityView().put(parentEntity.getCPtr(), parentEntity, parentEntity.getSceneCPtr());
        return parentEntity.getCPtr();
    }

    @Override
    public boolean hasAnimatorComponent(long handle) throws RemoteException {
        // Queries the entity directly. No component accessor is involved, so this works whether or
        // not the animator exists.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).hasAnimatorComponent();
    }

    @Override
    public boolean hasCameraComponent(long handle) throws RemoteException {
        // Callers can test this before using the camera* methods, which fetch the component
        // without checking.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).hasCameraComponent();
    }

    @Override
    public boolean hasColliderComponent(long handle) throws RemoteException {
        // Worth checking before the colliderCreate*Shape calls, which reach the collider component
        // directly.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).hasColliderComponent();
    }

    @Override
    public boolean hasConeTwistConstraintComponent(long handle) throws RemoteException {
        // Presence test for the cone twist component.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).hasConeTwistConstraintComponent();
    }

    @Override
    public boolean hasFixedConstraintComponent(long handle) throws RemoteException {
        // Presence test for the fixed constraint component.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).hasFixedConstraintComponent();
    }

    @Override
    public boolean hasFluidComponent(long handle) throws RemoteException {
        // addFluidComponent also calls this to build its return value.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).hasFluidComponent();

    }

    @Override
    public boolean hasGeneric6DOFConstraintComponent(long handle) throws RemoteException {
        // As with add and remove, the entity method spells the name "6Dof".
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).hasGeneric6DofConstraintComponent();
    }

    @Override
    public boolean hasHingeConstraintComponent(long handle) throws RemoteException {
        // Presence test for the hinge constraint component.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).hasHingeConstraintComponent();
    }

    @Override
    public boolean hasLightComponent(long handle) throws RemoteException {
        // Presence test for the light component.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).hasLightComponent();
    }

    @Override
    public boolean hasPoint2PointConstraintComponent(long handle) throws RemoteException {
        // Presence test for the point-to-point constraint component.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).hasPoint2PointConstraintComponent();

    }

    @Override
    public boolean hasRenderableComponent(long handle) throws RemoteException {
        // The material* methods test getRenderableComponent for null themselves instead of calling
        // this.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).hasRenderableComponent();
    }

    @Override
    public boolean hasRigidBodyComponent(long handle) throws RemoteException {
        // Presence test for the rigid body component.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).hasRigidBodyComponent();
    }

    @Override
    public boolean hasSpringConstraintComponent(long handle) throws RemoteException {
        // Presence test for the spring constraint component.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).hasSpringConstraintComponent();
    }

    @Override
    public boolean hasTransformComponent(long handle) throws RemoteException {
        // Presence test for the transform component.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).hasTransformComponent();
    }

    @Override
    public Vector3 hingeConstraintGetAxisA(long handle) throws RemoteException {
        // Hinge accessors are written on one line each but follow the same resolve, check,
        // delegate pattern.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getHingeConstraintComponent().getAxisA();
    }

    @Override
    public Vector3 hingeConstraintGetAxisB(long handle) throws RemoteException {
        // Returns axis B as a Vector3.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getHingeConstraintComponent().getAxisB();
    }

    @Override
    public float hingeConstraintGetLowerLimit(long handle) throws RemoteException {
        // Returns the lower limit as stored on the component. There is no unit conversion here.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getHingeConstraintComponent().getLowerLimit();
    }

    @Override
    public long hingeConstraintGetNodeA(long handle) throws RemoteException {
        // Returns entity A as a handle after registering it in the view.
        Entity nodeA = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getHingeConstraintComponent()
                .getEntityA();
        // The registration uses the scene pointer as the third argument, like the other constraint
        // types.
        NodeApiImpl.getEntityView().put(nodeA.getCPtr(), nodeA, nodeA.getSceneCPtr());
        return nodeA.getCPtr();
    }

    @Override
    public long hingeConstraintGetNodeB(long handle) throws RemoteException {
        // Returns entity B as a handle after registering it in the view.
        Entity nodeB = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getHingeConstraintComponent()
                .getEntityB();
        NodeApiImpl.getEntityView().put(nodeB.getCPtr(), nodeB, nodeB.getSceneCPtr());
        return nodeB.getCPtr();
    }

    @Override
    public Vector3 hingeConstraintGetPivotA(long handle) throws RemoteException {
        // Returns pivot A as a Vector3.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getHingeConstraintComponent().getPivotA();

    }

    @Override
    public Vector3 hingeConstraintGetPivotB(long handle) throws RemoteException {
        // Returns pivot B as a Vector3.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getHingeConstraintComponent().getPivotB();
    }

    @Override
    public int hingeConstraintGetType(long handle) throws RemoteException {
        // Shared getConstraintTypeValue encoding.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getHingeConstraintComponent()
                .getType()
                .getConstraintTypeValue();
    }

    @Override
    public float hingeConstraintGetUpperLimit(long handle) throws RemoteException {
        // Read side of hingeConstraintSetUpperLimit.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getHingeConstraintComponent().getUpperLimit();
    }

    @Override
    public void hingeConstraintSetAxisA(long handle, Vector3 axisA) throws RemoteException {
        // Writes axis A.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getHingeConstraintComponent().setAxisA(axisA);
    }

    @Override
    public void hingeConstraintSetAxisB(long handle, Vector3 axisB) throws RemoteException {
        // Writes axis B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getHingeConstraintComponent().setAxisB(axisB);
    }

    @Override
    public void hingeConstraintSetLowerLimit(long handle, float lowerDegrees) throws RemoteException {
        // The float is forwarded to setLowerLimit as given, with no conversion in this class.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getHingeConstraintComponent().setLowerLimit(lowerDegrees);
    }

    @Override
    public void hingeConstraintSetNodeA(long handle, long nodeA) throws RemoteException {
        // Resolves and checks both nodes, then sets the target as entity A.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getHingeConstraintComponent()
                .setEntityA(RenderChecks.checkNode(NodeApiImpl.getEntityView().get(nodeA)));
    }

    @Override
    public void hingeConstraintSetNodeB(long handle, long nodeB) throws RemoteException {
        // Resolves and checks both nodes, then sets the target as entity B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getHingeConstraintComponent()
                .setEntityB(RenderChecks.checkNode(NodeApiImpl.getEntityView().get(nodeB)));

    }

    @Override
    public void hingeConstraintSetPivotA(long handle, Vector3 pivotA) throws RemoteException {
        // Writes pivot A.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getHingeConstraintComponent().setPivotA(pivotA);
    }

    @Override
    public void hingeConstraintSetPivotB(long handle, Vector3 pivotB) throws RemoteException {
        // Writes pivot B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getHingeConstraintComponent().setPivotB(pivotB);
    }

    @Override
    public void hingeConstraintSetUpperLimit(long handle, float upperDegrees) throws RemoteException {
        // Forwarded as given. Nothing here compares it with the lower limit.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getHingeConstraintComponent().setUpperLimit(upperDegrees);

    }

    @Override
    public boolean isActive(long handle) throws RemoteException {
        // Node-level active flag, written by setActive. The camera has its own flag through
        // cameraIsActive.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).isActive();
    }

    @Override
    public Vector3 lightGetColor(long handle) throws RemoteException {
        // The colour is a Vector3, with no alpha, unlike the material base colour.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getLightComponent()
                .getColor();
    }

    @Override
    public float lightGetIntensity(long handle) throws RemoteException {
        // Read side of lightSetIntensity.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getLightComponent()
                .getIntensity();
    }

    @Override
    public int lightGetType(long handle) throws RemoteException {
        // The LightType ordinal is returned, the index lightSetType accepts, so read and write
        // agree.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getLightComponent()
                .getType()
                .ordinal();
    }

    @Override
    public boolean lightIsShadowCaster(long handle) throws RemoteException {
        // Reads isCastShadow, the flag that lightSetCastShadow writes through setEnableShadow.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getLightComponent()
                .isCastShadow();
    }

    @Override
    public void lightSetCastShadow(long handle, boolean enable) throws RemoteException {
        // The interface name and the component method differ, setCastShadow against
        // setEnableShadow, but they set the same flag that isCastShadow reads.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getLightComponent()
                .setEnableShadow(enable);
    }

    @Override
    public void lightSetColor(long handle, Vector3 color) throws RemoteException {
        // Writes the Vector3 colour.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getLightComponent()
                .setColor(color);


    }

    @Override
    public void lightSetInnerAndOuterCone(long handle, float inner, float outer) throws RemoteException {
        // Both cone angles are set in one call. There is no separate getter for them in this
        // class.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getLightComponent()
                .setInnerAndOuterCone(inner, outer);
    }

    @Override
    public void lightSetIntensity(long handle, float intensity) throws RemoteException {
        // Writes the intensity as a float.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getLightComponent()
                .setIntensity(intensity);
    }

    @Override
    public void lightSetType(long handle, int lightType) throws RemoteException {
        // values() order defines the int encoding. It is rebuilt on each call.
        LightType[] lightTypes = LightType.values();
        // Checked before the node lookup. An index outside 0 to length-1 throws
        // IllegalArgumentException and the light is left as it was.
        if (lightType < 0 || lightType >= lightTypes.length) {
            throw new IllegalArgumentException("invalid light type: " + lightType);
        }
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getLightComponent()
                .setLightType(lightTypes[lightType]);

    }

    @Override
    public Vector4 materialGetBaseColorFactor(long handle) throws RemoteException {
        Entity entity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        // Missing pieces are not errors here: with no renderable component or no material, the
        // getter falls back to Vector4.ZERO.
        RenderableComponent renderableComponent = entity.getRenderableComponent();
        if (renderableComponent != null) {
            Material material = renderableComponent.getMaterial();
            if (material != null) {
                // Wraps the generic Material in an IPbrMaterial view to reach the PBR base colour.
                // A new wrapper is built for each call.
                IPbrMaterial ipbr = new IPbrMaterial(material);
                return ipbr.getBaseColorFactor();
            }
        }
        // The fallback is returned when the node has no renderable component or its component has
        // no material.
        return Vector4.ZERO;

    }

    @Override
    public boolean materialIsBlendEnable(long handle) throws RemoteException {
        Entity entity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        // Same two-level null check as the base colour getter.
        RenderableComponent renderableComponent = entity.getRenderableComponent();
        if (renderableComponent != null) {
            Material material = renderableComponent.getMaterial();
            if (material != null) {
                return material.isBlendEnable();
            }
        }
        // false is the answer both when blending is off and when there is no material to ask.
        return false;
    }

    @Override
    public boolean materialIsDepthWriteEnable(long handle) throws RemoteException {
        Entity entity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        RenderableComponent renderableComponent = entity.getRenderableComponent();
        if (renderableComponent != null) {
            Material material = renderableComponent.getMaterial();
            if (material != null) {
                // Reads the depth write flag straight from the Material, without a PBR wrapper.
                return material.isDepthWriteEnable();
            }
        }
        // As with blending, a missing component or material reads as disabled.
        return false;
    }

    @Override
    public void materialSetBaseColorFactor(long handle, Vector4 baseColorFactor) throws RemoteException {
        Entity entity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        RenderableComponent renderableComponent = entity.getRenderableComponent();
        // With no renderable component or no material the call does nothing and reports nothing to
        // the caller.
        if (renderableComponent != null) {
            Material material = renderableComponent.getMaterial();
            if (material != null) {
                IPbrMaterial ipbr = new IPbrMaterial(material);
                // Writes through the PBR wrapper, so it affects the material the renderable
                // component holds.
                ipbr.setBaseColorFactor(baseColorFactor);
            }
        }
    }

    @Override
    public void materialSetBaseColorTexture(long handle, long baseColorTexture) throws RemoteException {
        Entity entity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        RenderableComponent renderableComponent = entity.getRenderableComponent();
        // The texture handle is resolved through TextureApiImpl's cache and
        // RenderChecks.checkTexture. The condition below still requires a non-null result before
        // any change.
        Texture texture = RenderChecks.checkTexture((Texture) TextureApiImpl.getTextures().get(baseColorTexture));
        // Needs both a renderable component and a texture. If either is missing, the call returns
        // without doing anything.
        if (renderableComponent != null && texture != null) {
            Material material = renderableComponent.getMaterial();
            if (material != null) {
                IPbrMaterial ipbr = new IPbrMaterial(material);
                // A new sampler is built on every call, with linear minification and magnification
                // and repeat wrapping on S, T and R. For example, a UV of 1.25 samples the same
                // place as 0.25.
                SamplerGroup samplerGroup = new SamplerGroup();
                samplerGroup.setTexture(texture);
                samplerGroup.setMinFilter(MinFilter.LINEAR);
                samplerGroup.setMagFilter(MagFilter.LINEAR);
                samplerGroup.setSWrap(WrapMode.REPEAT);
                samplerGroup.setTWrap(WrapMode.REPEAT);
                samplerGroup.setRWrap(WrapMode.REPEAT);
                // Installs the sampler as the base colour texture through the PBR wrapper.
                ipbr.setBaseColorTexture(samplerGroup);
            }
        }

    }

    @Override
    public void materialSetBlendEnable(long handle, boolean enable) throws RemoteException {
        Entity entity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        RenderableComponent renderableComponent = entity.getRenderableComponent();
        if (renderableComponent != null) {
            Material material = renderableComponent.getMaterial();
            if (material != null) {
                // A no-op when the component or material is absent, like the other material
                // setters.
                material.setBlendEnable(enable);
            }
        }
    }

    @Override
    public void materialSetBlendFunc(long handle, int sourceColor, int destinationColor, int sourceAlpha, int destinationAlpha) throws RemoteException {
        Entity entity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        RenderableComponent renderableComponent = entity.getRenderableComponent();
        if (renderableComponent != null) {
            Material material = renderableComponent.getMaterial();
            if (material != null) {
                // Each of the four ints is mapped separately with BlendFunction.objectToEnum, in
                // the order source colour, destination colour, source alpha, destination alpha.
                material.setBlendFunc(BlendFunction.objectToEnum(sourceColor),
                        BlendFunction.objectToEnum(destinationColor),
                        BlendFunction.objectToEnum(sourceAlpha),
                        BlendFunction.objectToEnum(destinationAlpha));
            }
        }
    }

    @Override
    public void materialSetDepthWriteEnable(long handle, boolean enabled) throws RemoteException {
        Entity entity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        RenderableComponent renderableComponent = entity.getRenderableComponent();
        if (renderableComponent != null) {
            Material material = renderableComponent.getMaterial();
            if (material != null) {
                // Writes the depth write flag straight on the Material.
                material.setDepthWriteEnable(enabled);
            }
        }
    }

    @Override
    public void planeRendererActivate(long handle, long nativeHandle) throws RemoteException {
        // The kit comes from KitApiImpl's view and is checked before the node.
        Kit kit = RenderChecks.checkKit((Kit) KitApiImpl.getKitView().get(nativeHandle));
        final Entity entity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        // Adds a renderable component only when none exists, so the callback below has one to set
        // the material on. An existing component and its buffers are kept.
        if (entity.getRenderableComponent() == null) {
            entity.addRenderableComponent();
        }
        // The material is delivered through a callback, so it is set only when onMaterialReady
        // runs, which may be after this method returns.
        PlaneMaterial.loadMaterial(kit, appContext, renderContext, new PlaneMaterial.MaterialCallback() {
            @Override
            public void onMaterialReady(Material material) {
                // Fetches the renderable component at callback time instead of holding the one
                // from above. The entity is final so the anonymous class can capture it.
                entity.getRenderableComponent().setMaterial(material);
            }
        });
    }

    /**
     * Releases the plane buffers held for this node through the given kit's resource manager. The
     * entries are dropped from the maps, so a later set call for the same handle starts with no
     * buffer to destroy.
     */
    @Override
    public void planeRendererDeactivate(long handle, long nativeHandle) throws RemoteException {
        // Resolving the kit supplies the resource manager that destroys the buffers.
        Kit kit = RenderChecks.checkKit((Kit) KitApiImpl.getKitView().get(nativeHandle));
        // The node is checked, but the result is not used. Buffers are found only through the
        // handle in the two maps.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        // remove returns null when no buffer was ever set for this handle, so a second call for
        // the same handle destroys nothing.
        VertexBuffer vertexBuffer = vertexBuffers.remove(handle);
        if (vertexBuffer != null) {
            kit.getResourceManager().destroyVertexBuffer(vertexBuffer);
        }
        IndexBuffer indexBuffer = indexBuffers.remove(handle);
        if (indexBuffer != null) {
            kit.getResourceManager().destroyIndexBuffer(indexBuffer);
        }
    }

    @Override
    public void planeRendererSetIndexBuffer(long handle, long nativeHandle, int[] indices) throws RemoteException {
        // The kit is resolved first. Its resource manager both destroys the old buffer and creates
        // the new one.
        Kit kit = RenderChecks.checkKit((Kit) KitApiImpl.getKitView().get(nativeHandle));
        ResourceManager resourceManager = kit.getResourceManager();
        // An index buffer from an earlier call for this handle is destroyed and dropped, so one
        // handle never owns two.
        IndexBuffer oldIndexBuffer = indexBuffers.get(handle);
        if (oldIndexBuffer != null) {
            resourceManager.destroyIndexBuffer(oldIndexBuffer);
            indexBuffers.remove(handle);
        }
        // The buffer goes into the map before setup, so planeRendererDeactivate can still find and
        // destroy it if a later step throws.
        IndexBuffer indexBuffer = resourceManager.createIndexBuffer("plane_index");
        indexBuffers.put(handle, indexBuffer);
        Buffer buffer = new Buffer(resourceManager, "plane_index");
        // The 4 here and INDEX_UINT32 below both fit the int[] input, whose elements are 4 bytes
        // each. For example, two triangles are six ints, or 24 bytes.
        buffer.setUp(indices, 4);
        indexBuffer.setUp(buffer, IndexType.INDEX_UINT32);
        // Submitted before it is attached to the node.
        indexBuffer.submit();
        // The node is looked up only after the buffer has been built and stored.
        Entity entity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        // Expects a renderable component, which planeRendererActivate adds when one is missing.
        entity.getRenderableComponent().setIndexBuffer(indexBuffer);
    }

    @Override
    public void planeRendererSetVertexBuffer(long handle, long nativeHandle, float[] vertices) throws RemoteException {
        // The kit and the node are both resolved up front here, unlike in the index buffer setter.
        Kit kit = RenderChecks.checkKit((Kit) KitApiImpl.getKitView().get(nativeHandle));
        Entity entity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        ResourceManager resourceManager = kit.getResourceManager();
        // Replaces any earlier vertex buffer for this handle: destroy, remove, then create, so the
        // map holds only the new one.
        VertexBuffer oldVertexBuffer = vertexBuffers.get(handle);
        if (oldVertexBuffer != null) {
            resourceManager.destroyVertexBuffer(oldVertexBuffer);
            vertexBuffers.remove(handle);
        }
        // Holds the float count, not the vertex count. The division by 3 below turns it into
        // vertices, for example 12 floats into 4 vertices. Integer division drops any remainder,
        // so 13 floats also give 4.
        int vertexCount = vertices.length;
        VertexBuffer vertexBuffer = resourceManager.createVertexBuffer("plane_vertex");
        // Stored before setup, for the same reason as the index buffer: deactivation can find it
        // even if setup fails.
        vertexBuffers.put(handle, vertexBuffer);
        vertexBuffer.beginVertexBuffer(vertexCount / 3);
        Buffer buffer = new Buffer(kit.getResourceManager(), "plane_vertex");
        // 12 equals three 4-byte floats per vertex, which matches the R32G32B32_SFLOAT format the
        // stream declares below.
        buffer.setUp(vertices, 12);
        vertexBuffer.addBuffer(buffer);
        // Declares a single stream named vPosition in three-float format. The vertex buffer
        // carries positions only.
        VertexStream vertexStream = new VertexStream("vPosition", 0, 0, 0, BasicType.R32G32B32_SFLOAT);
        vertexBuffer.addAttribute(VertexAttributeType.POSITION, vertexStream);
        // Setup runs beginVertexBuffer, addBuffer, addAttribute, endVertexBuffer and then submit.
        // Any further attributes would go before endVertexBuffer in that sequence.
        vertexBuffer.endVertexBuffer();
        vertexBuffer.submit();
        // The node is looked up a second time just before the buffer is attached.
        entity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        // Expects the renderable component that planeRendererActivate ensures.
        entity.getRenderableComponent().setVertexBuffer(vertexBuffer);
    }

    @Override
    public long point2PointConstraintGetNodeA(long handle) throws RemoteException {
        // Entity A of the point-to-point constraint, returned as a handle.
        Entity ret = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getPoint2PointConstraintComponent()
                .getEntityA();
        // Registered with its scene pointer before the pointer is returned, like the other
        // constraint node getters.
        NodeApiImpl.getEntityView().put(ret.getCPtr(), ret, ret.getSceneCPtr());
        return ret.getCPtr();
    }

    @Override
    public long point2PointConstraintGetNodeB(long handle) throws RemoteException {
        // Entity B of the point-to-point constraint, returned as a handle.
        Entity ret = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getPoint2PointConstraintComponent()
                .getEntityB();
        NodeApiImpl.getEntityView().put(ret.getCPtr(), ret, ret.getSceneCPtr());
        return ret.getCPtr();
    }

    @Override
    public Vector3 point2PointConstraintGetPivotA(long handle) throws RemoteException {
        // Pivot A as a Vector3.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getPoint2PointConstraintComponent()
                .getPivotA();

    }

    @Override
    public Vector3 point2PointConstraintGetPivotB(long handle) throws RemoteException {
        // Pivot B as a Vector3.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getPoint2PointConstraintComponent()
                .getPivotB();

    }

    @Override
    public int point2PointConstraintGetType(long handle) throws RemoteException {
        // Shared getConstraintTypeValue encoding.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getPoint2PointConstraintComponent().getType().getConstraintTypeValue();

    }

    @Override
    public void point2PointConstraintSetNodeA(long handle, long nodeA) throws RemoteException {
        // Resolves and checks both handles, then links the target as entity A.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getPoint2PointConstraintComponent()
                .setEntityA(RenderChecks.checkNode(NodeApiImpl.getEntityView().get(nodeA)));
    }

    @Override
    public void point2PointConstraintSetNodeB(long handle, long nodeB) throws RemoteException {
        // Resolves and checks both handles, then links the target as entity B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getPoint2PointConstraintComponent()
                .setEntityB(RenderChecks.checkNode(NodeApiImpl.getEntityView().get(nodeB)));
    }

    @Override
    public void point2PointConstraintSetPivotA(long handle, Vector3 pivotA) throws RemoteException {
        // Writes pivot A.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getPoint2PointConstraintComponent()
                .setPivotA(pivotA);
    }

    @Override
    public void point2PointConstraintSetPivotB(long handle, Vector3 pivotB) throws RemoteException {
        // Writes pivot B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getPoint2PointConstraintComponent()
                .setPivotB(pivotB);

    }

    @Override
    public void removeAnimatorComponent(long handle) throws RemoteException {
        // Remove methods return nothing, so the caller learns the outcome only through the
        // matching has* method.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).removeAnimatorComponent();

    }

    @Override
    public void removeCameraComponent(long handle) throws RemoteException {
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).removeCameraComponent();

    }

    @Override
    public void removeColliderComponent(long handle) throws RemoteException {
        // Removes the collider itself. Shapes cached by the colliderCreate*Shape methods are not
        // touched here.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).removeColliderComponent();

    }

    @Override
    public void removeConeTwistConstraintComponent(long handle) throws RemoteException {
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).removeConeTwistConstraintComponent();

    }

    @Override
    public void removeFixedConstraintComponent(long handle) throws RemoteException {
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).removeFixedConstraintComponent();

    }

    @Override
    public void removeFluidComponent(long handle) throws RemoteException {
        // Removes the fluid component. The SDF shape caches are not touched here.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).removeFluidComponent();

    }

    @Override
    public void removeGeneric6DOFConstraintComponent(long handle) throws RemoteException {
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).removeGeneric6DofConstraintComponent();
    }

    @Override
    public void removeHingeConstraintComponent(long handle) throws RemoteException {
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).removeHingeConstraintComponent();
    }

    @Override
    public void removeLightComponent(long handle) throws RemoteException {
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).removeLightComponent();
    }

    @Override
    public void removePoint2PointConstraintComponent(long handle) throws RemoteException {
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).removePoint2PointConstraintComponent();

    }

    @Override
    public void removeRenderableComponent(long handle) throws RemoteException {
        // The plane buffer maps are not touched, so planeRendererDeactivate is still the path that
        // destroys those buffers.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).removeRenderableComponent();
    }

    @Override
    public void removeRigidBodyComponent(long handle) throws RemoteException {
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).removeRigidBodyComponent();

    }

    @Override
    public void removeSpringConstraintComponent(long handle) throws RemoteException {
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).removeSpringConstraintComponent();

    }

    @Override
    public void removeTransformComponent(long handle) throws RemoteException {
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).removeTransformComponent();
    }

    @Override
    public Box renderableGetBoundingBox(long handle) throws RemoteException {
        // Reads the renderable component's box through getBoudingBox, the component's own method
        // name.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRenderableComponent()
                .getBoudingBox();
    }

    @Override
    public boolean renderableIsOutline(long handle) throws RemoteException {
        // Read side of renderableSetOutline.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRenderableComponent()
                .isOutline();
    }

    @Override
    public boolean renderableIsShadowCaster(long handle) throws RemoteException {
        // Renderable shadow casting is separate from the light's flag of the same name.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRenderableComponent()
                .isCastShadow();
    }

    @Override
    public boolean renderableIsShadowReceiver(long handle) throws RemoteException {
        // Read side of renderableSetReceiveShadow.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRenderableComponent()
                .isReceiveShadow();
    }

    @Override
    public void renderableSetCastShadow(long handle, boolean enable) throws RemoteException {
        // Writes the cast shadow flag on the renderable component.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRenderableComponent()
                .setCastShadow(enable);
    }

    @Override
    public void renderableSetOutline(long handle, boolean enable) throws RemoteException {
        // Writes the outline flag.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRenderableComponent()
                .setOutline(enable);
    }

    @Override
    public void renderableSetReceiveShadow(long handle, boolean enable) throws RemoteException {
        // Writes the receive shadow flag.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRenderableComponent()
                .setReceiveShadow(enable);
    }

    @Override
    public void rigidBodyApplyForce(long handle, Vector3 value, Vector3 offset) throws RemoteException {
        // The unprefixed apply methods go to the component's applyLocal* variants. The
        // rigidBodyApplyWorld* methods call the plain applyForce and related methods. value and
        // offset are passed in that order.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .applyLocalForce(value, offset);

    }

    @Override
    public void rigidBodyApplyImpulse(long handle, Vector3 value, Vector3 offset) throws RemoteException {
        // Local impulse, with an offset, through applyLocalImpulse.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .applyLocalImpulse(value, offset);

    }

    @Override
    public void rigidBodyApplyTorque(long handle, Vector3 value) throws RemoteException {
        // Local torque, with no offset, through applyLocalTorque.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .applyLocalTorque(value);

    }

    @Override
    public void rigidBodyApplyTorqueImpulse(long handle, Vector3 value) throws RemoteException {
        // Local torque impulse, with no offset, through applyLocalTorqueImpulse.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .applyLocalTorqueImpulse(value);
    }

    @Override
    public void rigidBodyApplyWorldForce(long handle, Vector3 value, Vector3 offset) throws RemoteException {
        // World-named variant, mapped to the component's applyForce.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .applyForce(value, offset);
    }

    @Override
    public void rigidBodyApplyWorldImpulse(long handle, Vector3 value, Vector3 offset) throws RemoteException {
        // World-named impulse, mapped to the component's applyImpulse.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .applyImpulse(value, offset);
    }

    @Override
    public void rigidBodyApplyWorldTorque(long handle, Vector3 value) throws RemoteException {
        // World-named torque, mapped to applyTorque.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .applyTorque(value);
    }

    @Override
    public void rigidBodyApplyWorldTorqueImpulse(long handle, Vector3 value) throws RemoteException {
        // World-named torque impulse, mapped to applyTorqueImpulse.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .applyTorqueImpulse(value);
    }

    @Override
    public float rigidBodyGetAngularDamping(long handle) throws RemoteException {
        // Read side of rigidBodySetAngularDamping.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .getAngularDamping();
    }

    @Override
    public Vector3 rigidBodyGetAngularVelocity(long handle) throws RemoteException {
        // Read side of rigidBodySetAngularVelocity.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .getAngularVelocity();

    }

    @Override
    public float rigidBodyGetCCDMotionThreshold(long handle) throws RemoteException {
        // Read side of rigidBodySetCCDMotionThreshold.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .getCCDMotionThreshold();
    }

    @Override
    public float rigidBodyGetCCDSphereRadius(long handle) throws RemoteException {
        // Read side of rigidBodySetCCDSphereRadius.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .getCCDSphereRadius();
    }

    @Override
    public float rigidBodyGetFriction(long handle) throws RemoteException {
        // Read side of rigidBodySetFriction.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .getFriction();
    }

    @Override
    public int rigidBodyGetGroup(long handle) throws RemoteException {
        // Returned as an int, while the setter narrows its argument to short. Only values that fit
        // in 16 bits round-trip.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .getGroup();
    }

    @Override
    public float rigidBodyGetLinearDamping(long handle) throws RemoteException {
        // Read side of rigidBodySetLinearDamping.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .getLinearDamping();
    }

    @Override
    public Vector3 rigidBodyGetLinearVelocity(long handle) throws RemoteException {
        // Read side of rigidBodySetLinearVelocity.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .getLinearVelocity();
    }

    @Override
    public int rigidBodyGetMask(long handle) throws RemoteException {
        // Returned as an int. As with the group, the setter narrows its argument to short.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .getMask();
    }

    @Override
    public float rigidBodyGetMass(long handle) throws RemoteException {
        // Read side of rigidBodySetMass.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .getMass();
    }

    @Override
    public float rigidBodyGetRestitution(long handle) throws RemoteException {
        // Read side of rigidBodySetRestitution.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .getRestitution();
    }

    @Override
    public boolean rigidBodyIsKinematic(long handle) throws RemoteException {
        // The component spells it getIsKineMatic. It is the flag rigidBodySetKinematic writes.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .getIsKineMatic();
    }

    @Override
    public void rigidBodySetAngularDamping(long handle, float damping) throws RemoteException {
        // Writes angular damping as a float.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .setAngularDamping(damping);
    }

    @Override
    public void rigidBodySetAngularVelocity(long handle, Vector3 velocity) throws RemoteException {
        // Writes the angular velocity vector.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .setAngularVelocity(velocity);

    }

    @Override
    public void rigidBodySetCCDMotionThreshold(long handle, float threshold) throws RemoteException {
        // Writes the CCD motion threshold.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .setCCDMotionThreshold(threshold);
    }

    @Override
    public void rigidBodySetCCDSphereRadius(long handle, float radius) throws RemoteException {
        // Writes the CCD sphere radius.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .setCCDSphereRadius(radius);

    }

    @Override
    public void rigidBodySetFriction(long handle, float friction) throws RemoteException {
        // Writes friction.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .setFriction(friction);
    }

    @Override
    public void rigidBodySetGroup(long handle, int group) throws RemoteException {
        // The int is narrowed to short, keeping only the low 16 bits. For example, 65537 becomes 1
        // and 40000 becomes -25536.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .setGroup((short) group);
    }

    @Override
    public void rigidBodySetKinematic(long handle, boolean isKinematic) throws RemoteException {
        // The component spells it setIsKineMatic.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .setIsKineMatic(isKinematic);
    }

    @Override
    public void rigidBodySetLinearDamping(long handle, float damping) throws RemoteException {
        // Writes linear damping.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .setLinearDamping(damping);
    }

    @Override
    public void rigidBodySetLinearVelocity(long handle, Vector3 velocity) throws RemoteException {
        // Writes the linear velocity vector.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .setLinearVelocity(velocity);
    }

    @Override
    public void rigidBodySetMask(long handle, int mask) throws RemoteException {
        // Narrowed to short the same way as the group. For example, 65535 becomes -1.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .setMask((short) mask);
    }

    @Override
    public void rigidBodySetMass(long handle, float mass) throws RemoteException {
        // Writes mass as a float, with no range check here.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .setMass(mass);
    }

    @Override
    public void rigidBodySetRestitution(long handle, float restitution) throws RemoteException {
        // Writes restitution as a float.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getRigidBodyComponent()
                .setRestitution(restitution);
    }

    @Override
    public long setActive(long handle, boolean param) throws RemoteException {
        // Sets the node-level active flag and returns the entity's native pointer, not a success
        // flag.
        Entity entity = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle));
        entity.setActive(param);
        return entity.getCPtr();
    }

    @Override
    public void setBoundaryFile(long handle, String param) throws RemoteException {
        // The file name is passed together with the application's AssetManager, so the fluid
        // component resolves it against appContext's assets.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getFluidComponent().setBoundaryFile(param, appContext.getAssets());
    }

    @Override
    public void setFluidGravity(long handle, Vector3 gravity) throws RemoteException {
        // Gravity for the fluid simulation only. Rigid bodies are not affected through this call.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getFluidComponent().setGravity(gravity);
    }

    @Override
    public void setFluidVolume(long handle, float fluidVolume) throws RemoteException {
        // Forwards the volume to the fluid component as a float.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getFluidComponent().setFluidVolume(fluidVolume);
    }

    @Override
    public void setGesture(long handle, float gestureX, float gestureY) throws RemoteException {
        // Both gesture coordinates are forwarded together to the fluid component.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle)).getFluidComponent().setGesture(gestureX, gestureY);
    }

    @Override
    public Vector3 springConstraintGetAngularLowerLimit(long handle) throws RemoteException {
        // The spring constraint shares the limit getters of the 6DOF constraint.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .getAngularLowerLimit();
    }

    @Override
    public Vector3 springConstraintGetAngularUpperLimit(long handle) throws RemoteException {
        // Upper angular limit of the spring constraint.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .getAngularUpperLimit();
    }

    @Override
    public int springConstraintGetAxis(long handle) throws RemoteException {
        // The axis crosses the interface as getAxisTypeValue. springConstraintSetAxis decodes it
        // with AxisType.objectToEnum, so the two agree.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .getAxis()
                .getAxisTypeValue();
    }

    @Override
    public float springConstraintGetDamping(long handle) throws RemoteException {
        // Read side of springConstraintSetDamping.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .getDamping();

    }

    @Override
    public Vector3 springConstraintGetFramePositionInA(long handle) throws RemoteException {
        // Translate frame of body A.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .getTranslateFrameInA();
    }

    @Override
    public Vector3 springConstraintGetFramePositionInB(long handle) throws RemoteException {
        // Translate frame of body B.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .getTranslateFrameInB();
    }

    @Override
    public Quaternion springConstraintGetFrameRotationInA(long handle) throws RemoteException {
        // Rotation frame of body A.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .getRotationFrameInA();
    }

    @Override
    public Quaternion springConstraintGetFrameRotationInB(long handle) throws RemoteException {
        // Rotation frame of body B.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .getRotationFrameInB();
    }

    @Override
    public Vector3 springConstraintGetLinearLowerLimit(long handle) throws RemoteException {
        // Lower linear limit.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .getLinearLowerLimit();
    }

    @Override
    public Vector3 springConstraintGetLinearUpperLimit(long handle) throws RemoteException {
        // Upper linear limit.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .getLinearUpperLimit();
    }

    @Override
    public long springConstraintGetNodeA(long handle) throws RemoteException {
        // Returns entity A as a handle after registering it.
        Entity nodeA = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .getEntityA();
        // Registered with its scene pointer before the pointer is returned.
        NodeApiImpl.getEntityView().put(nodeA.getCPtr(), nodeA, nodeA.getSceneCPtr());
        return nodeA.getCPtr();
    }

    @Override
    public long springConstraintGetNodeB(long handle) throws RemoteException {
        // Returns entity B as a handle after registering it.
        Entity nodeB = RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .getEntityB();
        NodeApiImpl.getEntityView().put(nodeB.getCPtr(), nodeB, nodeB.getSceneCPtr());
        return nodeB.getCPtr();

    }

    @Override
    public float springConstraintGetStiffness(long handle) throws RemoteException {
        // Read side of springConstraintSetStiffness.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .getStiffness();
    }

    @Override
    public int springConstraintGetType(long handle) throws RemoteException {
        // Shared getConstraintTypeValue encoding.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .getType()
                .getConstraintTypeValue();
    }

    @Override
    public void springConstraintSetAngularLowerLimit(long handle, Vector3 angularLowerLimit) throws RemoteException {
        // Writes the lower angular limit.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .setAngularLowerLimit(angularLowerLimit);
    }

    @Override
    public void springConstraintSetAngularUpperLimit(long handle, Vector3 angularUpperLimit) throws RemoteException {
        // Writes the upper angular limit.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .setAngularUpperLimit(angularUpperLimit);
    }

    @Override
    public void springConstraintSetAxis(long handle, int axis) throws RemoteException {
        // The int is mapped with AxisType.objectToEnum, the reverse of the getAxisTypeValue
        // encoding the getter returns.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .setAxis(AxisType.objectToEnum(axis));
    }

    @Override
    public void springConstraintSetDamping(long handle, float damping) throws RemoteException {
        // Writes the damping value.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .setDamping(damping);

    }

    @Override
    public void springConstraintSetFramePositionInA(long handle, Vector3 framePositionInA) throws RemoteException {
        // Writes the translate frame of body A.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .setTranslateFrameInA(framePositionInA);
    }

    @Override
    public void springConstraintSetFramePositionInB(long handle, Vector3 framePositionInB) throws RemoteException {
        // Writes the translate frame of body B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .setTranslateFrameInB(framePositionInB);
    }

    @Override
    public void springConstraintSetFrameRotationInA(long handle, Quaternion frameRotationInA) throws RemoteException {
        // Writes the rotation frame of body A.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .setRotationFrameInA(frameRotationInA);
    }

    @Override
    public void springConstraintSetFrameRotationInB(long handle, Quaternion frameRotationInB) throws RemoteException {
        // Writes the rotation frame of body B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .setRotationFrameInB(frameRotationInB);
    }

    @Override
    public void springConstraintSetLinearLowerLimit(long handle, Vector3 linearLowerLimits) throws RemoteException {
        // Writes the lower linear limit.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .setLinearLowerLimit(linearLowerLimits);
    }

    @Override
    public void springConstraintSetLinearUpperLimit(long handle, Vector3 linearUpperLimits) throws RemoteException {
        // Writes the upper linear limit.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .setLinearUpperLimit(linearUpperLimits);
    }

    @Override
    public void springConstraintSetNodeA(long handle, long nodeA) throws RemoteException {
        // Resolves and checks both handles, then links the target as entity A.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .setEntityA(RenderChecks.checkNode(NodeApiImpl.getEntityView().get(nodeA)));
    }

    @Override
    public void springConstraintSetNodeB(long handle, long nodeB) throws RemoteException {
        // Resolves and checks both handles, then links the target as entity B.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .setEntityB(RenderChecks.checkNode(NodeApiImpl.getEntityView().get(nodeB)));
    }

    @Override
    public void springConstraintSetStiffness(long handle, float stiffness) throws RemoteException {
        // Writes stiffness as a float.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getSpringConstraintComponent()
                .setStiffness(stiffness);

    }

    @Override
    public Vector3 transformGetLocalPosition(long handle) throws RemoteException {
        // Local values go through getLocal* on the transform component.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .getLocalPosition();
    }

    @Override
    public Quaternion transformGetLocalRotation(long handle) throws RemoteException {
        // Local rotation as a Quaternion.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .getLocalRotation();
    }

    @Override
    public Vector3 transformGetLocalScale(long handle) throws RemoteException {
        // Local scale as a Vector3.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .getLocalScale();
    }

    @Override
    public Vector3 transformGetWorldPosition(long handle) throws RemoteException {
        // World-named methods map to the component's getGlobal* and setGlobal* methods.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .getGlobalPosition();
    }

    @Override
    public Quaternion transformGetWorldRotation(long handle) throws RemoteException {
        // World rotation, read through getGlobalRotation.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .getGlobalRotation();
    }

    @Override
    public Vector3 transformGetWorldScale(long handle) throws RemoteException {
        // World scale, read through getGlobalScale.
        return RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .getGlobalScale();
    }

    @Override
    public void transformLookAt(long handle, Vector3 eye, Vector3 target, Vector3 up) throws RemoteException {
        // Eye, target and up are forwarded to lookAt in that order.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .lookAt(eye, target, up);
    }

    @Override
    public void transformRotate(long handle, Quaternion rotation) throws RemoteException {
        // Calls the component's rotate with the quaternion, unlike transformSetLocalRotation,
        // which calls setLocalRotation.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .rotate(rotation);
    }

    @Override
    public void transformScale(long handle, Vector3 scale) throws RemoteException {
        // Calls the component's scale rather than setLocalScale.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .scale(scale);
    }

    @Override
    public void transformSetLocalPosition(long handle, Vector3 localPosition) throws RemoteException {
        // Writes the local position.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .setLocalPosition(localPosition);
    }

    @Override
    public void transformSetLocalRotation(long handle, Quaternion localRotation) throws RemoteException {
        // Writes the local rotation.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .setLocalRotation(localRotation);
    }

    @Override
    public void transformSetLocalScale(long handle, Vector3 localScale) throws RemoteException {
        // Writes the local scale.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .setLocalScale(localScale);
    }

    @Override
    public void transformSetWorldPosition(long handle, Vector3 globalPosition) throws RemoteException {
        // Mapped to setGlobalPosition.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .setGlobalPosition(globalPosition);
    }

    @Override
    public void transformSetWorldRotation(long handle, Quaternion globalRotation) throws RemoteException {
        // Mapped to setGlobalRotation.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .setGlobalRotation(globalRotation);
    }

    @Override
    public void transformSetWorldScale(long handle, Vector3 globalScale) throws RemoteException {
        // Mapped to setGlobalScale.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .setGlobalScale(globalScale);
    }

    @Override
    public void transformSetWorldTransform(long handle, Matrix4 globalTransform) throws RemoteException {
        // Sets the whole world transform from a single Matrix4 in one call.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .setGlobalTransform(globalTransform);
    }

    @Override
    public void transformTranslate(long handle, Vector3 translation) throws RemoteException {
        // Calls the component's translate rather than setLocalPosition.
        RenderChecks.checkNode(NodeApiImpl.getEntityView().get(handle))
                .getTransformComponent()
                .translate(translation);
    }

    /**
     * Holds the shared entity view in a nested static class. Its field is created when this class
     * is first initialized, which happens on the first getEntityView call.
     */
    public static class EntityViewHolder {

        /**
         * Made from the LongCachePool singleton, with an EntityDescriptor that decides which
         * cached objects count as entities.
         */
        private static final CachePool.View<Long, Entity> entityView = LongCachePool.getInstance().createView(new EntityDescriptor());

        /**
         * Returns the raw View type. NodeApiImpl.getEntityView adds the Long and Entity type
         * arguments for callers.
         */
        public static CachePool.View getEntityView() {
            return EntityViewHolder.entityView;
        }

        /**
         * Tells the cache view how to turn a stored object back into an Entity.
         */
        public static class EntityDescriptor implements CachePool.View.Descriptor {
            /**
             * A private constructor, so only code within NodeApiImpl, such as the view field
             * above, can create one.
             */
            private EntityDescriptor() {
            }

            @Override
            public Object cast(Object object) {
                // Anything that is not an Entity comes back as null, including null itself,
                // because instanceof is false for null.
                if (object instanceof Entity) {
                    return (Entity) object;
                }
                return null;

            }
        }
    }
}
