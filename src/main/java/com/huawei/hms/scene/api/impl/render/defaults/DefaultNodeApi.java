/*
 * Answers every node operation in INodeApi.Stub: hierarchy, components, transforms, cameras,
 * lights, renderables, materials, rigid bodies, constraints, animators, fluids, colliders and
 * plane renderers. It does this without touching any node, because no handle argument is ever read
 * and the class has no fields to store anything in. Getters return fixed values: 0 for handles,
 * enums and floats, false for flags, null for most objects, and new empty arrays for lists.
 * Vector3.ZERO and Vector4.ZERO are each returned once. Setters, remove, apply and step calls have
 * empty bodies, so calls may arrive in any order and no later read ever reflects an earlier write.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.scene.api.render.INodeApi;
import com.huawei.hms.scene.math.Box;
import com.huawei.hms.scene.math.Matrix4;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Ray;
import com.huawei.hms.scene.math.Vector2;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.math.Vector4;

/**
 * With no instance state, one object can serve any number of handles and threads alike. Each
 * result depends only on which method is called, never on the arguments passed.
 */
public class DefaultNodeApi extends INodeApi.Stub {
    @Override
    public long getHandle(long nodeHandle) {
        return 0;
    }

    @Override
    public String getName(long nodeHandle) {
        return null;
    }

    @Override
    public Box getBoundingBox(long nodeHandle) {
        return null;
    }

    @Override
    public boolean isActive(long nodeHandle) {
        return false;
    }

    @Override
    public long setActive(long nodeHandle, boolean active) {
        return 0;
    }

    @Override
    public long getParent(long nodeHandle) {
        return 0;
    }

    @Override
    public long[] getChildren(long nodeHandle) {
        return new long[0];
    }

    @Override
    public void addChild(long nodeHandle, long child) {
    }
    @Override
    public boolean hasTransformComponent(long nodeHandle) {return false;}

    @Override
    public boolean hasCameraComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean hasLightComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean hasRenderableComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean hasAnimatorComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean hasFluidComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean hasColliderComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean hasRigidBodyComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean hasHingeConstraintComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean hasPoint2PointConstraintComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean hasFixedConstraintComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean hasGeneric6DOFConstraintComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean hasConeTwistConstraintComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean hasSpringConstraintComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean addTransformComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean addCameraComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean addLightComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean addRenderableComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean addAnimatorComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean addFluidComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean addColliderComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean addRigidBodyComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean addHingeConstraintComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean addPoint2PointConstraintComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean addFixedConstraintComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean addGeneric6DOFConstraintComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean addConeTwistConstraintComponent(long nodeHandle) {
        return false;
    }

    @Override
    public boolean addSpringConstraintComponent(long nodeHandle) {
        return false;
    }

    @Override
    public void removeTransformComponent(long nodeHandle) {

    }

    @Override
    public void removeCameraComponent(long nodeHandle) {

    }

    @Override
    public void removeLightComponent(long nodeHandle) {

    }

    @Override
    public void removeRenderableComponent(long nodeHandle) {

    }

    @Override
    public void removeAnimatorComponent(long nodeHandle) {

    }

    @Override
    public void removeFluidComponent(long nodeHandle) {

    }

    @Override
    public void removeColliderComponent(long nodeHandle) {

    }

    @Override
    public void removeRigidBodyComponent(long nodeHandle) {

    }

    @Override
    public void removeHingeConstraintComponent(long nodeHandle) {

    }

    @Override
    public void removePoint2PointConstraintComponent(long nodeHandle) {

    }

    @Override
    public void removeFixedConstraintComponent(long nodeHandle) {

    }

    @Override
    public void removeGeneric6DOFConstraintComponent(long nodeHandle) {

    }

    @Override
    public void removeConeTwistConstraintComponent(long nodeHandle) {

    }

    @Override
    public void removeSpringConstraintComponent(long nodeHandle) {

    }

