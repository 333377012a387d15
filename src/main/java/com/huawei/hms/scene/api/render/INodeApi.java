/*
 * Declares the scene-node contract as one flat binder interface: every method takes the node's
 * native handle first, and the names group the calls by component, such as transform, camera,
 * light, renderable, material, animator, collider, rigid body, fluid and the constraint kinds. For
 * each component kind an add method returns a boolean, a has method reports presence and a remove
 * method returns nothing; the component's own getters and setters come in matching pairs. Stub
 * registers an implementation under DESCRIPTOR and asInterface returns that same object from its
 * IBinder.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.scene.math.Box;
import com.huawei.hms.scene.math.Matrix4;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Ray;
import com.huawei.hms.scene.math.Vector2;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.math.Vector4;

/**
 * Binder interface of the kit's service for a node of the scene graph and its components
 * (transform, camera, light, renderable, animator, physics, fluid).
 * The service runs in the app's process ({@code RenderApiCreator}), so a binder is always its own
 * implementation.
 */
public interface INodeApi extends IInterface {
    /**
     * Lookup key for Stub and asInterface; both must agree or asInterface returns null.
     */
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.INodeApi";

    /**
     * Each add…Component call returns a boolean that the caller gets straight from the
     * implementation; the matching has…Component and remove…Component calls further down take the
     * same handle. Every method declares RemoteException, but since asInterface hands out only
     * local objects, calls are direct Java calls and the exception arises only if an
     * implementation throws it.
     */
    boolean addAnimatorComponent(long handle) throws RemoteException;

    boolean addCameraComponent(long handle) throws RemoteException;

    /**
     * Both arguments are node handles, of the same long type that getChildren and getParent
     * return.
     */
    void addChild(long handle, long childHandle) throws RemoteException;

    boolean addColliderComponent(long handle) throws RemoteException;

    boolean addConeTwistConstraintComponent(long handle) throws RemoteException;

    boolean addFixedConstraintComponent(long handle) throws RemoteException;

    boolean addFluidComponent(long handle) throws RemoteException;

    boolean addGeneric6DOFConstraintComponent(long handle) throws RemoteException;

    boolean addHingeConstraintComponent(long handle) throws RemoteException;

    boolean addLightComponent(long handle) throws RemoteException;

    /**
     * particleCount is declared as float, so a caller holding an int count widens it, for example
     * 500 becomes 500.0f.
     */
    void addOrReduceFluid(long handle, int flag, float particleCount) throws RemoteException;

    boolean addPoint2PointConstraintComponent(long handle) throws RemoteException;

    boolean addRenderableComponent(long handle) throws RemoteException;

    boolean addRigidBodyComponent(long handle) throws RemoteException;

    boolean addSpringConstraintComponent(long handle) throws RemoteException;

    boolean addTransformComponent(long handle) throws RemoteException;

    /**
     * Animator calls act on the animator of this handle; animatorPlay takes a name as a String,
     * the same type as the entries animatorGetAnimations returns.
     */
    void animatorApply(long handle, boolean isForced) throws RemoteException;

    String[] animatorGetAnimations(long handle) throws RemoteException;

    String animatorGetCurrentAnimation(long handle) throws RemoteException;

    float animatorGetSpeed(long handle) throws RemoteException;

    /**
     * The status comes back as a plain int; this interface defines no constants for its values.
     */
    int animatorGetStatus(long handle) throws RemoteException;

    boolean animatorIsInverse(long handle) throws RemoteException;

    boolean animatorIsRecycle(long handle) throws RemoteException;

    void animatorPause(long handle) throws RemoteException;

    void animatorPlay(long handle, String name) throws RemoteException;

    /**
     * Inverse and recycle are booleans, each with a setter and an is… getter further up.
     */
    void animatorSetInverse(long handle, boolean isReverse) throws RemoteException;

    void animatorSetRecycle(long handle, boolean isCycleRevert) throws RemoteException;

    void animatorSetSpeed(long handle, float speed) throws RemoteException;

    /**
     * The frame is a float, so fractional frames can be passed.
     */
    void animatorStep(long handle, float frame) throws RemoteException;

    void animatorStop(long handle) throws RemoteException;

