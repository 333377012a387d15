/*
 * Null guards that return their argument unchanged, so a caller can check and use a value in one
 * expression, such as checkKit(kit).getResourceManager(). A null Kit or Renderer raises the
 * checked InternalException. Scene, node, texture, shape and physics-system failures raise
 * OperationException, which these methods do not declare and so must be unchecked; callers need no
 * try block for them. Each exception carries a numeric code together with a message.
 */
package com.huawei.hms.scene.render;

import com.huawei.hms.scene.common.base.error.exception.InternalException;
import com.huawei.hms.scene.common.base.error.exception.OperationException;
import com.huawei.hms.scene.engine.Kit;
import com.huawei.hms.scene.engine.Renderer;
import com.huawei.hms.scene.engine.Scene;
import com.huawei.hms.scene.engine.component.Entity;
import com.huawei.hms.scene.engine.res.Texture;
import com.huawei.hms.scene.fluid3d.SdfBox;
import com.huawei.hms.scene.fluid3d.SdfCylinder;
import com.huawei.hms.scene.physics.Box;
import com.huawei.hms.scene.physics.Capsule;
import com.huawei.hms.scene.physics.Cone;
import com.huawei.hms.scene.physics.Cylinder;
import com.huawei.hms.scene.physics.PhysicsSystem;
import com.huawei.hms.scene.physics.Plane;
import com.huawei.hms.scene.physics.Sphere;

public class RenderChecks {
    
    /**
     * The checked exception forces callers to declare or handle the missing-kit case.
     */
    public static Kit checkKit(Kit kit) throws InternalException {
        if (kit == null) {
            throw new InternalException(500001, "kit is null!");
        } else {
            return kit;
        }
    }
    
    public static Renderer checkRenderer(Renderer renderer) throws InternalException {
        if (renderer == null) {
            throw new InternalException(500001, "Render is null!");
        } else {
            return renderer;
        }
    }
    
    /**
     * Thrown unchecked, so a missing scene propagates out of any caller without needing a
     * declaration.
     */
    public static Scene checkScene(Scene scene) {
        if (scene == null) {
            throw new OperationException(400016, "Scene is not available");
        } else {
            return scene;
        }
    }
    
    /**
     * The guarded type is Entity, but the message calls it a node.
     */
    public static Entity checkNode(Entity entity) {
        if (entity == null) {
            throw new OperationException(400005, "Node is not available");
        } else {
            return entity;
        }
    }
    
    /**
     * Returns the same Texture reference; nothing checks whether the texture is valid.
     */
    public static Texture checkTexture(Texture texture) {
        if (texture == null) {
            throw new OperationException(400008, "Texture is not available");
        } else {
            return texture;
        }
    }
    
    /**
     * Guards the fluid3d box type; the physics Box has its own check further down.
     */
    public static SdfBox checkSdfBox(SdfBox box) {
        if (box == null) {
            throw new OperationException(400009, "SdfBoxShape is not available");
        } else {
            return box;
        }
    }
    
    /**
     * Guards the fluid3d cylinder, while checkCylinder guards the physics one.
     */
    public static SdfCylinder checkSdfCylinder(SdfCylinder cylinder) {
        if (cylinder == null) {
            throw new OperationException(400012, "SdfCylinder is not available");
        } else {
            return cylinder;
        }
    
    }
    
    public static Box checkBox(Box box) {
        if (box == null) {
            throw new OperationException(400009, "BoxShape is not available");
        } else {
            return box;
        }
    }
    
    /**
     * The remaining physics-shape guards follow the same pattern, each reporting its own message.
     */
    public static Capsule checkCapsule(Capsule capsule) {
        if (capsule == null) {
            throw new OperationException(400010, "CapsuleShape is not available");
        } else {
            return capsule;
        }
    }
    
    public static Cone checkCone(Cone cone) {
        if (cone == null) {
            throw new OperationException(400011, "ConeShape is not available");
        } else {
            return cone;
        }
    }
    
    public static Cylinder checkCylinder(Cylinder cylinder) {
        if (cylinder == null) {
            throw new OperationException(400012, "CylinderShape is not available");
        } else {
            return cylinder;
        }
    }
    
    /**
     * The message refers to the physics system as the physics world.
     */
    public static PhysicsSystem checkPhysicsSystem(PhysicsSystem system) {
        if (system == null) {
            throw new OperationException(400013, "physics world is not available");
        } else {
            return system;
        }
    }
    
    public static Plane checkPlane(Plane plane) {
        if (plane == null) {
            throw new OperationException(400015, "PlaneShape is not available");
        } else {
            return plane;
        }
    }
    
    /**
     * Like the others, it returns its argument unchanged once it is non-null.
     */
    public static Sphere checkSphere(Sphere sphere) {
        if (sphere == null) {
            throw new OperationException(400013, "SphereShape is not available");
        } else {
            return sphere;
        }
    }
}