    @Override
    public Vector3 transformGetLocalPosition(long nodeHandle) {
        return null;
    }

    @Override
    public void transformSetLocalPosition(long nodeHandle, Vector3 position) {

    }

    @Override
    public Quaternion transformGetLocalRotation(long nodeHandle) {
        return null;
    }

    @Override
    public void transformSetLocalRotation(long nodeHandle, Quaternion rotation) {

    }

    @Override
    public Vector3 transformGetLocalScale(long nodeHandle) {
        return Vector3.ZERO;
    }

    @Override
    public void transformSetLocalScale(long nodeHandle, Vector3 scale) {

    }

    @Override
    public Vector3 transformGetWorldPosition(long nodeHandle) {
        return null;
    }

    @Override
    public void transformSetWorldPosition(long nodeHandle, Vector3 position) {

    }

    @Override
    public Quaternion transformGetWorldRotation(long nodeHandle) {
        return null;
    }

    @Override
    public void transformSetWorldRotation(long nodeHandle, Quaternion rotation) {

    }

    @Override
    public Vector3 transformGetWorldScale(long nodeHandle) {
        return null;
    }

    @Override
    public void transformSetWorldScale(long nodeHandle, Vector3 scale) {

    }

    @Override
    public void transformSetWorldTransform(long nodeHandle, Matrix4 transform) {

    }

    @Override
    public void transformTranslate(long nodeHandle, Vector3 translate) {

    }

    @Override
    public void transformRotate(long nodeHandle, Quaternion rotate) {

    }

    @Override
    public void transformScale(long nodeHandle, Vector3 scale) {

    }

    @Override
    public void transformLookAt(long nodeHandle, Vector3 target, Vector3 up,
                                Vector3 cameraPosition) {

    }

    @Override
    public boolean cameraIsActive(long nodeHandle) {
        return false;
    }

    @Override
    public void cameraSetActive(long nodeHandle, boolean active) {

    }

    @Override
    public void cameraSetProjectionMode(long nodeHandle, int mode) {

    }

    @Override
    public int cameraGetProjectionMode(long nodeHandle) {
        return 0;
    }

    @Override
    public void cameraSetFov(long nodeHandle, float fov) {

    }

    @Override
    public float cameraGetFov(long nodeHandle) {
        return 0;
    }

    @Override
    public void cameraSetAspect(long nodeHandle, float aspect) {

    }

    @Override
    public float cameraGetAspect(long nodeHandle) {
        return 0;
    }

    @Override
    public void cameraSetNearClipPlane(long nodeHandle, float nearClip) {

    }

    @Override
    public float cameraGetNearClipPlane(long nodeHandle) {
        return 0;
    }

    @Override
    public void cameraSetFarClipPlane(long nodeHandle, float farClip) {

    }

    @Override
    public float cameraGetFarClipPlane(long nodeHandle) {
        return 0;
    }

    @Override
    public void cameraSetRightClipPlane(long nodeHandle, float rightClip) {

    }

    @Override
    public float cameraGetRightClipPlane(long nodeHandle) {
        return 0;
    }

    @Override
    public void cameraSetTopClipPlane(long nodeHandle, float topClip) {

    }

    @Override
    public float cameraGetTopClipPlane(long nodeHandle) {
        return 0;
    }

    @Override
    public void cameraSetProjection(long nodeHandle, Matrix4 projection) {

    }

    @Override
    public Ray cameraScreenPointToRay(long nodeHandle, Vector2 point) {
        return null;
    }

    @Override
    public void lightSetType(long nodeHandle, int type) {

    }

    @Override
    public int lightGetType(long nodeHandle) {
        return 0;
    }

    @Override
    public void lightSetColor(long nodeHandle, Vector3 color) {

    }

    @Override
    public Vector3 lightGetColor(long nodeHandle) {
        return null;
    }

    @Override
    public void lightSetIntensity(long nodeHandle, float intensity) {

    }

    @Override
    public float lightGetIntensity(long nodeHandle) {
        return 0;
    }

    @Override
    public void lightSetInnerAndOuterCone(long nodeHandle, float inner, float outer) {

    }