    /**
     * Distinct from the rigidBodyApply… methods below: this one takes force and velocityChange,
     * while those take a value and an offset or a value alone.
     */
    void applyForce(long handle, Vector3 force, Vector3 velocityChange) throws RemoteException;

    /**
     * Camera getters and setters pair by name, for example cameraSetFov with cameraGetFov;
     * projection mode is exchanged as an int in both directions.
     */
    float cameraGetAspect(long handle) throws RemoteException;

    float cameraGetFarClipPlane(long handle) throws RemoteException;

    float cameraGetFov(long handle) throws RemoteException;

    float cameraGetNearClipPlane(long handle) throws RemoteException;

    int cameraGetProjectionMode(long handle) throws RemoteException;

    float cameraGetRightClipPlane(long handle) throws RemoteException;

    float cameraGetTopClipPlane(long handle) throws RemoteException;

    boolean cameraIsActive(long handle) throws RemoteException;

    /**
     * Takes a Vector2 position and returns a Ray; this is the only camera call that goes from 2D
     * input to a 3D result.
     */
    Ray cameraScreenPointToRay(long handle, Vector2 position2D) throws RemoteException;

    void cameraSetActive(long handle, boolean active) throws RemoteException;

    void cameraSetAspect(long handle, float aspectRatio) throws RemoteException;

    void cameraSetFarClipPlane(long handle, float distance) throws RemoteException;

    void cameraSetFov(long handle, float fov) throws RemoteException;

    void cameraSetNearClipPlane(long handle, float distance) throws RemoteException;

    /**
     * Sets a whole Matrix4, while no getter returns a matrix; the other projection values are read
     * back one by one.
     */
    void cameraSetProjection(long handle, Matrix4 projection) throws RemoteException;

    void cameraSetProjectionMode(long handle, int type) throws RemoteException;

    void cameraSetRightClipPlane(long handle, float rightClipPlane) throws RemoteException;

    void cameraSetTopClipPlane(long handle, float topClipPlane) throws RemoteException;

    /**
     * Each colliderCreate…Shape returns a long shape pointer; the shape interfaces
     * ICapsuleShapeApi, IConeShapeApi and ICylinderShapeApi likewise take a long pointer first.
     */
    long colliderCreateBoxShape(long handle) throws RemoteException;

    long colliderCreateCapsuleShape(long handle) throws RemoteException;

    long colliderCreateConeShape(long handle) throws RemoteException;

    long colliderCreateCylinderShape(long handle) throws RemoteException;

    long colliderCreatePlaneShape(long handle) throws RemoteException;

    long colliderCreateSphereShape(long handle) throws RemoteException;

    /**
     * Constraint calls follow one pattern per kind: a frame position and rotation in A and in B,
     * node handles A and B given as long, and an int type from …GetType; setters and getters pair
     * by name.
     */
    Vector3 coneTwistConstraintGetFramePositionInA(long handle) throws RemoteException;

    Vector3 coneTwistConstraintGetFramePositionInB(long handle) throws RemoteException;

    Quaternion coneTwistConstraintGetFrameRotationInA(long handle) throws RemoteException;

    Quaternion coneTwistConstraintGetFrameRotationInB(long handle) throws RemoteException;

    /**
     * Node A and node B are handles of the same long type as the one every method takes first.
     */
    long coneTwistConstraintGetNodeA(long handle) throws RemoteException;

    long coneTwistConstraintGetNodeB(long handle) throws RemoteException;

    /**
     * Spans are read and written as single floats, one each for twist, X and Y.
     */
    float coneTwistConstraintGetSpanTwist(long handle) throws RemoteException;

    float coneTwistConstraintGetSpanX(long handle) throws RemoteException;

    float coneTwistConstraintGetSpanY(long handle) throws RemoteException;

    int coneTwistConstraintGetType(long handle) throws RemoteException;

    void coneTwistConstraintSetFramePositionInA(long handle, Vector3 framePositionInA) throws RemoteException;

    void coneTwistConstraintSetFramePositionInB(long handle, Vector3 framePositionInB) throws RemoteException;

    void coneTwistConstraintSetFrameRotationInA(long handle, Quaternion frameRotationInA) throws RemoteException;

    void coneTwistConstraintSetFrameRotationInB(long handle, Quaternion frameRotationInB) throws RemoteException;

    void coneTwistConstraintSetNodeA(long handle, long nodeA) throws RemoteException;

