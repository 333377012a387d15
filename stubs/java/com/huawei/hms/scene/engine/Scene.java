/*
 * Keeps nodes by handle in creation order, so getActiveCamera returns the earliest created match.
 * destroyEntityFrom recurses on the first child until the list is empty, because each recursive
 * call removes that child from this node's children. Pose weights are copied in and out, and an
 * unknown node gives an empty map. SH coefficients are copied in, while textures are only stored.
 * getSystem returns null for every type when physics is off.
 */
package com.huawei.hms.scene.engine;

import com.huawei.hms.scene.core.utils.EntityVector;
import com.huawei.hms.scene.engine.component.Entity;
import com.huawei.hms.scene.engine.component.SystemBase;
import com.huawei.hms.scene.engine.res.Texture;
import com.huawei.hms.scene.jni.NativeObject;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.math.Vector4;
import com.huawei.hms.scene.physics.PhysicsSystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the 3D kit's native engine: a scene. It keeps its nodes by handle, its environment
 * (sky box, radiance and irradiance textures, spherical-harmonics light, background), the pose
 * weights of its nodes and, with the physics plug-in, its physics world.
 */
public class Scene extends NativeObject {
    private final Map<Long, Entity> entities = new LinkedHashMap<>();

    private final Map<Entity, Map<String, Float>> poseWeights = new HashMap<>();

    private final PhysicsSystem physicsSystem;

    private Texture skybox;

    private Texture radiance;

    private Texture irradiance;

    private Texture fluidTexture;

    private Texture background;

    private Vector4 backgroundTransform;

    private List<Vector3> shCoefficients;

    private boolean mirror;

    Scene(boolean physics) {
        this.physicsSystem = physics ? new PhysicsSystem() : null;
    }

    /** A new node at the scene's root; every node has a transform. */
    public synchronized Entity createEntity(String name) {
        Entity entity = new Entity(this, name);
        entity.addTransformComponent();
        entities.put(entity.getHandle(), entity);
        return entity;
    }

    /** Removes the node and everything under it. */
    public synchronized void destroyEntityFrom(Entity entity) {
        EntityVector children = entity.getChildren();
        while (!children.isEmpty()) {
            destroyEntityFrom(children.get(0));
        }
        if (entity.getParent() != null) {
            entity.getParent().getChildren().remove(entity);
        }
        entities.remove(entity.getHandle());
        poseWeights.remove(entity);
    }

    public synchronized Entity getEntityByHandle(long handle) {
        return entities.get(handle);
    }

    /** The first active node with an active camera, or null. */
    public synchronized Entity getActiveCamera() {
        for (Entity entity : entities.values()) {
            if (entity.isActive() && entity.hasCameraComponent() && entity.getCameraComponent().isActive()) {
                return entity;
            }
        }
        return null;
    }

    public synchronized EntityVector getLightEntities() {
        EntityVector lights = new EntityVector();
        for (Entity entity : entities.values()) {
            if (entity.hasLightComponent()) {
                lights.add(entity);
            }
        }
        return lights;
    }

    public SystemBase getSystem(SystemType type) {
        return type == SystemType.PHYSICS ? physicsSystem : null;
    }

    public synchronized void setPoseWeights(Entity entity, Map<String, Float> weights) {
        poseWeights.put(entity, new HashMap<>(weights));
    }

    public synchronized Map<String, Float> getPoseinfo(Entity entity) {
        Map<String, Float> weights = poseWeights.get(entity);
        return weights == null ? new HashMap<>() : new HashMap<>(weights);
    }

    public synchronized boolean hasPose(Entity entity) {
        return poseWeights.containsKey(entity);
    }

    public void setSkybox(Texture texture) {
        skybox = texture;
    }

    public void setRadiance(Texture texture) {
        radiance = texture;
    }

    public void setIrradiance(Texture texture) {
        irradiance = texture;
    }

    public void setFluidTexture(Texture texture) {
        fluidTexture = texture;
    }

    public void setBackground(Texture texture) {
        background = texture;
    }

    public void setBackgroundTransform(Vector4 transform) {
        backgroundTransform = transform;
    }

    public void setSHCoefficients(List<Vector3> coefficients) {
        shCoefficients = new ArrayList<>(coefficients);
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }
}