    @Override
    public void lightSetCastShadow(long nodeHandle, boolean castShadow) {

    }

    @Override
    public boolean lightIsShadowCaster(long nodeHandle) {
        return false;
    }

    @Override
    public Box renderableGetBoundingBox(long nodeHandle) {
        return null;
    }

    @Override
    public void renderableSetCastShadow(long nodeHandle, boolean castShadow) {

    }

    @Override
    public boolean renderableIsShadowCaster(long nodeHandle) {
        return false;
    }

    @Override
    public void renderableSetReceiveShadow(long nodeHandle, boolean receiveShadow) {

    }

    @Override
    public boolean renderableIsShadowReceiver(long nodeHandle) {
        return false;
    }

    @Override
    public void renderableSetOutline(long nodeHandle, boolean outline) {

    }

    @Override
    public boolean renderableIsOutline(long nodeHandle) {
        return false;
    }

    @Override
    public Vector4 materialGetBaseColorFactor(long nodeHandle) {
        return Vector4.ZERO;
    }

    @Override
    public void materialSetBaseColorFactor(long nodeHandle, Vector4 baseColorFactor) {

    }

    @Override
    public void materialSetBaseColorTexture(long nodeHandle, long textureHandle) {

    }

    @Override
    public boolean materialIsBlendEnable(long nodeHandle) {
        return false;
    }

    @Override
    public void materialSetBlendEnable(long nodeHandle, boolean blendEnable) {

    }