    void coneTwistConstraintSetNodeB(long handle, long nodeB) throws RemoteException;

    void coneTwistConstraintSetSpanTwist(long handle, float spanTwist) throws RemoteException;

    void coneTwistConstraintSetSpanX(long handle, float spanX) throws RemoteException;

    void coneTwistConstraintSetSpanY(long handle, float spanY) throws RemoteException;

    /**
     * The fixed constraint has the same frame and node pattern as cone twist, without spans or
     * limits.
     */
    Vector3 fixedConstraintGetFramePositionInA(long handle) throws RemoteException;

    Vector3 fixedConstraintGetFramePositionInB(long handle) throws RemoteException;

    Quaternion fixedConstraintGetFrameRotationInA(long handle) throws RemoteException;

    Quaternion fixedConstraintGetFrameRotationInB(long handle) throws RemoteException;

    long fixedConstraintGetNodeA(long handle) throws RemoteException;

    long fixedConstraintGetNodeB(long handle) throws RemoteException;

    int fixedConstraintGetType(long handle) throws RemoteException;

    void fixedConstraintSetFramePositionInA(long handle, Vector3 offset) throws RemoteException;

    void fixedConstraintSetFramePositionInB(long handle, Vector3 offsetInB) throws RemoteException;

    void fixedConstraintSetFrameRotationInA(long handle, Quaternion rotation) throws RemoteException;

    void fixedConstraintSetFrameRotationInB(long handle, Quaternion rotationInB) throws RemoteException;

    void fixedConstraintSetNodeA(long handle, long nodeA) throws RemoteException;

    void fixedConstraintSetNodeB(long handle, long nodeB) throws RemoteException;

    /**
     * Each fluidCreateSdf…Shape returns a long pointer, like the collider shape factories; no call
     * in this interface takes such a pointer back.
     */
    long fluidCreateSdfBoxShape(long handle) throws RemoteException;

    long fluidCreateSdfCylinderShape(long handle) throws RemoteException;

    long fluidCreateSdfPyramidShape(long handle) throws RemoteException;

    long fluidCreateSdfSphereShape(long handle) throws RemoteException;

    /**
     * Limits come as Vector3 lower and upper bounds, angular and linear separately; each of the
     * four has its own getter and setter.
     */
    Vector3 generic6DOFConstraintGetAngularLowerLimit(long handle) throws RemoteException;

    Vector3 generic6DOFConstraintGetAngularUpperLimit(long handle) throws RemoteException;

    Vector3 generic6DOFConstraintGetFramePositionInA(long handle) throws RemoteException;

    Vector3 generic6DOFConstraintGetFramePositionInB(long handle) throws RemoteException;

    Quaternion generic6DOFConstraintGetFrameRotationInA(long handle) throws RemoteException;

    Quaternion generic6DOFConstraintGetFrameRotationInB(long handle) throws RemoteException;

    Vector3 generic6DOFConstraintGetLinearLowerLimit(long handle) throws RemoteException;

    Vector3 generic6DOFConstraintGetLinearUpperLimit(long handle) throws RemoteException;

    long generic6DOFConstraintGetNodeA(long handle) throws RemoteException;

    long generic6DOFConstraintGetNodeB(long handle) throws RemoteException;

    int generic6DOFConstraintGetType(long handle) throws RemoteException;

    void generic6DOFConstraintSetAngularLowerLimit(long handle, Vector3 angularLowerLimit) throws RemoteException;

    void generic6DOFConstraintSetAngularUpperLimit(long handle, Vector3 angularUpperLimit) throws RemoteException;

    void generic6DOFConstraintSetFramePositionInA(long handle, Vector3 offset) throws RemoteException;

    void generic6DOFConstraintSetFramePositionInB(long handle, Vector3 offsetInB) throws RemoteException;

    void generic6DOFConstraintSetFrameRotationInA(long handle, Quaternion rotation) throws RemoteException;

    void generic6DOFConstraintSetFrameRotationInB(long handle, Quaternion rotationInB) throws RemoteException;

    void generic6DOFConstraintSetLinearLowerLimit(long handle, Vector3 linearLowerLimits) throws RemoteException;

    void generic6DOFConstraintSetLinearUpperLimit(long handle, Vector3 linearUpperLimits) throws RemoteException;

    void generic6DOFConstraintSetNodeA(long handle, long nodeA) throws RemoteException;

    void generic6DOFConstraintSetNodeB(long handle, long nodeB) throws RemoteException;

    /**
     * getBoundingBox takes the node handle, renderableGetBoundingBox names the renderable
     * component; both return a Box.
     */
    Box getBoundingBox(long handle) throws RemoteException;

    /**
     * Child handles come back as a long array; getParent returns a single handle.
     */
    long[] getChildren(long handle) throws RemoteException;

    long getHandle(long handle) throws RemoteException;

    String getName(long handle) throws RemoteException;

    long getParent(long handle) throws RemoteException;

    /**
     * One has…Component query per component kind, mirroring the add and remove lists.
     */
    boolean hasAnimatorComponent(long handle) throws RemoteException;

    boolean hasCameraComponent(long handle) throws RemoteException;

    boolean hasColliderComponent(long handle) throws RemoteException;

    boolean hasConeTwistConstraintComponent(long handle) throws RemoteException;

    boolean hasFixedConstraintComponent(long handle) throws RemoteException;

    boolean hasFluidComponent(long handle) throws RemoteException;

    boolean hasGeneric6DOFConstraintComponent(long handle) throws RemoteException;

    boolean hasHingeConstraintComponent(long handle) throws RemoteException;

    boolean hasLightComponent(long handle) throws RemoteException;

    boolean hasPoint2PointConstraintComponent(long handle) throws RemoteException;

    boolean hasRenderableComponent(long handle) throws RemoteException;

    boolean hasRigidBodyComponent(long handle) throws RemoteException;

    boolean hasSpringConstraintComponent(long handle) throws RemoteException;

    boolean hasTransformComponent(long handle) throws RemoteException;

    /**
     * Hinge uses an axis and a pivot for each of A and B, plus float lower and upper limits.
     */
    Vector3 hingeConstraintGetAxisA(long handle) throws RemoteException;

    Vector3 hingeConstraintGetAxisB(long handle) throws RemoteException;

    float hingeConstraintGetLowerLimit(long handle) throws RemoteException;

    long hingeConstraintGetNodeA(long handle) throws RemoteException;

    long hingeConstraintGetNodeB(long handle) throws RemoteException;

    Vector3 hingeConstraintGetPivotA(long handle) throws RemoteException;

    Vector3 hingeConstraintGetPivotB(long handle) throws RemoteException;

    int hingeConstraintGetType(long handle) throws RemoteException;

    float hingeConstraintGetUpperLimit(long handle) throws RemoteException;

    void hingeConstraintSetAxisA(long handle, Vector3 axisA) throws RemoteException;

    void hingeConstraintSetAxisB(long handle, Vector3 axisB) throws RemoteException;

    void hingeConstraintSetLowerLimit(long handle, float lowerDegrees) throws RemoteException;

    void hingeConstraintSetNodeA(long handle, long nodeA) throws RemoteException;

    void hingeConstraintSetNodeB(long handle, long nodeB) throws RemoteException;

    void hingeConstraintSetPivotA(long handle, Vector3 pivotA) throws RemoteException;

    void hingeConstraintSetPivotB(long handle, Vector3 pivotB) throws RemoteException;

    void hingeConstraintSetUpperLimit(long handle, float upperDegrees) throws RemoteException;

    /**
     * isActive returns a boolean while setActive, further down, returns a long; the two do not
     * share a value type.
     */
    boolean isActive(long handle) throws RemoteException;

    /**
     * Light color travels as a Vector3, while materialGetBaseColorFactor uses a Vector4.
     */
    Vector3 lightGetColor(long handle) throws RemoteException;

    float lightGetIntensity(long handle) throws RemoteException;

    int lightGetType(long handle) throws RemoteException;

    boolean lightIsShadowCaster(long handle) throws RemoteException;

    void lightSetCastShadow(long handle, boolean enable) throws RemoteException;

    void lightSetColor(long handle, Vector3 color) throws RemoteException;

    /**
     * Both cone angles are set in one call; no getter returns them.
     */
    void lightSetInnerAndOuterCone(long handle, float inner, float outer) throws RemoteException;

    void lightSetIntensity(long handle, float intensity) throws RemoteException;

    /**
     * Light type is an int in both lightSetType and lightGetType.
     */
    void lightSetType(long handle, int lightType) throws RemoteException;