    @Override
    public void materialSetBlendFunc(long nodeHandle, int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {

    }

    @Override
    public boolean materialIsDepthWriteEnable(long nodeHandle) {
        return false;
    }

    @Override
    public void materialSetDepthWriteEnable(long nodeHandle, boolean depthWriteEnable) {

    }

    @Override
    public void applyForce(long nodeHandle, Vector3 force, Vector3 point) {

    }

    @Override
    public float rigidBodyGetMass(long nodeHandle) {
        return 0;
    }

    @Override
    public void rigidBodySetMass(long nodeHandle, float mass) {

    }

    @Override
    public float rigidBodyGetFriction(long nodeHandle) {
        return 0;
    }

    @Override
    public void rigidBodySetFriction(long nodeHandle, float friction) {

    }

    @Override
    public float rigidBodyGetRestitution(long nodeHandle) {
        return 0;
    }

    @Override
    public void rigidBodySetRestitution(long nodeHandle, float restitution) {

    }

    @Override
    public float rigidBodyGetLinearDamping(long nodeHandle) {
        return 0;
    }

    @Override
    public void rigidBodySetLinearDamping(long nodeHandle, float linearDamping) {

    }

    @Override
    public float rigidBodyGetAngularDamping(long nodeHandle) {
        return 0;
    }

    @Override
    public void rigidBodySetAngularDamping(long nodeHandle, float angularDamping) {

    }

    @Override
    public Vector3 rigidBodyGetLinearVelocity(long nodeHandle) {
        return null;
    }

    @Override
    public void rigidBodySetLinearVelocity(long nodeHandle, Vector3 linearVelocity) {

    }

    @Override
    public Vector3 rigidBodyGetAngularVelocity(long nodeHandle) {
        return null;
    }

    @Override
    public void rigidBodySetAngularVelocity(long nodeHandle, Vector3 angularVelocity) {

    }

    @Override
    public boolean rigidBodyIsKinematic(long nodeHandle) {
        return false;
    }

    @Override
    public void rigidBodySetKinematic(long nodeHandle, boolean kinematic) {

    }

    @Override
    public int rigidBodyGetGroup(long nodeHandle) {
        return 0;
    }

    @Override
    public void rigidBodySetGroup(long nodeHandle, int group) {

    }

    @Override
    public int rigidBodyGetMask(long nodeHandle) {
        return 0;
    }

    @Override
    public void rigidBodySetMask(long nodeHandle, int mask) {

    }

    @Override
    public float rigidBodyGetCCDMotionThreshold(long nodeHandle) {
        return 0;
    }

    @Override
    public void rigidBodySetCCDMotionThreshold(long nodeHandle, float threshold) {

    }

    @Override
    public float rigidBodyGetCCDSphereRadius(long nodeHandle) {
        return 0;
    }

    @Override
    public void rigidBodySetCCDSphereRadius(long nodeHandle, float sphereRadius) {

    }

    @Override
    public void rigidBodyApplyForce(long nodeHandle, Vector3 force, Vector3 point) {

    }

    @Override
    public void rigidBodyApplyTorque(long nodeHandle, Vector3 torque) {

    }

    @Override
    public void rigidBodyApplyImpulse(long nodeHandle, Vector3 impulse, Vector3 point) {

    }

    @Override
    public void rigidBodyApplyTorqueImpulse(long nodeHandle, Vector3 torqueImpulse) {

    }

    @Override
    public void rigidBodyApplyWorldForce(long nodeHandle, Vector3 force, Vector3 point) {

    }

    @Override
    public void rigidBodyApplyWorldTorque(long nodeHandle, Vector3 torque) {

    }

    @Override
    public void rigidBodyApplyWorldImpulse(long nodeHandle, Vector3 impulse, Vector3 point) {

    }

    @Override
    public void rigidBodyApplyWorldTorqueImpulse(long nodeHandle, Vector3 torqueImpulse) {

    }

    @Override
    public int hingeConstraintGetType(long nodeHandle) {
        return 0;
    }

    @Override
    public Vector3 hingeConstraintGetPivotA(long nodeHandle) {
        return null;
    }

    @Override
    public void hingeConstraintSetPivotA(long nodeHandle, Vector3 pivotA) {

    }

    @Override
    public Vector3 hingeConstraintGetPivotB(long nodeHandle) {
        return null;
    }

    @Override
    public void hingeConstraintSetPivotB(long nodeHandle, Vector3 pivotB) {

    }

    @Override
    public Vector3 hingeConstraintGetAxisA(long nodeHandle) {
        return null;
    }

    @Override
    public void hingeConstraintSetAxisA(long nodeHandle, Vector3 axisA) {

    }

    @Override
    public Vector3 hingeConstraintGetAxisB(long nodeHandle) {
        return null;
    }

    @Override
    public void hingeConstraintSetAxisB(long nodeHandle, Vector3 axisB) {

    }

    @Override
    public float hingeConstraintGetLowerLimit(long nodeHandle) {
        return 0;
    }

    @Override
    public void hingeConstraintSetLowerLimit(long nodeHandle, float lowerLimit) {

    }

    @Override
    public float hingeConstraintGetUpperLimit(long nodeHandle) {
        return 0;
    }

    @Override
    public void hingeConstraintSetUpperLimit(long nodeHandle, float upperLimit) {

    }

    @Override
    public long hingeConstraintGetNodeA(long nodeHandle) {
        return 0;
    }

    @Override
    public void hingeConstraintSetNodeA(long nodeHandle, long nodeA) {

    }

    @Override
    public long hingeConstraintGetNodeB(long nodeHandle) {
        return 0;
    }

    @Override
    public void hingeConstraintSetNodeB(long nodeHandle, long nodeB) {

    }

    @Override
    public int point2PointConstraintGetType(long nodeHandle) {
        return 0;
    }

    @Override
    public Vector3 point2PointConstraintGetPivotA(long nodeHandle) {
        return null;
    }

    @Override
    public void point2PointConstraintSetPivotA(long nodeHandle, Vector3 pivotA) {

    }

    @Override
    public Vector3 point2PointConstraintGetPivotB(long nodeHandle) {
        return null;
    }

    @Override
    public void point2PointConstraintSetPivotB(long nodeHandle, Vector3 pivotB) {

    }

    @Override
    public long point2PointConstraintGetNodeA(long nodeHandle) {
        return 0;
    }

    @Override
    public void point2PointConstraintSetNodeA(long nodeHandle, long nodeA) {

    }

    @Override
    public long point2PointConstraintGetNodeB(long nodeHandle) {
        return 0;
    }

    @Override
    public void point2PointConstraintSetNodeB(long nodeHandle, long nodeB) {

    }

    @Override
    public void animatorApply(long nodeHandle, boolean keepState) {

    }

    @Override
    public String animatorGetCurrentAnimation(long nodeHandle) {
        return null;
    }

    @Override
    public String[] animatorGetAnimations(long nodeHandle) {
        return new String[0];
    }

    @Override
    public void animatorPlay(long nodeHandle, String animation) {

    }

    @Override
    public void animatorPause(long nodeHandle) {

    }

    @Override
    public int animatorGetStatus(long nodeHandle) {
        return 0;
    }

    @Override
    public float animatorGetSpeed(long nodeHandle) {
        return 0;
    }

    @Override
    public void animatorSetSpeed(long nodeHandle, float speed) {

    }

    @Override
    public boolean animatorIsInverse(long nodeHandle) {
        return false;
    }

    @Override
    public void animatorSetInverse(long nodeHandle, boolean inverse) {

    }

    @Override
    public void animatorStop(long nodeHandle) {

    }

    @Override
    public boolean animatorIsRecycle(long nodeHandle) {
        return false;
    }

    @Override
    public void animatorSetRecycle(long nodeHandle, boolean recycle) {

    }

    @Override
    public void animatorStep(long nodeHandle, float stepMilliSecond) {

    }

    @Override
    public void setGesture(long nodeHandle, float term, float current) {

    }

    @Override
    public void setFluidGravity(long nodeHandle, Vector3 gravity) {

    }

    @Override
    public void setFluidVolume(long nodeHandle, float volume) {

    }

    @Override
    public void setBoundaryFile(long nodeHandle, String fileName) {

    }

    @Override
    public void addOrReduceFluid(long nodeHandle, int amount, float position) {

    }

    @Override
    public long fluidCreateSdfSphereShape(long nodeHandle) {
        return 0;
    }

    @Override
    public long fluidCreateSdfBoxShape(long nodeHandle) {
        return 0;
    }

    @Override
    public long fluidCreateSdfCylinderShape(long nodeHandle) {
        return 0;
    }

    @Override
    public long fluidCreateSdfPyramidShape(long nodeHandle) {
        return 0;
    }

    @Override
    public long colliderCreatePlaneShape(long nodeHandle) {
        return 0;
    }

    @Override
    public long colliderCreateSphereShape(long nodeHandle) {
        return 0;
    }

    @Override
    public long colliderCreateBoxShape(long nodeHandle) {
        return 0;
    }

    @Override
    public long colliderCreateConeShape(long nodeHandle) {
        return 0;
    }

    @Override
    public long colliderCreateCapsuleShape(long nodeHandle) {
        return 0;
    }

    @Override
    public long colliderCreateCylinderShape(long nodeHandle) {
        return 0;
    }

    @Override
    public void planeRendererSetIndexBuffer(long nodeHandle, long renderableHandle, int[] indices) {

    }

    @Override
    public void planeRendererSetVertexBuffer(long nodeHandle, long renderableHandle, float[] buffer) {

    }

    @Override
    public void planeRendererActivate(long nodeHandle, long renderableHandle) {

    }

    @Override
    public void planeRendererDeactivate(long nodeHandle, long renderableHandle) {

    }

    @Override
    public int fixedConstraintGetType(long nodeHandle) {
        return 0;
    }
    @Override
    public void fixedConstraintSetFrameRotationInA(long nodeHandle, Quaternion frameRotationInA) {

    }
    @Override
    public void fixedConstraintSetFramePositionInA(long nodeHandle, Vector3 framePositionInA) {

    }
    @Override
    public Quaternion fixedConstraintGetFrameRotationInA(long nodeHandle) {
        return null;
    }
    @Override
    public Vector3 fixedConstraintGetFramePositionInA(long nodeHandle) {
        return null;
    }
    @Override
    public void fixedConstraintSetFrameRotationInB(long nodeHandle, Quaternion frameRotationInB) {

    }
    @Override
    public void fixedConstraintSetFramePositionInB(long nodeHandle, Vector3 framePositionInB) {

    }
    @Override
    public Quaternion fixedConstraintGetFrameRotationInB(long nodeHandle) {
        return null;
    }
    @Override
    public Vector3 fixedConstraintGetFramePositionInB(long nodeHandle) {
        return null;
    }
    @Override
    public void fixedConstraintSetNodeA(long nodeHandle,long nodeA){}
    @Override
    public void fixedConstraintSetNodeB(long nodeHandle,long nodeB){}
    @Override
    public long fixedConstraintGetNodeA(long nodeHandle){return 0;}
    @Override
    public long fixedConstraintGetNodeB(long nodeHandle){return 0;}

    @Override
    public int generic6DOFConstraintGetType(long nodeHandle) {
        return 0;
    }
    @Override
    public void generic6DOFConstraintSetFrameRotationInA(long nodeHandle, Quaternion frameRotationInA) {

    }
    @Override
    public void generic6DOFConstraintSetFramePositionInA(long nodeHandle, Vector3 framePositionInA) {

    }
    @Override
    public Quaternion generic6DOFConstraintGetFrameRotationInA(long nodeHandle) {
        return null;
    }
    @Override
    public Vector3 generic6DOFConstraintGetFramePositionInA(long nodeHandle) {
        return null;
    }
    @Override
    public void generic6DOFConstraintSetFrameRotationInB(long nodeHandle, Quaternion frameRotationInB) {

    }
    @Override
    public void generic6DOFConstraintSetFramePositionInB(long nodeHandle, Vector3 framePositionInB) {

    }
    @Override
    public Quaternion generic6DOFConstraintGetFrameRotationInB(long nodeHandle) {
        return null;
    }
    @Override
    public Vector3 generic6DOFConstraintGetFramePositionInB(long nodeHandle) {
        return null;
    }
    @Override
    public void generic6DOFConstraintSetAngularLowerLimit(long nodeHandle, Vector3 angularLowerLimit){}
    @Override
    public void generic6DOFConstraintSetAngularUpperLimit(long nodeHandle, Vector3 angularUpperLimit){}
    @Override
    public Vector3 generic6DOFConstraintGetAngularLowerLimit(long nodeHandle){return null;}
    @Override
    public Vector3 generic6DOFConstraintGetAngularUpperLimit(long nodeHandle){return null;}
    @Override
    public void generic6DOFConstraintSetLinearLowerLimit(long nodeHandle, Vector3 linearLowerLimit){}
    @Override
    public void generic6DOFConstraintSetLinearUpperLimit(long nodeHandle, Vector3 linearUpperLimit){}
    @Override
    public Vector3 generic6DOFConstraintGetLinearLowerLimit(long nodeHandle){return null;}
    @Override
    public Vector3 generic6DOFConstraintGetLinearUpperLimit(long nodeHandle){return null;}
    @Override
    public void generic6DOFConstraintSetNodeA(long nodeHandle,long nodeA){}
    @Override
    public void generic6DOFConstraintSetNodeB(long nodeHandle,long nodeB){}
    @Override
    public long generic6DOFConstraintGetNodeA(long nodeHandle){return 0;}
    @Override
    public long generic6DOFConstraintGetNodeB(long nodeHandle){return 0;}
//---------------------------------coneTwist-----------------------------------------------------
    @Override
    public int coneTwistConstraintGetType(long handle) {
        return 0;
    }
    @Override
    public void coneTwistConstraintSetFrameRotationInA(long handle, Quaternion frameRotationInA) {

    }
    @Override
    public void coneTwistConstraintSetFramePositionInA(long handle, Vector3 framePositionInA) {

    }
    @Override
    public Quaternion coneTwistConstraintGetFrameRotationInA(long handle) {
        return null;
    }
    @Override
    public Vector3 coneTwistConstraintGetFramePositionInA(long handle) {
        return null;
    }
    @Override
    public void coneTwistConstraintSetFrameRotationInB(long handle, Quaternion frameRotationInB) {

    }
    @Override
    public void coneTwistConstraintSetFramePositionInB(long handle, Vector3 framePositionInB) {

    }
    @Override
    public Quaternion coneTwistConstraintGetFrameRotationInB(long handle) {
        return null;
    }
    @Override
    public Vector3 coneTwistConstraintGetFramePositionInB(long handle) {
        return null;
    }

    @Override
    public float coneTwistConstraintGetSpanX(long handle) {
        return 0;
    }

    @Override
    public void coneTwistConstraintSetSpanX(long handle, float spanX) {
    }

    @Override
    public float coneTwistConstraintGetSpanY(long handle) {
        return 0;
    }

    @Override
    public void coneTwistConstraintSetSpanY(long handle, float spanY) {
    }

    @Override
    public float coneTwistConstraintGetSpanTwist(long handle) {
        return 0;
    }

    @Override
    public void coneTwistConstraintSetSpanTwist(long handle, float spanTwist) {

    }
    @Override
    public void coneTwistConstraintSetNodeA(long nodeHandle,long nodeA){}
    @Override
    public void coneTwistConstraintSetNodeB(long nodeHandle,long nodeB){}
    @Override
    public long coneTwistConstraintGetNodeA(long nodeHandle){return 0;}
    @Override
    public long coneTwistConstraintGetNodeB(long nodeHandle){return 0;}
//-----------------------------------SPRING----------------------------------------------------------------
    @Override
    public int springConstraintGetType(long handle) {
        return 0;
    }

    @Override
    public void springConstraintSetFrameRotationInA(long handle, Quaternion frameRotationInA) {

    }

    @Override
    public void springConstraintSetFramePositionInA(long handle, Vector3 framePositionInA) {

    }

    @Override
    public Quaternion springConstraintGetFrameRotationInA(long handle) {
        return null;
    }

    @Override
    public Vector3 springConstraintGetFramePositionInA(long handle) {
        return null;
    }

    @Override
    public void springConstraintSetFrameRotationInB(long handle, Quaternion frameRotationInB) {

    }

    @Override
    public void springConstraintSetFramePositionInB(long handle, Vector3 framePositionInB) {

    }

    @Override
    public Quaternion springConstraintGetFrameRotationInB(long handle) {
        return null;
    }

    @Override
    public Vector3 springConstraintGetFramePositionInB(long handle) {
        return null;
    }

    @Override
    public void springConstraintSetAngularLowerLimit(long handle, Vector3 angularLowerLimit) {

    }

    @Override
    public void springConstraintSetAngularUpperLimit(long handle, Vector3 angularUpperLimit) {

    }

    @Override
    public Vector3 springConstraintGetAngularLowerLimit(long handle) {
        return null;
    }

    @Override
    public Vector3 springConstraintGetAngularUpperLimit(long handle) {
        return null;
    }

    @Override
    public void springConstraintSetLinearLowerLimit(long handle, Vector3 linearLowerLimit) {

    }

    @Override
    public void springConstraintSetLinearUpperLimit(long handle, Vector3 linearUpperLimit) {

    }

    @Override
    public Vector3 springConstraintGetLinearLowerLimit(long handle) {
        return null;
    }

    @Override
    public Vector3 springConstraintGetLinearUpperLimit(long handle) {
        return null;
    }

    @Override
    public int springConstraintGetAxis(long handle) {
        return 0;
    }

    @Override
    public void springConstraintSetAxis(long handle, int axis) {

    }

    @Override
    public float springConstraintGetDamping(long handle) {
        return 0;
    }

    @Override
    public void springConstraintSetDamping(long handle, float damping) {

    }

    @Override
    public float springConstraintGetStiffness(long handle) {
        return 0;
    }

    @Override
    public void springConstraintSetStiffness(long handle, float stiffness) {

    }
    @Override
    public void springConstraintSetNodeA(long nodeHandle,long nodeA){}
    @Override
    public void springConstraintSetNodeB(long nodeHandle,long nodeB){}
    @Override
    public long springConstraintGetNodeA(long nodeHandle){return 0;}
    @Override
    public long springConstraintGetNodeB(long nodeHandle){return 0;}
}