    /**
     * Material calls take the node handle, not a separate material pointer.
     */
    Vector4 materialGetBaseColorFactor(long handle) throws RemoteException;

    boolean materialIsBlendEnable(long handle) throws RemoteException;

    boolean materialIsDepthWriteEnable(long handle) throws RemoteException;

    void materialSetBaseColorFactor(long handle, Vector4 baseColorFactor) throws RemoteException;

    /**
     * The texture is passed as a long pointer, the same type resourceManagerCreateOESTexture on
     * IKitApi returns.
     */
    void materialSetBaseColorTexture(long handle, long baseColorTexture) throws RemoteException;

    void materialSetBlendEnable(long handle, boolean enable) throws RemoteException;

    /**
     * Four int factors in order: source color, destination color, source alpha, destination alpha;
     * no matching getter exists.
     */
    void materialSetBlendFunc(long handle, int sourceColor, int destinationColor, int sourceAlpha, int destinationAlpha) throws RemoteException;

    void materialSetDepthWriteEnable(long handle, boolean enabled) throws RemoteException;

    /**
     * Plane renderer calls take a second native handle besides the node handle.
     */
    void planeRendererActivate(long handle, long nativeHandle) throws RemoteException;

    void planeRendererDeactivate(long handle, long nativeHandle) throws RemoteException;

    /**
     * Indices and vertices go in as plain int and float arrays; the interface fixes no layout or
     * stride for them.
     */
    void planeRendererSetIndexBuffer(long handle, long nativeHandle, int[] indices) throws RemoteException;

    void planeRendererSetVertexBuffer(long handle, long nativeHandle, float[] vertices) throws RemoteException;

    /**
     * Point-to-point constraint: node handles and pivots for A and B, plus an int type.
     */
    long point2PointConstraintGetNodeA(long handle) throws RemoteException;

    long point2PointConstraintGetNodeB(long handle) throws RemoteException;

    Vector3 point2PointConstraintGetPivotA(long handle) throws RemoteException;

    Vector3 point2PointConstraintGetPivotB(long handle) throws RemoteException;

    int point2PointConstraintGetType(long handle) throws RemoteException;

    void point2PointConstraintSetNodeA(long handle, long nodeA) throws RemoteException;

    void point2PointConstraintSetNodeB(long handle, long nodeB) throws RemoteException;

    void point2PointConstraintSetPivotA(long handle, Vector3 pivotA) throws RemoteException;

    void point2PointConstraintSetPivotB(long handle, Vector3 pivotB) throws RemoteException;

    /**
     * remove…Component calls return nothing, so unlike add… the caller gets no result to check.
     */
    void removeAnimatorComponent(long handle) throws RemoteException;

    void removeCameraComponent(long handle) throws RemoteException;

    void removeColliderComponent(long handle) throws RemoteException;

    void removeConeTwistConstraintComponent(long handle) throws RemoteException;

    void removeFixedConstraintComponent(long handle) throws RemoteException;

    void removeFluidComponent(long handle) throws RemoteException;

    void removeGeneric6DOFConstraintComponent(long handle) throws RemoteException;

    void removeHingeConstraintComponent(long handle) throws RemoteException;

    void removeLightComponent(long handle) throws RemoteException;

    void removePoint2PointConstraintComponent(long handle) throws RemoteException;

    void removeRenderableComponent(long handle) throws RemoteException;

    void removeRigidBodyComponent(long handle) throws RemoteException;

    void removeSpringConstraintComponent(long handle) throws RemoteException;

    void removeTransformComponent(long handle) throws RemoteException;

    /**
     * Outline and shadow flags are booleans that pair each set… with an is….
     */
    Box renderableGetBoundingBox(long handle) throws RemoteException;

    boolean renderableIsOutline(long handle) throws RemoteException;

    boolean renderableIsShadowCaster(long handle) throws RemoteException;

    boolean renderableIsShadowReceiver(long handle) throws RemoteException;

    void renderableSetCastShadow(long handle, boolean enable) throws RemoteException;

    void renderableSetOutline(long handle, boolean enable) throws RemoteException;

    void renderableSetReceiveShadow(long handle, boolean enable) throws RemoteException;

    /**
     * Each local call has a World twin with the same signature; force and impulse variants take a
     * value and an offset, torque variants a value alone.
     */
    void rigidBodyApplyForce(long handle, Vector3 value, Vector3 offset) throws RemoteException;

    void rigidBodyApplyImpulse(long handle, Vector3 value, Vector3 offset) throws RemoteException;

    void rigidBodyApplyTorque(long handle, Vector3 value) throws RemoteException;

    void rigidBodyApplyTorqueImpulse(long handle, Vector3 value) throws RemoteException;

    void rigidBodyApplyWorldForce(long handle, Vector3 value, Vector3 offset) throws RemoteException;

    void rigidBodyApplyWorldImpulse(long handle, Vector3 value, Vector3 offset) throws RemoteException;

    void rigidBodyApplyWorldTorque(long handle, Vector3 value) throws RemoteException;

    void rigidBodyApplyWorldTorqueImpulse(long handle, Vector3 value) throws RemoteException;

    /**
     * Rigid body properties pair by name, for example rigidBodySetMass with rigidBodyGetMass;
     * group and mask travel as int, the rest as float, Vector3 or boolean.
     */
    float rigidBodyGetAngularDamping(long handle) throws RemoteException;

    Vector3 rigidBodyGetAngularVelocity(long handle) throws RemoteException;

    float rigidBodyGetCCDMotionThreshold(long handle) throws RemoteException;

    float rigidBodyGetCCDSphereRadius(long handle) throws RemoteException;

    float rigidBodyGetFriction(long handle) throws RemoteException;

    int rigidBodyGetGroup(long handle) throws RemoteException;

    float rigidBodyGetLinearDamping(long handle) throws RemoteException;

    Vector3 rigidBodyGetLinearVelocity(long handle) throws RemoteException;

    int rigidBodyGetMask(long handle) throws RemoteException;

    float rigidBodyGetMass(long handle) throws RemoteException;

    float rigidBodyGetRestitution(long handle) throws RemoteException;

    boolean rigidBodyIsKinematic(long handle) throws RemoteException;

    void rigidBodySetAngularDamping(long handle, float damping) throws RemoteException;

    void rigidBodySetAngularVelocity(long handle, Vector3 velocity) throws RemoteException;

    void rigidBodySetCCDMotionThreshold(long handle, float threshold) throws RemoteException;

    void rigidBodySetCCDSphereRadius(long handle, float radius) throws RemoteException;

    void rigidBodySetFriction(long handle, float friction) throws RemoteException;

    void rigidBodySetGroup(long handle, int group) throws RemoteException;

    void rigidBodySetKinematic(long handle, boolean isKinematic) throws RemoteException;

    void rigidBodySetLinearDamping(long handle, float damping) throws RemoteException;

    void rigidBodySetLinearVelocity(long handle, Vector3 velocity) throws RemoteException;

    void rigidBodySetMask(long handle, int mask) throws RemoteException;

    void rigidBodySetMass(long handle, float mass) throws RemoteException;

    void rigidBodySetRestitution(long handle, float restitution) throws RemoteException;

    /**
     * Returns a long, unlike the other setters in this interface, which return nothing.
     */
    long setActive(long handle, boolean param) throws RemoteException;

    /**
     * The boundary file is given only as a String; the interface says nothing of how it is
     * resolved.
     */
    void setBoundaryFile(long handle, String param) throws RemoteException;

    void setFluidGravity(long handle, Vector3 gravity) throws RemoteException;

    void setFluidVolume(long handle, float fluidVolume) throws RemoteException;

    /**
     * The gesture is passed as two floats, X and Y, rather than a Vector2.
     */
    void setGesture(long handle, float gestureX, float gestureY) throws RemoteException;

    /**
     * Spring constraint: frames, limits and nodes as in generic6DOF, plus an int axis and float
     * damping and stiffness.
     */
    Vector3 springConstraintGetAngularLowerLimit(long handle) throws RemoteException;

    Vector3 springConstraintGetAngularUpperLimit(long handle) throws RemoteException;

    int springConstraintGetAxis(long handle) throws RemoteException;

    float springConstraintGetDamping(long handle) throws RemoteException;

    Vector3 springConstraintGetFramePositionInA(long handle) throws RemoteException;

    Vector3 springConstraintGetFramePositionInB(long handle) throws RemoteException;

    Quaternion springConstraintGetFrameRotationInA(long handle) throws RemoteException;

    Quaternion springConstraintGetFrameRotationInB(long handle) throws RemoteException;

    Vector3 springConstraintGetLinearLowerLimit(long handle) throws RemoteException;

    Vector3 springConstraintGetLinearUpperLimit(long handle) throws RemoteException;

    long springConstraintGetNodeA(long handle) throws RemoteException;

    long springConstraintGetNodeB(long handle) throws RemoteException;

    float springConstraintGetStiffness(long handle) throws RemoteException;

    int springConstraintGetType(long handle) throws RemoteException;

    void springConstraintSetAngularLowerLimit(long handle, Vector3 angularLowerLimit) throws RemoteException;

    void springConstraintSetAngularUpperLimit(long handle, Vector3 angularUpperLimit) throws RemoteException;

    void springConstraintSetAxis(long handle, int axis) throws RemoteException;

    void springConstraintSetDamping(long handle, float damping) throws RemoteException;

    void springConstraintSetFramePositionInA(long handle, Vector3 framePositionInA) throws RemoteException;

    void springConstraintSetFramePositionInB(long handle, Vector3 framePositionInB) throws RemoteException;

    void springConstraintSetFrameRotationInA(long handle, Quaternion frameRotationInA) throws RemoteException;

    void springConstraintSetFrameRotationInB(long handle, Quaternion frameRotationInB) throws RemoteException;

    void springConstraintSetLinearLowerLimit(long handle, Vector3 linearLowerLimits) throws RemoteException;

    void springConstraintSetLinearUpperLimit(long handle, Vector3 linearUpperLimits) throws RemoteException;

    void springConstraintSetNodeA(long handle, long nodeA) throws RemoteException;

    void springConstraintSetNodeB(long handle, long nodeB) throws RemoteException;

    void springConstraintSetStiffness(long handle, float stiffness) throws RemoteException;

    /**
     * Transform getters come in local and world forms for position, rotation and scale.
     */
    Vector3 transformGetLocalPosition(long handle) throws RemoteException;

    Quaternion transformGetLocalRotation(long handle) throws RemoteException;

    Vector3 transformGetLocalScale(long handle) throws RemoteException;

    Vector3 transformGetWorldPosition(long handle) throws RemoteException;

    Quaternion transformGetWorldRotation(long handle) throws RemoteException;

    Vector3 transformGetWorldScale(long handle) throws RemoteException;

    /**
     * Takes eye, target and up in one call, each a Vector3.
     */
    void transformLookAt(long handle, Vector3 eye, Vector3 target, Vector3 up) throws RemoteException;

    void transformRotate(long handle, Quaternion rotation) throws RemoteException;

    void transformScale(long handle, Vector3 scale) throws RemoteException;

    void transformSetLocalPosition(long handle, Vector3 localPosition) throws RemoteException;

    void transformSetLocalRotation(long handle, Quaternion localRotation) throws RemoteException;

    void transformSetLocalScale(long handle, Vector3 localScale) throws RemoteException;

    void transformSetWorldPosition(long handle, Vector3 globalPosition) throws RemoteException;

    void transformSetWorldRotation(long handle, Quaternion globalRotation) throws RemoteException;

    void transformSetWorldScale(long handle, Vector3 globalScale) throws RemoteException;

    /**
     * The only transform call that takes a whole Matrix4; no getter returns one.
     */
    void transformSetWorldTransform(long handle, Matrix4 globalTransform) throws RemoteException;

    void transformTranslate(long handle, Vector3 translation) throws RemoteException;

    /**
     * Base of the service-side implementations and of the {@code Default*} fall-backs.
     */
    abstract class Stub extends Binder implements INodeApi {
        public Stub() {
            // Registers this object under DESCRIPTOR; without it asInterface returns null for this
            // binder.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The implementation behind an in-process binder; null for a null binder.
         */
        public static INodeApi asInterface(IBinder obj) {
            // Any binder whose local interface is missing or not an INodeApi, including a null or
            // cross-process binder, gives null.
            IInterface iin = obj == null ? null : obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof INodeApi ? (INodeApi) iin : null;
        }

        @Override
        public IBinder asBinder() {
            // The stub and its binder are one object, so this returns this.
            return this;
        }
    }
}
